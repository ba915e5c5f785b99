package screens;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class InventoryRows {
    public static inventory.model.BarcodeFields parseBarcode(String rawValue) {
        return app.barcode.StructuredParser.parse(rawValue);
    }

    public static void detailRow(String label, String value, Object composer, int changed) {
    }

    public static void sensorLocationsSection(Object locations, Object composer, int changed) {
    }

    public static String formatTime(long time) {
        return String.valueOf(time);
    }
}
