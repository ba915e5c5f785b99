/*
 * Holds the light and dark scheme colors as compile-time long constants, one per scheme role, with
 * the light set first and the dark set after it. Because they are compile-time constants, they are
 * copied into the classes that read them, so a changed value takes effect there only after those
 * classes are compiled again.
 */
package app.theme;

/**
 * The fixed colors of the light and dark schemes, as Compose color values (ARGB in the high 32
 * bits).
 */
public abstract class ColorPalette {
    /**
     * The L suffix matters: without it the literal is a negative int, and shifting an int by 32
     * shifts it by 0, so the color would come back unshifted. With it, the low 32 bits stay zero,
     * which Compose reads as sRGB; for example, 0xFF6750A4 becomes 0xFF6750A400000000.
     */
    public static final long primaryLight = 0xFF6750A4L << 32;
    /**
     * onPrimary, onSecondary, onTertiary and onError all use opaque white in the light set.
     */
    public static final long onPrimaryLight = 0xFFFFFFFFL << 32;
    public static final long primaryContainerLight = 0xFFEADDFFL << 32;
    public static final long onPrimaryContainerLight = 0xFF21005DL << 32;
    public static final long inversePrimaryLight = 0xFFD0BCFFL << 32;
    public static final long secondaryLight = 0xFF625B71L << 32;
    public static final long onSecondaryLight = 0xFFFFFFFFL << 32;
    public static final long secondaryContainerLight = 0xFFE8DEF8L << 32;
    public static final long onSecondaryContainerLight = 0xFF1D192BL << 32;
    public static final long tertiaryLight = 0xFF7D5260L << 32;
    public static final long onTertiaryLight = 0xFFFFFFFFL << 32;
    public static final long tertiaryContainerLight = 0xFFFFD8E4L << 32;
    public static final long onTertiaryContainerLight = 0xFF31111DL << 32;
    /**
     * Background and surface share one value in each set, and so do their on-colors.
     */
    public static final long backgroundLight = 0xFFFFFBFEL << 32;
    public static final long onBackgroundLight = 0xFF1C1B1FL << 32;
    public static final long surfaceLight = 0xFFFFFBFEL << 32;
    public static final long onSurfaceLight = 0xFF1C1B1FL << 32;
    public static final long surfaceVariantLight = 0xFFE7E0ECL << 32;
    public static final long onSurfaceVariantLight = 0xFF49454FL << 32;
    /**
     * surfaceTintLight repeats primaryLight's value as a separate literal.
     */
    public static final long surfaceTintLight = 0xFF6750A4L << 32;
    public static final long inverseSurfaceLight = 0xFF313033L << 32;
    public static final long inverseOnSurfaceLight = 0xFFF4EFF4L << 32;
    public static final long errorLight = 0xFFB3261EL << 32;
    public static final long onErrorLight = 0xFFFFFFFFL << 32;
    public static final long errorContainerLight = 0xFFF9DEDCL << 32;
    public static final long onErrorContainerLight = 0xFF410E0BL << 32;
    public static final long outlineLight = 0xFF79747EL << 32;
    public static final long outlineVariantLight = 0xFFCAC4D0L << 32;
    public static final long surfaceContainerHighLight = 0xFFECE6F0L << 32;

    /**
     * Several dark values repeat light ones as separate literals: primaryDark equals
     * inversePrimaryLight, each dark on-container color equals the matching light container color,
     * and surfaceVariantDark equals onSurfaceVariantLight. Changing one of these leaves the others
     * unchanged.
     */
    public static final long primaryDark = 0xFFD0BCFFL << 32;
    public static final long onPrimaryDark = 0xFF381E72L << 32;
    public static final long primaryContainerDark = 0xFF4F378BL << 32;
    public static final long onPrimaryContainerDark = 0xFFEADDFFL << 32;
    public static final long secondaryDark = 0xFFCCC2DCL << 32;
    public static final long onSecondaryDark = 0xFF332D41L << 32;
    public static final long secondaryContainerDark = 0xFF4A4458L << 32;
    public static final long onSecondaryContainerDark = 0xFFE8DEF8L << 32;
    public static final long tertiaryDark = 0xFFEFB8C8L << 32;
    public static final long onTertiaryDark = 0xFF492532L << 32;
    public static final long tertiaryContainerDark = 0xFF633B48L << 32;
    public static final long onTertiaryContainerDark = 0xFFFFD8E4L << 32;
    public static final long backgroundDark = 0xFF1C1B1FL << 32;
    public static final long onBackgroundDark = 0xFFE6E1E5L << 32;
    public static final long surfaceDark = 0xFF1C1B1FL << 32;
    public static final long onSurfaceDark = 0xFFE6E1E5L << 32;
    public static final long surfaceVariantDark = 0xFF49454FL << 32;
    public static final long onSurfaceVariantDark = 0xFFCAC4D0L << 32;
    public static final long errorDark = 0xFFF2B8B5L << 32;
    public static final long onErrorDark = 0xFF601410L << 32;
    public static final long errorContainerDark = 0xFF8C1D18L << 32;
    public static final long onErrorContainerDark = 0xFFF9DEDCL << 32;
    public static final long outlineDark = 0xFF938F99L << 32;
    /**
     * outlineVariantDark equals surfaceVariantDark, and onSurfaceVariantDark equals
     * outlineVariantLight.
     */
    public static final long outlineVariantDark = 0xFF49454FL << 32;
}
