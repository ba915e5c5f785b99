/*
 * Fills four different slots through one Function3, with the index, fixed at construction,
 * deciding how invoke casts its three Object fields. Index 0 builds a padded box holding the
 * content of the current MainTab. Index 1 shows the distributors of a part, index 2 lays out a row
 * of two controls from a ScanUiState, and any other index emits one menu item per ThemeMode entry.
 * Each branch first tests bits of the Number in obj3, and when they match and the composer's x()
 * returns true, it only calls L().
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import D.m_2;

import app.catalog.SearchFieldContent;

import app.distributor.detail.DetailUiState;
import app.distributor.detail.DetailViewModel;

import app.focus.CaseDispatchFunction;

import app.identify.MainTabsKt;

import app.inventory2.InventoryAction;

import app.navigation.NavigationScreens;

import app.parts.PartSearchComposables;
import app.parts.ScanScreenContent;
import app.parts.ScanUiState;

import app.partdetail.MainTab;

import app.selector.DistributorSelector;

import app.tabs.TabScreens;

import app.theme.ThemeMode;

import androidx.compose.foundation.layout.FillElement;

import inventory.model.WcPart;

import K0.n_2;
import K0.q_2;

import f0.W_2;
import f0.Y_2;
import f0.x_2;

import g1.F_2;

import i1.h_2;
import i1.i_2;
import i1.k_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import u0.W0_2;

import kotlin.Unit;

import y0.P_2;
import y0.V_2;
import y0.f0_2;
import y0.l_2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Expected field types: index 0 takes a Function2, a Function0 and a V_2 of MainTab. Index 1 takes
 * a WcPart, a DetailViewModel and a V_2 of DetailUiState. Index 2 takes a ScanUiState and two
 * Function0. Any other index takes a Function1 as primary, the value handed to SearchFieldContent
 * as secondary, and a V_2. A wrong type throws ClassCastException only when invoke runs.
 */
public final class PaddedContentLambda implements Function3 {
    public final int index;
    public final Object primary;
    public final Object secondary;
    public final Object stateOrAction;

    /**
     * Stores the arguments unchanged; the caller's index alone decides how invoke casts them
     * later.
     */
    public PaddedContentLambda(Object obj, Object obj2, V_2 mutableState, int i) {
        this.index = i;
        this.primary = obj;
        this.secondary = obj2;
        this.stateOrAction = mutableState;
    }

