package n3;

/** Stands in for kotlin.jvm.functions.Function2 under its R8 name (h = invoke). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
