package app.inventory

/**
 * A barcode the camera has seen: first and last seen (elapsed milliseconds). The list shows it by
 * [barcode] and orders it by [scanTime], when it was first seen.
 */
class ScannedItem(item: DetectedBarcode, @JvmField val firstSeenMillis: Long, @JvmField val lastSeenMillis: Long) {
    @JvmField val barcode = item

    /**
     * Fixed at firstSeenMillis, so a later sighting never changes it.
     */
    @JvmField val scanTime = firstSeenMillis
}
