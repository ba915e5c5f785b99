package functions;

/** Stands in for kotlin.jvm.functions.Function4 under a made-up name. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
