// Stand-in for Compose UI's FocusManager under the names the code uses: focus does not move in
// the stand-in, so clearing and moving focus do nothing.
package P0;

/** FocusManager (static a = clearFocus). */
public interface g_2 extends focus.FocusManager {
    static void a(g_2 manager) {
    }
}
