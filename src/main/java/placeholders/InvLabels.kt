// PLACEHOLDER, branch detail only: a minimal version of another owner's class or member, so
// that the detail files build and run before that owner's branch is merged. Drop this directory
// at merge (the owner's own version replaces it).
// Owner: inv (first-commit app/inventory2/ScreenLabels.java has slips).
package app.inventory2

object ScreenLabels {
    @JvmField val partTypeLabel = G0.c_2(0, { _: Any?, _: Any? -> }, false)
    @JvmField val selectPartTypeLabel = G0.c_2(0, { _: Any?, _: Any? -> }, false)
}
