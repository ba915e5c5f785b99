/*
 * Owns the scan screen state: a mutable flow seeded with a default ScanUiState, exposed read-only
 * as uiState. The constructor also launches a LoadPartTypes coroutine that receives this instance.
 */
package app.parts;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.cache.CacheContext;
import app.inventory.BarcodeAnalyzer;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// ViewModel for the scan screen.
public final class ScanViewModel extends ViewModel {
    public final BarcodeAnalyzer barcodeAnalyzer;
    public final MutableStateFlow<ScanUiState> stateFlow;
    public final StateFlow uiState;
    public final CacheContext repository;

    public ScanViewModel(CacheContext repository, BarcodeAnalyzer barcodeAnalyzer) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(barcodeAnalyzer, "barcodeAnalyzer");
        this.repository = repository;
        this.barcodeAnalyzer = barcodeAnalyzer;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state has the camera active, empty strings and lists, null optional fields
        // and results hidden.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ScanUiState(true, null, "", "", false, emptyList, null, emptyList, null, false));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPartTypes(this, null));
    }
}
