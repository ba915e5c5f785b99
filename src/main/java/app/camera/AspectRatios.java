/*
 * Decides whether a camera output size matches a target aspect ratio, allowing for sides that were
 * rounded to multiples of 16. isValidForRatio rejects a null ratio, accepts an exact match, and
 * rejects sizes under an area floor. Otherwise it chooses which sides count as rounded and hands
 * each comparison to isWithinRatioRange.
 */
package app.camera;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatios {

    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    public static boolean isValidForRatio(final Rational ratio, final Size size) {
        final Size limit = L.a_2.b;
        if (ratio == null)
            return false;
        if (ratio.equals(new Rational(size.getWidth(), size.getHeight())))
            return true;

        // Exact matches were already accepted above, so this floor only screens near matches.
        if (size.getWidth() * size.getHeight() < L.a_2.a(limit))
            return false;

        final int width = size.getWidth();
        final int height = size.getHeight();
        final Rational transformed = new Rational(ratio.getDenominator(), ratio.getNumerator());

        // Dimensions aligned to 16 may have been rounded, so each side is tried with one step less
        if (width % 16 == 0 && height % 16 == 0) {
            // Example: 16:9 at 1920x1088 gives 1072*16/9≈1905.8, which lies inside (1904, 1936),
            // so it passes; 4:3 at the same size fails both checks.
            return isWithinRatioRange(Math.max(0, height - 16), width, ratio) ||
                    isWithinRatioRange(Math.max(0, width - 16), height, transformed);
        }

        if (width % 16 == 0) {
            return isWithinRatioRange(height, width, ratio);
        }

        if (height % 16 == 0) {
            return isWithinRatioRange(width, height, transformed);
        }

        return false;
    }

    // True when the dimension derived through the ratio lies within 16 of the rounded dimension
    public static boolean isWithinRatioRange(final int targetDimension,
                                             final int roundedDimension,
                                             final Rational ratio) {
        // Callers meet this only by passing a side that already passed the modulo-16 test in
        // isValidForRatio.
        androidx.core.util.Preconditions.checkArgument(roundedDimension % 16 == 0);
        final double ratioDimension = (double) (targetDimension * ratio.getNumerator()) / ratio.getDenominator();
        return ratioDimension > Math.max(0, roundedDimension - 16) && ratioDimension < roundedDimension + 16;
    }
}
