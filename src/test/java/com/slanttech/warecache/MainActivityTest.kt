/*
 * Exercises the whole app from MainActivity against a TestGraph that serves the inventory: login
 * through the form, the tab bar, a sensor's part detail, settings with the sync time and theme,
 * and what survives restarts. Each test starts the app itself, and tearDown only stops the graph.
 * nodes flattens the Screen tree depth first. selectedTab reads the text of the only child of the
 * one selected Tab, and throws if there is not exactly one.
 */
package com.slanttech.warecache

import androidx.core.view.WindowCompat
import app.di.TestGraph
import compose.standin.Node
import compose.standin.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app from its activity: login, the tabs, a part's detail, settings, logout and restarts. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    private fun nodes(node: Node = Screen.root): List<Node> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun selectedTab() = nodes().single { it.kind == "Tab" && it.selected == true }.children.single().text

    @Test
    fun logsInThroughTheLoginScreenToTheTabs() {
        graph.start()
        Screen.type("Server URL", "127.0.0.1")
        Screen.type("Port", "${graph.server.port}")
        Screen.toggle("Use HTTPS")
        Screen.click("Check Server")
        Screen.find("Server reachable")
        Screen.type("Username", "warehouse")
        Screen.type("Password", "parts123")
        Screen.click("Login")
        Screen.find("Shelf A")
        // Each click makes that tab the one selected.
        for (tab in listOf("Scan", "Part Search", "Settings", "Inventory")) {
            Screen.click(tab)
            assertEquals(tab, selectedTab())
        }
    }

    @Test
    fun loginErrorsShowInTheSnackbar() {
        graph.start()
        graph.logIn(password = "wrong")
        Screen.find("Login failed. Check credentials.")
        Screen.type("Port", "70000")
        Screen.type("Password", "parts123")
        Screen.ime("Password")
        // 70000 is above the largest TCP port, 65535, and is refused when the IME action submits.
        Screen.find("Invalid port number")
        Screen.type("Port", "${graph.server.port}")
        // Each blank field is refused before any server call, the password's check last.
        for ((field, message) in listOf("Password" to "Password is required", "Username" to "Username is required", "Server URL" to "Server URL is required")) {
            // Fields are cleared one at a time. On the second pass both Username and Password are
            // blank, yet the username message shows.
            Screen.type(field, "")
            Screen.ime("Password")
            Screen.find(message)
        }
    }

    @Test
    fun aSensorsPartOpensItsDetailAndBackReturns() {
        graph.start()
        graph.logIn()
        Screen.click("Shelf A")
        Screen.click("RES")
        Screen.find("RC0603FR-0710KL")
        // While the detail is open the tab bar is gone.
        assertNull(Screen.findOrNull("Settings"))
        Screen.back()
        Screen.find("Settings")
    }

    @Test
    fun settingsShowTheSessionSyncAndSwitchTheTheme() {
        val window = graph.start().get().window
        graph.logIn()
        Screen.click("Settings")
        Screen.find("Valid")
        // Reads the value cell: the last child of the row that holds the label.
        fun row(label: String) = Screen.find(label).parent!!.children.last().text
        assertEquals("Yes", row("Cache populated"))
        // A pull syncs, which the last check's time (in seconds) shows.
        val checked = row("Last checked")
        // For example, at 0.400 s into a second it sleeps 600 ms, so the refreshed time falls in a
        // later second.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000)
        Screen.refresh()
        assertNotEquals(checked, row("Last checked"))
        val bars = WindowCompat.getInsetsController(window, window.decorView)
        // The light theme asks for dark status-bar icons, and Dark turns that off.
        assertTrue(bars.isAppearanceLightStatusBars)
        Screen.click("Theme")
        Screen.click("Dark")
        assertFalse(bars.isAppearanceLightStatusBars)
    }

    @Test
    fun aRestartSkipsTheLoginUntilLogout() {
        val first = graph.start()
        graph.logIn()
        Screen.find("Shelf A")
        first.pause().stop().destroy()
        val second = graph.start()
        // The second start reaches the tabs with no login step.
        Screen.click("Settings")
        Screen.click("Logout")
        // The saved settings come back, never the password.
        assertEquals("127.0.0.1", Screen.find("Server URL").value)
        assertEquals("warehouse", Screen.find("Username").value)
        // After logout the login form is back.
        assertEquals("", Screen.find("Password").value)
        second.pause().stop().destroy()
        graph.start()
        Screen.find("Server URL")
        // A third start after logout shows the login form, not the tabs.
        assertNull(Screen.findOrNull("Settings"))
    }
}
