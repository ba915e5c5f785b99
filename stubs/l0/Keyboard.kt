// Stand-in for Compose foundation's KeyboardActions (P_2) and KeyboardOptions (Q_2) under R8 names:
// keyboard options do not reach the tree; the IME action a field has goes on its node.
package l0

/** KeyboardActions(onDone, onNext, onSearch, default); [action] runs the one given, with a KeyboardActionScope. */
open class P_2(onDone: Any?, onNext: Any?, onSearch: Any?, default: Int) {
    /**
     * This runs the first given of onDone, onNext and onSearch, whatever the field's IME action.
     * Compose runs the one that matches the action.
     */
    @Suppress("UNCHECKED_CAST")
    val action: (() -> Unit)? = (onDone ?: onNext ?: onSearch)?.let { f -> { (f as Function1<Any?, Any?>).invoke(object : keyboard.KeyboardActionScope {}) } }
}

/** KeyboardOptions(capitalization, keyboardType, imeAction). */
open class Q_2(capitalization: Int, keyboardType: Int, imeAction: Int)
