/*
 * Fills a lazy column from the inventory state, which is read again through the uiState holder
 * each time the builder runs. The header row always comes first and the closing row always comes
 * last. In between there is exactly one of: the loading row, the empty row, or one keyed card per
 * container. The view model, the open-part callback and both state holders are passed into each
 * card's content. For example, 3 containers while not loading give 5 entries: header, 3 cards,
 * closing row.
 */
package app.inventory;

import java.util.List;

import app.inventory2.Callbacks;
import app.inventory2.IndexCallback;
import app.inventory2.InventoryUiState;
import app.inventory2.InventoryViewModel;
import app.inventory2.ItemContent;
import app.inventory2.ScreenLabels;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import y0.V_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Builds the inventory list: the header, then the loading row, the empty row or one card per
 * container, then a closing spacer.
 */
public final class ScreenContentBuilder implements Function1 {
    public final V_2 $uiState$delegate;
    public final InventoryViewModel $viewModel;
    public final Function2 $onOpenPart;
    public final V_2 $serialState$delegate;

    public ScreenContentBuilder(V_2 uiState, InventoryViewModel inventoryViewModel, Function2 onOpenPart, V_2 serialState) {
        this.$uiState$delegate = uiState;
        this.$viewModel = inventoryViewModel;
        this.$onOpenPart = onOpenPart;
        this.$serialState$delegate = serialState;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.f LazyColumn = (g0.f) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        g0.f.a(LazyColumn, ScreenLabels.mpnTitle);
        InventoryUiState inventoryUiState = (InventoryUiState) this.$uiState$delegate.getValue();
        // Loading takes precedence over the container list, so the loading row replaces the cards
        // even when containers is not empty.
        if (inventoryUiState.isLoading) {
            g0.f.a(LazyColumn, ScreenLabels.enterMpnTitle);
        } else if (inventoryUiState.containers.isEmpty()) {
            g0.f.a(LazyColumn, ScreenLabels.searchLabel);
        } else {
            List containers = inventoryUiState.containers;
            // The key function turns a card's index into its container's key through this
            // Callbacks instance.
            Callbacks containerKey = new Callbacks(1);
            // Each card is keyed by its container, so its remembered callbacks follow it when the
            // list changes.
            Function1 key = index -> containerKey.invoke(containers.get(((Number) index).intValue()));
            // Both V_2 holders are cast to MutableState here, so they must be MutableState
            // instances or this cast throws.
            ItemContent item = new ItemContent(containers, this.$viewModel, (Function2) this.$onOpenPart, (MutableState) this.$uiState$delegate, (MutableState) this.$serialState$delegate);
            // Registers containers.size() entries, each given the key function, an IndexCallback
            // over the same list, and the card content.
            LazyColumn.a.a(containers.size(), new D.i_2(key, new IndexCallback(0, containers), new G0.c_2(-1185526512, item, true)));
        }
        // Appended after whichever branch ran, so it is always the final entry.
        g0.f.a(LazyColumn, ScreenLabels.scanBarcodeLabel);
        return Unit.INSTANCE;
    }
}
