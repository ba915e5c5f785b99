package app.navigation

import app.partdetail.MainTab
import material.MaterialWidgets
import u0.g3_2

/** The main screen's tab bar and its first tab. */
object NavigationScreens {
    /** One tab per [MainTab], [selected] marked; a click hands its tab to [onSelect]. */
    @JvmStatic
    fun tabBar(selected: MainTab, onSelect: Function1<MainTab, Any?>, composer: Any, changed: Int) {
        MaterialWidgets.navigationBar(null, { _: Any?, c: Any?, _: Any? ->
            for (tab in MainTab.values()) {
                val label = { lc: Any?, _: Any? ->
                    g3_2.b(tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 131070)
                }
                // Selection is by equality with selected, so exactly one tab is marked.
                MaterialWidgets.tab(tab == selected, { onSelect(tab) }, null, label, c!!)
            }
        }, composer)
    }

    /** The Inventory tab; [onOpenPart] (partType, ipn) opens a part. */
    @JvmStatic
    fun firstTabContent(modifier: Any?, onOpenPart: Any, viewModel: Any?, composer: Any, changed: Int) {
        // composer must be a y0.o_2 for this cast.
        app.screens.InventoryScreenKt.InventoryScreen(onOpenPart, composer as y0.o_2, changed)
    }
}
