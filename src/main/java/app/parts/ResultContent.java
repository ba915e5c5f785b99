/*
 * Captures a search result, a rescan callback and changed flags as a two-argument composable
 * lambda that renders one of two views chosen by kind: 0 calls ScanComposables.ResultCard, and any
 * other value calls ResultComposables.ResultDetails. Both receive the same result and onRescan.
 */
package app.parts;

import androidx.compose.runtime.Composer;

import app.result.ResultComposables;
import app.scan.ScanComposables;

import inventory.model.PartSearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultContent implements Function2 {
    public final int kind;
    public final PartSearchResult result;
    public final Function0 onRescan;
    public final int changedFlags;

    public ResultContent(PartSearchResult result, Function0 onRescan, int changedFlags, int kind) {
        this.kind = kind;
        this.result = result;
        this.onRescan = onRescan;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (i) {
            case 0: {
                // The forwarded flags come from changedFlags with bit 1 forced on, run through
                // y0.d_2.U, and not from the changed argument given to invoke.
                int flags = y0.d_2.U(this.changedFlags | 1);
                ScanComposables.ResultCard(this.result, this.onRescan, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.d_2.U(this.changedFlags | 1);
                ResultComposables.ResultDetails(this.result, this.onRescan, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
