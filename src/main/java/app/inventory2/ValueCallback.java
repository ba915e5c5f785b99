/*
 * One-argument callback that acts according to kind. Kind 0 opens the part-assignment inputs for a
 * WcSensor by writing it into InventoryViewModel state. Kind 1 stores a serial string into a
 * MutableState. Any other kind copies a Boolean into a SwitchState's checked flag.
 */
package app.inventory2;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import inventory.model.WcSensor;
import runtime.MutableState;
import widgets.SwitchState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Gives kind 2 with a null target, so invoke does nothing until the non-final target is
     * assigned.
     */
    public ValueCallback() {
        this.kind = 2;
    }

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WcSensor sensor = (WcSensor) obj;
                // Throws when sensor is null, before any state is touched.
                Intrinsics.checkNotNullParameter(sensor, "sensor");
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.target;
                while (true) {
                    MutableStateFlow atomicStateFlow = inventoryViewModel.uiState;
                    Object value = atomicStateFlow.getValue();
                    InventoryUiState inventoryUiState = (InventoryUiState) value;
                    AssignMode assignMode = AssignMode.SEARCH;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Writes the sensor and AssignMode.SEARCH, an empty string, two EmptyLists and
                    // "1" in one compareAndSet, retrying until no concurrent write intervenes; the
                    // mask picks which passed arguments are used.
                    if (atomicStateFlow.compareAndSet(value, InventoryUiState.copy$default(inventoryUiState, false, null, null, sensor, assignMode, "", emptyList, null, emptyList, null, null, "1", false, false, false, null, null, false, 258567))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String serial = (String) obj;
                Intrinsics.checkNotNullParameter(serial, "serial");
                ((MutableState) this.target).setValue(serial);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SwitchState switchState = (SwitchState) this.target;
                // A null target, as left by the no-arg constructor, makes this kind a no-op.
                if (switchState != null) {
                    switchState.checked = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
