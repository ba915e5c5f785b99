/*
 * Wraps a write to one MutableState as a no-argument function, with the int kind choosing the
 * value. Kinds 0 and 4 store null, kind 2 stores TRUE, kind 5 flips the current Boolean, and kinds
 * 1, 3, 6, 7 and any other kind store FALSE. DropdownContent uses kind 3 to close its menu.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final MutableState $item$delegate;
    public final int kind;

    public StateSetter(MutableState mutableState, int i_2) {
        this.kind = i_2;
        this.$item$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$item$delegate.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Boolean boolValueOf2 = Boolean.FALSE;
                this.$item$delegate.setValue(boolValueOf2);
                return Unit.INSTANCE;
            case 2:
                this.$item$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                Boolean boolValueOf3 = Boolean.FALSE;
                this.$item$delegate.setValue(boolValueOf3);
                return Unit.INSTANCE;
            case 4:
                this.$item$delegate.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Reads the current value first and stores its negation, so TRUE becomes FALSE; a
                // null or non-Boolean value throws when it is cast or unboxed.
                this.$item$delegate.setValue(Boolean.valueOf(true ^ ((Boolean) this.$item$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                Boolean boolValueOf4 = Boolean.FALSE;
                this.$item$delegate.setValue(boolValueOf4);
                return Unit.INSTANCE;
            case 7:
                Boolean boolValueOf5 = Boolean.FALSE;
                this.$item$delegate.setValue(boolValueOf5);
                return Unit.INSTANCE;
            default:
                Boolean boolValueOf6 = Boolean.FALSE;
                this.$item$delegate.setValue(boolValueOf6);
                return Unit.INSTANCE;
        }
    }
}
