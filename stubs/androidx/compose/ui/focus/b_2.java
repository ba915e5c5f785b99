// Stand-in for Compose UI's FocusManager under the names the code uses: focus does not move in
// the stand-in, so clearing and moving focus do nothing.
package androidx.compose.ui.focus;

/** FocusManager (e = moveFocus). */
public interface b_2 {
    default boolean e(int direction) {
        return false;
    }
}
