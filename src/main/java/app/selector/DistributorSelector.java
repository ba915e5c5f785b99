package app.selector;

import java.util.List;

import screens.ScreenComposables;
import kotlin.jvm.functions.Function1;

/** The distributor card under the name the detail list's item calls. */
public final class DistributorSelector {
    private DistributorSelector() {
    }

    /**
     * Passes every argument through unchanged; selectedIndex and changed mean whatever
     * DistributorList takes them to mean.
     */
    public static void distributorList(List distributors, int selectedIndex, Function1 onSelect, Object composer, int changed) {
        ScreenComposables.DistributorList(distributors, selectedIndex, (Function1) onSelect, composer, changed);
    }
}
