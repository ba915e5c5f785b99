package app.distributor.detail;

import functions.Action0;
import functions.Consumer1;

import kotlin.Unit;

/** Click handler that passes a distributor's index to the selection callback. */
public final class SelectDistributorAction implements Action0 {
    public final Consumer1 onSelect;
    public final int i;

    public SelectDistributorAction(int i, Consumer1 onSelect) {
        this.onSelect = onSelect;
        this.i = i;
    }

    @Override
    public Object invoke() {
        // The index is boxed because the callback takes an Object.
        Integer index = this.i;
        this.onSelect.accept(index);
        return Unit.INSTANCE;
    }
}
