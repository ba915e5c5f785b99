package host;

import android.app.UiModeManager;

import androidx.activity.SystemBarStyle;

/**
 * Stands in for androidx.activity.SystemBarStyle's constructor (scrims, night mode, dark-mode
 * detector): hands on to the library's dark, light or auto style.
 */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, BarStyleMode detectDarkMode) {
        if (nightMode == UiModeManager.MODE_NIGHT_YES) {
            this.style = SystemBarStyle.dark(darkScrim);
        } else if (nightMode == UiModeManager.MODE_NIGHT_NO) {
            this.style = SystemBarStyle.light(lightScrim, darkScrim);
        } else {
            this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
