/*
 * Builds the part-assignment sheet for the sensor in assignDialogSensor: a full-width column with
 * a title and AssignTabsContent. Below them, assignMode picks either a search field with its
 * results or a browse dropdown with a part list. Each listed part reports clicks through
 * $onPartClick. Once the state holds a selectedPart, a footer appears with the part's mpn, a
 * quantity field and an assign button. Every shown value is read from $state on each invoke, and
 * user input flows back through the stored callbacks and the two V_2 states rather than through
 * writes to $state here.
 */
package app.inventory2;

import androidx.compose.foundation.layout.FillElement;

import app.assign.AssignTabsContent;
import app.inventory.ActionRunner;
import app.inventory.InventoryCardContent;
import app.screens.InventoryScreenKt;
import app.search.SearchKeyboardAction;
import app.ui.StateSetterLambda;

import f0.W_2;
import f0.Y_2;

import inventory.model.PartSearchResult;
import inventory.model.WcPart;
import inventory.model.WcSensor;

import java.util.List;

import l0.Q_2;

import u0.E0_2;
import u0.S1_2;
import u0.W0_2;
import u0.Z1_2;
import u0.g3_2;
import u0.p2_2;
import u0.p3_2;
import u0.q3_2;

import y0.P_2;
import y0.V_2;
import y0.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Used as a three-argument content lambda; invoke reads only the composer and the changed mask,
 * and the first argument is ignored.
 */
public final class PartAssignSheet implements Function3 {
    /**
     * $loadingState is read as the browse dropdown's expanded flag and written through the
     * StateSetterLambda built in the browse branch.
     */
    public final V_2 $loadingState;
    public final Function0 $onClose;
    public final Function0 $onAssign;
    /**
     * $onMpnSearchParts holds a P0.g_2 rather than a callback; it is handed to
     * SearchKeyboardAction together with $onClose to form the search field's keyboard action.
     */
    public final P0.g_2 $onMpnSearchParts;
    public final Function1 $onPartClick;
    public final Function1 $onQuantityChange;
    public final Function1 $onQueryChange;
    public final Function1 $onSensorSelected;
    public final Function1 $onToggle;
    /**
     * $searchState is used only by the StateUpdateAction behind the search button.
     */
    public final V_2 $searchState;
    public final InventoryUiState $state;

