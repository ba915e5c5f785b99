/*
 * Builds the Compose content for one row of a lazy container list. It reads the
 * ContainerWithSensors at the row index and checks whether that container is the expanded one in
 * uiState. It then passes the container, three remembered callbacks and the lookup function to
 * ContainerCard. The callbacks are stored in composer slots and rebuilt only when their inputs
 * change, so recompositions hand ContainerCard the same instances. Replaceable groups are opened
 * and closed in matching pairs, which the composer relies on to line up its slots.
 */
package app.inventory2;

import java.util.List;

import kotlin.Unit;
import app.screens.InventoryScreenKt;
import lazy.LazyListScope;
import inventory.model.ContainerWithSensors;
import inventory.model.WcContainer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableState;
import runtime.SlotMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemContent extends Lambda implements Function4 {
    public final Function2 $lookupFn;
    public final List $this_items;
    public final MutableState $serialState$delegate;
    public final MutableState $uiState$delegate;
    public final InventoryViewModel $viewModel;

    public ItemContent(List list, InventoryViewModel inventoryViewModel, Function2 composableFunction2, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.$this_items = list;
        this.$viewModel = inventoryViewModel;
        this.$lookupFn = composableFunction2;
        this.$uiState$delegate = mutableState;
        this.$serialState$delegate = mutableState2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyListScope items = (LazyListScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the two low bits empty, the change state of items is computed here:
        // 4 if it changed, 2 if not. The index gets the same treatment with 32 and 16.
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer2.changed(items) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skipping needs, among other bits, the unchanged markers 2 and 16, and the composer must
        // allow skipping; otherwise the row is rebuilt.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ContainerWithSensors containerWithSensors = (ContainerWithSensors) this.$this_items.get(intValue);
            composer2.startReplaceableGroup(1314019751);
            Long selectedIpn = ((InventoryUiState) this.$uiState$delegate.getValue()).expandedContainerIpn;
            boolean selected = false;
            WcContainer wcContainer = containerWithSensors.container;
            // The row counts as selected only when expandedContainerIpn is non-null and equals
            // this container's ipn, so a null selection leaves every row unselected.
            if (selectedIpn != null && selectedIpn.longValue() == wcContainer.ipn) {
                selected = true;
            }
            boolean isSelected = selected;
            composer2.startReplaceableGroup(-1897268231);
            InventoryViewModel inventoryViewModel = this.$viewModel;
            // The | operator, not ||, makes both changedInstance calls run, so the composer
            // records both inputs.
            boolean changed = composer2.changedInstance(inventoryViewModel) | composer2.changedInstance(containerWithSensors);
            Object rememberedValue = composer2.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The select callback is rebuilt when the view model or the row's container instance
            // changes, or when the slot is still empty on first composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionCallback(inventoryViewModel, 0, containerWithSensors);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onSelect = (Function0) rememberedValue;
            composer2.endGroup(false);
            composer2.startReplaceableGroup(-1897264856);
            boolean viewModelChanged = composer2.changedInstance(inventoryViewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            // The sensor callback depends only on the view model, so a different row item reuses
            // the stored instance.
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ValueCallback(0, inventoryViewModel);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 consumer1 = (Function1) rememberedValue2;
            composer2.endGroup(false);
            composer2.startReplaceableGroup(-1897261983);
            Object rememberedValue3 = composer2.rememberedValue();
            // The serial callback is created once per slot, because its target MutableState comes
            // from the constructor and is not checked for changes.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueCallback(1, this.$serialState$delegate);
                composer2.updateRememberedValue(rememberedValue3);
            }
            composer2.endGroup(false);
            InventoryScreenKt.ContainerCard(containerWithSensors, isSelected, onSelect, consumer1, (Function1) rememberedValue3, this.$lookupFn, composer2, 24576);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
