// PLACEHOLDER, branch detail only: a minimal version of another owner's class or member, so
// that the detail files build and run before that owner's branch is merged. Drop this directory
// at merge (the owner's own version replaces it).
// Owner: inv (screens.InventoryRows; the sensor-locations section and the label row are the
// detail screen's ScreenComposables.ListSection and LabelRow).
package screens

object InventoryRows {
    @JvmStatic fun sensorLocationsSection(list: java.util.ArrayList<*>, composer: Any?, changed: Int) = ScreenComposables.ListSection(list, composer, changed)
    @JvmStatic fun detailRow(label: String, value: String, composer: Any?, changed: Int) = ScreenComposables.LabelRow(label, value, composer, changed)
    @JvmStatic fun formatTime(seconds: Long): String = PartDetail.formatTimestamp(seconds)
    @JvmStatic fun parseBarcode(text: String?): inventory.model.BarcodeFields = throw UnsupportedOperationException("placeholder")
}
