/*
 * Gives a fixed answer, ignoring the Resources it gets.
 */
package host;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.activity.SystemBarStyle's dark-mode detectors: always dark, or always light. */
public final class BarStyleMode implements Function1<Resources, Boolean> {
    public static final BarStyleMode DARK = new BarStyleMode(true);
    public static final BarStyleMode LIGHT = new BarStyleMode(false);

    private final boolean dark;

    private BarStyleMode(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}
