package functions;

/** Stands in for kotlin.jvm.functions.Function0 under a made-up name; it is also the R8 name n3.a_2 (a = invoke). */
public interface Action0 extends n3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
