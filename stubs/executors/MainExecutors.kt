// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor() under a made-up name.
package executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object MainExecutors {
    private val main = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmStatic fun main(): Executor = main
}
