package common;

/**
 * Stands in for an R8-merged class: kotlin.ResultKt.throwOnFailure, and Compose foundation's
 * isSystemInDarkTheme (see G.j_2).
 */
public class FailureCheckKt extends results.FailureCheckKt {
    public static boolean isSystemInDarkTheme(Object composer) {
        return compose.widgets.WidgetsKt.isSystemInDarkTheme();
    }
}
