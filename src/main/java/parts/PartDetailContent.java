package parts;

import functions.Action0;

/** Part Detail's top bar pieces (kind 2): the back button. */
public final class PartDetailContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;

    public PartDetailContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.W0_2.g((Action0) this.payload, null, false, null, null, G0.h_2.b(-1633005468, new app.inventory2.TextContent("Back", 2), composer), composer, 0, 30);
        return b3.o_2.a;
    }
}
