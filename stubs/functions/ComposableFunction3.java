package functions;

/** Stands in for kotlin.jvm.functions.Function3 under a made-up name. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
