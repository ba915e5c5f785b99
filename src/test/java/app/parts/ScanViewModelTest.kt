package app.parts

import app.di.TestGraph
import app.di.waitFor
import androidx.lifecycle.viewModelScope
import inventory.model.Custom
import inventory.model.DigiKey
import inventory.model.McMaster
import inventory.model.Mouser
import inventory.model.PartSearchResult
import inventory.model.Structured
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun searchesForTheIdentifiedCode() {
        val vm = graph.viewModel<ScanViewModel>(3, graph.loggedIn())
        waitFor { vm.stateFlow.value.availablePartTypes.isNotEmpty() }
        for ((code, kind, found) in listOf(
            Triple("https://www.digikey.com/product-detail/en/yageo/RC0603FR-0710KL/311-10.0KHRCT-ND/726880", DigiKey::class, listOf(1001L)),
            Triple("https://www.mouser.com/ProductDetail/Texas-Instruments/595-NE555DR?qs=abc", Mouser::class, listOf(3001L)),
            Triple("91251A540", McMaster::class, emptyList()),
            Triple("[)>\u001e06\u001dP4411\u001d1PGRM188R71H104KA93D\u001dQ10\u001e\u0004", Structured::class, listOf(2001L)),
            Triple("LM358DR", Custom::class, listOf(3002L)),
        )) {
            // What the scanner's result does with a code: identify it and search for its text.
            val identified = PartUrlParser.parse(code)
            assertEquals(kind, identified::class)
            vm.stateFlow.update { it.copy(lastScanResult = identified, searchQuery = PartUrlParser.resultText(identified), showResults = false) }
            vm.viewModelScope.launch(block = SearchParts(vm, vm.stateFlow.value, null))
            waitFor { vm.stateFlow.value.showResults && !vm.stateFlow.value.isSearching }
            assertEquals(code, found, vm.stateFlow.value.searchResults.map { (it as PartSearchResult).part.ipn })
            assertEquals(if (found.isEmpty()) "No parts found" else null, vm.stateFlow.value.errorMessage)
        }
    }
}
