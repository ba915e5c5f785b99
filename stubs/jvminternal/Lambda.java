package jvminternal;

/** Stands in for kotlin.jvm.internal.Lambda under a made-up name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
