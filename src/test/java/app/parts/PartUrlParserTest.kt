/*
 * Checks what PartUrlParser makes of scanned text. identified pairs the result's class with
 * resultText, so one assertion covers both the kind recognised and the text searched. Structured
 * labels are also checked field by field, and StructuredParser returns null for a label whose
 * format number is 05 rather than 06.
 */
package app.parts

import app.barcode.StructuredParser
import inventory.model.Custom
import inventory.model.DigiKey
import inventory.model.McMaster
import inventory.model.Mouser
import inventory.model.Structured
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules that turn a scanned code into what the Scan tab searches for. */
class PartUrlParserTest {
    private fun identified(code: String) = PartUrlParser.parse(code).let { it::class to PartUrlParser.resultText(it) }

    @Test
    fun eachKindOfCodeGivesItsPartNumber() {
        // From a product-detail URL the distributor's number after the MPN is taken, not the MPN
        // itself.
        assertEquals(DigiKey::class to "311-10.0KHRCT-ND", identified("https://www.digikey.com/product-detail/en/yageo/RC0603FR-0710KL/311-10.0KHRCT-ND/726880"))
        // Without a product-detail path, the URL's last path segment, less query and fragment.
        assertEquals(DigiKey::class to "296-1306-1-ND", identified("https://digikey.com/short/296-1306-1-ND?x=1#top"))
        // Surrounding spaces and the "DK:" prefix are stripped.
        assertEquals(DigiKey::class to "296-1306-1-ND", identified("  DK: 296-1306-1-ND  "))
        assertEquals(Mouser::class to "595-NE555DR", identified("https://www.mouser.com/ProductDetail/Texas-Instruments/595-NE555DR?qs=abc"))
        assertEquals(McMaster::class to "91251A540", identified("https://www.mcmaster.com/91251A540/"))
        assertEquals(McMaster::class to "91251A540", identified("91251A540"))
        // Bare text can still be classed as McMaster, as above; other text falls to Custom, and
        // blank input gives Custom with empty text.
        assertEquals(Custom::class to "LM358DR", identified("LM358DR"))
        assertEquals(Custom::class to "", identified("   "))
    }

    @Test
    fun aStructuredLabelSearchesItsMpnThenItsSupplierPartNumberThenItsText() {
        val label = "[)>\u001e06\u001dP4411\u001d1PGRM188R71H104KA93D\u001d30P81-GRM\u001dQ10\u001d1TL7\u001d9D2401\u001e\u0004"
        val structured = PartUrlParser.parse(label) as Structured
        assertEquals("GRM188R71H104KA93D", PartUrlParser.resultText(structured))
        with(structured.fields) {
            assertEquals(listOf("4411", "81-GRM", 10L, "L7", mapOf("9D" to "2401")), listOf(customerPartNumber, supplierPartNumber, quantity, lotNumber, extra))
        }
        // With no MPN field the supplier part number is searched, and a non-numeric quantity does
        // not stop the parse.
        assertEquals("81-GRM", PartUrlParser.resultText(PartUrlParser.parse("[)>\u001e06\u001d30P81-GRM\u001dQx")))
        // With neither an MPN nor a supplier number, the raw label text itself is returned.
        assertEquals("[)>\u001e06\u001dQ5", PartUrlParser.resultText(PartUrlParser.parse("[)>\u001e06\u001dQ5")))
        assertNull(StructuredParser.parse("[)>\u001e05\u001dP4411"))
    }
}