    /**
     * Arguments are not in field order: after the state come $onQuantityChange, $onAssign,
     * $onSensorSelected, $onMpnSearchParts, $onClose, $onQueryChange, $searchState, $onPartClick,
     * $loadingState and $onToggle, in that order, so callers must follow this sequence and not the
     * parameter names.
     */
    public PartAssignSheet(InventoryUiState inventoryUiState, Function1 consumner1, Function0 action0, Function1 consumner1$4, P0.g_2 focusManager, Function0 action0$2, Function1 consumner1$3, V_2 mutableState, Function1 consumner1$2, V_2 mutableState$2, Function1 consumner1$5) {
        this.$state = inventoryUiState;
        this.$onQuantityChange = consumner1;
        this.$onAssign = action0;
        this.$onSensorSelected = consumner1$4;
        this.$onMpnSearchParts = focusManager;
        this.$onClose = action0$2;
        this.$onQueryChange = consumner1$3;
        this.$searchState = mutableState;
        this.$onPartClick = consumner1$2;
        this.$loadingState = mutableState$2;
        this.$onToggle = consumner1$5;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y0.o_2 composer = (y0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // When the bits under 0x11 equal 16 and composer.x() returns true, only composer.L() runs
        // and the sheet is not rebuilt.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            K0.n_2 modifier = K0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            K0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 32, 7);
            f0.d_2 startArrangement = f0.m_2.a;
            f0.w_2 columnPolicy = f0.u_2.a(new f0.j_2(12), K0.b_2.b0, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            K0.q_2 materialized = K0.a_2.d(sheetModifier, composer);
            i1.i_2 constructor = i1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            y0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.j_2.e;
            y0.d_2.Q(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                D.m_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            y0.d_2.Q(materialized, setModifier, composer);
            InventoryUiState inventoryUiState = this.$state;
            WcSensor sensor = inventoryUiState.assignDialogSensor;
            String str;
            // The serial is replaced only when no sensor is set or its serial is null: serial
            // "S-12" gives "Assign Part to S-12", no sensor gives "Assign Part to Sensor", and an
            // empty serial is kept, giving "Assign Part to ".
            if (sensor == null || (str = sensor.serial) == null) {
                str = "Sensor";
            }
            String title = "Assign Part to ".concat(str);
            r1.H_2 titleStyle = ((p3_2) composer.k(q3_2.a)).h;
            g3_2.b(title, null, 0L, 0L, null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // AssignTabsContent gets the whole state and $onSensorSelected; the branch below
            // follows assignMode as read on this pass, not anything the tab content does.
            p2_2.b(fillMaxWidth, 0.0F, G0.h_2.b(-1756176139, new AssignTabsContent(inventoryUiState, 2, this.$onSensorSelected), composer), composer, 390);
            // mode 0 searches parts by query, mode 1 browses a part list
            int ordinal = inventoryUiState.assignMode.ordinal();
            K0.h_2 topAlignment = K0.b_2.Y;
            P_2 empty = y0.l_2.a;
            Function1 onPartClick = this.$onPartClick;
            // selectedPart is read once before the branches, so both part lists and the footer
            // compare against the same value.
            WcPart selectedPart = inventoryUiState.selectedPart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal still pairs its Q call with p(false) and then throws
                    // NoWhenBranchMatchedException, so invoke never returns for it.
                    composer.Q(1309109134);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.Q(1930377468);
                V_2 loadingState = this.$loadingState;
                // The value is unboxed straight to boolean, so $loadingState must hold a non-null
                // Boolean or this line throws.
                boolean expanded = (Boolean) loadingState.getValue();
                composer.Q(1309199747);
                Object setter = composer.G();
                // The setter has no change check: it is created only while the slot holds empty,
                // so it is built on the first pass and reused after that, writing loadingState
                // with kind 2.
                if (setter == empty) {
                    setter = new StateSetterLambda(loadingState, 2);
                    composer.a0(setter);
                }
                Function1 onExpandedChange = (Function1) setter;
                composer.p(false);
                // E0_2.a gets the flag, its setter and DropdownContent, which in turn receives the
                // state, the same loadingState and $onToggle.
                E0_2.a(expanded, onExpandedChange, null, G0.h_2.b(-2041856233, new DropdownContent(inventoryUiState, loadingState, this.$onToggle), composer), composer, 3120);
                composer.Q(1309249346);
                // While isLoadingBrowse is true, a "Loading parts..." row is added above the list;
                // the list from assignBrowseParts is still drawn during loading.
                if (inventoryUiState.isLoadingBrowse) {
                    W_2 loadingPolicy = f0.V_2.a(f0.m_2.e, topAlignment, composer, 6);
                    int loadingKeyHash = composer.P;
                    f0_2 loadingLocalMap = composer.m();
                    K0.q_2 loadingModifier = K0.a_2.d(fillMaxWidth, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    y0.d_2.Q(loadingPolicy, setMeasurePolicy, composer);
                    y0.d_2.Q(loadingLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), loadingKeyHash)) {
                        D.m_2.q(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    y0.d_2.Q(loadingModifier, setModifier, composer);
                    Z1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    f0.e_2.a(androidx.compose.foundation.layout.c_2.l(8), composer);
                    g3_2.b("Loading parts...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                    composer.p(true);
                }
                composer.p(false);
                for (WcPart p : (List<WcPart>) inventoryUiState.assignBrowseParts) {
                    boolean isSelected;
                    // A part counts as selected when its ipn equals selectedPart's: with selected
                    // ipn 7, every listed part with ipn 7 is marked, and with no selection nothing
                    // is.
                    if (selectedPart != null) {
                        long newIpn = p.ipn;
                        if (selectedPart.ipn == newIpn) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }
                    composer.Q(-85255431);
                    // The | operator makes both composer.f and composer.h run on every iteration;
                    // the click lambda is rebuilt when either returns true or the slot holds
                    // empty, and it captures this part with kind 4.
                    boolean invalid = composer.f(onPartClick) | composer.h(p);
                    Object onClick = composer.G();
                    if (invalid || onClick == empty) {
                        onClick = new ActionRunner(onPartClick, 4, p);
                        composer.a0(onClick);
                    }
                    Function0 onItemClick = (Function0) onClick;
                    composer.p(false);
                    // PartRow gets each part in list order, with its selected flag and its cached
                    // click lambda; an empty assignBrowseParts draws no rows.
                    InventoryScreenKt.PartRow(p, isSelected, onItemClick, composer, 0);
                }
                composer.p(false);
            } else {
                composer.Q(1927657900);
                // spacing 8 feeds both the search row's f0.j_2 and the spacer in the
                // "Searching..." row.
                float spacing = 8;
                W_2 searchRowPolicy = f0.V_2.a(new f0.j_2(spacing), K0.b_2.Z, composer, 54);
                int searchKeyHash = composer.P;
                f0_2 searchLocalMap = composer.m();
                K0.q_2 searchRowModifier = K0.a_2.d(fillMaxWidth, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                y0.d_2.Q(searchRowPolicy, setMeasurePolicy, composer);
                y0.d_2.Q(searchLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), searchKeyHash)) {
                    D.m_2.q(searchKeyHash, composer, searchKeyHash, setKeyHash);
                }
                y0.d_2.Q(searchRowModifier, setModifier, composer);
                K0.q_2 fieldModifier = Y_2.a.a(modifier, true);
                Q_2 keyboardOptions = new Q_2(0, 3, 119);
                composer.Q(-85384813);
                P0.g_2 focusManager = this.$onMpnSearchParts;
                boolean focusChanged = composer.h(focusManager);
                Function0 onClose = this.$onClose;
                boolean actionChanged = focusChanged | composer.f(onClose);
                Object searchAction = composer.G();
                // The keyboard action is rebuilt when composer.h(focusManager) or
                // composer.f(onClose) returns true, or on the first pass; SearchKeyboardAction
                // gets kind 3.
                if (actionChanged || searchAction == empty) {
                    searchAction = new SearchKeyboardAction(focusManager, 3, onClose);
                    composer.a0(searchAction);
                }
                Function1 onSearchAction = (Function1) searchAction;
                composer.p(false);
                // The search action is the only non-null action passed to l0.P_2.
                l0.P_2 keyboardActions = new l0.P_2(null, null, onSearchAction, 47);
                G0.c_2 searchLabel = ScreenLabels.mpnLabel;
                G0.c_2 searchPlaceholder = ScreenLabels.partTypeField;
                G0.c_2 searchIcon = ScreenLabels.quantityField;
                // The field shows assignSearchQuery and reports edits to $onQueryChange, taking
                // ScreenLabels.mpnLabel, partTypeField and quantityField as its label, placeholder
                // and icon arguments.
                S1_2.a(inventoryUiState.assignSearchQuery, this.$onQueryChange, fieldModifier, false, false, null, searchLabel, searchPlaceholder, searchIcon, null, null, null, null, false, null, keyboardOptions, keyboardActions, true,
                        0, 0, null, null, null, composer, 114819072, 12779520, 0, 8158776);
                composer.Q(-85377063);
                Object searchClick = composer.G();
                // The action is built on the first pass only and reused afterwards; it acts on
                // $searchState with kind 2.
                if (searchClick == empty) {
                    searchClick = new StateUpdateAction(this.$searchState, 2);
                    composer.a0(searchClick);
                }
                Function0 onSearchClick = (Function0) searchClick;
                composer.p(false);
                // The search button sits in the search row after the field, with
                // ScreenLabels.sensorField as its content.
                W0_2.g(onSearchClick, null, false, null, null, ScreenLabels.sensorField, composer, 196614, 30);
                composer.p(true);
                composer.Q(1309164383);
                // A "Searching..." row shows while isSearchingParts is true; the results below are
                // drawn either way.
                if (inventoryUiState.isSearchingParts) {
                    W_2 searchingPolicy = f0.V_2.a(f0.m_2.e, topAlignment, composer, 6);
                    int searchingKeyHash = composer.P;
                    f0_2 searchingLocalMap = composer.m();
                    K0.q_2 searchingModifier = K0.a_2.d(fillMaxWidth, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    y0.d_2.Q(searchingPolicy, setMeasurePolicy, composer);
                    y0.d_2.Q(searchingLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), searchingKeyHash)) {
                        D.m_2.q(searchingKeyHash, composer, searchingKeyHash, setKeyHash);
                    }
                    y0.d_2.Q(searchingModifier, setModifier, composer);
                    Z1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    f0.e_2.a(androidx.compose.foundation.layout.c_2.l(spacing), composer);
                    g3_2.b("Searching...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                    composer.p(true);
                }
                composer.p(false);
                for (PartSearchResult result : (List<PartSearchResult>) inventoryUiState.assignSearchResults) {
                    WcPart p = result.part;
                    // Selection matches by ipn, as in the browse list, but here it uses the part
                    // held inside each search result.
                    boolean isSelected = selectedPart != null && selectedPart.ipn == p.ipn;
                    composer.Q(-85339904);
                    // Here the whole PartSearchResult is both the change key and the ActionRunner
                    // payload, with kind 3 instead of the browse branch's kind 4.
                    boolean invalid = composer.f(onPartClick) | composer.h(result);
                    Object onClick = composer.G();
                    if (invalid || onClick == empty) {
                        onClick = new ActionRunner(onPartClick, 3, result);
                        composer.a0(onClick);
                    }
                    Function0 onItemClick = (Function0) onClick;
                    composer.p(false);
                    InventoryScreenKt.PartRow(p, isSelected, onItemClick, composer, 0);
                }
                composer.p(false);
            }
            composer.Q(1309280150);
            // The footer appears only while a part is selected, so clearing selectedPart removes
            // the quantity field and the assign button together.
            if (selectedPart != null) {
                W0_2.f(null, 0.0F, 0L, composer, 0, 7);
                // e.g. a selected part with mpn "ABC-1" shows "Selected: ABC-1".
                String selectedText = "Selected: " + selectedPart.mpn;
                r1.H_2 selectedStyle = ((p3_2) composer.k(q3_2.a)).k;
                g3_2.b(selectedText, null, 0L, 0L, null, w1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedStyle, composer, 196608,
                        0, 65502);
                FillElement fillMaxWidth$default = androidx.compose.foundation.layout.c_2.a;
                Q_2 quantityKeyboardOptions = new Q_2(3, 0, 123);
                G0.c_2 quantityLabel = ScreenLabels.resetButton;
                // The field shows assignQuantity as raw text and reports edits to
                // $onQuantityChange, with ScreenLabels.resetButton as its label.
                S1_2.a(inventoryUiState.assignQuantity, this.$onQuantityChange, fillMaxWidth$default, false, false, null, quantityLabel, null, null, null, null, null, null, false, null, quantityKeyboardOptions, null,
                        true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                // Assigning is allowed only while no assignment runs and the quantity parses as a
                // Long: "5" and "-3" enable the button, while "", "2.5", "abc" or
                // "99999999999999999999" (beyond Long range) give null and disable it.
                boolean canAssign = !inventoryUiState.isAssigning && StringsKt.toLongOrNull(inventoryUiState.assignQuantity) != null;
                // The button content is InventoryCardContent with kind 4 and the current state.
                G0.c_2 buttonContent = G0.h_2.b(1927368043, new InventoryCardContent(4, inventoryUiState), composer);
                // The button runs the assignment.
                W0_2.b(this.$onAssign, fillMaxWidth$default, canAssign, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            }
            composer.p(false);
            // Pairs with the sheet column opened at the top of the full path.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
