package results;

/** Stands in for kotlin.ResultKt (throwOnFailure) under a made-up name. */
public class FailureCheckKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
