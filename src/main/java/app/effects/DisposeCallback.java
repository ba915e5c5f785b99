package app.effects;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public final class DisposeCallback implements compose.standin.DisposableEffectResult {
    public final int kind;
    public final Object data;

    public DisposeCallback(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void dispose() {
        // Kind 2: the camera's analysis executor shuts down when the camera leaves.
        ((java.util.concurrent.ExecutorService) this.data).shutdown();
    }
}
