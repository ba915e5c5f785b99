// Stand-in for CameraX core classes under the made-up names the code uses: capture results and their
// callback, deferrable surfaces, the session closer, the focus-and-metering runnable, the camera
// selector's filter (CameraChooser) and the camera exceptions.
package cameracore

import completion.Completer
import session.FocusController

/** CameraCaptureResult. */
interface CaptureResult

/** A capture that completed. */
class CaptureSuccess(@JvmField val timestamp: Long) : CaptureResult

/** CameraCaptureCallback's result path. */
interface ResultCallback {
    fun forwardResult(result: CaptureResult)
}

/** DeferrableSurface: a surface a use case hands to the camera. */
open class DeferrableSurface

/** What closes a capture session. */
fun interface SessionCloser {
    fun close()
}

class SurfaceClosedException(message: String, @JvmField val deferrableSurface: DeferrableSurface) : Exception(message)

/**
 * FocusMeteringControl's runnable: with no lens to move, focus and metering are done at once and the
 * completer gets the request back. [kind] is the merged lambda's case.
 */
class FocusRunnable(
    private val controller: FocusController,
    private val completer: Completer,
    private val request: camera.MeteringRequest,
    private val kind: Int,
) : Runnable {
    override fun run() {
        completer.set(request)
    }
}

/** CameraSelector's filtering side: the cameras facing [lensFacing] (null: all). */
interface CameraChooser {
    fun getLensFacing(): Int?

    fun filter(cameraInfos: java.util.ArrayList<*>): List<*> = cameraInfos.filter { info ->
        getLensFacing() == null || (info as camera.CameraInfo).lensFacing == getLensFacing()
    }
}

class CameraUnavailable(cause: Throwable) : Exception(cause)

class InitFailure(cause: Throwable) : Exception(cause)
