// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle): getInstance runs
// CameraX's init (its merged lambda, app.capture.MultiCallback kind 8, hands the completer to the
// init task); bindToLifecycle attaches use cases to the one back camera until they are unbound or
// the owner is destroyed.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.capture.MultiCallback
import async.FutureResult
import camera.CameraInfo
import camera.CameraLookup
import camera.CameraXInitializer
import completion.CallbackToFutureAdapter
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {
    private val lookup = CameraLookup()
    private val bound = LinkedHashSet<UseCase>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): CameraInfo {
        val cameras = selector.filter(arrayListOf(CameraInfo("0", lookup.lensFacing("0"))))
        require(cameras.isNotEmpty()) { "No camera matches the selector" }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) unbind(*useCases) })
        // Use cases attach at once, whatever the owner's lifecycle state, unlike CameraX, which
        // runs bound use cases only while the owner is started and stops them when it stops.
        for (useCase in useCases) if (bound.add(useCase)) useCase.attach()
        return cameras[0] as CameraInfo
    }

    fun unbind(vararg useCases: UseCase) {
        for (useCase in useCases) if (bound.remove(useCase)) useCase.detach()
    }

    fun unbindAll() = unbind(*bound.toTypedArray())

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic fun getInstance(context: Context): FutureResult {
            val initializer = CameraXInitializer(Executor { it.run() })
            val init = CallbackToFutureAdapter.getFuture(MultiCallback(initializer, 8, context.applicationContext))
            val result = FutureResult()
            init.addListener({ result.future.complete(instance) }, initializer.executor)
            return result
        }
    }
}
