package app.capture;

import androidx.core.util.Consumer;

import completion.Completer;

/** Surface release listener: hands the released surface's result to the completer that waits for it. */
public final class SurfaceCallback implements Consumer {
    public final int kind;
    public final Completer completer;

    public SurfaceCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void accept(Object result) {
        // The result goes to the completer unchanged, whatever its type.
        this.completer.set(result);
    }
}
