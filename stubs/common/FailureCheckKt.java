package common;

/** Stands in for an R8-merged class: kotlin.ResultKt.throwOnFailure (the foundation half is the UI's). */
public class FailureCheckKt extends results.FailureCheckKt {
}
