// Stand-in for Compose foundation's KeyboardOptions (here named PaddingValues), KeyboardActions and
// KeyboardActionScope under cleaned names (see l0).
package keyboard

interface KeyboardActionScope

class KeyboardActions(onDone: Any?, onNext: Any?, onSearch: Any?, default: Int) : l0.P_2(onDone, onNext, onSearch, default)
class PaddingValues(capitalization: Int, keyboardType: Int, imeAction: Int) : l0.Q_2(capitalization, keyboardType, imeAction)
