package G;

/**
 * Stands in for an R8-merged class: J = kotlin.ResultKt.throwOnFailure; A = Compose foundation's
 * isSystemInDarkTheme, the night mode of the running activity.
 */
public class j_2 {
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean A(Object composer) {
        return compose.widgets.WidgetsKt.isSystemInDarkTheme();
    }
}
