package intrinsics;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; the decompiled
 * subclasses pass (arity, flags, owner, receiver, name, signature).
 */
public abstract class FunctionReferenceHolder extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