    // Always selects the search button row (index 2).
    public PaddedContentLambda(Function0 action, ScanUiState scanUiState, Function0 secondAction) {
        this.index = 2;
        this.secondary = action;
        this.primary = scanUiState;
        this.stateOrAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n_2 companion = n_2.a;
        Object stateOrAction = this.stateOrAction;
        Object primary = this.primary;
        Object secondary = this.secondary;
        P_2 empty = l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                f0.P_2 innerPadding = (f0.P_2) obj;
                y0.o_2 composer2 = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before any composer call when innerPadding is null; the other branches
                // check their scope receivers the same way.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When bits 1 and 2 (mask 6) are unset, they are filled in from f(innerPadding): 4
                // if it returns true, 2 otherwise.
                if ((6 & intValue) == 0) {
                    intValue |= composer2.f(innerPadding) ? 4 : 2;
                }
                // Example: incoming 16 with f false becomes 18, and 18 & 19 = 18, so only L() runs
                // if x() is true. Incoming 16 with f true becomes 20, and 20 & 19 = 16, so the box
                // is built. Incoming 0 with f false becomes 2 and is always built.
                if ((intValue & 19) == 18 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    F_2 measurePolicy = f0.q_2.e(K0.b_2.P, false);
                    // keyHash is read from P before the node is opened and later compared with
                    // G(). The setter runs when O is set or the stored value differs.
                    int keyHash = composer2.P;
                    f0_2 localMap = composer2.m();
                    // innerPadding is applied to the companion before K0.a_2.d resolves the
                    // modifier with the composer.
                    q_2 modifier = K0.a_2.d(androidx.compose.foundation.layout.a_2.g(companion, innerPadding), composer2);
                    k_2.M.getClass();
                    i_2 factory = i1.j_2.b;
                    // The node is opened in a fixed order: U(), then l(factory) when O is set or
                    // d0() otherwise, then the measure policy, local map, key hash and modifier.
                    // The p(true) after the tab content pairs with this opening.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.d0();
                    }
                    y0.d_2.Q(measurePolicy, i1.j_2.f, composer2);
                    y0.d_2.Q(localMap, i1.j_2.e, composer2);
                    h_2 setter = i1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), keyHash)) {
                        m_2.q(keyHash, composer2, keyHash, setter);
                    }
                    y0.d_2.Q(modifier, i1.j_2.d, composer2);
                    // Ordinals 0, 1 and 2 pass primary as a Function2 to the first, second and
                    // third tab content, and 3 passes secondary as a Function0 to the fourth. Any
                    // other ordinal calls Q and p(false) and then throws
                    // NoWhenBranchMatchedException, so a new MainTab constant needs its own case
                    // here.
                    switch (((MainTab) ((V_2) stateOrAction).getValue()).ordinal()) {
                        case 0:
                            composer2.Q(340824406);
                            NavigationScreens.firstTabContent(null, (Function2) primary, null, composer2, 0);
                            composer2.p(false);
                            break;
                        case 1:
                            composer2.Q(340828536);
                            TabScreens.secondTabContent(null, (Function2) primary, null, composer2, 0);
                            composer2.p(false);
                            break;
                        case 2:
                            composer2.Q(340832827);
                            MainTabsKt.thirdTabContent(null, (Function2) primary, null, composer2, 0);
                            composer2.p(false);
                            break;
                        case 3:
                            composer2.Q(340837158);
                            MainTabsKt.fourthTabContent(null, (Function0) secondary, null, composer2, 0);
                            composer2.p(false);
                            break;
                        default:
                            composer2.Q(340823036);
                            composer2.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    composer2.p(true);
                    break;
                }
            case 1:
                g0.b_2 lazyListScope = (g0.b_2) obj;
                y0.o_2 composer22 = (y0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer22.x()) {
                    composer22.L();
                    break;
                } else {
                    // The list comes from the part in primary and the selection from the current
                    // DetailUiState; both reach distributorList unchanged.
                    List list = (List) ((WcPart) primary).distributors;
                    int selectedIndex = ((DetailUiState) ((V_2) stateOrAction).getValue()).selectedDistributorIndex;
                    composer22.Q(-490216981);
                    DetailViewModel viewModel = (DetailViewModel) secondary;
                    boolean changed = composer22.h(viewModel);
                    Object remembered = composer22.G();
                    // The CaseDispatchFunction bound to this viewModel's selectDistributor(I)V is
                    // rebuilt when h(viewModel) returns true or the slot holds the sentinel. That
                    // way the reference given to the list targets the view model of this pass.
                    if (changed || remembered == empty) {
                        remembered = new CaseDispatchFunction(1, viewModel, DetailViewModel.class, "selectDistributor", "selectDistributor(I)V", 0, 2);
                        composer22.a0(remembered);
                    }
                    composer22.p(false);
                    DistributorSelector.distributorList(list, selectedIndex, (Function1) ((kotlin.jvm.internal.FunctionReferenceImpl) remembered), composer22, 0);
                    break;
                }
            case 2:
                g0.b_2 lazyListScope2 = (g0.b_2) obj;
                y0.o_2 composer23 = (y0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer23.x()) {
                    composer23.L();
                    break;
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    f0.d_2 measurePolicyDefaults = f0.m_2.a;
                    // The row's policy is built from f0.j_2(8) and K0.b_2.Y. The node then opens
                    // in the same order as in index 0, with p(true) after both controls.
                    W_2 rowPolicy = f0.V_2.a(new f0.j_2(8), K0.b_2.Y, composer23, 6);
                    int keyHash = composer23.P;
                    f0_2 localMap = composer23.m();
                    q_2 modifier = K0.a_2.d(fillElement, composer23);
                    k_2.M.getClass();
                    i_2 factory = i1.j_2.b;
                    composer23.U();
                    if (composer23.O) {
                        composer23.l(factory);
                    } else {
                        composer23.d0();
                    }
                    y0.d_2.Q(rowPolicy, i1.j_2.f, composer23);
                    y0.d_2.Q(localMap, i1.j_2.e, composer23);
                    h_2 setter = i1.j_2.g;
                    if (composer23.O || !Intrinsics.areEqual(composer23.G(), keyHash)) {
                        m_2.q(keyHash, composer23, keyHash, setter);
                    }
                    y0.d_2.Q(modifier, i1.j_2.d, composer23);
                    Y_2 rowScope = Y_2.a;
                    q_2 weighted = rowScope.a(companion, true);
                    ScanUiState scanUiState = (ScanUiState) primary;
                    // canSearch is true only when no search is running and the query is not blank.
                    // For example, query "abc" with isSearching false gives true, while query "  "
                    // or isSearching true gives false.
                    boolean canSearch = (scanUiState.isSearching || StringsKt.isBlank(scanUiState.searchQuery)) ? false : true;
                    // The first control's content is a ScanScreenContent(scanUiState, 2), so it
                    // reads the same state that canSearch was derived from.
                    G0.c_2 buttonContent = G0.h_2.b(1811036001, new ScanScreenContent(scanUiState, 2), composer23);
                    Function0 action0 = (Function0) secondary;
                    W0_2.b(action0, weighted, canSearch, null, null, null, null, null, null, buttonContent, composer23, 805306368, 504);
                    // Each control gets its own rowScope.a(companion, true) modifier. The second
                    // control runs stateOrAction, with PartSearchComposables.rescanButton as its
                    // content.
                    q_2 weighted2 = rowScope.a(companion, true);
                    G0.c_2 composableLambda = PartSearchComposables.rescanButton;
                    W0_2.i((Function0) stateOrAction, weighted2, false, null, null, null, null, null, null, composableLambda, composer23, 805306368, 508);
                    composer23.p(true);
                    break;
                }
            default:
                x_2 columnScope = (x_2) obj;
                y0.o_2 composer24 = (y0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                if ((intValue4 & 17) == 16 && composer24.x()) {
                    composer24.L();
                    break;
                } else {
                    // One menu item per part type, in the order ThemeMode.ENTRIES lists them.
                    Iterator<ThemeMode> it = ((Iterable<ThemeMode>) ThemeMode.ENTRIES).iterator();
                    while (it.hasNext()) {
                        ThemeMode themeMode = it.next();
                        // Each item's text wraps a SearchFieldContent over secondary and this
                        // entry, under the same fixed key on every turn of the loop.
                        G0.c_2 itemText = G0.h_2.b(491749641, new SearchFieldContent(secondary, 1, themeMode), composer24);
                        composer24.Q(880845928);
                        Function1 consumer = (Function1) primary;
                        // The non-short-circuit | makes both f calls run every time, even when the
                        // first already returns true.
                        boolean changed = composer24.f(consumer) | composer24.f(themeMode);
                        Object remembered = composer24.G();
                        if (changed || remembered == empty) {
                            // The stored InventoryAction captures the consumer, this entry and the
                            // shared V_2 with tag 2. It is rebuilt when either check returns true
                            // or the slot is empty.
                            remembered = new InventoryAction(consumer, themeMode, (V_2) stateOrAction, 2);
                            composer24.a0(remembered);
                        }
                        composer24.p(false);
                        // With an empty ENTRIES list the loop emits nothing and the branch just
                        // breaks.
                        u0.j_2.a(itemText, (Function0) remembered, null, null, null, false, null, null, null, composer24, 6);
                    }
                    break;
                }
        }
        // Every path except the NoWhenBranchMatchedException one ends here with Unit.INSTANCE.
        return unit;
    }
}
