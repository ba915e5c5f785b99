// Stand-in for CameraX's PreviewView (androidx.camera.view): its surface provider answers the
// preview's surface request through the TextureView implementation (its merged lambda,
// app.capture.MultiCallback kind 3, provides the surface; the future completes when the camera lets
// the surface go, and the surface is released). Nothing is drawn.
package androidx.camera.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.widget.FrameLayout
import androidx.camera.core.Preview
import app.capture.MultiCallback
import completion.CallbackToFutureAdapter
import previewview.TextureViewImpl

class PreviewView(context: Context) : FrameLayout(context) {
    var implementation: TextureViewImpl? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { request ->
        val implementation = TextureViewImpl(request).also { implementation = it }
        val texture = SurfaceTexture(0)
        val surface = Surface(texture)
        val released = CallbackToFutureAdapter.getFuture(MultiCallback(implementation, 3, surface))
        released.addListener({
            surface.release()
            texture.release()
        }, { it.run() })
    }
}
