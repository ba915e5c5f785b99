// Stand-in for androidx.navigation (and navigation-compose's NavHost) under the R8 names the code
// uses: NavGraphBuilder (C_2), NavHostController (E_2), NavOptionsBuilder (I_2), PopUpToBuilder
// (Q_2), NavType (M_2, K_2), NamedNavArgument (e_2), NavArgument (f), plus NavBackStackEntry.
// Destinations are string routes whose `{name}` segments are arguments. The back stack is a
// compose.standin state, so navigating recomposes.
//
// For code that stands where the navigation-compose calls were (app.ui.MainScreenKt):
//   E_2 controller = E_2.rememberNavController(composer);
//   E_2.NavHost(controller, "login", builder, composer);   // builder: a Function1 of C_2
//   controller.navigate("main", optionsBuilder);            // optionsBuilder: a Function1 of I_2
//   controller.popBackStack();
// A destination's content (a1.c_2.q) is called as a Function4 (entry, entry, composer, changed):
// both first arguments are the NavBackStackEntry, whose getArguments() Bundle holds the typed
// arguments. While more than one entry is on the stack, system back pops the top one. Each entry
// owns the view models of its content (LocalViewModelStoreOwner while it is composed); they are
// cleared when the entry leaves the back stack or the controller leaves the composition.
package h2

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import compose.standin.Remembered
import compose.standin.StateImpl
import compose.standin.Ui

/** NavType: puts an argument parsed from its route segment into a Bundle. */
open class M_2 internal constructor(internal val put: (Bundle, String, String) -> Unit) {
    companion object {
        /** LongType */
        @JvmField val b = K_2 { bundle, name, text -> bundle.putLong(name, text.toLong()) }

        /** StringType */
        @JvmField val d = M_2 { bundle, name, text -> bundle.putString(name, text) }
    }
}

class K_2 internal constructor(put: (Bundle, String, String) -> Unit) : M_2(put)

class f(@JvmField val type: M_2)

class e_2(@JvmField val name: String, @JvmField val argument: f)

class Q_2 {
    /** inclusive */
    @JvmField var a = false
}

class I_2 {
    /** popUpToId: 0 is the graph itself, so popping up to it clears the back stack. */
    @JvmField var d = -1

    /** inclusive */
    @JvmField var f = false

    /** saveState (no state is saved here) */
    @JvmField var g = false
    internal var popUpToRoute: String? = null

    /** popUpTo(route) { ... } */
    fun a(route: String, builder: Function1<Q_2, *>) {
        popUpToRoute = route
        f = Q_2().also { builder.invoke(it) }.a
    }
}

class C_2 {
    internal class Destination(val route: String, val arguments: List<e_2>, val content: Any)

    internal val destinations = ArrayList<Destination>()

    internal fun entryFor(route: String): NavBackStackEntry {
        val segments = route.split('/')
        for (d in destinations) {
            val pattern = d.route.split('/')
            if (pattern.size != segments.size) continue
            val args = Bundle()
            val matches = pattern.indices.all { i ->
                val p = pattern[i]
                if (p.startsWith('{') && p.endsWith('}')) {
                    val name = p.substring(1, p.length - 1)
                    val type = d.arguments.firstOrNull { it.name == name }?.argument?.type ?: M_2.d
                    type.put(args, name, Uri.decode(segments[i]))
                    true
                } else p == segments[i]
            }
            if (matches) return NavBackStackEntry(d, args)
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }
}

class NavBackStackEntry internal constructor(internal val destination: C_2.Destination, val arguments: Bundle) : ViewModelStoreOwner {
    internal val id = nextId++

    override val viewModelStore = ViewModelStore()

    /** What Ui.rememberSaveable keeps for the entry's content. */
    internal val saved = HashMap<Int, Any?>()

    private companion object {
        var nextId = 0
    }
}

class E_2 internal constructor() : Remembered {
    private val stack = StateImpl(emptyList<NavBackStackEntry>())
    private var graph: C_2? = null
    private var started = false

    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()

    /** Puts [entries] on the back stack; the entries that leave it clear their view models. */
    private fun setEntries(entries: List<NavBackStackEntry>) {
        val gone = stack.value.filter { it !in entries }
        stack.value = entries
        gone.forEach { it.viewModelStore.clear() }
    }

    override fun remembered() {}

    override fun forgotten() = setEntries(emptyList())

    /** navigate(route) { options }: pops what the options say, then pushes [route]. */
    @JvmOverloads
    fun navigate(route: String, builder: Function1<I_2, *>? = null) {
        val options = I_2().also { builder?.invoke(it) }
        var entries = stack.value
        if (options.d == 0) entries = emptyList()
        options.popUpToRoute?.let { popUpTo ->
            val i = entries.indexOfLast { it.destination.route == popUpTo }
            if (i >= 0) entries = entries.subList(0, if (options.f) i else i + 1)
        }
        setEntries(entries + graph!!.entryFor(route))
    }

    fun popBackStack(): Boolean {
        if (stack.value.isEmpty()) return false
        setEntries(stack.value.dropLast(1))
        return true
    }

    companion object {
        /**
         * Plain remember, unlike navigation-compose's rememberNavController (rememberSaveable), so
         * the back stack does not survive activity recreation.
         */
        @JvmStatic fun rememberNavController(composer: Any): E_2 = Ui.remember(composer) { E_2() }

        /**
         * NavHost: builds the graph with [builder] on every pass, starts at [startRoute] and shows
         * the top entry of the back stack, each entry in a group of its own.
         */
        @JvmStatic
        fun NavHost(navController: E_2, startRoute: String, builder: Function1<C_2, *>, composer: Any) {
            val graph = C_2().also { builder.invoke(it) }
            navController.graph = graph
            // Only the first pass puts startRoute on the stack, so a different startRoute on a
            // later pass has no effect.
            if (!navController.started) {
                navController.started = true
                navController.stack.value = listOf(graph.entryFor(startRoute))
            }
            val entries = navController.stack.value
            val entry = entries.lastOrNull() ?: return
            if (entries.size > 1) Ui.backHandler(composer) { navController.popBackStack() }
            // Only the top entry is composed, with no transition, whereas navigation-compose's
            // NavHost animates between entries.
            Ui.group(composer, entry.id) {
                Ui.provide(composer, LocalViewModelStoreOwner, entry) { Ui.call(entry.destination.content, composer, entry, entry) }
            }
        }
    }
}
