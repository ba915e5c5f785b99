package app.distributor.detail

import androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.TestGraph
import app.identify.nodes
import app.identify.startApp
import app.identify.texts
import com.slanttech.warecache.MainActivity
import compose.standin.Composition
import compose.standin.Node
import compose.standin.Screen
import functions.Action0
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import screens.PartDetail
import screens.ScreenComposables

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val graph = TestGraph()
    private var backs = 0
    private lateinit var app: ActivityController<MainActivity>

    @After
    fun tearDown() {
        app.destroy()
        graph.stop()
    }

    /** The part_detail/{partType}/{ipn} route's screen with its view model from the activity. */
    private fun open(partType: String, ipn: Long) {
        app = startApp(graph)
        val onBack = object : Action0 {
            override fun invoke(): Any {
                backs++
                return Unit
            }
        }
        Composition.setContent(app.get()) { c: Any?, _: Any? ->
            ScreenComposables.DetailScreen(partType, ipn, onBack, hiltViewModel(DetailViewModel::class.java, c), c, 0)
        }
        Screen.idle()
    }

    /** The value shown on the row of [label]. */
    private fun row(label: String) = texts(Screen.find(label).parent!!).let { it[it.indexOf(label) + 1] }

    @Test
    fun loadsThePartAndWhereItIsStored() {
        open("RES", 1001)
        assertEquals(listOf("RC0603FR-0710KL"), texts(nodes("TopBar").single()))
        val section = Screen.find("Sensor Locations").parent!!.parent!!
        assertEquals(listOf("Sensor: S-0001", "Sensor: S-0006"), texts(section).filter { it.startsWith("Sensor:") })
        assertEquals(listOf("Shelf A (Bin)", "Container: C-001 [4x6]"), texts(section).filter { "Shelf" in it || "Container" in it })
    }

    @Test
    fun showsThePartData() {
        open("RES", 1001)
        val part = (ViewModelProvider(app.get())[DetailViewModel::class.java].uiState.value as DetailUiState).part
        assertEquals(listOf("RC0603FR-0710KL", "Yageo", "5000", "in stock"), texts(Screen.find("Yageo").parent!!.parent!!))
        assertEquals(listOf("1001", "RES", "Active", PartDetail.formatTimestamp(part.timeCreated), PartDetail.formatTimestamp(part.timeModified)),
            listOf("IPN", "Part Type", "Lifecycle", "Created", "Modified").map { row(it) })
        assertEquals(listOf("10k", "1%", "0603"), listOf("Resistance", "Tolerance", "Package").map { row(it) })
    }

    @Test
    fun choosesADistributor() {
        open("RES", 1001)
        assertEquals(listOf("DigiKey"), nodes("Chip").filter { it.selected == true }.map { texts(it).single() })
        assertEquals("311-10.0KHRCT-ND", row("Distributor P/N"))
        assertEquals("\$0.1000", row("1+"))
        Screen.click("Mouser")
        assertEquals(listOf("Mouser"), nodes("Chip").filter { it.selected == true }.map { texts(it).single() })
        assertEquals("603-RC0603FR-0710KL", row("Distributor P/N"))
        assertEquals("\$0.0080", row("1000+"))
    }

    @Test
    fun backGoesBack() {
        open("IC", 3001)
        Screen.click("Back")
        assertEquals(1, backs)
    }

    @Test
    fun anUnknownPartShowsItsErrorInASnackbar() {
        open("RES", 9999)
        assertEquals(listOf("Part not found (IPN: 9999)"), texts(nodes("Snackbar").single()))
        assertEquals(listOf("Part Detail"), texts(nodes("TopBar").single()))
        assertEquals(emptyList<Node>(), nodes("LazyColumn"))
        Screen.advance(5000)
        assertEquals(emptyList<Node>(), nodes("Snackbar"))
    }

    @Test
    fun aPartWithNoSensorsOrDistributorsShowsNoSuchSections() {
        open("IC", 3002)
        Screen.find("Additional Info")
        assertNull(Screen.findOrNull("Sensor Locations"))
        assertNull(Screen.findOrNull("Distributors"))
    }
}
