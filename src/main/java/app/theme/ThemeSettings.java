/*
 * Reads the saved theme choice once, in the constructor, from the "warecache_prefs" preferences
 * opened with mode 0 (private). It exposes that choice as a MutableStateFlow plus a read-only
 * StateFlow view of the same flow.
 */
package app.theme;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeSettings {
    public final SharedPreferences prefs;
    public final MutableStateFlow modeState;
    public final StateFlow modeHolder;

    public ThemeSettings(Context context) {
        this.prefs = context.getSharedPreferences("warecache_prefs", 0);
        kotlin.enums.EnumEntries entries = ThemeMode.ENTRIES;
        // The stored int is used as an index into ThemeMode.ENTRIES; a missing "theme_mode" key
        // yields 0, the first entry.
        int storedMode = this.prefs.getInt("theme_mode", 0);
        // an out-of-range stored index falls back to AUTO
        this.modeState = StateFlowKt.MutableStateFlow(storedMode >= 0 && storedMode < entries.size() ? entries.get(storedMode) : ThemeMode.AUTO);
        this.modeHolder = FlowKt.asStateFlow(this.modeState);
    }
}
