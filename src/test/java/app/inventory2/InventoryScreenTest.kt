package app.inventory2

import androidx.lifecycle.ViewModelProvider
import app.connect.LoginViewModel
import app.connect.copy
import app.di.TestGraph
import app.di.waitFor
import app.screens.PartIdentifier
import com.slanttech.warecache.MainActivity
import compose.standin.Composition
import compose.standin.Node
import compose.standin.Screen
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Inventory tab composed in MainActivity, logged in to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InventoryScreenTest {
    private val graph = TestGraph()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val opened = mutableListOf<Pair<Any?, Any?>>()

    /** Logs in (which syncs the cache), runs [afterLogin], then shows the tab with C-001 expanded. */
    private fun open(afterLogin: () -> Unit = {}) {
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        login.uiState.update { it.copy(serverUrl = "127.0.0.1", port = "${graph.server.port}", useHttps = false, username = "warehouse", password = "parts123") }
        login.login()
        waitFor { login.uiState.value.isLoggedIn }
        afterLogin()
        Composition.setContent(activity) { c: Any?, _: Any? ->
            PartIdentifier.InventoryScreen(n3.e_2 { type, ipn -> opened += type to ipn }, c, 0)
        }
        Screen.idle()
        Screen.click("C-001")
    }

    /** Clicks the control showing [text] inside the dialog or sheet that shows [title]. */
    private fun clickIn(title: String, text: String) {
        fun all(n: Node): Sequence<Node> = sequenceOf(n) + n.children.asSequence().flatMap { all(it) }
        val box = generateSequence(Screen.find(title)) { it.parent }.first { it.onDismissRequest != null }
        all(box).first { it.onClick != null && all(it).any { c -> c.text == text } }.onClick!!()
        Screen.idle()
    }

    @After
    fun tearDown() {
        controller.destroy()
        graph.stop()
    }

    @Test
    fun loadsContainersAndExpandsOne() {
        open()
        Screen.find("C-002")
        Screen.find("Container #3")
        assertNotNull(Screen.findOrNull("S-0003"))
        Screen.click("C-001")
        assertNull(Screen.findOrNull("S-0001"))
    }

    @Test
    fun refreshesOnEntryAndOnPull() {
        open { graph.server.sensor("S-0001")!!.put("quantity", 4700) }
        Screen.find("scale · Qty: 4700")
        graph.server.sensor("S-0001")!!.put("quantity", 4600)
        Screen.refresh()
        Screen.find("scale · Qty: 4600")
    }

    @Test
    fun assignsASearchedPart() {
        open()
        Screen.click("Assign Part")
        Screen.find("Assign Part to S-0001")
        Screen.type("Search MPN", "T491A")
        Screen.ime("Search MPN")
        Screen.click("T491A106K016AT")
        Screen.find("Selected: T491A106K016AT")
        Screen.type("Quantity", "12")
        Screen.click("Confirm Assignment")
        assertNull(Screen.findOrNull("Assign Part to S-0001"))
        Screen.find("Part assigned to sensor S-0001")
        Screen.find("scale · Qty: 12")
        assertEquals(2002L, graph.server.sensor("S-0001")!!.getLong("part_ipn"))
    }

    @Test
    fun browsesAPartTypeAndPicksAPart() {
        open()
        Screen.click("Assign Part")
        Screen.click("Browse")
        Screen.click("Part Type")
        Screen.click("IC")
        Screen.click("NE555DR")
        Screen.find("Selected: NE555DR")
        Screen.click("Confirm Assignment")
        assertEquals("IC", graph.server.sensor("S-0001")!!.getString("part_type"))
    }

    @Test
    fun resetsASensorAfterConfirmation() {
        open()
        Screen.click("Reset")
        Screen.find("Reset sensor S-0001? This will unassign the current part.")
        Screen.click("Cancel")
        assertNull(Screen.findOrNull("Reset Sensor"))
        Screen.click("Reset")
        clickIn("Reset Sensor", "Reset")
        Screen.find("Sensor S-0001 reset")
        assertEquals(0L, graph.server.sensor("S-0001")!!.getLong("part_ipn"))
    }

    @Test
    fun opensASensorsPart() {
        open()
        Screen.click("RES")
        assertEquals(listOf<Pair<Any?, Any?>>("RES" to 1001L), opened)
    }

    @Test
    fun aQuantityThatIsNoNumberDisablesTheAssignment() {
        open()
        Screen.click("Assign Part")
        Screen.type("Search MPN", "NE555")
        Screen.ime("Search MPN")
        Screen.click("NE555DR")
        Screen.type("Quantity", "ten")
        assertEquals(false, Screen.find("Confirm Assignment").parent!!.enabled)
        Screen.back()
        assertNull(Screen.findOrNull("Assign Part to S-0001"))
    }

    @Test
    fun aFailedAssignmentKeepsTheSheetOpenAndShowsTheError() {
        open()
        Screen.click("Assign Part")
        Screen.type("Search MPN", "NE555")
        Screen.ime("Search MPN")
        Screen.click("NE555DR")
        graph.server.stop()
        Screen.click("Confirm Assignment")
        Screen.find("Failed to assign part")
        Screen.find("Assign Part to S-0001")
    }
}
