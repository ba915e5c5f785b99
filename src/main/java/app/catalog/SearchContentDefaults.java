package app.catalog;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class SearchContentDefaults {
    public static final G0.c_2 clearIcon = new G0.c_2(0, null, false);
}
