package compose.standin

import android.app.Activity
import h2.C_2
import h2.E_2
import h2.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuntimeTest {
    private fun home(c: Any, nav: E_2) {
        val count = Ui.remember(c) { Ui.mutableStateOf(0) }
        val name = Ui.remember(c) { Ui.mutableStateOf("") }
        val launched = Ui.remember(c) { Ui.mutableStateOf("no") }
        val effect: suspend CoroutineScope.() -> Unit = { launched.value = "yes" }
        Ui.launchedEffect(c, effect as Function2<*, *, *>, Unit)
        Ui.leaf(c, Node("Text").apply { text = "Count ${count.value} launched ${launched.value}" })
        Ui.emit(c, Node("Button").apply { onClick = { count.value++ } }) { Ui.leaf(c, Node("Text").apply { text = "Add" }) }
        Ui.leaf(c, Node("TextField").apply { label = "Name"; value = name.value; onValueChange = { name.value = it } })
        Ui.emit(c, Node("Button").apply { onClick = { nav.navigate("item/${name.value}/42") } }) {
            Ui.leaf(c, Node("Text").apply { text = "Open" })
        }
    }

    @Test
    fun composesRemembersNavigates() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Composition.setContent(activity, { c: Any?, _: Any? ->
            val nav = E_2.rememberNavController(c!!)
            E_2.NavHost(nav, "home", { g: C_2 ->
                a1.c_2.q(g, "home", null, G0.c_2(1, { _: Any?, _: Any?, cc: Any?, _: Any? -> home(cc!!, nav) }, true), 254)
                val args = listOf(h2.e_2("id", h2.f(h2.M_2.b)))
                a1.c_2.q(g, "item/{name}/{id}", args, G0.c_2(2, { _: Any?, e: Any?, cc: Any?, _: Any? ->
                    val bundle = (e as NavBackStackEntry).arguments
                    Ui.leaf(cc!!, Node("Text").apply { text = "Item ${bundle.getString("name")} ${bundle.getLong("id")}" })
                }, true), 252)
            }, c)
        })
        Screen.idle()
        assertNotNull(Screen.findOrNull("Count 0 launched yes"))
        Screen.click("Add")
        assertNotNull(Screen.findOrNull("Count 1 launched yes"))
        Screen.type("Name", "bolt")
        assertEquals("bolt", Screen.find("Name").value)
        Screen.click("Open")
        assertNotNull(Screen.findOrNull("Item bolt 42"))
        Screen.back()
        // As with remember in Compose, a destination's remembered state goes when it leaves.
        assertNotNull(Screen.findOrNull("Count 0 launched yes"))
    }

    @Test
    fun effectLeavesWithItsKeyAndItsComposition() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        var ticks = 0
        val composition = Composition.setContent(controller.get(), { c: Any?, _: Any? ->
            val key = Ui.remember(c!!) { Ui.mutableStateOf(1) }
            val effect: suspend CoroutineScope.() -> Unit = {
                while (true) {
                    delay(100)
                    ticks += key.value
                }
            }
            Ui.launchedEffect(c, effect as Function2<*, *, *>, key.value)
            Ui.emit(c, Node("Button").apply { onClick = { key.value = 10 } }) {}
            Ui.leaf(c, Node("Text").apply { text = "key ${key.value}" })
        })
        Screen.advance(250)
        assertEquals(2, ticks)
        Screen.click("key 1")
        Screen.advance(250)
        assertEquals(22, ticks)
        controller.destroy()
        Screen.advance(250)
        assertEquals(22, ticks)
        assertNull(Composition.live.firstOrNull { it === composition })
    }
}
