// Stand-in for Compose material3 under the R8 names the code uses: widgets record tree nodes and
// compose their content; the theme is plain values. Functions with many parameters take them as
// the callers pass them (vararg), in the real function's order given in each comment; a trailing
// `$default` mask marks the parameters left at their defaults.
package u0

import android.content.Context
import compose.standin.Ui
import compose.widgets.Scope
import compose.widgets.action
import compose.widgets.compose
import compose.widgets.consumer
import compose.widgets.container
import compose.widgets.isDefault
import compose.widgets.node
import compose.widgets.slotText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** TextKt: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
object g3_2 {
    /**
     * Only the text reaches the node; color, font, style and the other settings are dropped,
     * unlike material3's Text.
     */
    @JvmStatic fun b(vararg a: Any?) = Ui.leaf(a[17]!!, node("Text", a[1]).apply { text = a[0]?.toString() })
}

/**
 * OutlinedTextFieldKt: a = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors, composer, changed, changed1, changed2, default). The label and
 * placeholder lambdas give the node its label and placeholder; a password transformation shows the
 * value as dots.
 */
object S1_2 {
    @JvmStatic fun a(vararg a: Any?) {
        val composer = a[23]!!
        val mask = a[27] as Int
        val field = node("TextField", a[2]).apply {
            val text = a[0]?.toString() ?: ""
            value = if (!isDefault(mask, 14) && a[14] is input.PlainColor) "\u2022".repeat(text.length) else text
            enabled = isDefault(mask, 3) || a[3] as Boolean
            onValueChange = consumer(a[1])
            onImeAction = (a[16] as? l0.P_2)?.action
        }
        Ui.emit(composer, field) {
            field.label = slotText(composer, a[6])
            field.placeholder = slotText(composer, a[7])
            compose(a[8], composer)
            compose(a[9], composer)
        }
    }
}

/** IconKt: a = Icon(imageVector, contentDescription, modifier, tint, composer, changed, default); the node's value is the icon's name. */
object M0_2 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Any, changed: Int, default: Int) =
        Ui.leaf(composer, node("Icon", modifier).apply {
            value = (icon as? W0.f)?.name
            this.contentDescription = contentDescription
        })
}

/** ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
object Z1_2 {
    @JvmStatic fun a(modifier: Any?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Any?, composer: Any, changed: Int, default: Int) =
        Ui.leaf(composer, node("ProgressIndicator", modifier))
}

/**
 * R8-merged material3 statics: b, i, k = Button, OutlinedButton, TextButton (onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
 * changed, default); f = HorizontalDivider; g = IconButton; j = SnackbarHost; n = dynamic tonal
 * palette; o, q = MaterialTheme.colorScheme, .typography.
 */
object W0_2 {
    @JvmStatic fun b(vararg a: Any?) = button(a)
    @JvmStatic fun i(vararg a: Any?) = button(a)
    @JvmStatic fun k(vararg a: Any?) = button(a)

    private fun button(a: Array<out Any?>) {
        val node = node("Button", a[1]).apply {
            onClick = action(a[0])
            enabled = isDefault(a[12] as Int, 2) || a[2] as Boolean
        }
        container(a[10]!!, node, Scope, a[9])
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    @JvmStatic fun f(modifier: Any?, thickness: Any?, color: Any?, composer: Any, changed: Int, default: Int) =
        Ui.leaf(composer, node("Divider", modifier))

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    @JvmStatic fun g(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any, changed: Int, default: Int) =
        container(composer, node("IconButton", modifier).apply {
            this.onClick = action(onClick)
            this.enabled = isDefault(default, 2) || enabled
        }, content)

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, default): the message shown, if any. */
    @JvmStatic fun j(hostState: Any?, modifier: Any?, snackbar: Any?, composer: Any, changed: Int, default: Int) =
        (hostState as L2_2).host(composer, modifier)

    @JvmStatic fun n(context: Context) = l3_2()
    @JvmStatic fun o(composer: Any?) = O0_2.colorScheme(composer)
    @JvmStatic fun q(composer: Any?) = O0_2.typography(composer)
}

