package app.inventory;

import inventory.ZxingReaderSource;

/** The barcode analyzer the graph provides: the reader the scanner decodes frames with. */
public final class DefaultSettings extends ZxingReaderSource implements Settings {
}
