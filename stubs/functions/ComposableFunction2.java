package functions;

/** Stands in for kotlin.jvm.functions.Function2 under a made-up name. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
