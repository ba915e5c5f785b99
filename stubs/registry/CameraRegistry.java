// Compile-only stand-in for a CameraX internal that R8 merged into app/render (the camera
// selection helpers there): the members the code uses.
package registry;

/** Camera2CameraFactory: its camera manager and the info of a camera by id. */
public abstract class CameraRegistry {
    public camera.CameraLookup cameraLookup;

    public abstract Object getCameraInfo(String cameraId) throws camera.CameraAccessFailure, cameracore.CameraUnavailable;
}
