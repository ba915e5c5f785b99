package host;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stands in for androidx.activity.EdgeToEdge (enable) under a made-up name. */
public final class EdgeToEdgeSetup {
    public static void apply(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
