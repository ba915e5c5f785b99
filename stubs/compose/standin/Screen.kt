// Part of the Compose stand-in (not Compose itself): the inspection API. It reads the node tree of
// the composition started last, acts through the callbacks its nodes carry, and idles
// Robolectric's main looper (the app runs under Robolectric here), waiting a bounded time for
// coroutines the app runs on background dispatchers.
package compose.standin

import java.util.concurrent.TimeUnit

object Screen {
    /** The composition started last that is still running. */
    val composition: Composition get() = Composition.live.last()

    val root: Node get() = composition.root

    /** The screen as indented text, a node a line: kind, text, label, value, state. */
    fun text(): String = buildString { root.children.forEach { line(it, 0) } }

    fun print() = println(text())

    private fun StringBuilder.line(node: Node, depth: Int) {
        append("  ".repeat(depth)).append(node.kind)
        node.text?.let { append(" \"").append(it).append('"') }
        node.label?.let { append(" label=\"").append(it).append('"') }
        node.placeholder?.let { append(" placeholder=\"").append(it).append('"') }
        node.value?.let { append(" value=\"").append(it).append('"') }
        node.contentDescription?.let { append(" description=\"").append(it).append('"') }
        node.testTag?.let { append(" tag=").append(it) }
        node.checked?.let { append(if (it) " [on]" else " [off]") }
        if (node.selected == true) append(" [selected]")
        if (node.enabled == false) append(" [disabled]")
        append('\n')
        node.children.forEach { line(it, depth + 1) }
    }

    private fun all(node: Node = root): Sequence<Node> = sequence {
        yield(node)
        node.children.forEach { yieldAll(all(it)) }
    }

    private fun Node.names() = listOf(text, label, contentDescription, testTag)

    /** The first node whose text, label, content description or test tag is [query] (else contains it). */
    fun findOrNull(query: String): Node? =
        all().firstOrNull { query in it.names() } ?: all().firstOrNull { n -> n.names().any { it != null && query in it } }

    /**
     * The node at [query]; while there is none, the main looper is idled (the app may still be
     * loading in the background) for at most [timeoutMs].
     */
    @JvmOverloads
    fun find(query: String, timeoutMs: Long = 10_000): Node {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            findOrNull(query)?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("No node \"$query\" on the screen:\n" + text())
            idle()
            Thread.sleep(20)
        }
    }

    /** The node or its closest ancestor that has [what]; else the first in the subtree of the closest ancestor. */
    private fun target(query: String, what: String, has: (Node) -> Boolean): Node {
        val node = find(query)
        generateSequence(node) { it.parent }.firstOrNull(has)?.let { return it }
        generateSequence(node) { it.parent }.forEach { a -> all(a).firstOrNull(has)?.let { return it } }
        throw AssertionError("Nothing to $what at \"$query\":\n" + text())
    }

    /** Clicks the control at [query] (nothing happens while it is disabled). */
    fun click(query: String) {
        val node = target(query, "click") { it.onClick != null }
        if (node.enabled != false) node.onClick!!()
        idle()
    }

    /** Types [text] into the field at [query]: its onValueChange gets [text] as the new value. */
    fun type(query: String, text: String) {
        target(query, "type into") { it.onValueChange != null }.onValueChange!!(text)
        idle()
    }

    /** Presses the keyboard's action key (Done, Next, Search) in the field at [query]. */
    fun ime(query: String) {
        target(query, "press the action key in") { it.onImeAction != null }.onImeAction!!()
        idle()
    }

    /** Toggles the switch or checkbox at [query]. */
    fun toggle(query: String) {
        val node = target(query, "toggle") { it.onCheckedChange != null }
        node.onCheckedChange!!(node.checked != true)
        idle()
    }

    /** Pulls to refresh: the first node with a refresh action, or the one at [query]. */
    fun refresh(query: String? = null) {
        val has = { n: Node -> n.onRefresh != null }
        (if (query == null) all().first(has) else target(query, "refresh", has)).onRefresh!!()
        idle()
    }

    /** System back: dismisses the dialog or menu shown last, else goes to a back handler, else to the activity. */
    fun back() {
        val dialog = all().lastOrNull { it.onDismissRequest != null }
        val c = composition
        @Suppress("DEPRECATION")
        when {
            dialog != null -> dialog.onDismissRequest!!()
            c.backHandlers.isNotEmpty() -> c.backHandlers.last()()
            else -> c.activity?.onBackPressed()
        }
        idle()
    }

    private val shadowLooper by lazy { Class.forName("org.robolectric.shadows.ShadowLooper") }

    private fun mainLooperIdle() =
        shadowLooper.getMethod("isIdle").invoke(shadowLooper.getMethod("shadowMainLooper").invoke(null)) as Boolean

    private fun workersBusy() = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
    }

    /**
     * Runs the main looper until nothing is due on it and no background coroutine worker is busy
     * for a few checks in a row, waiting at most [timeoutMs].
     */
    @JvmOverloads
    fun idle(timeoutMs: Long = 10_000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowLooper.getMethod("idleMainLooper").invoke(null)
            if (mainLooperIdle() && !workersBusy()) quiet++ else quiet = 0
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of the main looper's clock pass (delays, timeouts), then idles. */
    fun advance(ms: Long) {
        shadowLooper.getMethod("idleMainLooper", Long::class.java, TimeUnit::class.java).invoke(null, ms, TimeUnit.MILLISECONDS)
        idle()
    }
}
