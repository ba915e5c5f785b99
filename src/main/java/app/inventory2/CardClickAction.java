package app.inventory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a container card's header: runs the card's click callback. */
public final class CardClickAction implements Function0 {
    public final int kind;
    public final Function0 $onClick;

    public CardClickAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Whatever onClick returns is dropped; the action always returns Unit.
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
