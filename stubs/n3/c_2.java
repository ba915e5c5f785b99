package n3;

/** Stands in for kotlin.jvm.functions.Function1 under its R8 name (j = invoke). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
