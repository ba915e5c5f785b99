package app.inventory2

import app.di.TestGraph
import app.di.waitFor
import androidx.lifecycle.viewModelScope
import inventory.model.ContainerWithSensors
import inventory.model.PartSearchResult
import inventory.model.WcSensor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InventoryViewModelTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun loadsContainersAssignsAPartToASensorAndResetsIt() {
        val vm = graph.viewModel<InventoryViewModel>(2, graph.loggedIn())
        waitFor { !vm.uiState.value.isLoading }
        fun sensor(serial: String) = vm.uiState.value.containers.flatMap { (it as ContainerWithSensors).sensors as List<WcSensor> }.single { it.serial == serial }
        assertEquals(listOf("C-001", "C-002", ""), vm.uiState.value.containers.map { (it as ContainerWithSensors).container.serial })
        assertEquals(0L, sensor("S-0003").partIpn)

        vm.uiState.update { it.copy(assignSearchQuery = "T491A") }
        vm.searchParts()
        waitFor { vm.uiState.value.assignSearchResults.isNotEmpty() }
        val part = (vm.uiState.value.assignSearchResults.single() as PartSearchResult).part
        vm.viewModelScope.launch(block = AssignPartToSensor(vm, sensor("S-0003"), part, 12L, null))
        waitFor { vm.uiState.value.successMessage != null && sensor("S-0003").partIpn == 2002L }
        assertEquals("Part assigned to sensor S-0003", vm.uiState.value.successMessage)
        assertEquals(12L, sensor("S-0003").quantity)

        vm.viewModelScope.launch(block = ResetSensor(vm, "S-0003", null))
        waitFor { vm.uiState.value.successMessage == "Sensor S-0003 reset" && sensor("S-0003").partIpn == 0L }
    }
}
