// Stand-in for CameraX's CameraCaptureFailure under a made-up name.
package results

class CaptureFailureResult(@JvmField val reason: Int) : cameracore.CaptureResult
