// Stand-in for CameraX's processing helpers under made-up names: the output format and the
// flag-and-wake helpers of the processing thread.
package processing

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.LockSupport

enum class OutputFormat { DEFAULT, YUV }

object Sync {
    @JvmStatic fun setFlag(flag: AtomicBoolean, value: Boolean) = flag.set(value)

    @JvmStatic fun wake(thread: Thread) = LockSupport.unpark(thread)
}
