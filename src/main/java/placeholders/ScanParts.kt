// PLACEHOLDER, branch detail only: a minimal version of another owner's class or member, so
// that the detail files build and run before that owner's branch is merged. Drop this directory
// at merge (the owner's own version replaces it).
// Owner: scan (first-commit app/parts files with slips: PartSearchComposables, ScanScreenContent).
package app.parts

object PartSearchComposables {
    @JvmField val secondaryButtonContent = G0.c_2(0, { _: Any?, _: Any? -> }, false)
}

class ScanScreenContent(state: ScanUiState, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}
