package functions;

/** Stands in for kotlin.jvm.functions.Function0 under a made-up name. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
