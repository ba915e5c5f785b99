/*
 * Drives the Inventory tab through the Screen tree against a TestGraph that starts the app and its
 * inventory server. Each test logs in, expands container C-001, then finds and clicks visible
 * texts and checks the server's sensor records. It covers loading, pulling another device's
 * change, assigning a part by search, browsing or a scanned label, a reset that outlives a
 * restart, and a failed assignment. Every test instance builds its own graph and app. tearDown
 * destroys the current app, stops the graph and clears the frame file that the scan test hands to
 * the camera, so no later test sees it.
 */
package app.inventory2

import androidx.camera.core.ImageAnalysis
import app.di.TestGraph
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import compose.standin.Node
import compose.standin.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The Inventory tab, the first one after logging in through the app's login screen. */
@RunWith(RobolectricTestRunner::class)
class InventoryScreenTest {
    private val graph = TestGraph()
    /**
     * A var because the restart test replaces it with a second start, so tearDown destroys the app
     * that is still running.
     */
    private var app = graph.start()

    @After
    fun tearDown() {
        System.clearProperty(ImageAnalysis.FRAMES_PROPERTY)
        app.destroy()
        graph.stop()
    }

    /** Logs in, which opens the Inventory tab, and expands C-001. */
    private fun open() {
        graph.logIn()
        Screen.click("C-001")
    }

    /** Clicks the control showing [text] inside the dialog or sheet that shows [title]. */
    private fun clickIn(title: String, text: String) {
        // Lazily walks the node and then its descendants, depth first, so the search below stops
        // at the first match.
        fun all(n: Node): Sequence<Node> = sequenceOf(n) + n.children.asSequence().flatMap { all(it) }
        // Climbs from the title's node through its parents to the nearest one with a dismiss
        // handler, which is the dialog or sheet; first throws if no ancestor has one.
        val box = generateSequence(Screen.find(title)) { it.parent }.first { it.onDismissRequest != null }
        // Takes the first clickable node in that box whose own subtree shows the text. In the
        // reset test both the row's button and the dialog's confirm read "Reset", and only the
        // latter lies in the box.
        all(box).first { it.onClick != null && all(it).any { c -> c.text == text } }.onClick!!()
        Screen.idle()
    }

    @Test
    fun containersLoadAndExpand() {
        open()
        Screen.find("C-002")
        Screen.find("Container #3")
        Screen.find("S-0003")
        Screen.click("C-001")
        // A second click on C-001 collapses it, so its sensor S-0001 is gone from the tree.
        assertNull(Screen.findOrNull("S-0001"))
    }

    @Test
    fun pullingShowsAnotherDevicesChange() {
        open()
        // The server's times are in seconds: a change in the second of the last sync is not news.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000)
        graph.assignElsewhere("S-0003", "CAP", 2002L, 7L)
        Screen.refresh()
        // The pull must bring the quantity 7 given above onto the S-0003 row.
        Screen.find("scale · Qty: 7")
    }

    @Test
    fun assignsAPartFoundBySearchOrBrowsing() {
        open()
        Screen.click("Assign Part")
        Screen.find("Assign Part to S-0001")
        Screen.type("Search MPN", "T491A")
        // The search runs on the keyboard's action, not on typing alone.
        Screen.ime("Search MPN")
        Screen.click("T491A106K016AT")
        Screen.find("Selected: T491A106K016AT")
        Screen.click("Browse")
        // Browsing by part type replaces the selection made by search, before the quantity is set.
        Screen.click("Part Type")
        Screen.click("IC")
        Screen.click("NE555DR")
        Screen.find("Selected: NE555DR")
        Screen.type("Quantity", "12")
        Screen.click("Confirm Assignment")
        // On success the sheet closes and a confirmation shows. Compare the failure test, where it
        // stays open.
        assertNull(Screen.findOrNull("Assign Part to S-0001"))
        Screen.find("Part assigned to sensor S-0001")
        Screen.find("scale · Qty: 12")
        assertEquals(3001L, graph.server.sensor("S-0001")!!.getLong("part_ipn"))
    }

    @Test
    fun aScannedCodeFillsTheAssignSearchAndQuantity() {
        // The white frame is 280×280 and the 200×200 code is drawn at offset 40, leaving a
        // 40-pixel margin on each side; RGB 0 is black.
        val frame = BufferedImage(280, 280, BufferedImage.TYPE_INT_RGB)
        frame.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, 280, 280) }
        // As PartUrlParserTest shows, this label's 1P field is the MPN and its Q field the
        // quantity, hence the search text and the quantity of 10 below.
        val code = QRCodeWriter().encode("[)>\u001e06\u001dP4411\u001d1PGRM188R71H104KA93D\u001dQ10\u001e\u0004", BarcodeFormat.QR_CODE, 200, 200)
        for (x in 0 until 200) for (y in 0 until 200) if (code[x, y]) frame.setRGB(40 + x, 40 + y, 0)
        val file = File.createTempFile("frame", ".png").also { it.deleteOnExit(); ImageIO.write(frame, "png", it) }
        System.setProperty(ImageAnalysis.FRAMES_PROPERTY, file.path)
        open()
        Screen.click("Assign Part")
        Screen.click("Scan barcode")
        Screen.click("Use")
        // Choosing the code closes the camera preview.
        assertNull(Screen.findOrNull("PreviewView"))
        assertEquals("GRM188R71H104KA93D", Screen.find("Search MPN").value)
        Screen.click("GRM188R71H104KA93D")
        assertEquals("10", Screen.find("Quantity").value)
        Screen.click("Confirm Assignment")
        Screen.find("scale · Qty: 10")
        assertEquals(2001L, graph.server.sensor("S-0001")!!.getLong("part_ipn"))
    }

    @Test
    fun aResetSurvivesLeavingTheAppAndAnOfflineRestart() {
        open()
        Screen.click("Reset")
        Screen.find("Reset sensor S-0001? This will unassign the current part.")
        Screen.click("Cancel")
        // Cancel closes the dialog without resetting anything.
        assertNull(Screen.findOrNull("Reset Sensor"))
        Screen.click("Reset")
        // Uses clickIn because the dialog's confirm button has the same text as the row's Reset
        // button.
        clickIn("Reset Sensor", "Reset")
        Screen.find("Sensor S-0001 reset")
        // After a reset the server holds 0 as the sensor's part.
        assertEquals(0L, graph.server.sensor("S-0001")!!.getLong("part_ipn"))

        // Leaving the app saves the cache; the next start restores it without the server.
        graph.stop()
        app.pause().stop().destroy()
        app = graph.start()
        // Quantity 0 and the missing IPN 1001 can only come from the cache saved at stop, since
        // the server is down.
        Screen.click("C-001")
        Screen.find("scale · Qty: 0")
        assertNull(Screen.findOrNull("IPN: 1001"))
        // Even with the server stopped, a refresh leaves the cached part list searchable.
        Screen.refresh()
        Screen.click("Part Search")
        Screen.find("RC0603FR-0710KL")
    }

    @Test
    fun aFailedAssignmentKeepsTheSheetOpenAndShowsTheError() {
        open()
        Screen.click("Assign Part")
        Screen.type("Search MPN", "NE555")
        Screen.ime("Search MPN")
        Screen.click("NE555DR")
        // The server stops only after the search has worked, so that the confirm request alone
        // fails.
        graph.server.stop()
        Screen.click("Confirm Assignment")
        Screen.find("Failed to assign part")
        Screen.find("Assign Part to S-0001")
    }
}
