package jvminternal;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (receiver is the real field). */
public abstract class FunctionReferenceHolder extends intrinsics.FunctionReferenceHolder {
    public FunctionReferenceHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
