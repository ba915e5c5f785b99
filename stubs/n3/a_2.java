package n3;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its R8 name (a = invoke); an implementation
 * defines one of the two.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
