// Stand-in for CameraX's ImageProxy under a made-up name: one frame as a luminance (Y) plane. The
// stand-in camera reads its frames from image files (see androidx.camera.core.ImageAnalysis).
package camera

import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

class ImageFrame(@JvmField val width: Int, @JvmField val height: Int, luminance: ByteArray) : AutoCloseable {
    val imageData = ImageData(arrayOf(Plane(ByteBuffer.wrap(luminance), width)))

    @Volatile var isClosed = false
        private set

    class ImageData(val planes: Array<Plane>)

    class Plane(val buffer: ByteBuffer, val rowStride: Int)

    override fun close() {
        isClosed = true
    }

    companion object {
        /** The frame an image file shows, in grey levels. */
        @JvmStatic fun read(file: File): ImageFrame {
            val image = ImageIO.read(file) ?: throw IllegalArgumentException("Not an image: $file")
            val y = ByteArray(image.width * image.height)
            for (row in 0 until image.height) for (col in 0 until image.width) {
                val rgb = image.getRGB(col, row)
                y[row * image.width + col] = ((((rgb shr 16) and 255) * 299 + ((rgb shr 8) and 255) * 587 + (rgb and 255) * 114) / 1000).toByte()
            }
            return ImageFrame(image.width, image.height, y)
        }
    }
}
