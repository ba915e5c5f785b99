// Stand-in for androidx.camera.core.Logger under a made-up name: debug lines go to android.util.Log.
package logging

object Logger {
    @JvmStatic fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}
