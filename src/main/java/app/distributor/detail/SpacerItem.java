/*
 * Three-argument lazy-list item lambda that emits one Spacer, sized 4 or 16 through the modifier
 * built from Companion.INSTANCE. Two shared instances exist: small with switching 0 and large with
 * switching 1. Both are created in the static block, and ComposableSingletons wraps them.
 */
package app.distributor.detail;

import modifiers.Companion;

import layouts.Spacers;

import runtime.GroupComposer;

import lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/** Lazy list item that draws a vertical spacer; 0 selects the small height, anything else the large one. */
public final class SpacerItem implements Function3 {
    public static final SpacerItem large;
    public static final SpacerItem small;
    /**
     * 0 selects the size 4; every other value falls to the default branch and the size 16.
     */
    public final int switching;

    public SpacerItem(int i) {
        this.switching = i;
    }

    static {
        SpacerItem small2 = new SpacerItem(0);
        small = small2;
        large = new SpacerItem(1);
    }

    @Override 
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (switching) {
            case 0:
                {
                    LazyItemScope lazyItem = (LazyItemScope)p1;
                    GroupComposer composer = (GroupComposer)p2;
                    int changed = ((Number)p3).intValue();
                    // A null item scope throws before anything is emitted.
                    Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
                    // Skips only when flags & 17 equal 16 and the composer is skipping. For
                    // example, flags 16 may skip, while flags 0 always emit the spacer.
                    if ((changed&17)==16&&composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(Companion.INSTANCE, 4), composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItem2 = (LazyItemScope)p1;
                    GroupComposer composer2 = (GroupComposer)p2;
                    int changed2 = ((Number)p3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItem2, "$this$item");
                    if ((changed2&17)==16&&composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(Companion.INSTANCE, 16), composer2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
