/*
 * Fills a lazy column for the scan screen from a ScanUiState by appending items in a fixed order:
 * a header, the structured barcode fields when the last scan parsed as Structured, a part-type
 * dropdown, part detail data, a padded filter and footer block, and then either a no-results item
 * or a header plus one row per search result. Each item body is wrapped in a G0.c_2 with its own
 * fixed integer key and added through g0.f.a. The constructor's callbacks are only handed on to
 * those item bodies and are never invoked here.
 */
package app.parts;

import java.util.List;

import inventory.identifier.PartIdentifier;
import app.inventory2.IndexCallback;
import app.partdetail.PartDetailComposables;
import app.ui.PaddedContentLambda;

import inventory.model.Structured;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final ScanUiState state;
    public final Function1 emptyContent;
    public final y0.V_2 kind;
    public final Function1 headerContent;
    public final Function0 filterContent;
    public final Function0 footerContent;
    public final Function1 itemContent;

    public LazyListContent(ScanUiState scanUiState, Function1 emptyContent, y0.V_2 kind, Function1 headerContent, Function0 filterContent, Function0 footerContent, Function1 itemContent) {
        this.state = scanUiState;
        this.emptyContent = emptyContent;
        this.kind = kind;
        this.headerContent = headerContent;
        this.filterContent = filterContent;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        g0.f LazyColumn = (g0.f) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ScanUiState scanUiState = this.state;
        ScanScreenContent header = new ScanScreenContent(scanUiState, 1);
        g0.f.a(LazyColumn, new G0.c_2(308501012, header, true));
        PartIdentifier lastScanResult = scanUiState.lastScanResult;
        Structured structured;
        // Only a Structured result gets the fields item. DigiKey, Mouser, McMaster and Custom
        // results, and a null lastScanResult, leave structured null, so that item is left out.
        if (lastScanResult instanceof Structured) {
            structured = (Structured) lastScanResult;
        } else {
            structured = null;
        }
        Function1 emptyContent = this.emptyContent;
        if (structured != null) {
            PartDetailComposables fields = new PartDetailComposables(structured, 3, emptyContent);
            g0.f.a(LazyColumn, new G0.c_2(-218668625, fields, true));
        }
        // Items show in the order they are appended, so reordering these calls reorders the
        // rendered column.
        PartTypeDropdown part = new PartTypeDropdown(this.kind, scanUiState, (Function1) this.headerContent);
        g0.f.a(LazyColumn, new G0.c_2(141751435, part, true));
        PartDetailComposables data = new PartDetailComposables(scanUiState, 4, emptyContent);
        g0.f.a(LazyColumn, new G0.c_2(1651773260, data, true));
        PaddedContentLambda padded = new PaddedContentLambda((Function0) this.filterContent, scanUiState, (Function0) this.footerContent);
        g0.f.a(LazyColumn, new G0.c_2(-1133172211, padded, true));
        // Results are shown only when showResults is set. An empty list adds the single shared
        // noPartsItem instead of a header with zero rows.
        if (scanUiState.showResults) {
            List searchResults = scanUiState.searchResults;
            if (searchResults.isEmpty()) {
                g0.f.a(LazyColumn, PartSearchComposables.noPartsItem);
            } else {
                ScanScreenContent screenHeader = new ScanScreenContent(scanUiState, 3);
                g0.f.a(LazyColumn, new G0.c_2(1259558154, screenHeader, true));
                // All rows go in as one interval of searchResults.size() entries, and
                // IndexCallback and PartTypeList both index into that same list. For example, 3
                // results add 3 rows after the header.
                int size = searchResults.size();
                IndexCallback indexCallback = new IndexCallback(1, searchResults);
                PartTypeList items = new PartTypeList(searchResults, this.itemContent, 0);
                G0.c_2 itemLambda = new G0.c_2(-632812321, items, true);
                D.i_2 interval = new D.i_2(null, indexCallback, itemLambda);
                LazyColumn.a.a(size, interval);
            }
        }
        return Unit.INSTANCE;
    }
}
