/*
 * Wraps a stored callback and changed-flags value as a two-argument composable lambda that re-runs
 * one of two composables chosen by kind: 0 calls ScanComposables.ActionContent, and every other
 * value calls MainTabsKt.ActionPrompt with the same callback.
 */
package app.parts;

import androidx.compose.runtime.Composer;

import app.identify.MainTabsKt;
import app.scan.ScanComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsComposable implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int changed;

    public ChangedFlagsComposable(Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags passed on are the stored changed value with bit 1 forced on, run through
        // y0.d_2.U. Any kind other than 0, such as 5, takes the default branch.
        switch (i) {
            case 0: {
                int flags = y0.d_2.U(this.changed | 1);
                ScanComposables.ActionContent(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.d_2.U(this.changed | 1);
                MainTabsKt.ActionPrompt(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
