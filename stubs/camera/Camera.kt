// Stand-in for CameraX camera internals under the made-up names the code uses: the camera lookup
// (CameraManagerCompat), camera info, initializer and its init task, surface and metering requests,
// the analyzer interface and frame info. The device has one back camera, "0".
package camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import androidx.core.util.Consumer
import completion.Completer
import java.util.concurrent.Executor

class CameraAccessFailure(message: String) : Exception(message)

/** CameraManagerCompat over the device's cameras: [lensFacing] by id. */
class CameraLookup(private val lensFacing: Map<String, Int> = mapOf("0" to CameraCharacteristics.LENS_FACING_BACK)) {
    fun lensFacing(cameraId: String): Int = lensFacing[cameraId] ?: throw CameraAccessFailure("No camera $cameraId")

    fun getCharacteristics(cameraId: String) = Characteristics(lensFacing(cameraId))

    /** CameraCharacteristicsCompat: only the lens facing is known. */
    class Characteristics(private val lensFacing: Int) {
        fun <T> get(key: CameraCharacteristics.Key<T>): T? {
            @Suppress("UNCHECKED_CAST")
            return if (key == CameraCharacteristics.LENS_FACING) lensFacing as T else null
        }
    }
}

class CameraInfo(private val cameraId: String, @JvmField val lensFacing: Int) : common.AssignPartState {
    override fun getCameraId() = cameraId
}

/** ImageAnalysis.Analyzer (analyze = decodeBarcodes). */
interface ImageAnalyzer {
    fun decodeBarcodes(image: ImageFrame)
}

/** What a frame tells the focus-mode listener. */
class FrameInfo(@JvmField val isYuv: Boolean)

interface FocusModeListener {
    fun updateFocusMode(info: FrameInfo)
}

class MeteringRequest

/** CameraX's initializer: its init runs on [executor]. */
class CameraXInitializer(@JvmField val executor: Executor)

/** The init task: with the stand-in's one camera there is nothing to probe, so init completes. */
class InitTask(
    private val initializer: CameraXInitializer,
    private val context: Context,
    private val executor: Executor,
    private val attempt: Int,
    private val completer: Completer,
    private val startTime: Long,
) : Runnable {
    override fun run() {
        logging.Logger.d("CameraX", "init attempt $attempt done")
        completer.set(null)
    }
}

/** SurfaceRequest: a use case asks for a surface of [resolution]; the provider answers it once. */
class SurfaceRequest(@JvmField val resolution: Size) {
    @JvmField val config = Config(false)

    var surface: android.view.Surface? = null
        private set
    private var onRelease: (() -> Unit)? = null

    class Config(@JvmField val isEnabled: Boolean)

    /** The answer is released (the listener gets [Result]) when the camera lets the surface go. */
    class Result(@JvmField val code: Int, @JvmField val surface: android.view.Surface)

    fun provideSurface(surface: android.view.Surface, executor: Executor, listener: Consumer<in Result>) {
        this.surface = surface
        onRelease = { executor.execute { listener.accept(Result(0, surface)) } }
    }

    fun release() {
        onRelease?.invoke()
        onRelease = null
    }
}
