package com.slanttech.warecache

import app.di.TestGraph
import compose.standin.Node
import compose.standin.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app from its activity: login, the tabs, a part's detail, logout and a restart. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val graph = TestGraph()

    @After
    fun tearDown() = graph.stop()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun login(password: String = "parts123") {
        Screen.type("Server URL", "127.0.0.1")
        Screen.type("Port", "${graph.server.port}")
        Screen.toggle("Use HTTPS")
        Screen.type("Username", "warehouse")
        Screen.type("Password", password)
        Screen.click("Login")
    }

    private fun nodes(node: Node = Screen.root): List<Node> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun selectedTab() = nodes().single { it.kind == "Tab" && it.selected == true }.children.single().text

    @Test
    fun opensOnLoginAndLogsInToTheTabs() {
        start()
        Screen.find("Server URL")
        login()
        Screen.find("Shelf A")
        for (tab in listOf("Scan", "Part Search", "Settings", "Inventory")) {
            Screen.click(tab)
            assertEquals(tab, selectedTab())
        }
        Screen.click("Settings")
        Screen.find("Logout")
    }

    @Test
    fun aFailedLoginShowsItsError() {
        start()
        login(password = "wrong")
        Screen.find("Login failed. Check credentials.")
        Screen.find("Server URL")
    }

    @Test
    fun aPartOpensItsDetailAndBackReturns() {
        start()
        login()
        Screen.click("Shelf A")
        Screen.click("RES")
        Screen.find("RC0603FR-0710KL")
        assertNull(Screen.findOrNull("Settings"))
        Screen.back()
        Screen.find("Settings")
    }

    @Test
    fun logoutReturnsToLoginAndARestartAfterLoginSkipsIt() {
        val first = start()
        login()
        Screen.find("Shelf A")
        first.pause().stop().destroy()
        start()
        Screen.click("Settings")
        Screen.click("Logout")
        Screen.find("Server URL")
        Screen.idle()
        assertNull(Screen.findOrNull("Settings"))
    }
}
