// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): the view that factory
// makes is remembered and shown in the tree as a node whose text is its class name; update runs on every
// pass. Nothing is laid out or drawn.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import compose.standin.Ui
import compose.widgets.node

fun <T : View> AndroidView(factory: Function1<Context, T>, modifier: Any?, update: Function1<T, *>?, composer: Any, changed: Int, default: Int) {
    val view = Ui.remember(composer) { factory.invoke(Ui.currentActivity()) }
    update?.invoke(view)
    Ui.leaf(composer, node("AndroidView", modifier).apply { text = view.javaClass.simpleName })
}
