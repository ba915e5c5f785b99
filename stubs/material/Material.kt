// Stand-in for Compose material3 under the cleaned names the code uses; each widget hands on to the
// R8-named one (u0), and the theme classes are one hierarchy so every cast holds.
package material

import compose.standin.Ui
import compose.widgets.Scope
import compose.widgets.action
import compose.widgets.compose
import compose.widgets.container
import compose.widgets.node
import u0.M0_2
import u0.O0_2
import u0.W0_2

object Text {
    @JvmStatic fun Text(vararg a: Any?) = u0.g3_2.b(*a)
    @JvmStatic fun text(vararg a: Any?) = u0.g3_2.b(*a)
    @JvmStatic fun render(vararg a: Any?) = u0.g3_2.b(*a)
}

object OutlinedTextField {
    @JvmStatic fun outlinedTextField(vararg a: Any?) = u0.S1_2.a(*a)
}

object Icon {
    @JvmStatic fun icon(i: Any?, d: String?, m: Any?, t: Any?, c: Any, ch: Int, df: Int) = M0_2.a(i, d, m, t, c, ch, df)
}

object IconDrawing {
    @JvmStatic fun Icon(i: Any?, d: String?, m: Any?, t: Any?, c: Any, ch: Int, df: Int) = M0_2.a(i, d, m, t, c, ch, df)
}

object IconKt {
    @JvmStatic fun icon(i: Any?, d: String?, m: Any?, t: Any?, c: Any, ch: Int, df: Int) = M0_2.a(i, d, m, t, c, ch, df)
}

object IconView {
    @JvmStatic fun icon(i: Any?, d: String?, m: Any?, t: Any?, c: Any, ch: Int, df: Int) = M0_2.a(i, d, m, t, c, ch, df)
    @JvmStatic fun render(i: Any?, d: String?, m: Any?, t: Any?, c: Any, ch: Int, df: Int) = M0_2.a(i, d, m, t, c, ch, df)
}

object ProgressIndicator {
    @JvmStatic fun circular(m: Any?, c: Any?, w: Any?, t: Any?, s: Any?, composer: Any, ch: Int, df: Int) = u0.Z1_2.a(m, c, w, t, s, composer, ch, df)
    @JvmStatic fun progressIndicator(m: Any?, c: Any?, w: Any?, t: Any?, s: Any?, composer: Any, ch: Int, df: Int) = u0.Z1_2.a(m, c, w, t, s, composer, ch, df)
    @JvmStatic fun render(m: Any?, c: Any?, w: Any?, t: Any?, s: Any?, composer: Any, ch: Int, df: Int) = u0.Z1_2.a(m, c, w, t, s, composer, ch, df)
}

/** R8-merged statics: Button, FilledTonalButton, Card, CardDefaults.cardColors, MaterialTheme.colorScheme/typography, HorizontalDivider, SnackbarHost. */
object IconButton {
    /**
     * This object is named IconButton, but it holds Button, FilledTonalButton, Card,
     * CardDefaults.cardColors, MaterialTheme.colorScheme/typography, HorizontalDivider and
     * SnackbarHost.
     */
    @JvmStatic fun button(vararg a: Any?) = W0_2.b(*a)
    @JvmStatic fun filledButton(vararg a: Any?) = W0_2.b(*a)
    @JvmStatic fun card(vararg a: Any?) = Material.card(*a)
    @JvmStatic fun cardColors(color: Any?, composer: Any?) = Material.cardColors(color, composer)
    @JvmStatic fun colorScheme(composer: Any?) = O0_2.colorScheme(composer)
    @JvmStatic fun colors(composer: Any?) = O0_2.colorScheme(composer)
    @JvmStatic fun typography(composer: Any?) = O0_2.typography(composer)
    @JvmStatic fun divider(m: Any?, t: Any?, c: Any?, composer: Any, ch: Int, df: Int) = W0_2.f(m, t, c, composer, ch, df)
    @JvmStatic fun pullToRefreshContainer(s: Any?, m: Any?, b: Any?, composer: Any, ch: Int, df: Int) = W0_2.j(s, m, b, composer, ch, df)
}

/** R8-merged statics: Card, CardDefaults.cardColors, MaterialTheme.colorScheme/typography. */
object Material {
    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    @JvmStatic fun card(vararg a: Any?) = container(a[6]!!, node("Card", a[0]), Scope, a[5])
    /**
     * This gives back the color itself, or Unit when no color is given. Material3's cardColors
     * returns a CardColors instead.
     */
    @JvmStatic fun cardColors(color: Any?, composer: Any?): Any = color ?: Unit
    @JvmStatic fun colors(composer: Any?) = O0_2.colorScheme(composer)
    @JvmStatic fun typography(composer: Any?) = O0_2.typography(composer)
}

/**
 * R8-merged statics: Button, HorizontalDivider, SnackbarHost. The screens' hosts, which the first
 * commit lacks, also find here the containers they need, with their essential parameters only:
 * Scaffold, PullToRefreshBox, AlertDialog, ModalBottomSheet, NavigationBar and TabRow with their items.
 */
object MaterialWidgets {
    @JvmStatic fun button(vararg a: Any?) = W0_2.b(*a)
    @JvmStatic fun divider(m: Any?, t: Any?, c: Any?, composer: Any, ch: Int, df: Int) = W0_2.f(m, t, c, composer, ch, df)
    @JvmStatic fun messageHost(s: Any?, m: Any?, b: Any?, composer: Any, ch: Int, df: Int) = W0_2.j(s, m, b, composer, ch, df)

