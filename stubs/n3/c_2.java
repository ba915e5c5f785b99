package n3;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its R8 name (j = invoke); an implementation
 * defines one of the two.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object j(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
