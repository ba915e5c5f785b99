/*
 * Draws the Inventory tab with Compose; every function takes the composer as an untyped object.
 * InventoryScreen gets the InventoryViewModel from Hilt, collects its state, and uses one snapshot
 * of it to decide what shows: the pull-to-refresh list on each pass, the assign sheet
 * (InventoryForm) while assignDialogSensor is non-null, and the reset dialog while the locally
 * held serial is non-null. User actions return as callbacks bound to view model methods. Inventory
 * data lives in the view model; the screen holds the snackbar host and the pending serial, and the
 * sheet holds its picker, scanner flag and browse-menu flag. ContainerCard, SensorDialog and
 * PartRow each draw one item from what they are passed.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.distributor.detail.DetailDialogContent;
import app.focus.CaseDispatchFunction;
import app.inventory.InventoryCardContent;
import app.inventory.PartPicker;
import app.inventory2.ActionLambda;
import app.inventory2.ActionRunner;
import app.inventory2.ContainerCard;
import app.inventory2.ContentWrapper;
import app.inventory2.FormContent;
import app.inventory2.InventoryUiState;
import app.inventory2.InventoryViewModel;
import app.inventory2.LaunchLambda;
import app.inventory2.PartAssignSheet;
import app.inventory2.PartFormContent;
import app.inventory2.PrimaryUrlFetch;
import app.inventory2.PullToRefreshContent;
import app.inventory2.ScreenLabels;
import app.inventory2.SecondaryUrlFetch;
import app.inventory2.StateSetter;
import app.inventory2.TextContent;
import app.scan.ScanComposables;
import app.ui.ContentLambda;

import inventory.model.ContainerWithSensors;
import inventory.model.WcPart;
import inventory.model.WcSensor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.Material;
import material.MaterialWidgets;

import u0.L2_2;
import u0.M0_2;
import u0.W0_2;
import u0.g3_2;

import ui.flow.FlowStates;
import ui.runtime.Effects;

import y0.V_2;
import y0.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Inventory tab: the container list with its cards and sensor rows, the assign sheet and the
 * reset dialog.
 */
public final class InventoryScreenKt {
    /**
     * The private constructor keeps the class from being instantiated; it holds static composables
     * only.
     */
    private InventoryScreenKt() {
    }

