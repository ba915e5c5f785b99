/*
 * Owns the inventory screen state: a MutableStateFlow of InventoryUiState, exposed read-only as
 * uiStateFlow and updated by coroutines launched in the view model scope. Construction seeds a
 * loading state and immediately starts LoadInventory, while searchParts starts SearchParts with
 * the current query.
 */
package app.inventory2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.cache.CacheContext;
import app.inventory.BarcodeAnalyzer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InventoryViewModel extends ViewModel {
    public final BarcodeAnalyzer barcodeAnalyzer;
    public final CacheContext repository;
    public final MutableStateFlow<InventoryUiState> uiState;
    public final StateFlow uiStateFlow;

    public InventoryViewModel(CacheContext repository, BarcodeAnalyzer barcodeAnalyzer) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(barcodeAnalyzer, "barcodeAnalyzer");
        this.repository = repository;
        this.barcodeAnalyzer = barcodeAnalyzer;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Starting state: isLoading true, empty lists, SEARCH mode, an empty search query,
        // quantity "1", and every nullable field null.
        MutableStateFlow stateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(new InventoryUiState(true, emptyList, null, null, AssignMode.SEARCH, "", emptyList, null, emptyList, emptyList, null, "1", false, false, false, null, null, false));
        this.uiState = stateFlowMutableStateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(stateFlowMutableStateFlow);
        // Called last, after uiState and uiStateFlow are assigned, since LoadInventory receives
        // this view model.
        loadContainers();
    }

    public final void loadContainers() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInventory(this, null));
    }

    public final void searchParts() {
        // The query is read once here and passed to SearchParts, so edits made after the launch do
        // not change this search.
        InventoryUiState inventoryUiState = (InventoryUiState) this.uiState.getValue();
        String str = inventoryUiState.assignSearchQuery;
        // Blank queries such as "" or "   " return without launching anything.
        if (StringsKt.isBlank(str)) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchParts(this, str, null));
    }
}
