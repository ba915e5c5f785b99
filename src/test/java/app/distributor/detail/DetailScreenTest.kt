/*
 * Exercises Part Detail through the running app. Each test logs in with startApp, opens a part
 * from the Part Search tab, and checks the screen through the texts of its nodes. row finds a
 * value beside its label, relying on LabelRow putting the value right after the label.
 */
package app.distributor.detail

import app.di.TestGraph
import app.identify.nodes
import app.identify.selectedTab
import app.identify.startApp
import app.identify.texts
import compose.standin.Node
import compose.standin.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.PartDetail

/** Part Detail, opened from the Part Search tab. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val graph = TestGraph()
    /**
     * Built in the field initializer, so every test starts logged in. tearDown destroys the
     * activity, whose onDestroy dumps the cache, before it stops the server.
     */
    private val app = startApp(graph)

    @After
    fun tearDown() {
        app.destroy()
        graph.stop()
    }

    private fun open(mpn: String) {
        Screen.click("Part Search")
        Screen.click(mpn)
    }

    /** The value shown on the row of [label]. */
    private fun row(label: String) = texts(Screen.find(label).parent!!).let { it[it.indexOf(label) + 1] }

    @Test
    fun showsThePartAndWhereItIsStoredThenGoesBack() {
        open("RC0603FR-0710KL")
        assertEquals(listOf("RC0603FR-0710KL"), texts(nodes("TopBar").single()))
        // The summary card's texts, two levels up from the manufacturer, in display order.
        assertEquals(listOf("RC0603FR-0710KL", "Yageo", "5000", "in stock"), texts(Screen.find("Yageo").parent!!.parent!!))
        // Created and modified as the sample data has them, in epoch seconds.
        assertEquals(listOf("1001", "RES", "Active", PartDetail.formatTimestamp(1700000000), PartDetail.formatTimestamp(1710000000)),
            listOf("IPN", "Part Type", "Lifecycle", "Created", "Modified").map { row(it) })
        // Info fields appear under their own labels and are read the same way as the fixed rows.
        assertEquals(listOf("10k", "1%", "0603"), listOf("Resistance", "Tolerance", "Package").map { row(it) })
        val section = Screen.find("Sensor Locations").parent!!.parent!!
        // The section holds other texts too, so each assertion filters by prefix or keyword.
        assertEquals(listOf("Sensor: S-0001", "Sensor: S-0006"), texts(section).filter { it.startsWith("Sensor:") })
        assertEquals(listOf("Shelf A (Bin)", "Container: C-001 [4x6]"), texts(section).filter { "Shelf" in it || "Container" in it })
        Screen.click("Back")
        assertEquals("Part Search", selectedTab())
        assertEquals(emptyList<Node>(), nodes("TopBar"))
    }

    @Test
    fun choosesADistributor() {
        open("RC0603FR-0710KL")
        // DigiKey is the chip selected on open, and the P/N and 1+ price read below belong to it.
        assertEquals(listOf("DigiKey"), nodes("Chip").filter { it.selected == true }.map { texts(it).single() })
        assertEquals("311-10.0KHRCT-ND", row("Distributor P/N"))
        assertEquals("\$0.1000", row("1+"))
        Screen.click("Mouser")
        assertEquals(listOf("Mouser"), nodes("Chip").filter { it.selected == true }.map { texts(it).single() })
        assertEquals("603-RC0603FR-0710KL", row("Distributor P/N"))
        assertEquals("\$0.0080", row("1000+"))
    }

    @Test
    fun aFailedLoadShowsInASnackbar() {
        Screen.click("Part Search")
        // The cache closes while the catalog is shown.
        app.get().repository.handle = 0L
        Screen.click("NE555DR")
        // With no part loaded, the top bar shows the screen name instead of an MPN.
        assertEquals(listOf("Part Detail"), texts(nodes("TopBar").single()))
        // Clicking the message must leave no snackbar behind.
        Screen.click("Failed to load part: The cache is not open")
        assertEquals(emptyList<Node>(), nodes("Snackbar"))
    }
}
