package app.catalog;

import kotlinx.coroutines.flow.MutableStateFlow;

import y0.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a part type in the filter menu: selects the type, refilters and closes the menu. */
public final class SelectPartTypeAction implements Function0 {
    public final PartSearchViewModel viewModel;
    public final String partType;
    public final P0.g_2 focusManager;
    public final V_2 expandedState;

    public SelectPartTypeAction(PartSearchViewModel viewModel, String partType, P0.g_2 focusManager, V_2 expandedState) {
        this.viewModel = viewModel;
        this.partType = partType;
        this.focusManager = focusManager;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Object value;
        SearchUiState currentState;
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        // Mask 2034 keeps every field but the selected type, the type list and the type query: the
        // field shows the chosen type and the menu lists every type again when reopened.
        do {
            // If another writer changed the state between the read and compareAndSet, the loop
            // retries with a copy rebuilt from the newer value.
            value = stateFlow.getValue();
            currentState = (SearchUiState) value;
        } while (!stateFlow.compareAndSet(value, SearchUiState.copy(currentState, this.partType, null, currentState.availablePartTypes, this.partType, null, null, null, false, null, false, false, 2034)));
        // Filters run only after the write succeeds, so they read the new type.
        this.viewModel.applyFilters();
        // The menu closes whether or not filtering changed the list.
        this.expandedState.setValue(Boolean.FALSE);
        P0.g_2.a(this.focusManager);
        return Unit.INSTANCE;
    }
}
