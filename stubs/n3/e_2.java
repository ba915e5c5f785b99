package n3;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its R8 name (h = invoke); a ComposableFunction2
 * too, as the one Function2 under both names (the open-part callback is called under both).
 */
public interface e_2 extends functions.ComposableFunction2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
