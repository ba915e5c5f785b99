package app.tabs

import app.scan.ScanComposables

/** The main screen's Scan tab. */
object TabScreens {
    /** The Scan tab; [onOpenPart] (partType, ipn) opens a part. */
    @JvmStatic
    fun secondTabContent(modifier: Any?, onOpenPart: Any, viewModel: Any?, composer: Any, changed: Int) {
        // composer must be a y0.o_2; any other type throws ClassCastException here.
        ScanComposables.ScanScreen(onOpenPart, composer as y0.o_2, changed)
    }
}
