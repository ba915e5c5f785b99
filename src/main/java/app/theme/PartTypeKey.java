package app.theme;

/**
 * The theme choice (named ThemeMode where the app theme reads it). Stored by ordinal, so the
 * order is part of the saved settings.
 */
public enum PartTypeKey {
    AUTO,
    MATERIAL_YOU,
    DARK,
    LIGHT;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
