package inventory

import zxingcpp.BarcodeReader

/** The barcode reader that frames are decoded with, and the options it starts from. */
open class ZxingReaderSource {
    val reader = BarcodeReader()

    val defaultOptions = reader.options

    companion object {
        /** The name a list row shows for [format], as in "QR_CODE". */
        @JvmStatic fun formatNameOf(format: BarcodeReader.Format): String = format.name
    }
}
