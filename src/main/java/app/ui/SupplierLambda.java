package app.ui;

import app.partdetail.MainTab;

import n3.a_2;

import y0.P_2;
import y0.d_2;

/**
 * Index 0 supplies state seeded with MainTab.START; any other index supplies Boolean.FALSE.
 */
public final class SupplierLambda implements a_2 {
    public final int index;

    public SupplierLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return d_2.J(MainTab.START, P_2.U);
            default:
                return d_2.J(Boolean.FALSE, P_2.U);
        }
    }
}
