package inventory.model;

/**
 * Lifecycle stage of a part as the server reports it; label() is the text shown beside the part.
 */
public enum Lifecycle {
    ACTIVE("Active"),
    NRND("Not recommended for new designs"),
    LAST_TIME_BUY("Last time buy"),
    OBSOLETE("Obsolete"),
    UNKNOWN("Unknown");

    /**
     * Used for display only; changing a label leaves name() and ordinal(), and anything matched on
     * them, unchanged.
     */
    private final String label;

    Lifecycle(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
