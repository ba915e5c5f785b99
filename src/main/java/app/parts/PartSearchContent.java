/*
 * Supplies the bodies of three fixed composable slots, chosen by mode. Mode 0 shows Grant
 * Permission text inside a Button row. Mode 1 emits M0_2.a, then f0.e_2.a, then Rescan text inside
 * an OutlinedButton row. Any other value shows a no-parts message as a lazy list item. Each branch
 * casts the scope to the receiver it expects, so an instance must only go to a slot whose receiver
 * matches its mode. The three shared instances are wrapped by PartSearchComposables.
 */
package app.parts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.M0_2;
import u0.Y_2;
import u0.a0_2;
import u0.g3_2;
import u0.p3_2;
import u0.q3_2;

public final class PartSearchContent implements Function3 {

    public static final PartSearchContent GRANT_PERMISSION_BUTTON = new PartSearchContent(0);

    public static final PartSearchContent RESCAN_BUTTON = new PartSearchContent(1);

    public static final PartSearchContent NO_PARTS_ITEM = new PartSearchContent(2);

    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int mode;

    public PartSearchContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int i = this.mode;
        int changed = ((Number) changedObject).intValue();
        switch (i) {
            case 0: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Content is emitted again unless the changed flags masked with 17 equal 16 and
                // the composer can skip; then skipToGroupEnd skips the rest of the group. For
                // example, changed 16 may skip, while 17 always emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    g3_2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope outlinedButton = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The three calls add children to the button row in order, so their sequence
                    // sets the left-to-right layout.
                    M0_2.a(p1.f.c(), null, androidx.compose.foundation.layout.c_2.h(K0.n_2.a, 18), 0L, composer, 432, 8);
                    f0.e_2.a(androidx.compose.foundation.layout.c_2.l(4), composer);
                    g3_2.b("Rescan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Style and color are read from the composition through composer.consume, so
                    // the message follows whatever q3_2.a and a0_2.a hold at this point in the
                    // tree.
                    TextStyle style = ((p3_2) composer.consume(q3_2.a)).k;
                    long color = ((Y_2) composer.consume(a0_2.a)).s;
                    g3_2.b("No parts found matching the query.", androidx.compose.foundation.layout.a_2.j(K0.n_2.a, 0.0f, 16, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
