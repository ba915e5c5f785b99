package app.theme;

/**
 * The theme choice. Stored by ordinal, so the order is part of the saved settings.
 */
public enum ThemeMode {
    /**
     * New modes go at the end; inserting one earlier would make LIGHT's stored 3 load as a
     * different mode.
     */
    AUTO,
    MATERIAL_YOU,
    DARK,
    LIGHT;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
