// Stand-in for CameraX's Camera2CameraFactory under a made-up name: the camera lookup and the info
// of each camera id.
package registry

import camera.CameraInfo
import camera.CameraLookup

class CameraRegistry(@JvmField val cameraLookup: CameraLookup) {
    @Throws(camera.CameraAccessFailure::class, cameracore.CameraUnavailable::class)
    fun getCameraInfo(cameraId: String): CameraInfo = CameraInfo(cameraId, cameraLookup.lensFacing(cameraId))
}
