// Stand-in for zxing-cpp's Android reader (zxingcpp.BarcodeReader): it reads every code in a frame
// with zxing core's multiple-barcode reader, binarized as the options say.
package zxingcpp

import camera.ImageFrame
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

class BarcodeReader(var options: Options = Options()) {
    enum class Binarizer { LOCAL_AVERAGE, GLOBAL_HISTOGRAM }

    data class Options(val binarizer: Binarizer = Binarizer.LOCAL_AVERAGE, val tryHarder: Boolean = true)

    /** zxing's formats under zxing-cpp's names. */
    enum class Format { AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_BAR, DATA_BAR_EXPANDED, DATA_MATRIX, EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE, UPC_A, UPC_E, UPC_EAN_EXTENSION }

    class Result(val text: String?, val format: Format)

    /** Every code in [image]'s luminance plane; the plane's buffer is read to its end. */
    fun read(image: ImageFrame): List<Result> {
        val buffer = image.imageData.planes[0].buffer
        val y = ByteArray(buffer.remaining()).also { buffer.get(it) }
        /**
         * This stub takes rows as exactly width bytes apart, while zxing-cpp's reader uses the
         * plane's row stride.
         */
        val source = PlanarYUVLuminanceSource(y, image.width, image.height, 0, 0, image.width, image.height, false)
        val bitmap = BinaryBitmap(if (options.binarizer == Binarizer.LOCAL_AVERAGE) HybridBinarizer(source) else GlobalHistogramBinarizer(source))
        val hints = mapOf(DecodeHintType.TRY_HARDER to options.tryHarder)
        return try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(bitmap, hints).map {
                Result(it.text, Format.valueOf(it.barcodeFormat.name.replace("RSS_14", "DATA_BAR").replace("RSS_EXPANDED", "DATA_BAR_EXPANDED")))
            }
        } catch (_: NotFoundException) {
            emptyList()
        }
    }
}
