/*
 * Drives the Scan tab under Robolectric. Camera permission is denied or granted on the shadow
 * application. camera() writes a PNG of QR codes and points ImageAnalysis's frames property at it.
 * Tests pick a code, check how it is identified, search the server's parts with the filled query,
 * then open a result or scan again. tearDown clears the property and destroys the app before
 * stopping the graph.
 */
package app.scan

import android.Manifest
import androidx.camera.core.ImageAnalysis
import app.di.TestGraph
import app.identify.nodes
import app.identify.selectedTab
import app.identify.startApp
import app.identify.texts
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import compose.standin.Node
import compose.standin.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The Scan tab, its camera seeing frames made of QR codes. */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    private val graph = TestGraph()
    private val app = startApp(graph)
    private val host = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        System.clearProperty(ImageAnalysis.FRAMES_PROPERTY)
        app.destroy()
        graph.stop()
    }

    /** The camera sees one frame showing [codes] side by side. */
    private fun camera(vararg codes: String) {
        // Each code takes a 240-pixel slot after a 40-pixel margin. Two codes give a 520×280 image
        // with codes starting at x = 40 and 280, 40 pixels apart.
        val image = BufferedImage(40 + codes.size * 240, 280, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, image.width, image.height) }
        codes.forEachIndexed { i, code ->
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200)
            // A true matrix cell is a dark module, painted black.
            for (x in 0 until 200) for (y in 0 until 200) if (matrix[x, y]) image.setRGB(40 + i * 240 + x, 40 + y, 0)
        }
        val file = File.createTempFile("frame", ".png").also { it.deleteOnExit(); ImageIO.write(image, "png", it) }
        System.setProperty(ImageAnalysis.FRAMES_PROPERTY, file.path)
    }

    @Test
    fun theCameraWaitsForThePermissionTheHostGrants() {
        host.denyPermissions(Manifest.permission.CAMERA)
        Screen.click("Scan")
        Screen.click("Grant Permission")
        // While the host refuses, the button shows no preview.
        assertNull(Screen.findOrNull("PreviewView"))
        host.grantPermissions(Manifest.permission.CAMERA)
        Screen.click("Grant Permission")
        // The same button works once the host grants, so the permission is checked again on each
        // click.
        assertNotNull(Screen.findOrNull("PreviewView"))
    }

    @Test
    fun aCodePickedAmongOthersInViewIsIdentifiedSearchedAndOpened() {
        val link = "https://www.digikey.com/product-detail/en/yageo/RC0603FR-0710KL/311-10.0KHRCT-ND/726880"
        host.grantPermissions(Manifest.permission.CAMERA)
        camera("NE555DR", link)
        Screen.click("Scan")
        // With two codes in view the screen lists both. Clicking the link's text chooses that one.
        Screen.find("NE555DR")
        Screen.click(link)
        assertNotNull(Screen.findOrNull("Scanned: DigiKey"))
        assertNotNull(Screen.findOrNull("P/N: 311-10.0KHRCT-ND"))
        // The distributor's part number finds the part by its distributor listing.
        assertEquals("311-10.0KHRCT-ND", Screen.find("Search Query (MPN)").value)
        Screen.click("Search")
        Screen.find("1 result(s) found")
        Screen.click("IPN: 1001")
        // The detail's top bar shows only the part's MPN.
        assertEquals(listOf("RC0603FR-0710KL"), texts(nodes("TopBar").single()))
        Screen.back()
        // Back returns to the Scan tab, still showing the scanned result.
        assertEquals("Scan", selectedTab())
        assertNotNull(Screen.findOrNull("Scanned: DigiKey"))
    }

    @Test
    fun aLabelsPartNumberIsSearchedWithinAPartTypeThenTheCameraScansAgain() {
        host.grantPermissions(Manifest.permission.CAMERA)
        camera("[)>\u001e06\u001dP4411\u001d1PGRM188R71H104KA93D\u001dQ10\u001e\u0004")
        Screen.click("Scan")
        Screen.click("Use")
        assertNotNull(Screen.findOrNull("Scanned: 2D Barcode"))
        assertNotNull(Screen.findOrNull("Qty: 10"))
        // Clicking a label field copies its value into the query.
        Screen.click("Customer P/N: 4411")
        assertEquals("4411", Screen.find("Search Query (MPN)").value)
        Screen.type("Search Query (MPN)", "GRM188R71H104KA93D")
        Screen.click("Part Type (optional)")
        // The menu offers every type plus an option for all.
        assertEquals(listOf("All part types", "RES", "CAP", "IC"), texts(nodes("Menu").single()))
        Screen.click("RES")
        Screen.click("Search")
        // The RES filter excludes the capacitor found under CAP below, so the type filter decides
        // the result.
        Screen.click("No parts found")
        assertEquals(emptyList<Node>(), nodes("Snackbar"))
        Screen.click("Part Type (optional)")
        Screen.click("CAP")
        Screen.click("Search")
        Screen.find("1 result(s) found")
        assertNotNull(Screen.findOrNull("IPN: 2001"))
        Screen.click("Rescan")
        Screen.find("Use")
        // Rescan returns to the camera's choice and removes the search form.
        assertEquals(null, Screen.findOrNull("Search Query (MPN)"))
    }
}
