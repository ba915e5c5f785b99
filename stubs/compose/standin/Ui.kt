// Part of the Compose stand-in (not Compose itself): what the stand-in's widgets, and code that
// stands where Compose calls were (effects, state, navigation), call to reach the composition
// that is running. Every `composer` is the composer object the content was given.
package compose.standin

import android.app.Activity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import h2.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposerEmpty
import runtime.GroupComposer

object Ui {
    /**
     * Adds [node] under the current parent of the composition that [composer] runs, makes it the
     * parent while [content] runs, and returns what [content] returns.
     */
    fun <T> emit(composer: Any, node: Node, content: () -> T): T {
        val c = composer as GroupComposer
        c.push(node.kind)
        try {
            c.attach(node)
            return content()
        } finally {
            c.pop()
        }
    }

    /** Adds a node without children. */
    fun leaf(composer: Any, node: Node) {
        emit(composer, node) {}
    }

    /**
     * Runs [content] inside a group keyed by [key], so the slots it remembers stay apart from
     * those of its siblings (one group per lazy-list item, per navigation entry, ...).
     */
    fun <T> group(composer: Any, key: Any?, content: () -> T): T {
        val c = composer as GroupComposer
        c.push(key)
        try {
            return content()
        } finally {
            c.pop()
        }
    }

    /** A state whose writes schedule a recomposition, as mutableStateOf does. */
    fun <T> mutableStateOf(value: T) = StateImpl(value)

    /**
     * Remembers [init]'s value in the current group, like remember(keys) { }: [init] runs again
     * when a key changes.
     */
    fun <T> remember(composer: Any, vararg keys: Any?, init: () -> T): T {
        val c = composer as GroupComposer
        var changed = false
        for (key in keys) changed = c.changed(key) or changed
        val value = c.rememberedValue()
        if (!changed && value !== ComposerEmpty) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return init().also { c.updateRememberedValue(it) }
    }

    /**
     * rememberSaveable: as remember, but within a navigation entry the entry keeps the value (by
     * the group's key hash), so it outlives the entry's content while another entry is on top.
     */
    fun <T> rememberSaveable(composer: Any, init: () -> T): T {
        val c = composer as GroupComposer
        // Values are kept only in memory (in the entry's map, or by plain remember outside an
        // entry) and need not be saveable, whereas Compose's rememberSaveable writes them to saved
        // instance state so they survive activity recreation.
        val entry = c.consume(LocalViewModelStoreOwner) as? NavBackStackEntry ?: return remember(composer, init = init)
        @Suppress("UNCHECKED_CAST")
        return entry.saved.getOrPut(c.compoundKeyHash) { init() } as T
    }

    /** CompositionLocalProvider: [local] has [value] while [content] runs. */
    fun <T> provide(composer: Any, local: Any, value: Any?, content: () -> T): T = (composer as GroupComposer).provide(local, value, content)

    /** The activity of the composition that is running (LocalContext's value). */
    fun currentActivity(): Activity = Composition.current!!.activity!!

    /**
     * LaunchedEffect(keys) { block }: [block] (a suspend CoroutineScope.() -> Unit, i.e. a
     * Function2 of scope and continuation) is launched on Dispatchers.Main after the pass, and
     * cancelled when a key changes (then launched again) or when the effect leaves.
     */
    fun launchedEffect(composer: Any, block: Function2<*, *, *>, vararg keys: Any?) {
        remember(composer, *keys) { LaunchedJob(block) }
    }

    /**
     * DisposableEffect(keys) { effect }: [effect] gets the DisposableEffectScope (y0.E_2) after the
     * pass and returns a DisposableEffectResult, disposed when a key changes or the effect leaves.
     */
    fun disposableEffect(composer: Any, effect: Function1<Any?, Any?>, vararg keys: Any?) {
        remember(composer, *keys) { DisposableJob(effect) }
    }

    /** rememberCoroutineScope: a scope on Dispatchers.Main, cancelled when it leaves. */
    fun rememberCoroutineScope(composer: Any): CoroutineScope = remember(composer) { ScopeHolder() }.scope

    /** collectAsState: a state that follows [flow]; each new value schedules a recomposition. */
    fun <T> collectAsState(composer: Any, flow: StateFlow<T>): StateImpl<T> = remember(composer, flow) { FlowState(flow) }.state

    /**
     * Calls the composable lambda [content] with [args], the composer and changed flags 0 (as a
     * Function2, 3 or 4 by the count of [args]). A G0.c_2 is all three at once, which a Kotlin
     * `as FunctionN` cast rejects, so Kotlin code calls content lambdas through here.
     */
    fun call(content: Any, composer: Any, vararg args: Any?): Any? = Calls.call(content, composer, 0, *args)

    /** BackHandler: while it is in the composition, system back (Screen.back()) calls [onBack]. */
    fun backHandler(composer: Any, onBack: () -> Unit) {
        (composer as GroupComposer).composition.backHandlers.add(onBack)
    }
}
