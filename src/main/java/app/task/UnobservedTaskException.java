/*
 * Unchecked exception wrapping a task error that nobody observed.
 */
package app.task;

public class UnobservedTaskException extends RuntimeException {
    public UnobservedTaskException(Throwable cause) {
        super(cause);
    }
}
