/*
 * Runs one of three actions when invoked with no arguments, chosen by $r8$classId: id 0 clears
 * loadingState and launches a ResetSensor coroutine in the InventoryViewModel's scope, id 1 resets
 * the part search state and reapplies its filters, and any other id hands a ThemeMode to a
 * Function1. The untyped target and argument fields are cast differently in each case. The id
 * given to the constructor must therefore match the kinds of objects passed with it, or invoke
 * throws ClassCastException.
 */
package app.inventory2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.catalog.PartSearchViewModel;
import app.catalog.SearchUiState;
import app.theme.ThemeMode;

import y0.V_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InventoryAction implements Function0 {
    // Selects which of the merged actions this instance runs.
    public final int $r8$classId;
    public final V_2 loadingState;
    public final Object argument;
    public final Object target;

    public InventoryAction(Object obj, Object obj2, V_2 mutableState, int i) {
        this.$r8$classId = i;
        this.target = obj;
        this.argument = obj2;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        Object value;
        SearchUiState currentState;
        switch ($r8$classId) {
            case 0:
                // loadingState is set to null synchronously, before the coroutine is even
                // scheduled.
                this.loadingState.setValue(null);
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.target;
                String str = (String) this.argument;
                BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetSensor(inventoryViewModel, str, null));
                return Unit.INSTANCE;
            case 1:
                PartSearchViewModel partSearchViewModel2 = (PartSearchViewModel) this.target;
                MutableStateFlow stateFlow = partSearchViewModel2.uiStateFlow;
                // Read-copy-compareAndSet loop: if another writer changes the flow between
                // getValue and compareAndSet, the copy is rebuilt from the newer value instead of
                // overwriting it.
                do {
                    value = stateFlow.getValue();
                    currentState = (SearchUiState) value;
                } while (!stateFlow.compareAndSet(value, SearchUiState.copy$default(currentState, null, null, currentState.availablePartTypes, "", null, null, null, false, null, false, false, 2034)));
                // Runs after the loop so applyFilters sees the reset state.
                partSearchViewModel2.applyFilters();
                this.loadingState.setValue(Boolean.FALSE);
                P0.g_2.a((P0.g_2) this.argument);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((ThemeMode) this.argument);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
