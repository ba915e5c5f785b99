package app.di

import app.cache.CacheContext
import app.cache.SensorRegisterJob
import app.connect.LoginViewModel
import app.connect.copy
import com.slanttech.warecache.MainActivity
import com.slanttech.warecache.data.WcNative
import compose.standin.Screen
import di.module.AppContextModule
import inventory.model.ServerConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.update
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import warehouse.server.InventoryServer

/** The app's graph over the Robolectric application, as the start builds it, and the stand-in server. */
class TestGraph {
    val server: InventoryServer = InventoryServer().start()

    init {
        // Runs in init, before component(), start() or loggedIn() can be called on this instance.
        AndroidKeyStoreProvider.install()
    }

    /**
     * Each call builds a new graph; pass one component to keep several view models in the same
     * graph.
     */
    fun component() = ApplicationComponent(AppContextModule(RuntimeEnvironment.getApplication()))

    /** View model [index] (0 login, 1 detail, 2 inventory, 3 scan, 4 search, 5 settings). */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(index: Int, component: ApplicationComponent = component()) = SwitchingProvider(component, index, 1).get() as T

    /** A graph whose cache is logged in and synced, through the login view model. */
    fun loggedIn(): ApplicationComponent {
        val component = component()
        val login = viewModel<LoginViewModel>(0, component)
        login.uiState.update { it.copy(serverUrl = "127.0.0.1", port = "${server.port}", useHttps = false, username = "warehouse", password = "parts123") }
        login.login()
        // login() finishes on other threads, so the main looper is pumped until the state says
        // logged in.
        waitFor { login.uiState.value.isLoggedIn }
        return component
    }

    /** The app from its activity, as a user starts it. */
    fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Fills in the login screen for the stand-in server (plain HTTP) and presses Login. */
    fun logIn(password: String = "parts123") {
        Screen.type("Server URL", "127.0.0.1")
        Screen.type("Port", "${server.port}")
        Screen.toggle("Use HTTPS")
        Screen.type("Username", "warehouse")
        Screen.type("Password", password)
        Screen.click("Login")
    }

    /** Another device assigns a part to a sensor through the server. */
    fun assignElsewhere(serial: String, partType: String, ipn: Long, quantity: Long) = runBlocking {
        // A separate cache, as another device would have; the app's own cache sees the assignment
        // only after it syncs.
        val other = CacheContext(WcNative(), RuntimeEnvironment.getApplication())
        other.createCache(ServerConfig(false, "127.0.0.1", server.port, "v1"))
        other.login("warehouse", "parts123")
        SensorRegisterJob(other, serial, partType, ipn, quantity).execute()
    }

    fun stop() = server.stop()
}

/** Runs the main looper until [done] holds; jobs hop to IO threads and back. */
fun waitFor(done: () -> Boolean) {
    // At most 1000 rounds with a 5 ms sleep each, so about 5 s plus looper time, before it fails.
    repeat(1000) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(5)
    }
    fail("timed out")
}
