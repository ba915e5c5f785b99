// Stand-in for CameraX's capture-session internals under made-up names: the session being opened
// (OpenSession), the synchronized capture session and the focus controller with its executor.
package session

import async.FutureResult
import java.util.concurrent.Executor

/** A capture session that opens once prepared; future() completes with it. */
class OpenSession {
    private val opened = FutureResult()

    fun prepare() {
        opened.future.complete(this)
    }

    fun future(): FutureResult = opened
}

class SyncCaptureSession

class FocusController(@JvmField val executor: Executor)
