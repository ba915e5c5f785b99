package n3;

/** Stands in for kotlin.jvm.functions.Function4 under its R8 name (f = invoke). */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
