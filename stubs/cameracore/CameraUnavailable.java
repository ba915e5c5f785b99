// Compile-only stand-in for a CameraX internal that R8 merged into app/render (the camera
// selection helpers there): the members the code uses.
package cameracore;

/** CameraUnavailableException. */
public class CameraUnavailable extends Exception {
    public CameraUnavailable(Throwable cause) {
        super(cause);
    }
}
