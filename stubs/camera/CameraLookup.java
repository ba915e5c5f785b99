// Compile-only stand-in for a CameraX internal that R8 merged into app/render (the camera
// selection helpers there): the members the code uses.
package camera;

import android.hardware.camera2.CameraCharacteristics;

/** CameraManagerCompat (getCameraCharacteristicsCompat). */
public interface CameraLookup {
    CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessFailure;
}
