package app.di

import di.module.AppContextModule
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import warehouse.server.InventoryServer

/** The app's graph over the Robolectric application, as the start builds it, and the stand-in server. */
class TestGraph {
    val server: InventoryServer = InventoryServer().start()

    init {
        AndroidKeyStoreProvider.install()
    }

    fun component() = ApplicationComponent(AppContextModule(RuntimeEnvironment.getApplication()))

    /** View model [index] (0 login, 1 detail, 2 inventory, 3 scan, 4 search, 5 settings). */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(index: Int, component: ApplicationComponent = component()) = SwitchingProvider(component, index, 1).get() as T

    fun stop() = server.stop()
}

/** Runs the main looper until [done] holds; jobs hop to IO threads and back. */
fun waitFor(done: () -> Boolean) {
    repeat(1000) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(5)
    }
    fail("timed out")
}