    /**
     * The tab body: the list under pull-to-refresh, refreshed silently on entry; messages go to the
     * snackbar; the assign sheet while a sensor is chosen; the reset dialog while a serial is set.
     */
    public static final void InventoryScreen(Object onOpenPart, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        // The Q calls in this function pair with its p(false) calls in bracket order, and this one
        // pairs with the final p(false); new conditional code belongs between the Q and p(false)
        // that bracket its branch, as with the sheet and dialog branches.
        composer.Q(-1419434722);
        InventoryViewModel viewModel = (InventoryViewModel) HiltViewModelKt.hiltViewModel(InventoryViewModel.class, composer);
        // The effects and the list content receive the delegate itself, not the snapshot below.
        V_2 uiState$delegate = (V_2) FlowStates.collectAsState(viewModel.uiStateFlow, composer);
        // This is one snapshot for the pass: the refresh flag, the effect keys and the sheet
        // condition below are all read from it.
        InventoryUiState inventoryUiState = (InventoryUiState) uiState$delegate.getValue();
        // Each composer.G() result is compared by identity with this object; only on a match is a
        // new value built and passed to composer.a0, and otherwise the returned object is used as
        // is.
        y0.P_2 empty = y0.l_2.a;
        // A single host object serves both message effects and the list content, so all their
        // messages go to it.
        Object snackbarHostState = composer.G();
        if (snackbarHostState == empty) {
            snackbarHostState = new L2_2();
            composer.a0(snackbarHostState);
        }
        // The serial of the sensor whose reset waits for confirmation; null while no dialog shows.
        Object serialState = composer.G();
        if (serialState == empty) {
            serialState = y0.d_2.J(null, y0.P_2.U);
            composer.a0(serialState);
        }
        // The list content, the dialog's content and buttons, and the dismiss setter all get this
        // same holder, so each of them works on one shared serial.
        V_2 serial$delegate = (V_2) serialState;
        composer.Q(-1419420374);
        // The effect is keyed on Unit.INSTANCE, which never changes, so recomposition does not
        // restart this entry refresh.
        Effects.launchedEffect(Unit.INSTANCE, new LaunchLambda(viewModel, null), composer);
        // The effect is keyed on the message itself: a new effect starts whenever errorMessage
        // changes, for example from null to a text, while setting the same text again with no
        // change in between starts nothing.
        Effects.launchedEffect(inventoryUiState.errorMessage, new PrimaryUrlFetch(uiState$delegate, (L2_2) snackbarHostState, viewModel, null), composer);
        Effects.launchedEffect(inventoryUiState.successMessage, new SecondaryUrlFetch(uiState$delegate, (L2_2) snackbarHostState, viewModel, null), composer);
        composer.p(false);
        composer.Q(-1419409553);
        // h is called before the test, so it runs on every pass; ActionRunner kind 0 is rebuilt
        // when h returns true or when nothing was stored yet.
        boolean viewModelChanged = composer.h(viewModel);
        Object onRefresh = composer.G();
        if (viewModelChanged || onRefresh == empty) {
            onRefresh = new ActionRunner(viewModel, 0);
            composer.a0(onRefresh);
        }
        composer.p(false);
        // The list's spinner follows isRefreshing from the snapshot, and the content receives
        // onOpenPart cast to Function2, which it calls as (partType, ipn).
        MaterialWidgets.pullToRefreshBox(inventoryUiState.isRefreshing, onRefresh, androidx.compose.foundation.layout.c_2.b,
                G0.h_2.b(-1066196155, new PullToRefreshContent(uiState$delegate, viewModel, (Function2) onOpenPart, (L2_2) snackbarHostState, serial$delegate), composer), composer);
        composer.Q(-1419396846);
        // The sheet is open while a sensor is chosen; every change goes through the view model.
        if (inventoryUiState.assignDialogSensor != null) {
            // picker is null with i = 2, so InventoryForm supplies its own PartPicker. Each
            // callback carries the view model, a method name and its JVM signature, and, unlike
            // onRefresh, is built anew on each pass in which the sheet shows.
            InventoryForm(inventoryUiState, null,
                    new ActionLambda(0, viewModel, InventoryViewModel.class, "closeAssignDialog", "closeAssignDialog()V", 0, 2),
                    new CaseDispatchFunction(1, viewModel, InventoryViewModel.class, "setAssignMode", "setAssignMode(Lapp/inventory2/AssignMode;)V", 0, 7),
                    new CaseDispatchFunction(1, viewModel, InventoryViewModel.class, "updateAssignSearchQuery", "updateAssignSearchQuery(Ljava/lang/String;)V", 0, 8),
                    new ActionLambda(0, viewModel, InventoryViewModel.class, "searchParts", "searchParts()V", 0, 0),
                    new CaseDispatchFunction(1, viewModel, InventoryViewModel.class, "selectBrowsePartType", "selectBrowsePartType(Ljava/lang/String;)V", 0, 4),
                    new CaseDispatchFunction(1, viewModel, InventoryViewModel.class, "selectPart", "selectPart(Linventory/model/WcPart;)V", 0, 5),
                    new CaseDispatchFunction(1, viewModel, InventoryViewModel.class, "updateAssignQuantity", "updateAssignQuantity(Ljava/lang/String;)V", 0, 6),
                    new CaseDispatchFunction(1, viewModel, InventoryViewModel.class, "onBarcodeScanned", "onBarcodeScanned(Ljava/lang/String;)V", 0, 3),
                    new ActionLambda(0, viewModel, InventoryViewModel.class, "assignPart", "assignPart()V", 0, 1),
                    composer, 0, 2);
        }
        composer.p(false);
        // The serial is read through the delegate after the sheet, so the dialog follows the local
        // holder rather than the view model snapshot.
        String serial = (String) serial$delegate.getValue();
        composer.Q(-1419372135);
        if (serial != null) {
            // No key is needed because serial$delegate is the holder stored above, so one setter
            // built over it serves later passes.
            Object onDismiss = composer.G();
            if (onDismiss == empty) {
                onDismiss = new StateSetter(serial$delegate, 4);
                composer.a0(onDismiss);
            }
            // TextContent captures the serial read on this pass; it is not remembered, so each
            // pass builds it with the current value.
            MaterialWidgets.alertDialog(onDismiss,
                    G0.h_2.b(-2010475393, new DetailDialogContent(viewModel, serial, (runtime.StateHolder) serial$delegate), composer),
                    G0.h_2.b(-1946036094, new ContentLambda(serial$delegate, 3), composer),
                    ScreenLabels.quantityLabel,
                    G0.h_2.b(-1881596795, new TextContent(serial, 1), composer), composer);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * The assign sheet: a bottom sheet over PartAssignSheet, which keeps the scanner flag and the
     * browse menu's expanded state here; the scanner while its flag is up.
     */
    public static final void InventoryForm(InventoryUiState state, PartPicker picker, Function0 onDismiss, Function1 onModeChange, Function1 onQueryChange, Function0 onSearch, Function1 onBrowseTypeSelect, Function1 onPartSelect, Function1 onQuantityChange, Function1 onBarcodeScanned, Function0 onAssign, Object composerObject, int changed, int i) {
        y0.o_2 composer = (y0.o_2) composerObject;
        // This function opens with S and, at its end, gives the non-null result of composer.r() a
        // FormContent holding all its arguments; ContainerCard and SensorDialog follow the same
        // pattern with their own holders.
        composer.S(-1812470593);
        y0.P_2 empty = y0.l_2.a;
        composer.Q(-1812466120);
        // The sheet state defaults to a fresh one kept for as long as the sheet shows.
        if ((i & 2) != 0) {
            Object remembered = composer.G();
            if (remembered == empty) {
                remembered = new PartPicker();
                composer.a0(remembered);
            }
            picker = (PartPicker) remembered;
        }
        composer.p(false);
        P0.g_2 focusManager = (P0.g_2) composer.k(CompositionLocalsKt.LocalFocusManager);
        // Both flags start false, and PartAssignSheet receives the holders themselves rather than
        // their values.
        Object scanning = composer.G();
        if (scanning == empty) {
            scanning = y0.d_2.J(Boolean.FALSE, y0.P_2.U);
            composer.a0(scanning);
        }
        Object browseExpanded = composer.G();
        if (browseExpanded == empty) {
            browseExpanded = y0.d_2.J(Boolean.FALSE, y0.P_2.U);
            composer.a0(browseExpanded);
        }
        // onDismiss goes straight to the sheet, so dismissing it calls the caller's callback;
        // whether the sheet keeps showing depends on whether the caller calls InventoryForm again.
        MaterialWidgets.modalBottomSheet(onDismiss, null, G0.h_2.b(1441658394, new PartAssignSheet(state, (Function1) onQuantityChange, (Function0) onAssign, (Function1) onModeChange, focusManager, (Function0) onSearch, (Function1) onQueryChange, (V_2) scanning, (Function1) onPartSelect, (V_2) browseExpanded, (Function1) onBrowseTypeSelect), composer), composer);
        // While the scanner flag is up, the camera shows over the sheet: the code picked lowers the
        // flag and goes to onBarcodeScanned, which searches for it.
        V_2 scanningState = (V_2) scanning;
        composer.Q(-1812409868);
        if (((Boolean) scanningState.getValue()).booleanValue()) {
            // The analyzer is fetched only while the scanner flag is up.
            Object barcodeAnalyzer = ((InventoryViewModel) HiltViewModelKt.hiltViewModel(InventoryViewModel.class, composer)).barcodeAnalyzer;
            Object onScanned = composer.G();
            // The wrapper is rebuilt when composer.f(onBarcodeScanned) returns true or nothing is
            // stored yet, and it calls the onBarcodeScanned captured when it was built.
            if (composer.f(onBarcodeScanned) || onScanned == empty) {
                onScanned = (Function1) code -> {
                    // Lowering the flag first means a throw from onBarcodeScanned still leaves the
                    // flag down.
                    scanningState.setValue(Boolean.FALSE);
                    return onBarcodeScanned.invoke(code);
                };
                composer.a0(onScanned);
            }
            Function1 onCode = (Function1) onScanned;
            // Dismissing the camera dialog runs StateSetter kind 1 over the same flag holder; the
            // camera is passed as the dialog's content.
            MaterialWidgets.alertDialog(new StateSetter(scanningState, 1), null, null, null,
                    G0.h_2.b(-1812405210, (Function2) (c, changedFlags) -> {
                        ScanComposables.CameraScanner(barcodeAnalyzer, onCode, (y0.o_2) c);
                        return Unit.INSTANCE;
                    }, composer), composer);
        }
        composer.p(false);
        y0.j0_2 scope = composer.r();
        if (scope != null) {
            // FormContent receives picker after the default was applied, together with the
            // original changed and i.
            scope.d = new FormContent(state, picker, onDismiss, onModeChange, onQueryChange, onSearch, onBrowseTypeSelect, onPartSelect, onQuantityChange, onBarcodeScanned, onAssign, changed, i);
        }
    }

    /** One container: a card whose header toggles the sensor rows below it. */
    public static final void ContainerCard(ContainerWithSensors item, boolean expanded, Function0 onClick, Function1 onSensorSelect, Function1 onReset, Function2 onOpenPart, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        composer.S(1930196046);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // The content gets item.container and the whole item side by side, plus expanded and all
        // four callbacks.
        Material.card(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0f, 4, 1), null, null, null, null,
                G0.h_2.b(-1208212214, new ContainerCard((Function0) onClick, expanded, item.container, item, (Function1) onSensorSelect, (Function1) onReset, (Function2) onOpenPart), composer),
                composer, 196614, 30);
        y0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(item, expanded, onClick, onSensorSelect, onReset, onOpenPart, changed);
        }
    }

