package app.tabs;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class TabScreens {
    public static void secondTabContent(Object modifier, n3.e_2 onOpenPart, Object viewModel, Object composer, int changed) {
        app.scan.ScanComposables.ScanScreen(onOpenPart, composer, 0);
    }
}
