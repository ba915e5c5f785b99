package app.common;

import java.util.List;

import functions.Action0;
import functions.ComposableFunction2;
import functions.Consumer1;

import inventory.model.WcSensor;

import app.theme.PartTypeKey;

/** Rows shared by the inventory and settings bodies of ScreenContent2, and list helpers. */
public final class PartIdentifier {
    private PartIdentifier() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A sensor row (app.screens.PartIdentifier.SensorDialog). */
    public static final void sensorRow(WcSensor sensor, Action0 onAssign, Action0 onReset, ComposableFunction2 onOpenPart, Object composer, int changed) {
        app.screens.PartIdentifier.SensorDialog(sensor, onAssign, onReset, onOpenPart, composer, changed);
    }

    public static final void statusRow(boolean tokenExpired, String status, boolean refreshing, Object composer, int changed) {
        u0.g3_2.b("Token: " + status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static final void infoSection(String lastChecked, String lastUpdated, boolean syncNeeded, boolean cachePopulated, boolean refreshing, Object composer, int changed) {
        u0.g3_2.b("Last checked: " + lastChecked, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        u0.g3_2.b("Last updated: " + lastUpdated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static final void themeSelector(PartTypeKey mode, Consumer1 onThemeChange, Object composer, int changed) {
        u0.g3_2.b("Theme: " + mode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static final void actionButton(Action0 onClick, Object composer, int changed) {
        u0.W0_2.b(onClick, null, false, null, null, null, null, null, null, G0.h_2.b(-2081377061, new app.inventory2.TextContent("Logout", 2), composer), composer, 805306368, 510);
    }
}
