// Part of the Compose stand-in (not Compose itself): state, and the remembered objects behind
// LaunchedEffect, DisposableEffect, rememberCoroutineScope and collectAsState. Their coroutines run
// on Dispatchers.Main, so the main looper (Robolectric's) runs them.
package compose.standin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** MutableState under all its names; a write of a different value schedules a recomposition. */
class StateImpl<T>(initial: T) : runtime.MutableState<T>, runtime.StateHolder<T>, y0.MutableState<T>, state.MutableState<T> {
    @Volatile private var current = initial

    override var value: T
        get() = current
        set(value) {
            if (value == current) return
            current = value
            Composition.invalidateAll()
        }

    override fun toString() = "State($current)"
}

/** What the effect block of DisposableEffect returns; dispose() runs when the effect leaves. */
interface DisposableEffectResult {
    fun dispose()
}

/** A remembered object told when it enters the composition and when it leaves it. */
internal interface Remembered {
    fun remembered()
    fun forgotten()
}

internal class LaunchedJob(private val block: Function2<*, *, *>) : Remembered {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun remembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun forgotten() {
        job?.cancel()
    }
}

internal class DisposableJob(private val effect: Function1<Any?, Any?>) : Remembered {
    private var result: Any? = null

    override fun remembered() {
        result = effect.invoke(y0.E_2)
    }

    override fun forgotten() {
        (result as DisposableEffectResult?)?.dispose()
    }
}

internal class ScopeHolder : Remembered {
    val scope = CoroutineScope(Job() + Dispatchers.Main)

    override fun remembered() {}

    override fun forgotten() = scope.cancel()
}

internal class FlowState<T>(private val flow: StateFlow<T>) : Remembered {
    val state = StateImpl(flow.value)
    private var job: Job? = null

    override fun remembered() {
        job = CoroutineScope(Dispatchers.Main).launch { flow.collect { state.value = it } }
    }

    override fun forgotten() {
        job?.cancel()
    }
}
