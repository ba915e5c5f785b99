// Stand-in for Compose foundation's KeyboardActions (P_2) and KeyboardOptions (Q_2) under R8 names:
// IME actions and keyboard options do not reach the tree.
package l0

/** KeyboardActions(onDone, onNext, onSearch, default). */
open class P_2(onDone: Any?, onNext: Any?, onSearch: Any?, default: Int)

/** KeyboardOptions(capitalization, keyboardType, imeAction). */
open class Q_2(capitalization: Int, keyboardType: Int, imeAction: Int)
