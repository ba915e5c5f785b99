// Stand-in for CameraX's PreviewView (androidx.camera.view): a view whose surface provider takes the
// preview's surface request (through the TextureView implementation); nothing is drawn.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview
import previewview.TextureViewImpl

class PreviewView(context: Context) : FrameLayout(context) {
    var implementation: TextureViewImpl? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { request -> implementation = TextureViewImpl(request) }
}
