// Stand-in for the Compose runtime under the made-up names of package ui.runtime: Composer
// (UiComposer), State (ObservedState), Composer.Companion.Empty (Slots) and LaunchedEffect
// (Effects). See runtime/Composers.kt and compose.standin.
package ui.runtime

import compose.standin.Ui

interface UiComposer {
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun end(isNode: Boolean)
    fun getSkipping(): Boolean
    fun rememberedValue(): Any?
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun updateRememberedValue(value: Any?)
}

interface ObservedState<T> {
    val value: T
}

object Slots {
    @JvmField val EMPTY: Any = runtime.ComposerEmpty
}

object Effects {
    @JvmStatic fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Any) = Ui.launchedEffect(composer, block, key)
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Any) = Ui.launchedEffect(composer, block, key1, key2)
}
