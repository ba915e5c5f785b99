package app.focus;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public class HostViewFocusNode {
    public android.view.View focusedChild;
}
