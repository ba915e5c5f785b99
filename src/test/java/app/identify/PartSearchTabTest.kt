/*
 * Holds the screen helpers the other app tests share, and the Part Search tab's tests. startApp
 * logs in through the login screen. nodes and texts walk the node tree depth first, each node
 * before its children. selectedTab reads the one selected tab. The tests compare what is shown
 * against a fixed catalog of MPNs.
 */
package app.identify

import app.di.TestGraph
import com.slanttech.warecache.MainActivity
import compose.standin.Node
import compose.standin.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** MainActivity logged in to the stand-in server through its login screen, on the main screen. */
fun startApp(graph: TestGraph): ActivityController<MainActivity> {
    val app = Robolectric.buildActivity(MainActivity::class.java).setup()
    Screen.type("Server URL", "127.0.0.1")
    Screen.type("Port", "${graph.server.port}")
    // Pressed once to reach plain HTTP for the test server, so the switch is expected to start on.
    Screen.toggle("Use HTTPS")
    Screen.type("Username", "warehouse")
    Screen.type("Password", "parts123")
    Screen.click("Login")
    // Finding the tab marks that login reached the main screen.
    Screen.find("Part Search")
    return app
}

/** The nodes of the screen of [kind] (Menu, Snackbar, Tab, ...). */
fun nodes(kind: String, node: Node = Screen.root): List<Node> =
    (if (node.kind == kind) listOf(node) else emptyList()) + node.children.flatMap { nodes(kind, it) }

/** The texts under [node], in order. */
fun texts(node: Node): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

/**
 * single throws unless exactly one tab is selected and that tab has exactly one text.
 */
fun selectedTab() = texts(nodes("Tab").single { it.selected == true }).single()

@RunWith(RobolectricTestRunner::class)
class PartSearchTabTest {
    private val graph = TestGraph()
    private val app = startApp(graph)

    @After
    fun tearDown() {
        app.destroy()
        graph.stop()
    }

    // shown keeps this order, so the assertions check which parts appear, not the order the screen
    // lists them in.
    private val catalog = listOf("RC0603FR-0710KL", "RC0603FR-071KL", "GRM188R71H104KA93D", "T491A106K016AT", "NE555DR", "LM358DR")

    /** The catalog's parts (by MPN) the screen shows. */
    private fun shown() = catalog.filter { Screen.findOrNull(it) != null }

    @Test
    fun theCatalogFiltersByTypeAndText() {
        Screen.click("Part Search")
        assertEquals(catalog, shown())
        Screen.type("Part Type", "c")
        // Typing c keeps CAP and IC but not RES, so the type match ignores case; All part types
        // stays first.
        assertEquals(listOf("All part types", "CAP", "IC"), texts(nodes("Menu").single()))
        Screen.click("CAP")
        assertEquals("CAP", Screen.find("Part Type").value)
        assertEquals(listOf("GRM188R71H104KA93D", "T491A106K016AT"), shown())
        Screen.type("Search", "kemet")
        // kemet appears in neither MPN, so the search looks beyond the MPN, and it applies on top
        // of the CAP filter.
        assertEquals(listOf("T491A106K016AT"), shown())
        Screen.click("Clear search")
        assertEquals("", Screen.find("Search").value)
        Screen.click("Part Type")
        Screen.click("All part types")
        assertEquals(catalog, shown())
    }

    @Test
    fun pullToRefreshSyncsTheCache() {
        val repository = app.get().repository
        // Zeroed first, so any positive value afterwards shows that the pull started a sync
        // attempt.
        repository.lastSyncAttempt.value = 0L
        Screen.click("Part Search")
        Screen.type("Search", "yageo")
        Screen.refresh()
        assertTrue(repository.lastSyncAttempt.value > 0L)
        assertEquals(emptyList<Node>(), nodes("ProgressIndicator"))
        // The search text survives the refresh.
        assertEquals(listOf("RC0603FR-0710KL", "RC0603FR-071KL"), shown())
    }

    @Test
    fun aFailedLoadShowsInASnackbar() {
        // The cache closes before the tab first opens.
        app.get().repository.handle = 0L
        Screen.click("Part Search")
        // The tab's message says parts, while the detail screen's says part.
        Screen.click("Failed to load parts: The cache is not open")
        assertEquals(emptyList<Node>(), nodes("Snackbar"))
    }
}
