// PLACEHOLDER, branch detail only: a minimal version of another owner's class or member, so
// that the detail files build and run before that owner's branch is merged. Drop this directory
// at merge (the owner's own version replaces it).
// Owner: scan (partitems.PartItems, the catalog's result row: a clickable card over PartCardContent 4).
package partitems

import compose.standin.Node
import compose.standin.Ui
import compose.widgets.Scope
import compose.widgets.action

object PartItems {
    @JvmStatic fun partItem(result: inventory.model.PartSearchResult, onClick: Any?, composer: Any, changed: Int) {
        Ui.emit(composer, Node("Card").apply { this.onClick = action(onClick) }) {
            Ui.call(G0.c_2(0, app.distributor.detail.PartCardContent(result.part, 4), true), composer, Scope)
        }
    }
}
