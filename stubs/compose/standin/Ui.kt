// Part of the Compose stand-in (not Compose itself): what the stand-in's widgets call to put
// nodes into the composition that is running.
package compose.standin

object Ui {
    /**
     * Adds [node] under the current parent of the composition that [composer] runs, makes it the
     * parent while [content] runs, and returns what [content] returns.
     */
    fun <T> emit(composer: Any, node: Node, content: () -> T): T = TODO("compose runtime")

    /** Adds a node without children. */
    fun leaf(composer: Any, node: Node) {
        emit(composer, node) {}
    }

    /**
     * Runs [content] inside a group keyed by [key], so the slots it remembers stay apart from
     * those of its siblings (one group per lazy-list item, per navigation entry, ...).
     */
    fun <T> group(composer: Any, key: Any?, content: () -> T): T = TODO("compose runtime")

    /** A state whose writes schedule a recomposition, as mutableStateOf does. */
    fun <T> mutableStateOf(value: T): Any = TODO("compose runtime")

    /** Remembers [init]'s value in the current group, like remember { }. */
    fun <T> remember(composer: Any, init: () -> T): T = TODO("compose runtime")
}
