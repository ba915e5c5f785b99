package n3;

/** Stands in for kotlin.jvm.functions.Function1 under its R8 name (j = invoke); it is also the made-up functions.Consumer1. */
public interface c_2 extends functions.Consumer1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
