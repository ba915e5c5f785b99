/*
 * Writes the single argument of invoke into a shared V_2 and returns Unit.INSTANCE. Index 0
 * accepts a MainTab, and every other index accepts a Boolean.
 */
package app.ui;

import app.partdetail.MainTab;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import y0.V_2;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int index;
    public final V_2 state;

    public StateSetterLambda(V_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                MainTab tab = (MainTab) obj;
                // A null tab throws here, so index 0 never stores null.
                Intrinsics.checkNotNullParameter(tab, "it");
                this.state.setValue(tab);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                // The cast above rejects a non-Boolean, and getClass() throws on null, so only a
                // Boolean reaches setValue. Indices 1 to 5 and the default behave identically.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
