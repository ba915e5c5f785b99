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

    public static final i3.b_2 ENTRIES = new i3.b_2(values());
}
