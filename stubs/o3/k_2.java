package o3;

/** Stands in for kotlin.jvm.internal.Lambda under its R8 name. */
public abstract class k_2 extends jvminternal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
