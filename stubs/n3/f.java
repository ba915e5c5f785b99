package n3;

/** Stands in for kotlin.jvm.functions.Function3 under its R8 name (g = invoke). */
public interface f extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
