package app.partdetail;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public enum MainTab {
    START,
    SCAN,
    SEARCH,
    SETTINGS
}
