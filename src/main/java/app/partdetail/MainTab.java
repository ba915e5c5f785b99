package app.partdetail;

/** The main screen's tabs, in the tab bar's order. */
public enum MainTab {
    START,
    SCAN,
    SEARCH,
    SETTINGS
}
