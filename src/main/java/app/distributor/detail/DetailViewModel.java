/*
 * Holds the detail screen state in a MutableStateFlow and exposes it read-only as uiFlow. The
 * initial state is loading, with no part, location or error, and distributor index 0.
 */
package app.distributor.detail;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.cache.CacheContext;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the detail screen.
 */
public final class DetailViewModel extends ViewModel {
    public final CacheContext repository;
    public final MutableStateFlow uiState;
    public final StateFlow uiFlow;

    public DetailViewModel(CacheContext repository) {
        // A null repository throws here, so the view model is never constructed without one.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new DetailUiState(true, null, null, null, 0));
        this.uiFlow = FlowKt.asStateFlow(this.uiState);
    }
}