/**
 * SnackbarHostState: b (showSnackbar) shows a message until it is dismissed (a click on it) or
 * times out; one message at a time. The code also shows messages through clearError.
 */
open class L2_2 : PullRefreshState, material.PullRefreshState, material.MessageHostState {
    private val mutex = Mutex()

    private val current = Ui.mutableStateOf<Pair<String, CompletableDeferred<Unit>>?>(null)

    /**
     * Returns Unit, unlike material3's SnackbarResult; 4000 ms is the timeout of the Short
     * duration.
     */
    suspend fun b(message: String): Unit = mutex.withLock {
        val dismissed = CompletableDeferred<Unit>()
        current.value = message to dismissed
        try {
            withTimeoutOrNull(4000) { dismissed.await() }
        } finally {
            current.value = null
        }
    }

    override suspend fun clearError(message: String) = b(message)

    fun host(composer: Any, modifier: Any?) {
        val (message, dismissed) = current.value ?: return
        Ui.leaf(composer, node("Snackbar", modifier).apply {
            text = message
            onClick = { dismissed.complete(Unit) }
        })
    }
}

/** SnackbarHostState under the name the Kotlin code gives it (clearError = showSnackbar). */
interface PullRefreshState {
    suspend fun clearError(message: String)
}

/** MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
object O0_2 {
    /**
     * Shapes are not provided, unlike material3's MaterialTheme.
     */
    @JvmStatic fun a(colorScheme: Y_2, shapes: Any?, typography: p3_2, content: Any?, composer: Any, changed: Int) =
        Ui.provide(composer, a0_2.a, colorScheme) { Ui.provide(composer, q3_2.a, typography) { compose(content, composer) } }

    /** MaterialTheme.colorScheme and .typography. */
    @JvmStatic fun colorScheme(composer: Any?) = (composer as runtime.GroupComposer).consume(a0_2.a) as Y_2
    @JvmStatic fun typography(composer: Any?) = (composer as runtime.GroupComposer).consume(q3_2.a) as p3_2
}

/**
 * ColorScheme (the real constructor's 36 colors, in order): a = primary, s = onSurfaceVariant,
 * w = error; the other names are fields of material.ColorPalette.
 */
class Y_2(vararg colors: Any?) : material.ColorScheme(LongArray(36) { (colors[it] as Number).toLong() }) {
    @JvmField val a = primary
    @JvmField val s = onSurfaceVariant
    @JvmField val w = error
}

/** ColorSchemeKt: a = LocalColorScheme, c = darkColorScheme (36 colors, 2 masks), f = lightColorScheme (36 colors, 2 masks; its error colors defaulted). */
object a0_2 {
    private val ERROR = arrayOf<Any?>(0xFFB3261EL shl 32, 0xFFFFFFFFL shl 32, 0xFFF9DEDCL shl 32, 0xFF410E0BL shl 32)
    @JvmField val light = Y_2(*Array<Any?>(36) { 0L })
    @JvmField val a = y0.N0_2 { light }

    /**
     * The two default masks are dropped, so defaulted colors come through as the caller's
     * placeholders, not material3's defaults.
     */
    @JvmStatic fun c(vararg a: Any?) = Y_2(*a.copyOf(36))
    /**
     * Positions 22 to 25 always come from ERROR, whatever the caller passed there.
     */
    @JvmStatic fun f(vararg a: Any?) = Y_2(*a.copyOfRange(0, 22), *ERROR, *a.copyOfRange(26, 36))
}