    /** Scaffold: the top bar, the content (given the inner padding), the bottom bar and the snackbar host. */
    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, content: Any?, composer: Any) =
        Ui.emit(composer, node("Scaffold", modifier)) {
            compose(topBar, composer)
            compose(content, InnerPadding, composer)
            compose(bottomBar, composer)
            compose(snackbarHost, composer)
        }

    /** PullToRefreshBox: the content in a box whose pull calls onRefresh; a progress indicator while refreshing. */
    @JvmStatic fun pullToRefreshBox(isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, content: Any?, composer: Any) =
        Ui.emit(composer, node("PullToRefresh", modifier).apply { this.onRefresh = action(onRefresh) }) {
            compose(content, Scope, composer)
            // The indicator is shown only while refreshing, never during a pull. Material3's
            // PullToRefreshBox shows it as the user drags.
            if (isRefreshing) Ui.leaf(composer, node("ProgressIndicator"))
        }

    /** AlertDialog, while it is composed: title, text and the dismiss and confirm buttons. */
    @JvmStatic fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?, composer: Any) =
        Ui.emit(composer, node("Dialog").apply { this.onDismissRequest = action(onDismissRequest) }) {
            compose(title, composer)
            compose(text, composer)
            compose(dismissButton, composer)
            compose(confirmButton, composer)
        }

    /** ModalBottomSheet, while it is composed: its content (a column). */
    @JvmStatic fun modalBottomSheet(onDismissRequest: Any?, modifier: Any?, content: Any?, composer: Any) =
        container(composer, node("Sheet", modifier).apply { this.onDismissRequest = action(onDismissRequest) }, Scope, content)

    /** NavigationBar and TabRow: their items (a row). */
    @JvmStatic fun navigationBar(modifier: Any?, content: Any?, composer: Any) = container(composer, node("NavigationBar", modifier), Scope, content)
    @JvmStatic fun tabRow(modifier: Any?, content: Any?, composer: Any) = container(composer, node("TabRow", modifier), content)

    /** NavigationBarItem, Tab (also a segmented button): selected, onClick, its icon and label. */
    @JvmStatic fun tab(selected: Boolean, onClick: Any?, icon: Any?, label: Any?, composer: Any) =
        Ui.emit(composer, node("Tab").apply {
            this.selected = selected
            this.onClick = action(onClick)
        }) {
            compose(icon, composer)
            compose(label, composer)
        }
}

/** Scaffold's inner padding (PaddingValues); padding does not reach the tree. */
object InnerPadding : foundation.ScaffoldPadding

object AppBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed). */
    @JvmStatic fun topAppBar(vararg a: Any?) {
        val composer = a[8]!!
        Ui.emit(composer, node("TopBar", a[1])) {
            compose(a[2], composer)
            compose(a[0], composer)
            compose(a[3], Scope, composer)
        }
    }
}

object Chips {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1). */
    @JvmStatic fun filterChip(vararg a: Any?) {
        val composer = a[12]!!
        // Enabled (a[4]) is never read, so a disabled chip still takes clicks. Material3's
        // FilterChip ignores clicks when it is disabled.
        Ui.emit(composer, node("Chip", a[3]).apply {
            selected = a[0] as Boolean
            onClick = action(a[1])
        }) {
            compose(a[5], composer)
            compose(a[2], composer)
            compose(a[6], composer)
        }
    }
}

/** SnackbarHostState / PullToRefreshState under other names (see u0.L2_2). */
interface MessageHostState
interface PullRefreshState

/** LocalColorScheme. */
object ColorSchemeLocal {
    @JvmField val local = u0.a0_2.a
}

object ColorsLocal {
    @JvmField val local = u0.a0_2.a
}

object PaletteLocal {
    @JvmField val LOCAL = u0.a0_2.a
}

/** LocalTypography (INSTANCE too is the local here). */
class ThemeLocal private constructor() {
    companion object {
        @JvmField val INSTANCE = u0.q3_2.a
        @JvmField val LOCAL = u0.q3_2.a
        @JvmField val local = u0.q3_2.a
    }
}

/** ColorScheme: the colors the code reads, from the real constructor's 36 in order. */
open class ColorPalette(c: LongArray) {
    @JvmField val primary = c[0]
    @JvmField val primaryContainer = c[2]
    @JvmField val onPrimaryContainer = c[3]
    @JvmField val secondaryContainer = c[7]
    @JvmField val onSecondaryContainer = c[8]
    @JvmField val tertiary = c[9]
    @JvmField val onSurface = c[16]
    @JvmField val onSurfaceVariant = c[18]
    @JvmField val error = c[22]
}

open class Palette(c: LongArray) : ColorPalette(c)
open class ColorScheme(c: LongArray) : Palette(c)

/** Typography: the styles the code reads, from the real constructor's 15 in order, and the older names it also uses. */
open class Theme(s: Array<out r1.H_2>) {
    @JvmField val headlineMedium = s[4]
    @JvmField val headlineSmall = s[5]
    @JvmField val titleLarge = s[6]
    @JvmField val titleMedium = s[7]
    @JvmField val titleSmall = s[8]
    @JvmField val bodyLarge = s[9]
    @JvmField val bodyMedium = s[10]
    @JvmField val bodySmall = s[11]
    @JvmField val labelLarge = s[12]
    @JvmField val labelMedium = s[13]
    @JvmField val labelSmall = s[14]
    @JvmField val body1 = bodyLarge
    @JvmField val body2 = bodyMedium
    @JvmField val subtitle1 = titleMedium
    @JvmField val itemStyle = bodyMedium
    @JvmField val labelStyle = labelMedium
    @JvmField val sectionStyle = titleSmall
    @JvmField val subheaderStyle = titleSmall
}
