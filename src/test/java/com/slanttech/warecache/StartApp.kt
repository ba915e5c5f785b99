package com.slanttech.warecache

import compose.standin.Screen
import keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import warehouse.server.InventoryServer
import java.io.File

/**
 * README's start command (not part of the test run): the app under Robolectric against the
 * stand-in server, its screen printed first and after each step of the file named by -Dsteps.
 * A step is `type LABEL = TEXT`, `click TEXT`, `toggle LABEL`, `back`, `grant PERMISSION`,
 * `wait MILLIS` or `wait TEXT` (until TEXT shows); `${port}` is the server's port, `#` starts a comment.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = InventoryServer().start()
        // Installed before setup() so the activity finds the key store provider from its first
        // start.
        AndroidKeyStoreProvider.install()
        println("Inventory server on 127.0.0.1, port ${server.port} (user warehouse, password parts123)")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
        Screen.print()
        // Without -Dsteps, only the first screen is printed.
        val steps = System.getProperty("steps")?.let { File(it).readLines() }.orEmpty()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            // The escaped dollar makes this the literal text ${port}.
            val step = line.replace("\${port}", "${server.port}")
            val verb = step.substringBefore(' ')
            // A lone verb such as back gives an empty rest.
            val rest = step.substringAfter(' ', "").trim()
            // type splits at the first '=', so the text may contain '=' but the label may not.
            // wait reads a number as milliseconds and anything else as text to wait for. An
            // unknown verb ends the run.
            when (verb) {
                "type" -> Screen.type(rest.substringBefore('=').trim(), rest.substringAfter('=').trim())
                "click" -> Screen.click(rest)
                "toggle" -> Screen.toggle(rest)
                "back" -> Screen.back()
                "grant" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(rest)
                "wait" -> rest.toLongOrNull()?.let { Thread.sleep(it) } ?: Screen.find(rest)
                else -> error("Unknown step: $line")
            }
            Screen.idle()
            println("> $step")
            Screen.print()
        }
        server.stop()
    }
}
