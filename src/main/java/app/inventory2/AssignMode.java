package app.inventory2;

/** How the assign dialog finds a part: by search text or by browsing a part type. */
public enum AssignMode {
    /**
     * The state's assignMode holds one; copy keeps it unless a mode is passed.
     */
    SEARCH,
    BROWSE
}
