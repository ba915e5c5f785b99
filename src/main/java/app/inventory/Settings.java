package app.inventory;

/** The graph's name for the barcode analyzer binding. */
public interface Settings extends BarcodeAnalyzer {
}
