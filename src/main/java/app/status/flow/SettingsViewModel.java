/*
 * Owns the settings screen state: a mutable state flow seeded with a default snapshot and exposed
 * read-only to the UI. The constructor starts four coroutines in the view model's scope as soon as
 * the object is built. formatTimestamp turns second-based times into the display text stored in
 * the snapshot.
 */
package app.status.flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.cache.CacheContext;

import app.theme.ThemeMode;
import app.theme.ThemeSettings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


// ViewModel that holds settings status state and load logic.
public final class SettingsViewModel extends ViewModel {
    // Status repository access.
    public final CacheContext repository;

    // Theme preference manager.
    public final ThemeSettings themePreferenceManager;

    // Read-only UI state flow for settings screen.
    public final StateFlow uiState;

    // Mutable UI state flow for settings screen.
    public final MutableStateFlow uiStateFlow;

    public SettingsViewModel(CacheContext repository, ThemeSettings themePreferenceManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(themePreferenceManager, "themePreferenceManager");
        this.repository = repository;
        this.themePreferenceManager = themePreferenceManager;
        // Starts with both times set to "Never", no messages, isLoading true and the AUTO theme,
        // so the screen shows a loading state until something replaces it.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new SettingsUiState(false, "Never", "Never", false, false, null, null, true, ThemeMode.AUTO, false));
        // The UI receives this read-only view, so only code holding uiStateFlow can change the
        // state.
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        // The jobs are launched in viewModelScope, so they are cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckStatusJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadPageA(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadPageB(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadPageC(this, null));
    }

    // Formats a timestamp in seconds, or returns "Never" when it is not set.
    public static final String formatTimestamp(SettingsViewModel settingsviewmodel, long l) {
        settingsviewmodel.getClass();
        // The input is in seconds and is multiplied by 1000 for Date, so 60 becomes 60000
        // milliseconds. The pattern uses the default locale and time zone, and a new formatter is
        // made on each call.
        return (l <= 0L) ? "Never" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(l * 1000L));
    }
}
