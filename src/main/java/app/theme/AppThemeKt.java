/*
 * Picks the colour set for the app's theme and passes it, with AppTypography.typography and the
 * caller's content, to O0_2.a. The two fixed sets are built once in the static initialiser from
 * ColorPalette values, and AppTheme chooses between them by ThemeMode. For MATERIAL_YOU it instead
 * builds a fresh set on each run of that branch, from Android system colour resources on API 34
 * and up or from W0_2.n(context) below that. The darkTheme argument may be replaced by
 * j_2.A(composer) before the choice, and the final arguments are stored in a ComposeRunner on the
 * scope returned by composer.r().
 */
package app.theme;

import G.j_2;

import G0.c_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.inventory2.ComposeRunner;

import kotlin.NoWhenBranchMatchedException;

import u0.O0_2;
import u0.W0_2;
import u0.X_2;
import u0.Y_2;
import u0.a0_2;
import u0.l3_2;

import y0.N0_2;
import y0.j0_2;
import y0.o_2;

/**
 * Holds only static members; the two final colour fields are shared by every AppTheme call that
 * selects DARK, LIGHT or AUTO.
 */
public abstract class AppThemeKt {
    public static final Y_2 lightColors;
    /**
     * Built through a0_2.c rather than a constructor, so it can pass 0L in positions the builder
     * fills itself. Those are the positions where the Material You dark call passes
     * inversePrimary, the surfaceTint value, inverseSurface, inverseOnSurface and the surface
     * bright, dim and container colours.
     */
    public static final Y_2 darkColors;

    static {
        N0_2 localColorScheme = a0_2.a;
        // Every one of the 36 slots gets an explicit ColorPalette light value. The trailing slots
        // reuse values already passed earlier: inverseSurfaceLight once more,
        // inverseOnSurfaceLight three more times, surfaceVariantLight twice and
        // surfaceContainerHighLight twice.
        lightColors = new Y_2(ColorPalette.primaryLight, ColorPalette.onPrimaryLight, ColorPalette.primaryContainerLight, ColorPalette.onPrimaryContainerLight, ColorPalette.inversePrimaryLight, ColorPalette.secondaryLight, ColorPalette.onSecondaryLight, ColorPalette.secondaryContainerLight, ColorPalette.onSecondaryContainerLight, ColorPalette.tertiaryLight, ColorPalette.onTertiaryLight, ColorPalette.tertiaryContainerLight, ColorPalette.onTertiaryContainerLight, ColorPalette.backgroundLight, ColorPalette.onBackgroundLight, ColorPalette.surfaceLight, ColorPalette.onSurfaceLight, ColorPalette.surfaceVariantLight, ColorPalette.onSurfaceVariantLight, ColorPalette.surfaceTintLight, ColorPalette.inverseSurfaceLight, ColorPalette.inverseOnSurfaceLight, ColorPalette.errorLight, ColorPalette.onErrorLight, ColorPalette.errorContainerLight, ColorPalette.onErrorContainerLight, ColorPalette.outlineLight, ColorPalette.outlineVariantLight, ColorPalette.inverseSurfaceLight, ColorPalette.inverseOnSurfaceLight, ColorPalette.surfaceVariantLight, ColorPalette.surfaceVariantLight, ColorPalette.surfaceContainerHighLight, ColorPalette.surfaceContainerHighLight, ColorPalette.inverseOnSurfaceLight, ColorPalette.inverseOnSurfaceLight);
        // the last two arguments are default-parameter masks
        darkColors = a0_2.c(ColorPalette.primaryDark, ColorPalette.onPrimaryDark, ColorPalette.primaryContainerDark, ColorPalette.onPrimaryContainerDark, 0L, ColorPalette.secondaryDark, ColorPalette.onSecondaryDark, ColorPalette.secondaryContainerDark, ColorPalette.onSecondaryContainerDark, ColorPalette.tertiaryDark, ColorPalette.onTertiaryDark, ColorPalette.tertiaryContainerDark, ColorPalette.onTertiaryContainerDark, ColorPalette.backgroundDark, ColorPalette.onBackgroundDark, ColorPalette.surfaceDark, ColorPalette.onSurfaceDark, ColorPalette.surfaceVariantDark, ColorPalette.onSurfaceVariantDark, 0L, 0L, 0L, ColorPalette.errorDark, ColorPalette.onErrorDark, ColorPalette.errorContainerDark, ColorPalette.onErrorContainerDark, ColorPalette.outlineDark, ColorPalette.outlineVariantDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264765424, 15);
    }

