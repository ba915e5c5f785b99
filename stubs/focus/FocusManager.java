// Stand-in for Compose UI's FocusManager under the names the code uses: focus does not move in
// the stand-in, so clearing and moving focus do nothing.
package focus;

public interface FocusManager {
    static void clearFocus$default(FocusManager manager) {
    }
}
