package n3;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its R8 name (j = invoke); a Consumer1 too, as
 * the one Function1 under both names (a selection callback is handed from one to the other).
 */
public interface c_2 extends functions.Consumer1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
