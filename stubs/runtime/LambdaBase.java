package runtime;

/** Stands in for kotlin.jvm.internal.Lambda under a made-up name. */
public abstract class LambdaBase extends jvminternal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
