package app.common

import app.screens.InventoryScreenKt.SensorDialog
import app.status.flow.SyncStatusCard
import app.status.flow.ThemeSettingsContent
import app.status.flow.TokenCardContent
import app.theme.ThemeMode
import app.ui.SupplierLambda
import compose.standin.Ui
import G0.h_2
import inventory.model.WcSensor
import material.Material
import u0.W0_2
import u0.g3_2
import y0.V_2

/** The rows and cards of the settings screen and of a container's sensor list. */
object SettingsRows {
    /**
     * mapOf keeps insertion order, so anything that iterates this map sees the modes in this
     * order.
     */
    private val themeLabels = mapOf(
        ThemeMode.AUTO to "System default",
        ThemeMode.MATERIAL_YOU to "Material You",
        ThemeMode.DARK to "Dark",
        ThemeMode.LIGHT to "Light",
    )

    /** A sensor row: the inventory's sensor card (app.screens.InventoryScreenKt.SensorDialog) under this name. */
    @JvmStatic
    fun sensorRow(sensor: WcSensor, onAssign: Any, onReset: Any, onOpenPart: Any, composer: Any, changed: Int) =
        SensorDialog(sensor, onAssign as Function0<*>, onReset as Function0<*>, onOpenPart as Function2<*, *, *>, composer, changed)

    /** The token card: valid or expired, with [status] as its remaining text. */
    @JvmStatic
    fun statusRow(isExpired: Boolean, status: String, isLoading: Boolean, composer: Any, changed: Int) =
        Material.card(null, null, null, null, null, h_2.b(-1468519713, TokenCardContent(isLoading, isExpired, status), composer), composer, 0, 30)

    /** The sync card: when the cache was last checked and updated, whether it needs a sync and holds data. */
    @JvmStatic
    fun infoSection(lastChecked: String, lastUpdated: String, syncNeeded: Boolean, cachePopulated: Boolean, isSyncing: Boolean, composer: Any, changed: Int) =
        Material.card(null, null, null, null, null, h_2.b(1738245036, SyncStatusCard(isSyncing, syncNeeded, lastChecked, lastUpdated, cachePopulated), composer), composer, 0, 30)

    /** The theme card: a dropdown of the theme modes, [selected] shown; a choice goes to [onSelect]. */
    @JvmStatic
    fun themeSelector(selected: ThemeMode, onSelect: Any, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val expanded = Ui.remember(composer) { SupplierLambda(1).invoke() } as V_2<Any?>
        // expanded is remembered, so the menu's open flag survives recomposition.
        Material.card(null, null, null, null, null, h_2.b(-706390545, ThemeSettingsContent(expanded, themeLabels, selected, onSelect as Function1<*, *>), composer), composer, 0, 30)
    }

    /** The logout button. */
    @JvmStatic
    fun actionButton(onLogout: Any, composer: Any, changed: Int) =
        W0_2.b(onLogout, null, true, null, null, null, null, null, null, label("Logout"), composer, 0, 508)

    /**
     * composer must not be null. label's lambda passes its middle argument here with !!, which
     * throws on null.
     */
    private fun text(value: String, composer: Any) =
        g3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

    /** A button's content: [value] as its text. */
    private fun label(value: String) = { _: Any?, c: Any?, _: Any? -> text(value, c!!) }

    /** A row (the inlined Row layout) holding what [content] composes. */
    private inline fun row(composer: Any, content: () -> Unit) {
        // The group opened here is closed by c.p(true) after content.
        val c = composer as y0.o_2
        c.U()
        c.l(i1.j_2.b)
        y0.d_2.Q(f0.V_2.a(null, null, c, 0), i1.j_2.f, c)
        // content is inlined, so a non-local return from it would skip c.p(true) and leave the
        // row's group open.
        content()
        c.p(true)
    }
}
