/*
 * Receives values from a flow and writes them into the view model's state flow, one field per
 * instance as picked by kind. The timestamp kinds take a number of seconds, format it through
 * SettingsViewModel.formatTimestamp and ignore values of zero or less; the theme kind takes a
 * ThemeMode. Every write copies the current snapshot and swaps it in with compare-and-set.
 */
package app.status.flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.theme.ThemeMode;

// Flow collector that copies collected timestamps and the theme mode into the settings UI state.
public final class SettingsUpdater implements FlowCollector {
    // 0 updates lastCheckedTime, 1 updates lastUpdatedTime, anything else updates themeMode.
    public final int kind;

    // View model whose UI state gets updated.
    public final SettingsViewModel viewModel;

    public SettingsUpdater(SettingsViewModel settingsviewmodel, int i) {
        this.kind = i;
        this.viewModel = settingsviewmodel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The value must be a Number; anything else fails this cast.
                long longValue = ((Number) obj).longValue();
                // A zero or negative time leaves the existing text, such as the initial "Never",
                // untouched.
                if (longValue > 0L) {
                    SettingsViewModel settingsViewModel = viewModel;
                    // Other updaters write the same flow, so the loop rereads the current value on
                    // each try and only succeeds if nothing changed it in between, which keeps
                    // their fields instead of overwriting them with a stale copy.
                    MutableStateFlow stateFlow = settingsViewModel.uiStateFlow;
                    Object value;
                    // Retry until the state update succeeds.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            SettingsUiState.copy$default((SettingsUiState) value, false, SettingsViewModel.formatTimestamp(settingsViewModel, longValue), null, false, false, null, false, null,
                            false, 1021))) {}
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long longValue = ((Number) obj).longValue();
                if (longValue > 0L) {
                    SettingsViewModel settingsViewModel = viewModel;
                    MutableStateFlow stateFlow = settingsViewModel.uiStateFlow;
                    Object value;
                    // Mask 1019 is 1023 with only bit 4 clear, so only lastUpdatedTime is
                    // replaced.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            SettingsUiState.copy$default((SettingsUiState) value, false, null, SettingsViewModel.formatTimestamp(settingsViewModel, longValue), false, false, null, false, null,
                            false, 1019))) {}
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeMode themeMode = (ThemeMode) obj;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                Object value;
                // Mask 767 is 1023 with only bit 256 clear, so only themeMode is replaced; there
                // is no filter here, and every emitted mode is written.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) value, false, null, null, false, false, null, false, themeMode, false, 767))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
