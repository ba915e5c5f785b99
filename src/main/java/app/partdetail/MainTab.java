package app.partdetail;

/**
 * The main screen's tabs in the order of the tab bar; START, the inventory, is shown first. The
 * body of each is PaddedContentLambda case ordinal().
 */
public enum MainTab {
    /**
     * Declaration order is both the bar's order and the ordinal that picks each body.
     */
    START("Inventory"),
    SCAN("Scan"),
    SEARCH("Part Search"),
    SETTINGS("Settings");

    public final String title;

    MainTab(String title) {
        this.title = title;
    }
}
