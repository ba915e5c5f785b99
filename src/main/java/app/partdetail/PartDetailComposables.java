package app.partdetail;

import app.parts.PartSearchComposables;
import app.parts.ScanUiState;

import inventory.model.BarcodeFields;
import inventory.model.Structured;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items of the scan screen's list; kind picks the body. Kind 3 lists the fields a structured (2-D)
 * code carries, a click on a part number handing it to onText; any other kind is the search query
 * field, whose edits go to onText.
 */
public final class PartDetailComposables implements Function3 {
    public final Object data;
    public final int kind;
    public final Function1 onText;

    /**
     * data must fit kind: a Structured for kind 3, a ScanUiState for any other. A mismatch fails
     * the cast.
     */
    public PartDetailComposables(Object data, int kind, Function1 onText) {
        this.data = data;
        this.kind = kind;
        this.onText = onText;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y0.o_2 composer = (y0.o_2) composerObject;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        switch (this.kind) {
            case 3:
                BarcodeFields fields = ((Structured) this.data).fields;
                // Part numbers first (a click searches for one), then what the label tells of the lot.
                String[] labels = {"MPN", "Supplier P/N", "Customer P/N", "Qty", "Lot", "Serial", "PO"};
                // Kept index-aligned with labels. The first three must stay the part numbers,
                // since only indices below 3 are clickable.
                Object[] values = {fields.mpn, fields.supplierPartNumber, fields.customerPartNumber, fields.quantity, fields.lotNumber, fields.serialNumber, fields.poNumber};
                Function1 onText = this.onText;
                material.Material.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, G0.h_2.b(-1405623474, (Function3) (cardScope, innerComposer, changed) -> {
                    for (int i = 0; i < labels.length; i++) {
                        // A field the code does not carry is skipped, so no label shows without a
                        // value.
                        if (values[i] == null) {
                            continue;
                        }
                        // Read per row, so each row's click hands onText that row's own text.
                        String value = values[i].toString();
                        Object modifier = androidx.compose.foundation.layout.a_2.h(K0.n_2.a, 8);
                        if (i < 3) {
                            // Quantity, lot, serial and PO rows stay plain text.
                            modifier = androidx.compose.foundation.a_2.d(modifier, false, null, (Function0) () -> onText.invoke(value), 1);
                        }
                        u0.g3_2.b(labels[i] + ": " + value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 196614, 30);
                return Unit.INSTANCE;
            default:
                ScanUiState state = (ScanUiState) this.data;
                // Shows state.searchQuery; each edit goes to onText.
                u0.S1_2.a(state.searchQuery, this.onText, androidx.compose.foundation.layout.c_2.a, true, false, null, PartSearchComposables.searchQueryLabel, null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 0, 0, 8257464);
                return Unit.INSTANCE;
        }
    }
}
