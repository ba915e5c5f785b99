// Compile-only stand-in for a CameraX internal that R8 merged into app/render (the camera
// selection helpers there): the members the code uses.
package imaging;

/** AndroidImageReaderProxy. */
public final class ImageReaderWrapper {
    public final android.media.ImageReader reader;

    public ImageReaderWrapper(android.media.ImageReader reader) {
        this.reader = reader;
    }
}
