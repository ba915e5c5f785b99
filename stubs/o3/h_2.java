package o3;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (Q = receiver). One class
 * under its three names: it extends intrinsics.FunctionReferenceHolder and jvminternal's extends it,
 * so a reference made under any name casts to every other.
 */
public abstract class h_2 extends intrinsics.FunctionReferenceHolder {
    public final Object Q;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.Q = receiver;
    }
}
