package app.selector;

import java.util.List;

import screens.ScreenComposables;

/** The distributor card under the name the detail list's item calls. */
public final class DistributorSelector {
    private DistributorSelector() {
    }

    public static void distributorList(List distributors, int selectedIndex, n3.c_2 onSelect, Object composer, int changed) {
        ScreenComposables.DistributorList(distributors, selectedIndex, (functions.Consumer1) onSelect, composer, changed);
    }
}
