package functions;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a made-up name; an n3.a_2 too, as the one
 * Function0 under both names (a row's click action is made under one and called under the other).
 */
public interface Action0 extends n3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
