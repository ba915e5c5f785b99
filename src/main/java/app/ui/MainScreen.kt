package app.ui

import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel
import app.cache.CacheContext
import app.camera.SwitchLambda
import app.connect.LoginConnectCoroutine
import app.connect.LoginUiState
import app.connect.LoginViewModel
import app.connect.headerRefresh
import app.inventory2.ActionRunner
import app.inventory2.ScreenContent2
import app.status.flow.SettingsUiState
import app.status.flow.SettingsViewModel
import app.status.flow.copy
import compose.standin.Ui
import G0.h_2
import h2.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import material.MaterialWidgets
import runtime.GroupComposer
import u0.L2_2
import u0.W0_2
import y0.V_2

/** The app's screens: the navigation host over login, main (the four tabs) and part detail. */
fun MainScreen(repository: CacheContext, modifier: Any?, composer: Any, changed: Int) {
    val navController = E_2.rememberNavController(composer)
    // Always starts at login; main is reached only through login's callback.
    E_2.NavHost(navController, "login", SwitchLambda(2, navController), composer)
}

/**
 * The login route: the login form (ScreenContent2 case 1) in a scaffold that shows login errors;
 * once the session is logged in, [onConnected] moves on.
 */
fun LoginScreen(onConnected: Function0<*>, composer: Any, changed: Int) {
    val viewModel = hiltViewModel(LoginViewModel::class.java, composer)
    @Suppress("UNCHECKED_CAST")
    val uiState = Ui.collectAsState(composer, viewModel.uiState as StateFlow<LoginUiState>)
    val focusManager = (composer as GroupComposer).consume(LocalFocusManager)
    val passwordVisible = Ui.remember(composer) { SupplierLambda(1).invoke() }
    val snackbarHostState = Ui.remember(composer) { L2_2() }
    // Keyed on isLoggedIn, so the check runs again each time that flag changes, and not on other
    // state changes.
    Ui.launchedEffect(composer, LoginConnectCoroutine(onConnected, uiState, null), uiState.value.isLoggedIn)
    val showError: suspend CoroutineScope.() -> Unit = { headerRefresh(uiState, snackbarHostState, viewModel) }
    // Keyed on the error text, so each new message starts a fresh showing.
    Ui.launchedEffect(composer, showError as Function2<*, *, *>, uiState.value.errorMessage)
    MaterialWidgets.scaffold(
        null, null, null,
        h_2.b(-1310505187, { c: Any?, _: Any? -> W0_2.j(snackbarHostState, null, null, c!!, 0, 6) }, composer),
        h_2.b(1414154424, ScreenContent2(uiState, viewModel, focusManager, passwordVisible, 1), composer),
        composer,
    )
}

/**
 * The main route: the selected tab's body (PaddedContentLambda case 0) over the tab bar
 * (ContentLambda case 0). The tabs open parts with [onOpenPart]; Settings logs out with [onLogout].
 */
fun HomeScreen(onOpenPart: Any, onLogout: Any, composer: Any, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val selectedTab = Ui.rememberSaveable(composer) { SupplierLambda(0).invoke() } as V_2<Any?>
    MaterialWidgets.scaffold(
        null, null,
        h_2.b(-1626439322, ContentLambda(selectedTab, 0), composer),
        null,
        h_2.b(1080327411, PaddedContentLambda(onOpenPart, onLogout, selectedTab, 0), composer),
        composer,
    )
}

/**
 * The Settings tab: token status, sync information, the theme and logout (ScreenContent2's
 * settings case); pulling down syncs the cache, and a failed sync shows in the snackbar.
 */
fun SettingsScreen(onLogout: Any?, composer: Any, changed: Int) {
    val viewModel = hiltViewModel(SettingsViewModel::class.java, composer)
    @Suppress("UNCHECKED_CAST")
    val uiState = Ui.collectAsState(composer, viewModel.uiStateFlow as StateFlow<SettingsUiState>)
    val snackbarHostState = Ui.remember(composer) { L2_2() }
    // A failed sync shows in the body's snackbar, then the state lets the message go.
    val showError: suspend CoroutineScope.() -> Unit = {
        uiState.value.errorMessage?.let { message ->
            snackbarHostState.b(message)
            @Suppress("UNCHECKED_CAST")
            (viewModel.uiStateFlow as MutableStateFlow<SettingsUiState>).update { it.copy(errorMessage = null) }
        }
    }
    Ui.launchedEffect(composer, showError as Function2<*, *, *>, uiState.value.errorMessage)
    // The spinner follows isRefreshing, which only a RefreshStatusJob asked to show it raises.
    MaterialWidgets.pullToRefreshBox(
        uiState.value.isRefreshing,
        ActionRunner(viewModel, 4),
        null,
        h_2.b(-1896321566, ScreenContent2(viewModel, onLogout, snackbarHostState, uiState, 2), composer),
        composer,
    )
}
