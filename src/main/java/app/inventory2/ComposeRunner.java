/*
 * Re-invokes one of two composable functions with values captured at construction, passing the
 * Composer it receives as the first argument and ignoring the second. Kind 0 calls
 * InventoryScreenKt.PartRow with target as a WcPart and block as a Function0; any other kind calls
 * AppThemeKt.AppTheme with block as a G0.c_2.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;

import app.screens.InventoryScreenKt;
import app.theme.AppThemeKt;
import app.theme.ThemeMode;

import inventory.model.WcPart;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    public final Function block;
    public final int changed;
    public final int kind;
    public final boolean newPart;
    public final Object target;

    public ComposeRunner(Object obj, boolean z3, Function function, int i_2, int i4) {
        this.kind = i4;
        this.target = obj;
        this.newPart = z3;
        this.block = function;
        this.changed = i_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Object obj3 = this.target;
                boolean z3 = this.newPart;
                Function0 action0 = (Function0) this.block;
                int i_2 = this.changed;
                // The stored changed value gets its lowest bit set before going through y0.d_2.U,
                // the same as in the other branch.
                InventoryScreenKt.PartRow((WcPart) obj3, z3, action0, composer, y0.d_2.U(i_2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ThemeMode themeMode = (ThemeMode) this.target;
                boolean z4 = this.newPart;
                G0.c_2 composableLambda = (G0.c_2) this.block;
                // target must be a ThemeMode in this branch, since it is cast directly.
                AppThemeKt.AppTheme(themeMode, z4, composableLambda, composer2, y0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
