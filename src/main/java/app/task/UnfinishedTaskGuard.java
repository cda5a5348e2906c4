/*
 * Holds a task until clear is called. If the guard is garbage-collected while it still holds the
 * task, finalize wraps the task's error in UnobservedTaskException and passes both to the global
 * unobserved-exception handler, when one is set.
 */
package app.task;

class UnfinishedTaskGuard {
    private Task<?> task;

    public UnfinishedTaskGuard(Task<?> task) {
        this.task = task;
    }

    public void clear() {
        this.task = null;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (task != null) {
                Task.UnobservedExceptionHandler handler = Task.getUnobservedExceptionHandler();
                if (handler != null)
                    handler.unobservedException(task,
                            new UnobservedTaskException(task.getError()));
            }
        } finally {
            super.finalize();
        }
    }
}
