package app.distributor.detail

import app.di.TestGraph
import app.di.waitFor
import androidx.lifecycle.viewModelScope
import inventory.model.SensorLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun loadsAPartWithItsLocations() {
        val vm = graph.viewModel<DetailViewModel>(1, graph.loggedIn())
        // The screen's effect for route part_detail/RES/1001.
        val effect = DetailSelectionEffect(vm, "RES", 1001L, null) as suspend CoroutineScope.() -> Unit
        vm.viewModelScope.launch(block = effect)
        val state = { vm.uiState.value as DetailUiState }
        waitFor { !state().isLoading }
        assertEquals(null, state().errorMessage)
        assertEquals("RC0603FR-0710KL", state().part.mpn)
        val locations = state().partLocation.sensorLocations.map { it as SensorLocation }
        assertEquals(listOf("S-0001" to "C-001", "S-0006" to null), locations.map { it.sensor.serial to it.container?.serial })
    }
}