/** A dynamic tonal palette: plain values for every tone. */
class l3_2 {
    /**
     * Every tone equals A; material3 reads each tone from the device's system colors.
     */
    @JvmField val A = 0xFF6750A4L; @JvmField val B = A; @JvmField val C = A; @JvmField val D = A; @JvmField val E = A
    @JvmField val F = A; @JvmField val G = A; @JvmField val H = A; @JvmField val I = A; @JvmField val J = A
    @JvmField val K = A; @JvmField val L = A; @JvmField val M = A; @JvmField val N = A; @JvmField val O = A
    @JvmField val P = A; @JvmField val a = A; @JvmField val b = A; @JvmField val c = A; @JvmField val d = A
    @JvmField val e = A; @JvmField val f = A; @JvmField val g = A; @JvmField val h = A; @JvmField val i = A
    @JvmField val j = A; @JvmField val k = A; @JvmField val l = A; @JvmField val m = A; @JvmField val n = A
    @JvmField val o = A; @JvmField val p = A; @JvmField val q = A; @JvmField val r = A; @JvmField val s = A
    @JvmField val t = A; @JvmField val u = A; @JvmField val v = A; @JvmField val w = A; @JvmField val x = A
    @JvmField val y = A; @JvmField val z = A
}

/** ColorResourceHelper (a = INSTANCE; a(context, id) = the color resource as a Color). */
object X_2 {
    @JvmField val a = this

    fun a(context: Context, id: Int): Long = (context.getColor(id).toLong() and 0xFFFFFFFFL) shl 32
}

/** Typography (the real constructor's 15 styles, in order): f = headlineSmall, h = titleMedium, k = bodyMedium, l = bodySmall, n = labelMedium. */
class p3_2(vararg styles: r1.H_2) : material.Theme(styles) {
    @JvmField val f = headlineSmall
    @JvmField val h = titleMedium
    @JvmField val k = bodyMedium
    @JvmField val l = bodySmall
    @JvmField val n = labelMedium

    companion object {
        /**
         * All 15 styles are the same, unlike material3's default Typography.
         */
        @JvmField val DEFAULT = p3_2(*Array(15) { r1.H_2(0L, 0L, null, null, 0L, 0, 0L, 0) })
    }
}

/** TypographyKt (a = LocalTypography). */
object q3_2 {
    @JvmField val a = y0.N0_2 { p3_2.DEFAULT }
}

/** ExposedDropdownMenuKt: a = ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed). */
object E0_2 {
    @JvmStatic fun a(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?, composer: Any, changed: Int) =
        container(composer, node("Box", modifier), z0_2(expanded, onExpandedChange), content)
}

/** ExposedDropdownMenuBoxScope: a = ExposedDropdownMenu; b = menuAnchor (a click on the anchor toggles the menu). */
class z0_2(private val expanded: Boolean, private val onExpandedChange: Any?) {
    /** (expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1): the items, while expanded. */
    fun a(vararg a: Any?) {
        if (a[0] as Boolean) {
            container(a[11]!!, node("Menu", a[2]).apply { onDismissRequest = action(a[1]) }, Scope, a[10])
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(scope: z0_2, modifier: Any?, type: Any?) = compose.widgets.chain(modifier)
            .then(compose.widgets.ModifierChain { (scope.onExpandedChange as Function1<Any?, Any?>).invoke(!scope.expanded) })
    }
}

/** ExposedDropdownMenuDefaults (a = INSTANCE; a(expanded, modifier, composer, changed) = TrailingIcon). */
object u0_2 {
    @JvmField val a = this

    fun a(expanded: Boolean, modifier: Any?, composer: Any, changed: Int) =
        Ui.leaf(composer, node("Icon", modifier).apply { value = if (expanded) "Filled.ArrowDropUp" else "Filled.ArrowDropDown" })
}

/** AndroidMenu: a = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed). */
object j_2 {
    @JvmStatic fun a(vararg a: Any?) {
        val composer = a[9]!!
        Ui.emit(composer, node("MenuItem", a[2]).apply { onClick = action(a[1]) }) {
            compose(a[3], composer)
            compose(a[0], composer)
            compose(a[4], composer)
        }
    }
}

/** SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed): a row of choices. */
object p2_2 {
    @JvmStatic fun b(modifier: Any?, space: Any?, content: Any?, composer: Any, changed: Int) =
        container(composer, node("Row", modifier), Scope, content)
}
