/*
 * Composables of the Part Detail screen. DetailScreen turns the view model's flow into a state
 * holder and keeps one message host. It runs a load effect keyed on the route and a message effect
 * keyed on the error. It then fills a scaffold with DetailDialogContent, LoadingIndicator and
 * DetailContent kind 0. The four section functions each wrap a content object in a card. Like
 * DetailScreen, they store an object rebuilt from their own arguments when c.r() returns a scope.
 * LabelRow lays out its row inline.
 */
package screens;

import androidx.compose.foundation.layout.FillElement;

import app.distributor.detail.ContentSection;
import app.distributor.detail.DetailDialogContent;
import app.distributor.detail.DetailScreenHost;
import app.distributor.detail.DetailSelectionEffect;
import app.distributor.detail.DetailUiState;
import app.distributor.detail.DetailViewModel;
import app.distributor.detail.DistributorCard;
import app.distributor.detail.DistributorListContent;
import app.distributor.detail.LoadingIndicator;
import app.distributor.detail.PartCardContent;
import app.distributor.detail.RefreshSensorLink;
import app.inventory.InventoryCardContent;


import inventory.model.WcPart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import K0.q_2;

import lambdas.ComposableLambdaFactory;

import material.IconButton;
import material.MaterialWidgets;

import kotlin.jvm.internal.Intrinsics;

import runtime.StateHolder;

import u0.L2_2;
import u0.g3_2;

import ui.flow.FlowStates;
import ui.runtime.Effects;

import y0.f0_2;
import y0.j0_2;
import y0.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Part Detail screen and its sections. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The part_detail/{partType}/{ipn} route: loads the part when the route's part changes, shows
     * it under a top bar with a back button, and each error in a snackbar.
     */
    public static void DetailScreen(String partType, long ipn, Function0 onBack, DetailViewModel viewModel, Object composer, int changed) {
        o_2 c = (o_2) composer;
        c.S(1588623349);
        // The holder, not its value, is passed on, so each content object reads the state as it is
        // when that object runs.
        StateHolder uiState = (StateHolder) FlowStates.collectAsState(viewModel.uiFlow, c);
        c.Q(-1335312960);
        // An L2_2 is built only when c.G() returns y0.l_2.a; any other object c.G() returns is
        // taken as the host instead.
        Object messages = c.G();
        if (messages == y0.l_2.a) {
            messages = new L2_2();
            c.a0(messages);
        }
        c.p(false);
        L2_2 messageHost = (L2_2) messages;
        Effects.launchedEffect(partType, Long.valueOf(ipn), new DetailSelectionEffect(viewModel, partType, ipn, null), c);
        // Relaunched for each new message; the block clears it once shown.
        Effects.launchedEffect(((DetailUiState) uiState.getValue()).errorMessage, new RefreshSensorLink(uiState, messageHost, viewModel), c);
        // The second slot gets DetailDialogContent with onBack, the fourth gets LoadingIndicator
        // with the message host, and the fifth gets the body; the first and third stay null.
        MaterialWidgets.scaffold(null, ComposableLambdaFactory.create(-1932612315, new DetailDialogContent(null, uiState, onBack), c), null, ComposableLambdaFactory.create(1169290883, new LoadingIndicator(messageHost, 0), c), ComposableLambdaFactory.create(-437151214, new DetailContent(viewModel, uiState, 0), c), c);
        j0_2 scope = c.r();
        // Stores a DetailScreenHost built from this call's five arguments, changed included; when
        // c.r() returns null, nothing is stored.
        if (scope != null) {
            scope.d = new DetailScreenHost(partType, ipn, onBack, viewModel, changed);
        }
    }

    /** The card of the sensors that hold the part, each with its container. */
    public static void ListSection(ArrayList sensorLocations, Object composer, int changed) {
        o_2 c = (o_2) composer;
        c.S(-1070153385);
        // InventoryCardContent is given kind 3 with the sensor list here, kind 1 with the
        // info-field map in MapSection, and kind 2 with a PartLocation in DetailContent.
        IconButton.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdaFactory.create(-246931305, new InventoryCardContent(3, sensorLocations), c), c, 196614, 30);
        j0_2 scope = c.r();
        if (scope != null) {
            // ContentSection's second argument tells the three sections apart: 0 here, 1 in
            // MapSection, 2 in PartSummary, each paired with that section's own data.
            scope.d = new ContentSection(changed, 0, sensorLocations);
        }
    }

    /** The card of the part's additional info fields. */
    public static void MapSection(Map infoFields, Object composer, int changed) {
        o_2 c = (o_2) composer;
        c.S(-1622934270);
        IconButton.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdaFactory.create(-1905620158, new InventoryCardContent(1, infoFields), c), c, 196614, 30);
        j0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ContentSection(changed, 1, infoFields);
        }
    }

    /** The header card: MPN, manufacturer, stock and the part's identity and dates. */
    public static void PartSummary(WcPart part, Object composer, int changed) {
        o_2 c = (o_2) composer;
        c.S(-1461219183);
        // Kind 2 of PartCardContent here; DetailContent builds kinds 0 and 1 of the same class for
        // its list items.
        IconButton.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdaFactory.create(1318377329, new PartCardContent(part, 2), c), c, 196614, 30);
        j0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ContentSection(changed, 2, part);
        }
    }

    /** The card of the part's distributors: choose one to see its P/N and price breaks. */
    public static void DistributorList(List distributors, int selectedIndex, Function1 onSelect, Object composer, int changed) {
        o_2 c = (o_2) composer;
        c.S(733395950);
        // The card content and the stored DistributorListContent receive the same distributors,
        // selectedIndex and onSelect.
        IconButton.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdaFactory.create(-1164806386, new DistributorCard(distributors, selectedIndex, onSelect), c), c, 196614, 30);
        j0_2 scope = c.r();
        if (scope != null) {
            scope.d = new DistributorListContent(distributors, selectedIndex, onSelect, changed);
        }
    }

    /** A label and its value on one row, the value at the end. */
    public static void LabelRow(String label, String value, Object composer, int changed) {
        o_2 c = (o_2) composer;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        f0.W_2 rowPolicy = f0.V_2.a(f0.m_2.e, K0.b_2.Z, c, 54);
        int keyHash = c.P;
        f0_2 localMap = c.m();
        q_2 modifier = K0.a_2.d(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0f, 2, 1), c);
        i1.i_2 factory = i1.j_2.b;
        c.U();
        if (c.O) {
            c.l(factory);
        } else {
            c.d0();
        }
        y0.d_2.Q(rowPolicy, i1.j_2.f, c);
        y0.d_2.Q(localMap, i1.j_2.e, c);
        if (c.O || !Intrinsics.areEqual(c.G(), Integer.valueOf(keyHash))) {
            D.m_2.q(keyHash, c, keyHash, i1.j_2.g);
        }
        y0.d_2.Q(modifier, i1.j_2.d, c);
        // Label before value: the Part Detail tests read a row's value as the text that follows
        // its label.
        g3_2.b(label, null, u0.W0_2.o(c).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        g3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        c.p(true);
    }
}
