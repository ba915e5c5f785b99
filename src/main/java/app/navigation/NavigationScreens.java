package app.navigation;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class NavigationScreens {
    public static void firstTabContent(Object modifier, n3.e_2 onOpenPart, Object viewModel, Object composer, int changed) {
    }

    public static void tabBar(app.partdetail.MainTab tab, n3.c_2 onSelect, Object composer, int changed) {
    }
}
