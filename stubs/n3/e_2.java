package n3;

/** Stands in for kotlin.jvm.functions.Function2 under its R8 name (h = invoke); every one is also a functions.ComposableFunction2, its other made-up name. */
public interface e_2 extends functions.ComposableFunction2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
