// PLACEHOLDER, branch detail only: a minimal version of another owner's class or member, so
// that the detail files build and run before that owner's branch is merged. Drop this directory
// at merge (the owner's own version replaces it).
// Owner: inv (app.focus.HostViewFocusNode, ViewFocusUtils).
package app.focus

open class HostViewFocusNode {
    @JvmField var focusedChild: android.view.View? = null
}

object ViewFocusUtils {
    @JvmStatic fun getView(node: Any?): android.view.View? = null
    @JvmStatic fun getFocusedRect(owner: Any?, hostView: Any?, view: Any?): android.graphics.Rect? = null
    @JvmStatic fun containsDescendant(view: Any?, other: Any?): Boolean = false
}
