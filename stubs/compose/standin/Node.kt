// Part of the Compose stand-in (not Compose itself): the tree of nodes that a composition
// builds. Nothing is measured or drawn; the tree only records what a screen shows and the
// callbacks its controls carry, for the inspection API (Screen) to print, find and drive.
package compose.standin

class Node(var kind: String) {
    var text: String? = null
    var label: String? = null
    var placeholder: String? = null
    var value: String? = null
    var enabled: Boolean? = null
    var checked: Boolean? = null
    var selected: Boolean? = null
    var contentDescription: String? = null
    var testTag: String? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismissRequest: (() -> Unit)? = null
    var onRefresh: (() -> Unit)? = null
    var onImeAction: (() -> Unit)? = null
    var parent: Node? = null
    val children = mutableListOf<Node>()
}
