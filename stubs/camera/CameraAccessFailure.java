// Compile-only stand-in for a CameraX internal that R8 merged into app/render (the camera
// selection helpers there): the members the code uses.
package camera;

/** CameraAccessExceptionCompat. */
public class CameraAccessFailure extends Exception {
}
