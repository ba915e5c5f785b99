/*
 * Base for queued Runnable work that records when it was submitted and whether it blocks.
 */
package app.io.dispatch;

public abstract class DispatchTask implements Runnable {

    public long submissionTime;
    public boolean blocking;

    public DispatchTask(final long submissionTime, final boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
