// PLACEHOLDER (shell branch only, delete on merge): inv writes the real ActionReference. Here: a
// reference to a no-argument view-model method, called by name.
package app.inventory2;

public final class ActionReference extends o3.h_2 implements functions.Action0, n3.a_2 {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        try {
            Q.getClass().getMethod(getName()).invoke(Q);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
