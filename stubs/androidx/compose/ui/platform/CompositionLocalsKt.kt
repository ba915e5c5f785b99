// Stand-in for Compose UI's LocalFocusManager, for the screens' hosts: a focus manager where focus
// does not move (see androidx.compose.ui.focus.FocusOwnerImpl).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

private val focusManager = androidx.compose.ui.focus.FocusOwnerImpl()

@JvmField val LocalFocusManager = y0.N0_2 { focusManager }
