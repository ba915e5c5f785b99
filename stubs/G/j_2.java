package G;

/** Stands in for an R8-merged class: J = kotlin.ResultKt.throwOnFailure (the foundation half is the UI's). */
public class j_2 {
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
