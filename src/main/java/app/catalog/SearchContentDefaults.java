/*
 * Seven shared G0.c_2 wrappers each hold an instance with its own kind, 0 to 6. invoke takes the
 * composer and change bits and returns early when it may skip. Otherwise it branches on kind:
 * kinds 0, 1, 3, 4 and 5 pass a fixed string to g3_2.b, while kind 2 and the default pass an icon
 * and its description to M0_2.a.
 */
package app.catalog;

import E.G0_2;

import R0.M_2;
import R0.r_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.M0_2;
import u0.g3_2;

/**
 * The search header's fixed composable lambdas (field labels, placeholders, icons and the first menu
 * item), built once; kind picks which body an instance draws.
 */
public final class SearchContentDefaults implements Function2 {
    public static final G0.c_2 searchLabel = new G0.c_2(-1106405531, new SearchContentDefaults(0), false);
    public static final G0.c_2 searchPlaceholder = new G0.c_2(1393580357, new SearchContentDefaults(1), false);
    public static final G0.c_2 searchLeadingIcon = new G0.c_2(-401400390, new SearchContentDefaults(2), false);
    public static final G0.c_2 firstItemText = new G0.c_2(1727613958, new SearchContentDefaults(3), false);
    public static final G0.c_2 partTypeLabel = new G0.c_2(-1533312004, new SearchContentDefaults(4), false);
    public static final G0.c_2 partTypePlaceholder = new G0.c_2(-2087150277, new SearchContentDefaults(5), false);
    /**
     * Kind 6 has no case of its own and reaches the default branch, as would any kind above 5 or
     * below 0.
     */
    public static final G0.c_2 clearIcon = new G0.c_2(1284735071, new SearchContentDefaults(6), false);
    /** The clear icon's vector, built on first use. */
    public static W0.f clearVector;
    /**
     * Fixed per instance; only the switch in invoke reads it.
     */
    public final int kind;

    public SearchContentDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bits 1 and 2 matter. A value of 2 (2 & 3 = 2) skips when the composer is skipping,
        // while 0, 1 or 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                g3_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                g3_2.b("MPN or manufacturer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 2:
                M0_2.a(p1.l_2.c(), "Search", null, 0L, composer, 48, 12);
                break;
            case 3:
                g3_2.b("All part types", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 4:
                g3_2.b("Part Type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 5:
                g3_2.b("Type to filter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                W0.f icon = clearVector;
                // The first default-branch call builds the vector and stores it in clearVector.
                // Later calls reuse it, so edits to the path take effect only in a fresh process.
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    G0_2 path = new G0_2(1);
                    // Two crossing strokes, traced as one closed outline.
                    path.k(19.0f, 6.41f);
                    path.i(17.59f, 5.0f);
                    path.i(12.0f, 10.59f);
                    path.i(6.41f, 5.0f);
                    path.i(5.0f, 6.41f);
                    path.i(10.59f, 12.0f);
                    path.i(5.0f, 17.59f);
                    path.i(6.41f, 19.0f);
                    path.i(12.0f, 13.41f);
                    path.i(17.59f, 19.0f);
                    path.i(19.0f, 17.59f);
                    path.i(13.41f, 12.0f);
                    path.a();
                    W0.e_2.a(builder, path.P, new M_2(r_2.b));
                    icon = builder.b();
                    // Stored before drawing so the next composition finds it non-null.
                    clearVector = icon;
                }
                // Drawn with the same arguments whether the vector was built just now or cached.
                M0_2.a(icon, "Clear search", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
