// Stand-in for the rest of the Compose runtime under its cleaned-up made-up names: Updater.set,
// updateChangedFlags, Composer.Companion.Empty, CompositionLocal and CompositionLocalMap, State and
// MutableState. compose.standin does the work.
package runtime

/** Composer.Companion.Empty: what rememberedValue() returns for a slot never written. */
object ComposerEmpty : y0.P_2(), EmptyValue, SlotMarker {
    override fun toString() = "Empty"
}

interface EmptyValue

interface SlotMarker

object ComposerCompanion {
    @JvmField val empty: EmptyValue = ComposerEmpty
}

object ComposerSlots {
    @JvmField val EMPTY: SlotMarker = ComposerEmpty
}

object Updater {
    /** Updater.set: hands [value] to [setter] with the node being built. */
    @JvmStatic fun set(value: Any?, setter: Function2<*, *, *>, composer: Any) = (composer as GroupComposer).apply(value, setter)

    /** Nothing is skipped, so the changed flags pass through as they are. */
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}

object NodeUpdater {
    @JvmStatic fun set(value: Any?, setter: Function2<*, *, *>, composer: Any) = Updater.set(value, setter, composer)
}

interface LocalKey

/** A composition local: [defaultValue] gives its value where no provider sets one. */
open class CompositionLocal(private val defaultValue: () -> Any?) : LocalKey {
    internal fun defaultValue() = defaultValue.invoke()
}

interface CompositionLocalMap

interface LocalsMap

interface State<T> {
    val value: T
}

interface MutableState<T> : y0.V_2<T>

interface StateHolder<T> : y0.V_2<T>
