// Stand-in for CameraX's use cases (androidx.camera.core): Preview asks its surface provider for a
// surface while bound; ImageAnalysis hands frames to its analyzer on the analyzer's executor while
// bound. The frames come from image files: the system property "camera.frames" names them,
// separated by the path separator, and each is delivered once per binding.
package androidx.camera.core

import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import camera.ImageAnalyzer
import camera.ImageFrame
import camera.SurfaceRequest
import java.io.File
import java.util.concurrent.Executor

abstract class UseCase {
    @Volatile var isBound = false
        private set

    internal open fun attach() {
        isBound = true
    }

    internal open fun detach() {
        isBound = false
    }
}

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    class Builder {
        fun build() = Preview()
    }

    private var provider: SurfaceProvider? = null
    private var request: SurfaceRequest? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        this.provider = provider
        if (isBound) requestSurface()
    }

    private fun requestSurface() {
        request?.release()
        // Fixed 640x480 here; CameraX chooses the resolution from the camera.
        request = SurfaceRequest(Size(640, 480)).also { provider?.onSurfaceRequested(it) }
    }

    override fun attach() {
        super.attach()
        requestSurface()
    }

    override fun detach() {
        super.detach()
        request?.release()
        request = null
    }
}

class ImageAnalysis private constructor() : UseCase() {
    class Builder {
        /**
         * Ignored: every frame is queued, unlike CameraX's keep-only-latest.
         */
        fun setBackpressureStrategy(strategy: Int) = this

        fun build() = ImageAnalysis()
    }

    private var executor: Executor? = null
    private var analyzer: ImageAnalyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: ImageAnalyzer) {
        this.executor = executor
        this.analyzer = analyzer
        if (isBound) deliver()
    }

    fun clearAnalyzer() {
        analyzer = null
    }

    private fun deliver() {
        val names = System.getProperty(FRAMES_PROPERTY)?.split(File.pathSeparator)?.filter { it.isNotEmpty() } ?: return
        val executor = executor ?: return
        for (name in names) executor.execute {
            val analyzer = analyzer
            if (isBound && analyzer != null) analyzer.decodeBarcodes(ImageFrame.read(File(name)))
        }
    }

    override fun attach() {
        super.attach()
        deliver()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val FRAMES_PROPERTY = "camera.frames"
    }
}

/** CameraSelector: the cameras facing one way. */
open class CameraSelector(private val lensFacing: Int?) : cameracore.CameraChooser {
    override fun getLensFacing() = lensFacing

    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(CameraCharacteristics.LENS_FACING_BACK)
    }
}
