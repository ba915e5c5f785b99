package app.connect

import app.di.TestGraph
import app.di.waitFor
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    private fun LoginViewModel.fill(url: String = "127.0.0.1", port: String = "${graph.server.port}", user: String = "warehouse", password: String = "parts123") =
        uiState.update { it.copy(serverUrl = url, port = port, useHttps = false, username = user, password = password, errorMessage = null) }

    @Test
    fun loginRefusesMissingFieldsAndBadPort() {
        val vm = graph.viewModel<LoginViewModel>(0)
        assertFalse(vm.uiState.value.isCheckingSession)
        fun refuses(message: String, fill: LoginViewModel.() -> Unit) {
            fill(vm)
            vm.login()
            assertEquals(message, vm.uiState.value.errorMessage)
        }
        refuses("Server URL is required") { fill(url = " ") }
        refuses("Username is required") { fill(user = "") }
        refuses("Password is required") { fill(password = "") }
        refuses("Invalid port number") { fill(port = "70000") }
    }

    @Test
    fun loginSavesSettingsButNotThePasswordAndTheNextStartRestoresTheSession() {
        val component = graph.component()
        val vm = graph.viewModel<LoginViewModel>(0, component)
        vm.fill()
        vm.login()
        waitFor { vm.uiState.value.isLoggedIn || vm.uiState.value.errorMessage != null }
        assertNull(vm.uiState.value.errorMessage)
        assertFalse(vm.uiState.value.isLoading)
        assertEquals("warehouse", vm.prefs.getString("username", null))
        assertEquals("127.0.0.1", vm.prefs.getString("server_url", null))
        assertFalse(vm.prefs.contains("password"))

        // A second start of the app: a new graph reads the saved settings and the cache dump.
        val restored = graph.viewModel<LoginViewModel>(0)
        waitFor { !restored.uiState.value.isCheckingSession }
        assertTrue(restored.uiState.value.isLoggedIn)
        assertEquals("warehouse", restored.uiState.value.username)
        assertEquals("", restored.uiState.value.password)
    }
}
