package app.effects;

import compose.standin.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect leaves to run when it leaves the composition; kind 2 shuts down the
 * camera's executor.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be an ExecutorService. shutdown() lets tasks already submitted finish and
     * refuses new ones; it does not wait for them.
     */
    @Override
    public final void dispose() {
        ((ExecutorService) this.target).shutdown();
    }
}
