/*
 * Runs the camera for scanning. start fetches the process camera provider, and when it arrives on
 * the main executor it binds preview and analysis to owner. stop sets the stopped flag, detaches
 * the analyzer and unbinds both. The flag covers a stop that comes before the provider does.
 */
package scan

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import camera.ImageAnalyzer
import java.util.concurrent.Executor

/**
 * The Scan tab's camera: [start] binds the preview (shown in [previewView]) and the analysis
 * ([analyzer] on [executor]) to [owner]'s lifecycle once the camera provider is ready; [stop]
 * unbinds them.
 */
class ScanSession(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val previewView: PreviewView,
    private val analyzer: ImageAnalyzer,
    private val executor: Executor,
) {
    private val preview = Preview.Builder().build()
    /**
     * KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so decoding
     * works on the newest frame rather than a backlog.
     */
    private val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
    private var provider: ProcessCameraProvider? = null
    /**
     * Never cleared: once stop has run, a later start binds nothing.
     */
    private var stopped = false

    fun start() {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            if (!stopped) {
                val provider = future.get() as ProcessCameraProvider
                this.provider = provider
                preview.setSurfaceProvider(previewView.surfaceProvider)
                analysis.setAnalyzer(executor, analyzer)
                // Clears whatever the process-wide provider had bound before binding this
                // session's use cases.
                provider.unbindAll()
                provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    fun stop() {
        stopped = true
        analysis.clearAnalyzer()
        provider?.unbind(preview, analysis)
    }
}
