package app.catalog

import app.di.TestGraph
import app.di.waitFor
import inventory.model.PartSearchResult
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartSearchViewModelTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun catalogLoadsAndFiltersByTextAndType() {
        val vm = graph.viewModel<PartSearchViewModel>(4, graph.loggedIn())
        waitFor { !vm.uiStateFlow.value.isLoadingParts }
        assertEquals(listOf("RES", "CAP", "IC"), vm.uiStateFlow.value.availablePartTypes)
        assertEquals(6, vm.uiStateFlow.value.displayedParts.size)

        fun shown(): List<Long> = vm.uiStateFlow.value.displayedParts.map { (it as PartSearchResult).part.ipn }
        vm.uiStateFlow.update { it.copy(searchQuery = "texas") }
        vm.applyFilters()
        assertEquals(listOf(3001L, 3002L), shown())
        vm.uiStateFlow.update { it.copy(searchQuery = "rc0603", selectedPartType = "CAP") }
        vm.applyFilters()
        assertEquals(emptyList<Long>(), shown())
        vm.uiStateFlow.update { it.copy(searchQuery = "") }
        vm.applyFilters()
        assertEquals(listOf(2001L, 2002L), shown())
    }
}
