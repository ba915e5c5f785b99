// Stand-in for CameraX's CameraInfoInternal under a made-up name (camera.CameraInfo implements it).
package common

interface AssignPartState {
    fun getCameraId(): String
}
