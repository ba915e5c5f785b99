// Compile-only stand-in for a CameraX internal that R8 merged into app/render (the camera
// selection helpers there): the members the code uses.
package cameracore;

/** InitializationException. */
public class InitFailure extends Exception {
    public InitFailure(Throwable cause) {
        super(cause);
    }
}
