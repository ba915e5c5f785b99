package app.theme;

/** Colors outside the schemes: the tint of a valid (unexpired) token. */
public abstract class ThemeColors {
    /**
     * Same layout as ColorPalette: 0xFF4CAF50L << 32.
     */
    public static final long ValidColor = 0xFF4CAF50L << 32;
}
