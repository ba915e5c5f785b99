/*
 * Wraps one InventoryScreenKt.InventoryForm call as a two-argument function. It stores the state,
 * the picker, nine callbacks and two flag ints. On invoke it casts the first argument to Composer,
 * ignores the second and forwards everything.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;

import app.inventory.PartPicker;
import app.screens.InventoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final PartPicker $picker;
    public final Function0 $onConfirm;
    public final Function1 $onCountChange;
    public final Function1 $onCountIncrement;
    public final Function1 $onCountSubmit;
    public final Function1 $onFilenameIncrement;
    public final Function0 $onFilenameClear;
    public final Function0 $onFilenameReset;
    public final Function1 $onFilenameSelected;
    public final Function1 $onPickerChange;
    public final InventoryUiState $state;

    /**
     * Parameters are positional and many share a type, so this order (confirm, count change, count
     * submit, filename reset, filename selected, filename increment, count increment, picker
     * change, filename clear) must stay in step with the order invoke passes them to
     * InventoryForm; a swap still compiles and rewires the callbacks.
     */
    public FormContent(InventoryUiState inventoryUiState, PartPicker partPicker, Function0 action0, Function1 consumer1, Function1 consumer12, Function0 action02, Function1 consumer13, Function1 consumer14, Function1 consumer15, Function1 consumer16, Function0 action03, int i_2, int i4) {
        this.$state = inventoryUiState;
        this.$picker = partPicker;
        this.$onConfirm = action0;
        this.$onCountChange = consumer1;
        this.$onCountSubmit = consumer12;
        this.$onFilenameReset = action02;
        this.$onFilenameSelected = consumer13;
        this.$onFilenameIncrement = consumer14;
        this.$onCountIncrement = consumer15;
        this.$onPickerChange = consumer16;
        this.$onFilenameClear = action03;
        this.$$changed = i_2;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only $$changed gets its lowest bit set before y0.d_2.U; $$default is passed through as
        // captured.
        InventoryScreenKt.InventoryForm(this.$state, this.$picker, this.$onConfirm, this.$onCountChange, this.$onCountSubmit, this.$onFilenameReset, this.$onFilenameSelected, this.$onFilenameIncrement, this.$onCountIncrement, this.$onPickerChange, this.$onFilenameClear, composer, y0.d_2.U(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
