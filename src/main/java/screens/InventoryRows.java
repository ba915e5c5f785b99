package screens;

import java.util.ArrayList;

import app.barcode.StructuredParser;

import inventory.model.BarcodeFields;

/** Pieces of the scanned-code and part cards: label parsing, a label-value row, sensor locations. */
public final class InventoryRows {
    private InventoryRows() {
    }

    /** The fields of a structured 2D label, or null for any other code. */
    public static final BarcodeFields parseBarcode(String rawValue) {
        // Returns null for any other code, so callers must check the result before reading its
        // fields.
        return StructuredParser.parse(rawValue);
    }

    /** Epoch seconds as local date and time (PartDetail.formatTimestamp); 0 or less reads "Never". */
    public static final String formatTime(long seconds) {
        // Zero means never set, so it shows "Never" rather than the start of the epoch.
        return seconds <= 0 ? "Never" : PartDetail.formatTimestamp(seconds);
    }

    /** A label on the left and its value on the right: the detail screen's ScreenComposables.LabelRow. */
    public static final void detailRow(String label, String value, Object composer, int changed) {
        ScreenComposables.LabelRow(label, value, composer, changed);
    }

    /** The card listing where a part is stored: the detail screen's ScreenComposables.ListSection. */
    public static final void sensorLocationsSection(ArrayList sensorLocations, Object composer, int changed) {
        ScreenComposables.ListSection(sensorLocations, composer, changed);
    }
}
