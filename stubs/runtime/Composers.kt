// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the made-up names the code
// uses. The one composer of a compose.standin.Composition is an androidx.compose.runtime.Composer,
// which extends y0.o_2 < runtime.UiComposer < runtime.Composer2 < runtime.GroupComposer and
// implements runtime.Composer and ui.runtime.UiComposer. GroupComposer does the work under the
// real and the cleaned-up member names; the others add their fields and R8 letters. Not Compose:
// nothing is skipped (every body runs on every pass), every pass builds a fresh node tree
// (inserting stays true), and remembered slots live per group path and slot index.
package runtime

import compose.standin.Composition
import compose.standin.Node
import compose.standin.Remembered
import y0.f0_2
import y0.j0_2

open class GroupComposer internal constructor(internal val composition: Composition) {
    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0

    /** A group's place: its parent, its key and how many siblings before it had the same key. */
    internal data class Path(val parent: Path?, val key: Any?, val n: Int)

    private class Frame(val path: Path, var node: Node?) {
        val keys = HashMap<Any?, Int>()
        var cursor = 0
        var lastRead = -1
    }

    private val frames = ArrayList<Frame>()
    private val locals = ArrayList<Pair<Any?, Any?>>()
    private val localMap = f0_2()

    /** Runs [content] as one pass and returns the tree it built. */
    internal fun pass(content: Function2<Any?, Any?, Any?>): Node {
        val root = Node("Root")
        frames.clear()
        locals.clear()
        frames.add(Frame(Path(null, "root", 0), root))
        content.invoke(this, 0)
        while (frames.size > 1) pop()
        composition.used[frames[0].path] = frames[0].cursor
        return root
    }

    internal fun push(key: Any?) {
        val top = frames[frames.size - 1]
        val n = top.keys.merge(key, 1, Int::plus)!! - 1
        frames.add(Frame(Path(top.path, key, n), null))
        keyHash(frames[frames.size - 1].path.hashCode())
    }

    internal fun pop() {
        if (frames.size < 2) return
        val f = frames.removeAt(frames.size - 1)
        composition.used[f.path] = f.cursor
        keyHash(frames[frames.size - 1].path.hashCode())
    }

    protected open fun keyHash(hash: Int) {
        compoundKeyHash = hash
    }

    /** Adds [node] under the current parent and makes it the node of the innermost group. */
    internal fun attach(node: Node) {
        val parent = currentNode()
        node.parent = parent
        parent.children.add(node)
        frames[frames.size - 1].node = node
    }

    internal fun currentNode(): Node = frames.last { it.node != null }.node!!

    internal fun <T> provide(local: Any?, value: Any?, content: () -> T): T {
        locals.add(local to value)
        try {
            return content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    private fun slots(f: Frame) = composition.slots.getOrPut(f.path) { ArrayList() }

    fun rememberedValue(): Any? {
        val f = frames[frames.size - 1]
        val i = f.cursor++
        f.lastRead = i
        return slots(f).getOrElse(i) { ComposerEmpty }.let { if (it is Plain) it.value else it }
    }

    /** A value changed() recorded that would otherwise be taken for a remembered one. */
    private class Plain(val value: Any?)

    fun updateRememberedValue(value: Any?) = store(value, true)

    /**
     * Writes the slot just read (else the next one). Only remembered values are told when they
     * enter and leave; what changed() records is a plain value, as in Compose.
     */
    private fun store(value: Any?, remembered: Boolean) {
        val f = frames[frames.size - 1]
        val i = if (f.lastRead >= 0) f.lastRead else f.cursor++
        f.lastRead = -1
        val s = slots(f)
        while (s.size <= i) s.add(ComposerEmpty)
        val old = s[i]
        s[i] = if (!remembered && value is Remembered) Plain(value) else value
        if (old !== value && remembered) {
            (old as? Remembered)?.forgotten()
            if (value is Remembered) composition.pending.add(value)
        }
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) {
            frames[frames.size - 1].lastRead = -1
            return false
        }
        store(value, false)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) {
            frames[frames.size - 1].lastRead = -1
            return false
        }
        store(value, false)
        return true
    }

    fun changedInt(value: Int) = changed(value)

    fun consume(local: Any?): Any? {
        for (i in locals.indices.reversed()) if (locals[i].first === local) return locals[i].second
        return (local as CompositionLocal).defaultValue()
    }

    fun startReplaceGroup(key: Int) = push(key)
    fun startReplaceableGroup(key: Int) = push(key)
    fun end(isNode: Boolean) = pop()
    fun endGroup(isNode: Boolean) = pop()
    fun skipToGroupEnd() {}

    fun startNode() = push("node")
    fun startReusableNode() = push("node")

    /** Calls [factory] (it returns a compose.standin.Node) and adds the node under the parent. */
    fun createNode(factory: Function0<*>) = attach(factory.invoke() as Node)
    fun useNode() {}

    /** Composer.apply: calls [block] with the current node and [value]. */
    fun apply(value: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(currentNode(), value)
    }

    fun getSkipping() = false
    fun skipping() = false
    fun isSkipping() = false

    fun currentCompositionLocalMap(): f0_2 = localMap
    fun getCurrentCompositionLocalMap(): f0_2 = localMap
    fun currentLocals(): f0_2 = localMap

    internal fun startRestartGroup(key: Int) = push(key)
    internal fun endRestartGroup(): j0_2? {
        pop()
        return null
    }
}

open class Composer2 internal constructor(composition: Composition) : GroupComposer(composition) {
    @JvmField var compositeKeyHash = 0

    override fun keyHash(hash: Int) {
        super.keyHash(hash)
        compositeKeyHash = hash
    }
}

open class UiComposer internal constructor(composition: Composition) : Composer2(composition)

interface Composer {
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun endGroup(isNode: Boolean)
    fun getSkipping(): Boolean
    fun rememberedValue(): Any?
    fun skipToGroupEnd()
    fun startReplaceableGroup(key: Int)
    fun updateRememberedValue(value: Any?)
}
