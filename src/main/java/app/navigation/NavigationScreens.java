package app.navigation;

import app.partdetail.MainTab;

import material.MaterialWidgets;

/** The main screen's tab bar. */
public final class NavigationScreens {
    private NavigationScreens() {
    }

    /** One tab per MainTab, the current one selected; a click hands its tab to onSelect. */
    public static final void tabBar(MainTab tab, n3.c_2 onSelect, Object composer, int changed) {
        MaterialWidgets.navigationBar(null, G0.h_2.b(-1370164871, (n3.f) (scope, c, flags) -> {
            String[] labels = {"Inventory", "Scan", "Search", "Settings"};
            for (MainTab entry : MainTab.values()) {
                MaterialWidgets.tab(entry == tab, (n3.a_2) () -> onSelect.j(entry), null, G0.h_2.b(-1370151943, new app.inventory2.TextContent(labels[entry.ordinal()], 2), c), c);
            }
            return b3.o_2.a;
        }, composer), composer);
    }
}
