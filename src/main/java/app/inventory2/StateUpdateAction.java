package app.inventory2;

import y0.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Raises a flag in a state: kind 2 opens the barcode scanner of the assign sheet. */
public final class StateUpdateAction implements Function0 {
    public final V_2 $state;
    public final int kind;

    public StateUpdateAction(V_2 state, int kind) {
        this.$state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only ever sets true, whatever the kind, so a repeat while already open changes nothing.
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
