// PLACEHOLDER (shell branch only, delete on merge): inv writes the real InventoryScreen. Here: each
// container's location opens its sensor rows (ScreenContent2 case 0).
package app.screens

import androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel
import app.inventory2.ActionCallback
import app.inventory2.InventoryUiState
import app.inventory2.InventoryViewModel
import app.inventory2.ScreenContent2
import compose.standin.Ui
import inventory.model.ContainerWithSensors
import kotlinx.coroutines.flow.StateFlow

object PartIdentifier {
    private val none = object : functions.Consumer1 {
        override fun invoke(value: Any?): Any = Unit
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun InventoryScreen(onOpenPart: Any, composer: Any, changed: Int) {
        val vm = hiltViewModel(InventoryViewModel::class.java, composer)
        val state = Ui.collectAsState(composer, vm.uiStateFlow as StateFlow<InventoryUiState>).value
        for (item in state.containers) {
            val cws = item as ContainerWithSensors
            val label = { _: Any?, c: Any?, _: Any? -> u0.g3_2.b(cws.container.location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070) }
            u0.W0_2.k(ActionCallback(vm, 0, cws), null, true, null, null, null, null, null, null, label, composer, 0, 508)
            if (state.expandedContainerIpn == cws.container.ipn) {
                ScreenContent2(cws, none, none, onOpenPart, 0).invoke(compose.widgets.Scope, composer, 0)
            }
        }
    }
}
