package app.parts;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.cache.CacheContext;
import app.inventory.BarcodeAnalyzer;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import kotlin.collections.EmptyList;

import x3.v_2;
import kotlin.jvm.internal.Intrinsics;

// ViewModel for the scan screen.
public final class ScanViewModel extends Y_2 {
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
        // Initial state has the camera active, empty text, empty result and type lists, and
        // nothing selected.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ScanUiState(true, null, "", "", false, emptyList, null, emptyList, null, false));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // Part types load in the view model scope, so loading is cancelled when the view model is
        // cleared.
        v_2.p(T_2.i(this), null, null, new LoadPartTypes(this, null), 3);
    }
}
