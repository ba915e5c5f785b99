/*
 * Builds the Part Search screen content as one Function3 whose caseIndex chooses what to emit: by
 * default a column with the title, an E0_2.a dropdown, the search field and an optional loading
 * row; in case 1 the part-type field and its menu inside the dropdown box; in case 0 the menu
 * items. The default case passes a caseIndex 1 instance to E0_2.a, and case 1 passes a caseIndex 0
 * instance to boxScope.a, each time swapping the two state holders so that every case reads them
 * in its own order. Each event handler is read back from G() and rebuilt only when it is the empty
 * marker or its captured inputs changed.
 */
package app.catalog;

import app.capture.HashUtils;
import app.connect.KeyboardActionHandler;
import app.focus.CaseDispatchFunction;
import app.input.PartTypeSelect;
import app.inventory2.InventoryAction;
import app.inventory2.StateSetter;
import app.inventory2.TextContent;
import app.ui.ContentLambda;
import app.ui.StateSetterLambda;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import f0.W_2;
import f0.u_2;
import f0.w_2;
import f0.x_2;

import K0.q_2;

import java.util.List;

import l0.Q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import r1.H_2;

import u0.E0_2;
import u0.S1_2;
import u0.Z1_2;
import u0.g3_2;
import u0.p3_2;
import u0.q3_2;
import u0.z0_2;

import y0.V_2;
import y0.f0_2;
import y0.o_2;

