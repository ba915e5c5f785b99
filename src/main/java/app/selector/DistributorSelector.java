package app.selector;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class DistributorSelector {
    public static void distributorList(java.util.List distributors, int selectedIndex, n3.c_2 onSelect, Object composer, int changed) {
    }
}
