package functions;

/** Stands in for kotlin.jvm.functions.Function2 under a made-up name (typed like the suspend lambdas that implement it). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
