/*
 * Zero-argument click handler that boxes the stored index, passes it to onSelect and returns Unit.
 * DistributorCard remembers one of these per chip.
 */
package app.distributor.detail;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler that passes a distributor's index to the selection callback. */
public final class SelectDistributorAction implements Function0 {
    public final Function1 onSelect;
    public final int i;

    public SelectDistributorAction(int i, Function1 onSelect) {
        this.onSelect = onSelect;
        this.i = i;
    }

    @Override
    public Object invoke() {
        // Autoboxing turns the int into an Integer because onSelect takes an Object.
        Integer index = this.i;
        this.onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
