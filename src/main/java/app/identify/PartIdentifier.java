package app.identify;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class PartIdentifier {
    public static void thirdTabContent(Object modifier, n3.e_2 onOpenPart, Object viewModel, Object composer, int changed) {
    }

    public static void fourthTabContent(Object modifier, n3.a_2 onLogout, Object viewModel, Object composer, int changed) {
    }

    public static void ActionPrompt(Object callback, Object composer, int changed) {
        app.scan.ScanComposables.ActionPrompt(callback, composer, changed);
    }
}
