/*
 * Adapts a plain Runnable into a DispatchTask. run delegates straight to the wrapped runnable.
 * toString reports the runnable's class, hex address, submission time and blocking mode for
 * debugging.
 */
package app.io.dispatch;

import kotlinx.coroutines.DebugStringsKt;

import app.capture.HashUtils;

public final class RunnableTask extends DispatchTask {

    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }

    @Override
    public String toString() {
        // Yields e.g. Task[Job@x, 100, Non-blocking], with x from getHexAddress and 100 the submission
        // time.
        return HashUtils.appendWithSuffix(new StringBuilder("Task[").append(
                this.runnable.getClass().getSimpleName()
        ).append('@').append(DebugStringsKt.getHexAddress(this.runnable)).append(", ").append(this.submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
