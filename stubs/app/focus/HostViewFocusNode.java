// Compile-only stand-in for a Compose UI internal that R8 merged into the app's focus and
// semantics code: the members and field types the code uses, with trivial bodies.
package app.focus;

import android.view.View;

/** FocusGroupPropertiesNode of an embedded Android view: the child that held focus last. */
public final class HostViewFocusNode extends K0.p_2 {
    public View focusedChild;
}
