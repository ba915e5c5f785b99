package app.ui;

import app.partdetail.MainTab;

import b3.o_2;

import n3.c_2;

import o3.j_2;

import y0.V_2;

/**
 * Index 0 stores a MainTab; every other index stores a Boolean into the same state.
 */
public final class StateSetterLambda implements c_2 {
    public final int index;
    public final V_2 state;

    public StateSetterLambda(V_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                MainTab tab = (MainTab) obj;
                // Throws if the tab is null, so the state never holds a null tab.
                j_2.f(tab, "it");
                this.state.setValue(tab);
                return o_2.a;
            case 1:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return o_2.a;
            case 2:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return o_2.a;
            case 3:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return o_2.a;
            case 4:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return o_2.a;
            case 5:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return o_2.a;
            default:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return o_2.a;
        }
    }
}
