package app.inventory;

/** The barcode analyzer the graph provides. */
public final class DefaultSettings implements Settings {
}
