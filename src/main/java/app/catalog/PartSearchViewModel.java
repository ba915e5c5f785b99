/*
 * Holds the part search screen state in a MutableStateFlow of SearchUiState and exposes it
 * read-only through uiStateHolder. The state starts with no selected type, empty lists, empty
 * queries and every flag false, and the constructor at once launches LoadCatalogParts in the view
 * model scope, keeping its Job in loadJob. applyFilters rebuilds displayedParts from allParts
 * using the selected part type and the search query, and changes no other field.
 */
package app.catalog;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.cache.CacheContext;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import inventory.model.PartSearchResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PartSearchViewModel extends ViewModel {
    public final CacheContext repository;
    public final MutableStateFlow<SearchUiState> uiStateFlow;
    /**
     * Read-only view of uiStateFlow; all writes go through uiStateFlow.
     */
    public final StateFlow uiStateHolder;
    public Job loadJob;

    public PartSearchViewModel(CacheContext repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SearchUiState(null, emptyList, emptyList, "", "", emptyList, emptyList, false, null, false, false));
        this.uiStateFlow = stateFlow;
        this.uiStateHolder = FlowKt.asStateFlow(stateFlow);
        // Started on construction, so loading begins as soon as the view model exists.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCatalogParts(this, null));
    }

    public final void applyFilters() {
        Object value;
        SearchUiState state;
        Iterable<PartSearchResult> iterable;
        List filteredResults;
        MutableStateFlow stateFlow = this.uiStateFlow;
        // Reads, filters and writes with compareAndSet, repeating from the fresh value whenever
        // another update replaced the state in between, so no concurrent change is lost and the
        // result always matches the state it was computed from.
        do {
            value = stateFlow.getValue();
            state = (SearchUiState) value;
            iterable = state.allParts;
            filteredResults = new ArrayList();
            for (Object element : iterable) {
                PartSearchResult partResult = (PartSearchResult) element;
                boolean matchesPartType;
                // A null selectedPartType matches every part; otherwise the part type must be
                // exactly equal. Matches keep their order from allParts.
                if (state.selectedPartType != null && !Intrinsics.areEqual(partResult.part.partType, state.selectedPartType)) {
                    matchesPartType = false;
                } else {
                    matchesPartType = true;
                }
                String query = state.searchQuery;
                // A blank query matches everything; otherwise the MPN or manufacturer must contain
                // it, ignoring case.
                boolean matchesQuery = StringsKt.isBlank(query) || StringsKt.contains(partResult.part.mpn, query, true) || StringsKt.contains(partResult.part.manufacturer, query, true);
                if (matchesPartType && matchesQuery) {
                    filteredResults.add(element);
                }
            }
            // Mask 1983 keeps every field except displayedParts.
        } while (!stateFlow.compareAndSet(value, SearchUiState.copy(state, null, null, null, null, null, null, filteredResults, false, null, false, false, 1983)));
    }
}