public final class PartSearchContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 emits the menu items, 1 emits the box contents, and any
     * other value takes the default branch.
     */
    public final int caseIndex;
    // In case 1 firstState holds the UI state and secondState the expanded flag; the other cases the reverse.
    public final V_2 firstState;
    public final V_2 secondState;
    /**
     * Only captured into handlers and nested instances here; no method is called on it directly in
     * this class.
     */
    public final PartSearchViewModel viewModel;
    public final P0.g_2 focusManager;

    /**
     * Lets the caller choose the branch; case 1 uses it to build the case 0 instance it passes to
     * the menu.
     */
    public PartSearchContent(PartSearchViewModel viewModel, P0.g_2 focusManager, V_2 firstState, V_2 secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Always selects case 1 and takes the two states before the focus manager, so callers must
     * pass them in the order case 1 reads them.
     */
    public PartSearchContent(PartSearchViewModel viewModel, V_2 firstState, V_2 secondState, P0.g_2 focusManager) {
        caseIndex = 1;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.focusManager = focusManager;
    }

    /**
     * Casts the three arguments per branch: a scope receiver, the composer, and an int of flags
     * that decides whether the body runs; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        V_2 second = secondState;
        P0.g_2 focus = focusManager;
        // Marker compared with what G() returns, to tell when a handler has not yet been built.
        Object empty = y0.l_2.a;
        switch (caseIndex) {
            // The four-argument constructor always sets 1, so this branch is reached only through
            // the five-argument constructor with a value other than 0 or 1.
            default:
                g0.b_2 item = (g0.b_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and x() returns
                // true; for example flags 16 give 16 and defer to x(), while flags 17 give 17 and
                // always run the body.
                if ((intValue & 17) != 16 || !composer.x()) {
                    f0.d_2 defaultArrangement = f0.m_2.a;
                    K0.n_2 modifier = K0.n_2.a;
                    w_2 columnPolicy = u_2.a(new f0.j_2(12), K0.b_2.b0, composer, 6);
                    int keyHash = composer.P;
                    f0_2 localMap = composer.m();
                    q_2 materialized = K0.a_2.d(modifier, composer);
                    i1.k_2.M.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // The O flag picks between l(nodeFactory) and d0(); this U() is closed by the
                    // p(true) at the end of the branch.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    y0.d_2.Q(columnPolicy, i1.j_2.f, composer);
                    y0.d_2.Q(localMap, i1.j_2.e, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    // The key hash is passed on only when O is set or the value from G() differs
                    // from keyHash; areEqual compares the boxed Integer by value.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.d_2.Q(materialized, i1.j_2.d, composer);
                    H_2 titleStyle = ((p3_2) composer.k(q3_2.a)).f;
                    g3_2.b("Part Search", androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    // In this branch firstState holds the Boolean that drives E0_2.a.
                    boolean expanded = ((Boolean) firstState.getValue()).booleanValue();
                    composer.Q(-126480812);
                    Object onExpandedChange = composer.G();
                    // Built only when G() returns the empty marker, with no change check, so the
                    // first instance is kept for as long as G() returns it.
                    if (onExpandedChange == empty) {
                        onExpandedChange = new StateSetterLambda(firstState, 5);
                        composer.a0(onExpandedChange);
                    }
                    composer.p(false);
                    PartSearchViewModel partSearchViewModel = viewModel;
                    // The nested case 1 instance gets secondState first and firstState second,
                    // which matches case 1 reading its first state as SearchUiState.
                    E0_2.a(expanded, (Function1) onExpandedChange, null, G0.h_2.b(-1467053609, new PartSearchContent(partSearchViewModel, second, firstState, focus), composer), composer, 3120);
                    String searchQuery = ((SearchUiState) second.getValue()).searchQuery;
                    composer.Q(-126401097);
                    boolean changedViewModel = composer.h(partSearchViewModel);
                    Object onQueryChange = composer.G();
                    // Rebuilt when h reports that the view model changed, so the reference never
                    // points at an old view model.
                    if (changedViewModel || onQueryChange == empty) {
                        // Function reference naming updateSearchQuery on the view model; each text
                        // change is passed to it as the new query.
                        onQueryChange = new CaseDispatchFunction(1, partSearchViewModel, PartSearchViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 18);
                        composer.a0(onQueryChange);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) onQueryChange;
                    composer.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Q_2 keyboardOptions = new Q_2(0, 7, 119);
                    composer.Q(-126361960);
                    boolean changedFocus = composer.h(focus);
                    Object onDone = composer.G();
                    // Rebuilt when h reports a different focus manager, so the done action always
                    // uses the current one.
                    if (changedFocus || onDone == empty) {
                        onDone = new KeyboardActionHandler(focus, 4);
                        composer.a0(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    composer.p(false);
                    l0.P_2 keyboardActions = new l0.P_2(doneAction, null, null, 62);
                    // The trailing content is a SearchFieldContent in case 0, which receives the
                    // view model and the UI state holder and shows its clear button only when the
                    // query is non-empty.
                    S1_2.a(searchQuery, (Function1) functionReference, fillMaxWidth, false, false, null, SearchContentDefaults.searchLabel, SearchContentDefaults.searchPlaceholder, SearchContentDefaults.searchLeadingIcon, G0.h_2.b(1142323030, new SearchFieldContent(partSearchViewModel, 0, second), composer), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 920125824, 12779520, 0, 8158264);
                    boolean loadingPartTypes = ((SearchUiState) second.getValue()).isLoadingPartTypes;
                    composer.Q(-126358335);
                    // The Q group above is closed by the p(false) below whether or not the row is
                    // emitted; the row repeats the column's node setup with its own policy and key
                    // hash.
                    if (loadingPartTypes) {
                        W_2 rowPolicy = f0.V_2.a(f0.m_2.e, K0.b_2.Y, composer, 6);
                        int rowKeyHash = composer.P;
                        f0_2 rowLocalMap = composer.m();
                        q_2 rowModifier = K0.a_2.d(fillMaxWidth, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        y0.d_2.Q(rowPolicy, i1.j_2.f, composer);
                        y0.d_2.Q(rowLocalMap, i1.j_2.e, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                            HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y0.d_2.Q(rowModifier, i1.j_2.d, composer);
                        // A 24-sized element, then an 8-sized one, then the text, all placed in
                        // the row.
                        Z1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        f0.e_2.a(androidx.compose.foundation.layout.c_2.l(8), composer);
                        g3_2.b("Loading part types...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // Closes the row; the next p(false) closes the Q group and the following
                        // p(true) closes the column.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Only L() is called when the body is skipped.
                    composer.L();
                }
                return unit;
            case 0:
                x_2 menuScope = (x_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                // Same mask rule as the default branch: flags masked with 17 must equal 16 and x()
                // must be true for the body to be skipped.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    G0.c_2 firstItemText = SearchContentDefaults.firstItemText;
                    composer2.Q(-1883215275);
                    PartSearchViewModel partSearchViewModel2 = viewModel;
                    // Using | rather than || makes both h calls run on every pass.
                    boolean changedFirst = composer2.h(partSearchViewModel2) | composer2.h(focus);
                    Object onFirstItem = composer2.G();
                    if (changedFirst || onFirstItem == empty) {
                        // In this branch firstState is the expanded-flag holder passed down from
                        // case 1, so the action receives that holder rather than the UI state.
                        onFirstItem = new InventoryAction(partSearchViewModel2, focus, firstState, 1);
                        composer2.a0(onFirstItem);
                    }
                    composer2.p(false);
                    u0.j_2.a(firstItemText, (Function0) onFirstItem, null, null, null, false, null, null, null, composer2, 6);
                    // With an empty filteredPartTypes list only the fixed first item is emitted.
                    for (String partType : (List<String>) ((SearchUiState) second.getValue()).filteredPartTypes) {
                        G0.c_2 itemText = G0.h_2.b(-1802016295, new TextContent(partType, 3), composer2);
                        PartSearchViewModel partSearchViewModel3 = viewModel;
                        composer2.Q(1101613737);
                        // A handler is rebuilt when the view model, this partType string or the
                        // focus manager changes, so each item's action keeps the partType it was
                        // built with.
                        boolean changedItem = composer2.h(partSearchViewModel3) | composer2.f(partType) | composer2.h(focus);
                        Object onSelect = composer2.G();
                        if (changedItem || onSelect == empty) {
                            onSelect = new SelectPartTypeAction(partSearchViewModel3, partType, focus, firstState);
                            composer2.a0(onSelect);
                        }
                        composer2.p(false);
                        u0.j_2.a(itemText, (Function0) onSelect, null, null, null, false, null, null, null, composer2, 6);
                    }
                } else {
                    composer2.L();
                }
                return unit;
            // The flags get their scope bits set before the skip test: when bits 2 and 4 are both
            // clear, 4 is added if the f or h check on boxScope returns true, otherwise 2.
            case 1:
                z0_2 boxScope = (z0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.f(boxScope) : composer3.h(boxScope)) ? 4 : 2;
                }
                // Flags masked with 19 must equal 18 for a skip; for example flags 0 become 2, and
                // 2 masked with 19 is 2, so the body runs.
                if ((intValue3 & 19) != 18 || !composer3.x()) {
                    V_2 uiState = firstState;
                    String partTypeQuery = ((SearchUiState) uiState.getValue()).partTypeQuery;
                    // The anchor modifier for the text field comes from the box scope, starting
                    // from the fill-width element.
                    q_2 anchorModifier = z0_2.b(boxScope, androidx.compose.foundation.layout.c_2.a, "PrimaryEditable");
                    composer3.Q(325818591);
                    PartSearchViewModel partSearchViewModel4 = viewModel;
                    boolean changedModel = composer3.h(partSearchViewModel4);
                    Object onTypeQueryChange = composer3.G();
                    if (changedModel || onTypeQueryChange == empty) {
                        // PartTypeSelect receives the view model and the expanded-flag holder, and
                        // is rebuilt only when the view model changes.
                        onTypeQueryChange = new PartTypeSelect(partSearchViewModel4, 5, second);
                        composer3.a0(onTypeQueryChange);
                    }
                    composer3.p(false);
                    S1_2.a(partTypeQuery, (Function1) onTypeQueryChange, anchorModifier, false, false, null, SearchContentDefaults.partTypeLabel, SearchContentDefaults.partTypePlaceholder, null, G0.h_2.b(-1930216192, new ContentLambda(second, 8), composer3), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 819462144, 12582912, 0, 8256824);
                    boolean booleanValue = ((Boolean) second.getValue()).booleanValue();
                    composer3.Q(325846614);
                    Object onDismiss = composer3.G();
                    // Built once, like onExpandedChange in the default branch, and captures only
                    // the expanded-flag holder.
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(second, 7);
                        composer3.a0(onDismiss);
                    }
                    composer3.p(false);
                    // The last flag argument is 6 OR the scope bits shifted left by 3 and masked
                    // with 112; for example scope flags 4 give 32, so the value passed is 38.
                    boxScope.a(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, G0.h_2.b(34881625, new PartSearchContent(partSearchViewModel4, focusManager, second, uiState, 0), composer3), composer3, 48, 6 | (intValue3 << 3) & 112);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
