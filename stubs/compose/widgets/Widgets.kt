// Part of the Compose stand-in (not Compose itself): what the stand-in's ui, foundation, animation
// and material3 widgets share. A widget records a node through compose.standin.Ui and composes its
// content lambdas; nothing is measured, drawn or animated.
package compose.widgets

import compose.standin.Node
import compose.standin.Ui

/**
 * Every modifier. Of all a chain can hold, only what the tree shows is kept (clickable's action);
 * size, padding, weight, alignment, scrolling and insets return the chain unchanged.
 */
open class ModifierChain(@JvmField val onClick: Function0<*>? = null) : K0.q_2, ui.Modifier, modifiers.Modifier {
    override fun j(other: Any?): ModifierChain = then(other)

    /**
     * Unlike Compose's then, which keeps both chains, this keeps one click action: the one in
     * other if it has one, otherwise this chain.
     */
    fun then(other: Any?): ModifierChain = (other as? ModifierChain)?.onClick?.let { ModifierChain(it) } ?: this
}

/** The chain a modifier function returns when it adds nothing the tree shows. */
fun chain(modifier: Any?): ModifierChain = modifier as? ModifierChain ?: ui.Modifier.Companion

/** Puts what [modifier] carries on [node]. */
fun applyModifier(node: Node, modifier: Any?) {
    (modifier as? ModifierChain)?.onClick?.let { action -> node.onClick = { action.invoke() } }
}

/**
 * The receiver of row, column, box, button, card, list item and animated content. The scope
 * instances that interfaces it implements hold are objects of their own: one holding Scope would
 * read it while Scope is still being initialised (and get null).
 */
object Scope : f0.X_2, f0.x_2, f0.Y_2, androidx.compose.foundation.layout.RowScope, layout.ButtonScope,
    layout.LayoutMeasurer, layouts.LayoutMeasurer, layout.RowScopeImpl, layout.WeightScope, layouts.RowWeights,
    foundation.ColumnScopeDefaults, androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.b_2,
    androidx.compose.foundation.lazy.LazyItemScope, g0.b_2, lazy.LazyItemScope, lazy.LazyListScope,
    animation.AnimatedVisibilityScope

/** Bit [index] of a `$default` mask: the caller left that parameter at its default. */
fun isDefault(mask: Int, index: Int) = (mask shr index) and 1 != 0

/** A node of [kind] carrying what [modifier] holds. */
fun node(kind: String, modifier: Any? = null): Node = Node(kind).also { applyModifier(it, modifier) }

/** Composes a content lambda that takes no receiver, if there is one. */
fun compose(content: Any?, composer: Any) {
    if (content != null) Ui.call(content, composer)
}

/** Composes a content lambda with [scope] as its receiver, if there is one. */
fun compose(content: Any?, scope: Any, composer: Any) {
    if (content != null) Ui.call(content, composer, scope)
}

/** Adds [node] and composes [content] (no receiver) inside it. */
fun container(composer: Any, node: Node, content: Any?) = Ui.emit(composer, node) { compose(content, composer) }

/** Adds [node] and composes [content] with [scope] as its receiver inside it. */
fun container(composer: Any, node: Node, scope: Any, content: Any?) =
    Ui.emit(composer, node) { compose(content, scope, composer) }

/**
 * Composes a slot lambda (a field's label or placeholder, a chip's label) under the current node
 * and returns the text it shows, leaving no node behind.
 */
fun slotText(composer: Any, content: Any?): String? {
    if (content == null) return null
    val holder = Node("Slot")
    Ui.emit(composer, holder) { compose(content, composer) }
    holder.parent?.children?.remove(holder)
    holder.parent = null
    return texts(holder).joinToString(" ").ifEmpty { null }
}

private fun texts(node: Node): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

@Suppress("UNCHECKED_CAST")
fun action(f: Any?): (() -> Unit)? = (f as Function0<Any?>?)?.let { { it.invoke() } }

@Suppress("UNCHECKED_CAST")
fun <T> consumer(f: Any?): ((T) -> Unit)? = (f as Function1<Any?, Any?>?)?.let { { v: T -> it.invoke(v) } }

/** isSystemInDarkTheme: the night mode of the running activity. */
fun isSystemInDarkTheme(): Boolean {
    val uiMode = compose.standin.Ui.currentActivity().resources.configuration.uiMode
    return uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
}
