package functions;

/** Stands in for kotlin.jvm.functions.Function0 under a made-up name; n3.a_2's a is another spelling of invoke. */
public interface Action0 extends kotlin.jvm.functions.Function0, n3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
