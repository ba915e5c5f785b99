package L;

import android.util.Size;

/** Stands in for CameraX's SizeUtil under its R8 name (b = RESOLUTION_VGA, a = getArea). */
public final class a_2 {
    public static final Size b = new Size(640, 480);

    private a_2() {
    }

    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
