// Compile-only stand-in for a CameraX internal that R8 merged into app/render (the camera
// selection helpers there): the members the code uses.
package cameracore;

import java.util.List;

/** CameraSelector. */
public interface CameraChooser {
    Integer getLensFacing();

    List filter(List cameraInfos);
}