    /**
     * A sensor row: its serial, type and quantity; the assigned part's type, which opens the part;
     * and the Assign Part and Reset buttons.
     */
    public static final void SensorDialog(WcSensor sensor, Function0 onAssign, Function0 onReset, Function2 onOpenPart, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        composer.S(-275310541);
        K0.n_2 modifier = K0.n_2.a;
        // This column and the row below, like PartRow's, follow one sequence: read P and m(),
        // materialize the modifier, call U, then l(constructor) when O is true or d0 otherwise,
        // then apply the measure-policy, local-map, key-hash and modifier setters; the two p(true)
        // calls at the end close the row, then the column.
        f0.w_2 columnPolicy = f0.u_2.a(new f0.j_2(4), K0.b_2.b0, composer, 6);
        int keyHash = composer.P;
        f0_2 localMap = composer.m();
        K0.q_2 materialized = K0.a_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8, 0), composer);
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
        g3_2.b(sensor.serial, null, 0L, 0L, null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, W0_2.q(composer).h, composer, 196608, 0, 65502);
        // For sensorType "temp" and quantity 3 this reads "temp · Qty: 3".
        g3_2.b(sensor.sensorType + " \u00b7 Qty: " + sensor.quantity, null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W0_2.q(composer).l, composer, 0, 0, 65530);
        composer.Q(-275288013);
        // Only an assigned sensor (part IPN above 0) names a part to open.
        if (sensor.partIpn > 0) {
            Object onOpen = composer.G();
            // The non-short-circuit | makes both f calls run on every pass, even when the first
            // returns true.
            if (composer.f(onOpenPart) | composer.f(sensor) || onOpen == y0.l_2.a) {
                // The IPN is boxed as a Long for the untyped Function2; given an OpenPartAction,
                // partType "relay" and IPN 42 navigate to "part_detail/relay/42".
                onOpen = (Function0) () -> onOpenPart.invoke(sensor.partType, Long.valueOf(sensor.partIpn));
                composer.a0(onOpen);
            }
            Material.card(androidx.compose.foundation.a_2.d(modifier, false, null, (Function0) onOpen, 7), null, null, null, null,
                    G0.h_2.b(1372110066, new InventoryCardContent(5, sensor), composer), composer, 196608, 30);
            // IPN 42 prints as "IPN: 42", below the part card.
            g3_2.b("IPN: " + sensor.partIpn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W0_2.q(composer).l, composer, 0, 0, 65530);
        }
        composer.p(false);
        f0.W_2 rowPolicy = f0.V_2.a(new f0.j_2(8), K0.b_2.Z, composer, 54);
        int rowKeyHash = composer.P;
        f0_2 rowLocalMap = composer.m();
        K0.q_2 rowMaterialized = K0.a_2.d(modifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        y0.d_2.Q(rowPolicy, setMeasurePolicy, composer);
        y0.d_2.Q(rowLocalMap, setLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            D.m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        y0.d_2.Q(rowMaterialized, setModifier, composer);
        W0_2.i(onAssign, null, false, null, null, null, null, null, null, ScreenLabels.resetSensorLabel, composer, 805306368, 510);
        W0_2.i(onReset, null, false, null, null, null, null, null, null, ScreenLabels.confirmButton, composer, 805306368, 510);
        composer.p(true);
        composer.p(true);
        y0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PartFormContent(sensor, onAssign, onReset, onOpenPart, changed);
        }
    }

    /** A part to pick in the assign sheet: its MPN, manufacturer and type; a check marks the picked one. */
    public static final void PartRow(WcPart part, boolean selected, Function0 onClick, Object composerObject, int changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        composer.S(-1645251790);
        K0.n_2 modifier = K0.n_2.a;
        // The whole full-width row carries the click, so a tap on the check or on the text also
        // calls onClick.
        K0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 0.0f, 8, 1);
        f0.W_2 rowPolicy = f0.V_2.a(new f0.j_2(8), K0.b_2.Z, composer, 54);
        int keyHash = composer.P;
        f0_2 localMap = composer.m();
        K0.q_2 materialized = K0.a_2.d(rowModifier, composer);
        i1.i_2 constructor = i1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        i1.h_2 setMeasurePolicy = i1.j_2.f;
        y0.d_2.Q(rowPolicy, setMeasurePolicy, composer);
        i1.h_2 setLocalMap = i1.j_2.e;
        y0.d_2.Q(localMap, setLocalMap, composer);
        i1.h_2 setKeyHash = i1.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            D.m_2.q(keyHash, composer, keyHash, setKeyHash);
        }
        i1.h_2 setModifier = i1.j_2.d;
        y0.d_2.Q(materialized, setModifier, composer);
        composer.Q(-1645233113);
        // The check shows only when selected is true, so an unselected row starts directly with
        // the text column.
        if (selected) {
            M0_2.a(p1.l_2.a(), "Selected", null, W0_2.o(composer).a, composer, 48, 4);
        }
        composer.p(false);
        f0.w_2 columnPolicy = f0.u_2.a(f0.m_2.c, K0.b_2.b0, composer, 0);
        int columnKeyHash = composer.P;
        f0_2 columnLocalMap = composer.m();
        K0.q_2 columnMaterialized = K0.a_2.d(modifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        y0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
        y0.d_2.Q(columnLocalMap, setLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            D.m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        y0.d_2.Q(columnMaterialized, setModifier, composer);
        g3_2.b(part.mpn, null, 0L, 0L, null, w1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, W0_2.q(composer).k, composer, 196608, 0, 65502);
        // Manufacturer "ABC", type "relay" and IPN 42 read "ABC · relay · IPN 42".
        g3_2.b(part.manufacturer + " \u00b7 " + part.partType + " \u00b7 IPN " + part.ipn, null, W0_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W0_2.q(composer).l, composer, 0, 0, 65530);
        composer.p(true);
        composer.p(true);
        composer.r();
    }
}
