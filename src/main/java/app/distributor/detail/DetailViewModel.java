package app.distributor.detail;

import flows.StateFlowFactory;
import flows.AtomicStateFlow;
import flows.ReadOnlyStateFlow;

import app.cache.CacheContext;

import androidx.lifecycle.Y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the detail screen.
 */
public final class DetailViewModel extends Y_2 {
    public final CacheContext repository;
    public final AtomicStateFlow uiState;
    public final ReadOnlyStateFlow uiFlow;

    public DetailViewModel(CacheContext repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts in the loading state with no part, location or error, and the first distributor
        // selected.
        this.uiState = StateFlowFactory.create(new DetailUiState(true, null, null, null, 0));
        // Callers get a read-only view; only this view model writes uiState.
        this.uiFlow = new ReadOnlyStateFlow(this.uiState);
    }
}
