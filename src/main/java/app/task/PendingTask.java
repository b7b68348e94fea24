/*
 * Holds a task that runs at most once.
 */
package app.task;

/** A task that runs once, when executed. */
public final class PendingTask {

    private Runnable task;

    public PendingTask(Runnable task) {
        this.task = task;
    }

    public void execute() {
        Runnable pending = task;
        // The field is cleared before the task runs, so a call from within the task, or any later
        // call, does nothing.
        task = null;
        if (pending != null) {
            pending.run();
        }
    }
}
