package app.inventory2;

import y0.V_2;
import kotlin.Unit;

/** Raises a flag in a state: kind 2 opens the barcode scanner of the assign sheet. */
public final class StateUpdateAction implements n3.a_2 {
    public final V_2 $state;
    public final int kind;

    public StateUpdateAction(V_2 state, int kind) {
        this.$state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
