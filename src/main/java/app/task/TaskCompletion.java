/*
 * Completes a Task from the producer side. The try methods forward to the owned task and report
 * whether that completion took effect, while cancel, setError and setResult call them and turn a
 * false return into IllegalStateException.
 */
package app.task;

public class TaskCompletion<TResult> {

    /**
     * Created with this object and never replaced, so getTask always returns the same instance.
     */
    private final Task<TResult> task = new Task<TResult>();

    /**
     * Gets the {@link Task} associated with this TaskCompletion.
     */
    public Task<TResult> getTask() {
        return task;
    }

    public void cancel() {
        if (!tryCancel()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public void setError(Exception error) {
        if (!trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public boolean tryCancel() {
        return task.trySetCancelled();
    }

    public boolean trySetError(Exception error) {
        return task.trySetError(error);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }
}
