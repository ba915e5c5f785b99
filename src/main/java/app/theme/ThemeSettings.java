package app.theme;

import A3.D_2;
import A3.N_2;
import A3.x_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeSettings {
    public final SharedPreferences prefs;
    public final N_2 modeState;
    public final x_2 modeHolder;

    public ThemeSettings(Context context) {
        this.prefs = context.getSharedPreferences("warecache_prefs", 0);
        i3.b_2 entries = PartTypeKey.ENTRIES;
        // The mode is stored as the enum's ordinal, so reordering ThemeMode changes which mode
        // saved settings load as.
        int storedMode = this.prefs.getInt("theme_mode", 0);
        // an out-of-range stored index falls back to AUTO
        this.modeState = D_2.b(storedMode >= 0 && storedMode < entries.b() ? entries.get(storedMode) : PartTypeKey.AUTO);
        this.modeHolder = new x_2(this.modeState);
    }
}
