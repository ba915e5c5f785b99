package functions;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a made-up name; accept, test and n3.c_2's j
 * are other spellings of invoke. The defaults call each other in a ring (invoke, test, j), so an
 * implementation overrides any one of the three.
 */
public interface Consumer1 extends kotlin.jvm.functions.Function1, n3.c_2 {
    @Override
    default Object invoke(Object value) {
        return test(value);
    }

    default Object test(Object value) {
        return j(value);
    }

    @Override
    default Object j(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
