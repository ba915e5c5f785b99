package jvminternal;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (see o3.h_2). */
public abstract class FunctionReferenceHolder extends o3.h_2 {
    public FunctionReferenceHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
