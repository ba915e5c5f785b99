/*
 * Zero-argument callback that runs one of three actions chosen by kind, using owner and value.
 * Kind 0 toggles which container is expanded in an InventoryViewModel's uiState. Kind 1 hands a
 * PartSearchResult to a one-argument function. Any other kind hands a part's partType and ipn to a
 * two-argument function. owner and value must have the types the chosen branch casts them to, or
 * invoke throws ClassCastException.
 */
package app.inventory2;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import inventory.model.ContainerWithSensors;
import inventory.model.PartSearchResult;
import inventory.model.WcContainer;
import inventory.model.WcPart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionCallback(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WcContainer wcContainer = ((ContainerWithSensors) this.value).container;
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.owner;
                // Read, copy, compareAndSet loop: if another writer replaces uiState between
                // getValue and compareAndSet, the set fails and the copy is rebuilt from the newer
                // state.
                while (true) {
                    MutableStateFlow atomicStateFlow = inventoryViewModel.uiState;
                    Object value = atomicStateFlow.getValue();
                    InventoryUiState inventoryUiState = (InventoryUiState) value;
                    Long selectedIpn = inventoryUiState.expandedContainerIpn;
                    long containerIpn = wcContainer.ipn;
                    // The computed third argument toggles expansion. Example: expanded ipn 5 and
                    // container ipn 5 gives null, which collapses the container; expanded null or
                    // 3 and container ipn 7 gives 7.
                    if (atomicStateFlow.compareAndSet(value, InventoryUiState.copy$default(inventoryUiState, false, null, (selectedIpn == null || selectedIpn.longValue() != containerIpn) ? Long.valueOf(containerIpn) : null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 262139))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                ((Function1) this.owner).invoke((PartSearchResult) this.value);
                return Unit.INSTANCE;
            // Reached by every kind other than 0 and 1.
            default:
                WcPart wcPart = ((PartSearchResult) this.value).part;
                String str = wcPart.partType;
                Long ipn = wcPart.ipn;
                ((Function2) this.owner).invoke(str, ipn);
                return Unit.INSTANCE;
        }
    }
}
