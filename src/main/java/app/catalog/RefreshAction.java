package app.catalog;

import app.inventory2.IndexCallback;
import app.parts.PartTypeList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import y0.V_2;

/**
 * The pull-to-refresh list's content: the search header, then one row per displayed part; a click
 * on a row hands its part type and IPN to the open-part callback.
 */
public final class RefreshAction implements Function1 {
    public final PartSearchViewModel viewModel;
    public final P0.g_2 focusManager;
    public final V_2 expandedState;
    public final V_2 uiState;
    public final Function2 onOpenPart;

    public RefreshAction(PartSearchViewModel viewModel, P0.g_2 focusManager, V_2 expandedState, V_2 uiState, Function2 onOpenPart) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.onOpenPart = onOpenPart;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.f LazyColumn = (g0.f) obj;
        // The list scope is the receiver; a null one throws here.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header body reads the expanded flag first and the UI state second.
        PartSearchContent header = new PartSearchContent(this.viewModel, this.focusManager, this.expandedState, this.uiState, 2);
        // The header is one item placed before all the part rows.
        g0.f.a(LazyColumn, new G0.c_2(-1843217504, header, true));
        // displayedParts is read once, so the row count and the rows come from the same list.
        List parts = ((SearchUiState) this.uiState.getValue()).displayedParts;
        PartTypeList rows = new PartTypeList(parts, this.onOpenPart, 1);
        // Each displayed part gets one item.
        LazyColumn.a.a(parts.size(), new D.i_2(null, new IndexCallback(0, parts), new G0.c_2(-1009834190, rows, true)));
        return Unit.INSTANCE;
    }
}
