/*
 * Returns d_2.J applied to a start value and P_2.U, with the start value picked by index:
 * MainTab.START for 0, Boolean.FALSE for any other index.
 */
package app.ui;

import app.partdetail.MainTab;


import y0.P_2;
import y0.d_2;
import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
    public final int index;

    public SupplierLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return d_2.J(MainTab.START, P_2.U);
            default:
                return d_2.J(Boolean.FALSE, P_2.U);
        }
    }
}
