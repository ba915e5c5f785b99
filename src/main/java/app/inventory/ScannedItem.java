package app.inventory;

/** A barcode seen by the camera and when it was seen. */
public final class ScannedItem {
    public final DetectedBarcode barcode;
    public final long scanTime;

    public ScannedItem(DetectedBarcode barcode, long scanTime) {
        this.barcode = barcode;
        this.scanTime = scanTime;
    }
}
