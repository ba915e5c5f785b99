// Stand-in for the CameraX preview processing internals under a made-up name: the controller's
// processor, with its pending-update flag, worker thread and output format.
package preview

import processing.OutputFormat
import java.util.concurrent.atomic.AtomicBoolean

class PreviewController(@JvmField val processor: Processor) {
    class Processor(@JvmField val source: Any?, @JvmField val workerThread: Any) {
        @JvmField val pendingUpdate: Any = AtomicBoolean()
        @JvmField var outputFormat = OutputFormat.DEFAULT
        @JvmField var configuredFor: Any? = null

        fun reconfigure(source: Any?) {
            configuredFor = source
        }
    }
}
