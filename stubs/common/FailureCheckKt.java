package common;

/** Stands in for Compose foundation's isSystemInDarkTheme under a made-up name (see G.j_2). */
public class FailureCheckKt {
    public static boolean isSystemInDarkTheme(Object composer) {
        return compose.widgets.WidgetsKt.isSystemInDarkTheme();
    }
}
