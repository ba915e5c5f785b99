package app.identify;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.catalog.PartSearchRefreshContent;
import app.catalog.PartSearchViewModel;
import app.catalog.ResetCatalogState;
import app.catalog.SearchUiState;
import app.inventory2.ActionRunner;
import app.scan.ScanComposables;
import app.ui.MainScreenKt;

import lambdas.ComposableLambdaFactory;

import material.MaterialWidgets;

import u0.L2_2;

import ui.flow.FlowStates;
import ui.runtime.Effects;

import y0.V_2;
import y0.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Bodies of the main screen's last two tabs, and the camera permission prompt. */
public final class MainTabsKt {
    private MainTabsKt() {
    }

    /**
     * The Part Search tab: the catalog with a type filter and a text search, pulled to refresh; a
     * click on a part hands its type and IPN to onOpenPart, and each error shows in a snackbar.
     */
    public static void thirdTabContent(Object modifier, Function2 onOpenPart, Object viewModel, Object composer, int changed) {
        o_2 c = (o_2) composer;
        // A non-null argument must be a PartSearchViewModel; null asks Hilt for one.
        PartSearchViewModel partSearchViewModel = viewModel != null ? (PartSearchViewModel) viewModel : HiltViewModelKt.hiltViewModel(PartSearchViewModel.class, c);
        V_2 uiState = FlowStates.collectAsState(partSearchViewModel.uiStateHolder, c);
        c.Q(-2047373826);
        Object expanded = c.G();
        // The menu flag and the snackbar host are created once, with the menu closed, and kept
        // across recompositions.
        if (expanded == y0.l_2.a) {
            expanded = y0.d_2.J(Boolean.FALSE, y0.P_2.U);
            c.a0(expanded);
        }
        Object messages = c.G();
        if (messages == y0.l_2.a) {
            messages = new L2_2();
            c.a0(messages);
        }
        boolean changedModel = c.h(partSearchViewModel);
        Object onRefresh = c.G();
        // onRefresh is rebuilt when changedModel is set, so it always acts on the current model.
        if (changedModel || onRefresh == y0.l_2.a) {
            onRefresh = new ActionRunner(partSearchViewModel, 3);
            c.a0(onRefresh);
        }
        c.p(false);
        L2_2 messageHost = (L2_2) messages;
        P0.g_2 focusManager = (P0.g_2) c.k(CompositionLocalsKt.LocalFocusManager);
        SearchUiState state = (SearchUiState) uiState.getValue();
        // Relaunched for each new message; the block clears it once shown.
        Effects.launchedEffect(state.errorMessage, new ResetCatalogState((y0.MutableState) uiState, messageHost, partSearchViewModel), c);
        // The refresh indicator follows state.isRefreshing; pulling runs onRefresh.
        MaterialWidgets.pullToRefreshBox(state.isRefreshing, onRefresh, androidx.compose.foundation.layout.c_2.b, ComposableLambdaFactory.create(-1405296531, new PartSearchRefreshContent(uiState, partSearchViewModel, focusManager, onOpenPart, messageHost, (V_2) expanded), c), c);
    }

    /** The Settings tab. */
    public static void fourthTabContent(Object modifier, Function0 onLogout, Object viewModel, Object composer, int changed) {
        MainScreenKt.SettingsScreen(onLogout, composer, changed);
    }

    /** The camera permission prompt. */
    public static void ActionPrompt(Object callback, Object composer, int changed) {
        ScanComposables.ActionPrompt(callback, composer, changed);
    }
}
