package app.inventory2;

import kotlin.Unit;

/** The click of a container card's header: runs the card's click callback. */
public final class CardClickAction implements n3.a_2 {
    public final int kind;
    public final n3.a_2 $onClick;

    public CardClickAction(int kind, n3.a_2 onClick) {
        this.kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Object a() {
        this.$onClick.a();
        return Unit.INSTANCE;
    }
}
