/*
 * Runs a dropdown selection: invoke hands the captured suggestion string to $onSelected and then
 * sets the captured expanded state to false, so picking an item closes the menu. Every kind
 * performs these same two steps.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function0 {
    public final MutableState $expanded$delegate;
    public final String $suggestion;
    public final int kind;
    public final Function1 $onSelected;

    public SelectAction(Function1 consumer1, String str, MutableState mutableState, int i_2) {
        this.kind = i_2;
        this.$onSelected = consumer1;
        this.$suggestion = str;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback runs before the state write, so if it throws, expanded keeps its
                // old value.
                this.$onSelected.invoke(this.$suggestion);
                Boolean boolValueOf = Boolean.FALSE;
                this.$expanded$delegate.setValue(boolValueOf);
                return Unit.INSTANCE;
            default:
                this.$onSelected.invoke(this.$suggestion);
                Boolean boolValueOf2 = Boolean.FALSE;
                this.$expanded$delegate.setValue(boolValueOf2);
                return Unit.INSTANCE;
        }
    }
}
