package o3;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (Q = receiver). */
public abstract class h_2 extends jvminternal.FunctionReferenceHolder {
    public final Object Q;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.Q = receiver;
    }
}
