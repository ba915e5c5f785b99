package app.scan

import android.Manifest
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModelProvider
import app.connect.LoginViewModel
import app.connect.copy
import app.di.TestGraph
import app.di.waitFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.slanttech.warecache.MainActivity
import compose.standin.Composition
import compose.standin.Screen
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The Scan tab composed in the app's activity, over the stand-in server, driven through the screen. */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    private val graph = TestGraph()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity
    private var opened: Pair<Any?, Any?>? = null

    @Before
    fun logIn() {
        activity = controller.setup().get()
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        login.uiState.update { it.copy(serverUrl = "127.0.0.1", port = "${graph.server.port}", useHttps = false, username = "warehouse", password = "parts123") }
        login.login()
        waitFor { login.uiState.value.isLoggedIn }
    }

    @After
    fun tearDown() {
        System.clearProperty(ImageAnalysis.FRAMES_PROPERTY)
        controller.destroy()
        graph.stop()
    }

    /** The camera sees these frames, each an image of the QR codes given, side by side. */
    private fun camera(vararg frames: List<String>) {
        val files = frames.map { codes ->
            val image = BufferedImage(40 + codes.size * 240, 280, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, image.width, image.height) }
            codes.forEachIndexed { i, code ->
                val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200)
                for (x in 0 until 200) for (y in 0 until 200) if (matrix[x, y]) image.setRGB(40 + i * 240 + x, 40 + y, 0)
            }
            File.createTempFile("frame", ".png").also { it.deleteOnExit(); ImageIO.write(image, "png", it) }.path
        }
        System.setProperty(ImageAnalysis.FRAMES_PROPERTY, files.joinToString(File.pathSeparator))
    }

    private fun open(cameraAllowed: Boolean = true) {
        val app = shadowOf(activity.application)
        if (cameraAllowed) app.grantPermissions(Manifest.permission.CAMERA) else app.denyPermissions(Manifest.permission.CAMERA)
        val onOpenPart = n3.e_2 { partType, ipn -> opened = partType to ipn; b3.o_2.a }
        Composition.setContent(activity, { c: Any?, _: Any? -> ScanComposables.ScanScreen(onOpenPart, c, 0) })
        Screen.idle()
    }

    /** Picks the code shown as [text] once the camera has listed it. */
    private fun use(text: String) {
        waitFor { Screen.findOrNull(text) != null }
        Screen.click(text)
    }

    @Test
    fun cameraNeedsThePermissionTheHostGrants() {
        open(cameraAllowed = false)
        Screen.click("Grant Permission")
        assertNull(Screen.findOrNull("PreviewView"))
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        Screen.click("Grant Permission")
        assertNotNull(Screen.findOrNull("PreviewView"))
    }

    @Test
    fun scannedLinkIsIdentifiedSearchedAndOpened() {
        camera(listOf("https://www.digikey.com/product-detail/en/yageo/RC0603FR-0710KL/311-10.0KHRCT-ND/726880"))
        open()
        use("https://www.digikey.com/product-detail/en/yageo/RC0603FR-0710KL/311-10.0KHRCT-ND/726880")
        assertNotNull(Screen.findOrNull("Scanned: DigiKey"))
        assertNotNull(Screen.findOrNull("P/N: 311-10.0KHRCT-ND"))
        assertEquals("311-10.0KHRCT-ND", Screen.find("Search Query (MPN)").value)
        Screen.click("Search")
        waitFor { Screen.findOrNull("1 result(s) found") != null }
        assertNotNull(Screen.findOrNull("RC0603FR-0710KL"))
        Screen.click("IPN: 1001")
        assertEquals("RES" to 1001L, opened)
    }

    @Test
    fun oneOfSeveralCodesInViewIsPicked() {
        camera(listOf("NE555DR", "https://www.mouser.com/ProductDetail/Texas-Instruments/595-NE555DR?qs=abc"))
        open()
        waitFor { Screen.findOrNull("NE555DR") != null && Screen.findOrNull("595-NE555DR") != null }
        Screen.click("https://www.mouser.com/ProductDetail/Texas-Instruments/595-NE555DR?qs=abc")
        assertNotNull(Screen.findOrNull("Scanned: Mouser"))
        assertEquals("595-NE555DR", Screen.find("Search Query (MPN)").value)
    }

    @Test
    fun structuredCodeFieldsFeedTheSearchFilteredByPartType() {
        camera(listOf("[)>\u001e06\u001dP4411\u001d1PGRM188R71H104KA93D\u001dQ10\u001e\u0004"))
        open()
        use("Use")
        assertNotNull(Screen.findOrNull("Scanned: 2D Barcode"))
        assertNotNull(Screen.findOrNull("Qty: 10"))
        Screen.click("Customer P/N: 4411")
        assertEquals("4411", Screen.find("Search Query (MPN)").value)
        Screen.type("Search Query (MPN)", "GRM188R71H104KA93D")
        Screen.click("Part Type (optional)")
        Screen.click("RES")
        assertEquals("RES", Screen.find("Part Type (optional)").value)
        Screen.click("Search")
        waitFor { Screen.findOrNull("No parts found matching the query.") != null }
        Screen.click("Part Type (optional)")
        Screen.click("CAP")
        Screen.click("Search")
        waitFor { Screen.findOrNull("1 result(s) found") != null }
        assertNotNull(Screen.findOrNull("IPN: 2001"))
    }

    @Test
    fun rescanTurnsTheCameraBackOn() {
        camera(listOf("LM358DR"))
        open()
        use("LM358DR")
        assertNull(Screen.findOrNull("PreviewView"))
        Screen.click("Rescan")
        assertNotNull(Screen.findOrNull("PreviewView"))
        use("LM358DR")
        assertEquals("LM358DR", Screen.find("Search Query (MPN)").value)
    }

    @Test
    fun blankQueryCannotBeSearchedAndNoMatchIsToldInTheSnackbar() {
        camera(listOf("NE555DR"))
        open()
        use("NE555DR")
        Screen.type("Search Query (MPN)", " ")
        assertEquals(false, Screen.find("Search").parent!!.enabled)
        Screen.type("Search Query (MPN)", "XYZ123")
        Screen.click("Search")
        waitFor { Screen.findOrNull("No parts found matching the query.") != null }
        assertEquals("Snackbar", Screen.find("No parts found").kind)
        Screen.advance(4000)
        assertFalse(Screen.text().contains("Snackbar"))
    }
}
