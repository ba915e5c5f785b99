/*
 * Holds the arguments of one InventoryScreenKt.ContainerCard call so the call can be repeated
 * later as a two-argument function: invoke casts the first argument to Composer, ignores the
 * second and passes every captured value in the order the constructor takes them.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;

import app.screens.InventoryScreenKt;

import inventory.model.ContainerWithSensors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 $content;
    public final boolean $isAssigning;
    public final ContainerWithSensors $item;
    public final Function0 $onClick;
    public final Function1 $onDismiss;
    public final Function1 $onError;
    public final int $$changed;

    public ContentWrapper(ContainerWithSensors containerWithSensors, boolean z3, Function0 action0, Function1 consumer1, Function1 consumer12, Function2 composableFunction2, int i_2) {
        this.$item = containerWithSensors;
        this.$isAssigning = z3;
        this.$onClick = action0;
        this.$onDismiss = consumer1;
        this.$onError = consumer12;
        this.$content = composableFunction2;
        this.$$changed = i_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ContainerWithSensors containerWithSensors = this.$item;
        boolean z3 = this.$isAssigning;
        Function0 action0 = this.$onClick;
        Function1 consumer1 = this.$onDismiss;
        Function1 consumer12 = this.$onError;
        Function2 composableFunction2 = this.$content;
        // Sets the lowest bit of the stored $$changed before handing it to y0.d_2.U, so the value
        // passed on differs from the captured one whenever that bit was clear, for example 4
        // becomes 5.
        int iU = y0.d_2.U(this.$$changed | 1);
        InventoryScreenKt.ContainerCard(containerWithSensors, z3, action0, consumer1, consumer12, composableFunction2, composer, iU);
        return Unit.INSTANCE;
    }
}
