package app.status.flow

import app.di.TestGraph
import app.di.waitFor
import app.inventory2.ActionRunner
import app.theme.PartTypeKey
import app.theme.ThemeSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun showsTokenAndSyncStatusSyncsAndStoresTheTheme() {
        val vm = graph.viewModel<SettingsViewModel>(5, graph.loggedIn())
        val state = { vm.uiState.value as SettingsUiState }
        waitFor { !state().isLoading && state().lastUpdatedTime != "Never" }
        assertFalse(state().isTokenExpired)
        assertTrue(state().cacheStatus)
        assertNotEquals("Never", state().lastCheckedTime)

        // Pull to refresh.
        ActionRunner(vm, 4).invoke()
        assertTrue(state().isRefreshing)
        waitFor { !state().isRefreshing }
        assertEquals(null, state().errorMessage)

        // What the theme menu does with a choice, then what the next start reads.
        val theme = vm.themePreferenceManager
        theme.prefs.edit().putInt("theme_mode", PartTypeKey.DARK.ordinal).apply()
        theme.modeState.k(null, PartTypeKey.DARK)
        waitFor { state().themeMode == PartTypeKey.DARK }
        assertEquals(PartTypeKey.DARK, ThemeSettings(RuntimeEnvironment.getApplication()).modeState.value)
    }
}
