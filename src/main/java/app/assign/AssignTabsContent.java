/*
 * Composable body called with a scope, the composer and change bits. Unless it may skip, it walks
 * every AssignMode in declaration order and emits one tab per mode, each with a click lambda bound
 * to that mode.
 */
package app.assign;

import app.inventory2.AssignMode;
import app.inventory2.InventoryUiState;
import app.inventory2.TextContent;

import material.MaterialWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The assign sheet's mode tabs (kind 2): one segmented button per mode, the current one selected;
 * a click hands its mode to the callback.
 */
public final class AssignTabsContent implements Function3 {
    public final InventoryUiState $state;
    public final int kind;
    public final Function1 $onModeChange;

    public AssignTabsContent(InventoryUiState inventoryUiState, int kind, Function1 onModeChange) {
        this.$state = inventoryUiState;
        this.kind = kind;
        this.$onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y0.o_2 composer = (y0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Only bits 1 and 16 of the change flags count. 16 alone (16 & 17 = 16) allows a skip when
        // composer.x() agrees, while 0, 1 or 17 always redraws.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        for (AssignMode mode : AssignMode.values()) {
            composer.Q(-1143213061);
            boolean changed = composer.f(this.$onModeChange) | composer.f(mode);
            Object onClick = composer.G();
            // The lambda is rebuilt only when the callback or mode check reports a change, or when
            // the object read back equals y0.l_2.a.
            if (changed || onClick == y0.l_2.a) {
                Function1 onModeChange = this.$onModeChange;
                onClick = (Function0) () -> onModeChange.invoke(mode);
                composer.a0(onClick);
            }
            composer.p(false);
            // Any mode other than SEARCH is labeled Browse.
            String label = mode == AssignMode.SEARCH ? "Search" : "Browse";
            // A tab is selected only when the state's assignMode equals its mode, so at most one
            // tab is selected.
            MaterialWidgets.tab(this.$state.assignMode == mode, onClick, null, G0.h_2.b(-1143190121, new TextContent(label, 2), composer), composer);
        }
        return Unit.INSTANCE;
    }
}
