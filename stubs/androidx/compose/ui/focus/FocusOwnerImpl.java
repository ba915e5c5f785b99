// Stand-in for Compose UI's FocusOwnerImpl, the focus manager of a composition: focus does not move
// in the stand-in. rootFocusNode and onClearFocusForOwner are there for the focus code R8 merged
// into the app, which only needs to compile.
package androidx.compose.ui.focus;

public class FocusOwnerImpl implements b_2, P0.g_2, focus.FocusManager {
    public focus.FocusTarget rootFocusNode;
    public kotlin.jvm.functions.Function0 onClearFocusForOwner;
}
