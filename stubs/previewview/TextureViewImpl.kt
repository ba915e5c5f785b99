// Stand-in for CameraX's TextureViewImplementation (PreviewView) under a made-up name: it holds the
// surface request it answers.
package previewview

import camera.SurfaceRequest

class TextureViewImpl(@JvmField val surfaceRequest: SurfaceRequest)
