// PLACEHOLDER (shell branch only, delete on merge): inv writes the real CardComposer. Here the
// login screen's button labels (kind 1 login, 2 check server).
package app.inventory;

public final class CardComposer implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public CardComposer(Object state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u0.g3_2.b(kind == 1 ? "Login" : "Check Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
