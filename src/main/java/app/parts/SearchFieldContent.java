/*
 * Provides four fixed text labels as two-argument composable lambdas, chosen by mode. They are the
 * part-type field label, an "All part types" option, the same option tinted with a color read from
 * a0_2.a, and the search-query field label. PartSearchComposables wraps the shared instances once.
 */
package app.parts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.Y_2;
import u0.a0_2;
import u0.g3_2;

public final class SearchFieldContent implements Function2 {

    public static final SearchFieldContent PART_TYPE_LABEL = new SearchFieldContent(0);

    public static final SearchFieldContent ALL_PART_TYPES = new SearchFieldContent(1);

    public static final SearchFieldContent ALL_PART_TYPES_WITH_STOCK = new SearchFieldContent(2);

    public static final SearchFieldContent SEARCH_QUERY_LABEL = new SearchFieldContent(3);

    /**
     * Values 0 to 2 pick their own label, and every other value, including 3, gives the
     * search-query label.
     */
    public final int mode;

    public SearchFieldContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.mode;
        int changed = ((Number) changedObject).intValue();
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // With no receiver scope, the flags are masked with 3 instead of 17. When the
                // result equals 2 and the composer is skipping, the label is not emitted again.
                // For example, changed 2 can skip, while 0 or 3 always redraws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    g3_2.b("Part Type (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    g3_2.b("All part types", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The color is read from the s field of the consumed a0_2.a value during
                    // composition, so this label follows that value, while case 1 passes 0L.
                    g3_2.b("All part types", null, ((Y_2) composer.consume(a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    g3_2.b("Search Query (MPN)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
