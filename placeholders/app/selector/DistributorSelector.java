// PLACEHOLDER (shell branch only, delete on merge): detail writes the real DistributorSelector.
package app.selector;

public final class DistributorSelector {
    public static void distributorList(java.util.List list, int selected, n3.c_2 onSelect, Object composer, int changed) {
    }
}