    /**
     * The masks 6, 48 and 384 pick the $changed bit groups for themeMode, darkTheme and content,
     * and the value 1 is tested on its own when darkTheme is settled. The method returns nothing;
     * its result is the colour set it hands to O0_2.a together with content.
     */
    public static final void AppTheme(ThemeMode themeMode, boolean darkTheme, c_2 content, o_2 composer, int $changed) {
        int $dirty;
        composer.S(1783148851);
        // When the caller's themeMode group is empty, composer.f(themeMode) decides between 4 and
        // 2, and that value is OR'd over the incoming bits.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(themeMode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $dirty;
        // darkTheme's group is never compared against the composer: an empty group only gets 16,
        // which the -113 mask clears again further down.
        if (($changed & 48) == 0) {
            $dirty2 |= 16;
        }
        if (($changed & 384) == 0) {
            // $dirty is reused here as scratch; the themeMode result it held already lives in
            // $dirty2, so overwriting it loses nothing.
            if (composer.h(content)) {
                $dirty = 256;
            } else {
                $dirty = 128;
            }
            $dirty2 |= $dirty;
        }
        // 147 keeps the value 1 plus the lowest bit of each group (2, 16, 128). The masked value
        // equals 146 only when 1 is clear and each group carries just its low bit, e.g. $changed =
        // 0 with f and h both false gives 2 | 16 | 128 = 146. Only then, and only if composer.x()
        // is true, does the else branch call composer.L() instead of choosing colours.
        if (($dirty2 & 147) != 146 || !composer.x()) {
            composer.N();
            int $dirty3;
            // With 1 clear in $changed, or composer.w() true, the darkTheme argument is
            // overwritten by j_2.A(composer); otherwise the caller's value stays. Both branches
            // apply -113 (that is ~112), clearing 16, 32 and 64, so darkTheme's group never
            // reaches O0_2.a.
            if (($changed & 1) == 0 || composer.w()) {
                darkTheme = j_2.A(composer);
                $dirty3 = $dirty2 & -113;
            } else {
                composer.L();
                $dirty3 = $dirty2 & -113;
            }
            composer.q();
            composer.Q(-1862771552);
            Y_2 colors2;
            // MATERIAL_YOU is tested first; its set depends on darkTheme and SDK_INT and never
            // uses the static fields.
            if (themeMode == ThemeMode.MATERIAL_YOU) {
                int sdk = Build.VERSION.SDK_INT;
                // The value from composer.k is cast to Context, so whatever
                // AndroidCompositionLocals_androidKt.b supplies must be a Context or the cast
                // throws.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                X_2 colorResources = X_2.a;
                // API 34+: read the system color resources directly; otherwise build from the tonal palette
                if (darkTheme) {
                    // Each colour comes from an android.R.color.system_*_dark resource.
                    // inversePrimary, inverseSurface and inverseOnSurface are read from the _light
                    // counterparts, so the inverse roles carry the opposite mode's tones.
                    if (sdk >= 34) {
                        long primary = colorResources.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
                        long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colorResources.a(context, android.R.color.system_background_dark);
                        long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
                        long surface = colorResources.a(context, android.R.color.system_surface_dark);
                        long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                        long outline = colorResources.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                        // The surfaceTint position gets system_primary_dark read a second time,
                        // and the four 0L entries sit between inverseOnSurface and outline, the
                        // same positions the light call leaves at zero.
                        colors2 = a0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Fields of the l3_2 value from W0_2.n(context) fill the slots. The
                        // surface and onSurface positions reuse background and onBackground, the
                        // surfaceTint position reuses primary, onBackground also fills the
                        // inverseSurface position, and background fills the last colour position.
                        l3_2 palette = W0_2.n(context);
                        long surfaceContainerLowest = palette.t;
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        colors2 = a0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o, 0L, 0L, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, surfaceContainerLowest, background, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    // Mirrors the dark API 34 read with _light and _dark swapped, including the
                    // inverse roles, which now come from the _dark resources.
                    long primary = colorResources.a(context, android.R.color.system_primary_light);
                    long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                    long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = colorResources.a(context, android.R.color.system_background_light);
                    long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                    long surface = colorResources.a(context, android.R.color.system_surface_light);
                    long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                    long outline = colorResources.a(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                    // The light builder takes the same arguments as the dark one, the four error
                    // slots left at their defaults.
                    colors2 = a0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // Reads a different set of l3_2 fields from the dark fallback. The surface and
                    // onSurface positions again reuse background and onBackground, the surfaceTint
                    // position reuses primary, and background also fills the position right after
                    // palette.u.
                    l3_2 palette = W0_2.n(context);
                    long surfaceDim = palette.h;
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    colors2 = a0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.l, primary, palette.o, palette.d, 0L, 0L, 0L, 0L, palette.k, palette.i, palette.u, background, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                }
            } else if (themeMode == ThemeMode.DARK) {
                // DARK and LIGHT return the prebuilt static sets, so no per-call colour work
                // happens for them.
                colors2 = darkColors;
            } else if (themeMode == ThemeMode.LIGHT) {
                colors2 = lightColors;
            } else if (themeMode == ThemeMode.AUTO) {
                // AUTO follows darkTheme, which by now may already hold the value from
                // j_2.A(composer) rather than the caller's.
                colors2 = darkTheme ? darkColors : lightColors;
            } else {
                // Reached only when themeMode equals none of the four constants tested above.
                throw new NoWhenBranchMatchedException();
            }
            composer.p(false);
            // $dirty3 << 3 & 7168 moves content's group (128, 256, 512) up to 1024, 2048, 4096,
            // e.g. 256 becomes 2048, matching content's fourth-argument position. OR-ing 384 sets
            // bits in the third argument's group, which holds the constant typography.
            O0_2.a(colors2, null, AppTypography.typography, content, composer, $dirty3 << 3 & 7168 | 384);
        } else {
            composer.L();
        }
        // When composer.r() returns null nothing is stored. Otherwise field d gets a ComposeRunner
        // built from themeMode, the possibly replaced darkTheme, content, the original $changed
        // and 1.
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeRunner(themeMode, darkTheme, content, $changed, 1);
        }
    }
}
