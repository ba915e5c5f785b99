package G;

/** Stands in for Compose foundation's isSystemInDarkTheme under its R8 name (A): the night mode of the running activity. */
public class j_2 {
    public static boolean A(Object composer) {
        return compose.widgets.WidgetsKt.isSystemInDarkTheme();
    }
}
