package app.identify

import androidx.lifecycle.ViewModelProvider
import app.catalog.PartSearchViewModel
import app.connect.LoginViewModel
import app.connect.copy
import app.di.TestGraph
import app.di.waitFor
import com.slanttech.warecache.MainActivity
import compose.standin.Composition
import compose.standin.Node
import compose.standin.Screen
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** MainActivity, its graph logged in to the stand-in server as the login screen does it (unless [login] is false). */
fun startApp(graph: TestGraph, login: Boolean = true): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    if (login) {
        val vm = ViewModelProvider(activity)[LoginViewModel::class.java]
        vm.uiState.update { it.copy(serverUrl = "127.0.0.1", port = "${graph.server.port}", useHttps = false, username = "warehouse", password = "parts123") }
        vm.login()
        waitFor { vm.uiState.value.isLoggedIn }
    }
    return controller
}

/** The nodes of the screen of [kind] (Menu, Snackbar, ProgressIndicator, ...). */
fun nodes(kind: String, node: Node = Screen.root): List<Node> =
    (if (node.kind == kind) listOf(node) else emptyList()) + node.children.flatMap { nodes(kind, it) }

/** The texts under [node], in order. */
fun texts(node: Node): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

@RunWith(RobolectricTestRunner::class)
class PartSearchTabTest {
    private val graph = TestGraph()
    private val opened = mutableListOf<Pair<Any?, Any?>>()
    private lateinit var app: ActivityController<MainActivity>

    @After
    fun tearDown() {
        app.destroy()
        graph.stop()
    }

    private fun open(login: Boolean = true): MainActivity {
        app = startApp(graph, login)
        val activity = app.get()
        val onOpenPart = n3.e_2 { partType, ipn -> opened += partType to ipn }
        Composition.setContent(activity) { c: Any?, _: Any? -> PartIdentifier.thirdTabContent(null, onOpenPart, null, c, 0) }
        Screen.idle()
        return activity
    }

    private val catalog = listOf("RC0603FR-0710KL", "RC0603FR-071KL", "GRM188R71H104KA93D", "T491A106K016AT", "NE555DR", "LM358DR")

    /** The catalog's parts (by MPN) the screen shows. */
    private fun shown() = catalog.filter { Screen.findOrNull(it) != null }

    @Test
    fun opensWithTheWholeCatalog() {
        open()
        Screen.find("Part Search")
        assertEquals(catalog, shown())
    }

    @Test
    fun filtersByPartType() {
        open()
        Screen.type("Part Type", "c")
        assertEquals(listOf("All part types", "CAP", "IC"), texts(nodes("Menu").single()))
        Screen.click("CAP")
        assertEquals("CAP", Screen.find("Part Type").value)
        assertEquals(emptyList<Node>(), nodes("Menu"))
        assertEquals(listOf("GRM188R71H104KA93D", "T491A106K016AT"), shown())
        Screen.click("Part Type")
        Screen.click("All part types")
        assertEquals(catalog, shown())
    }

    @Test
    fun searchesByTextAndClears() {
        open()
        assertNull(Screen.findOrNull("Clear search"))
        Screen.type("Search", "texas")
        assertEquals(listOf("NE555DR", "LM358DR"), shown())
        Screen.click("Clear search")
        assertEquals("", Screen.find("Search").value)
        assertEquals(catalog, shown())
    }

    @Test
    fun pullToRefreshSyncsTheCache() {
        val activity = open()
        activity.repository.lastSyncAttempt.value = 0L
        Screen.type("Search", "yageo")
        Screen.refresh()
        assertTrue(activity.repository.lastSyncAttempt.value > 0L)
        assertEquals(emptyList<Node>(), nodes("ProgressIndicator"))
        assertEquals(listOf("RC0603FR-0710KL", "RC0603FR-071KL"), shown())
    }

    @Test
    fun opensAPartInDetail() {
        open()
        Screen.click("NE555DR")
        assertEquals(listOf<Pair<Any?, Any?>>("IC" to 3001L), opened)
    }

    @Test
    fun aFailedLoadShowsInASnackbarUntilItTimesOut() {
        val activity = open(login = false)
        assertEquals("Failed to load parts: The cache is not open", texts(nodes("Snackbar").single()).single())
        Screen.advance(5000)
        assertEquals(emptyList<Node>(), nodes("Snackbar"))
        assertNull(ViewModelProvider(activity)[PartSearchViewModel::class.java].uiStateFlow.value.errorMessage)
    }
}
