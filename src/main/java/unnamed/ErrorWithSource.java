/*
 * Runtime exception that carries the ErrorSource it came from alongside its message.
 */
package unnamed;

public final class ErrorWithSource extends RuntimeException {
    public final ErrorSource cause;

    public ErrorWithSource(ErrorSource errorSource, String str) {
        super(str);
        // Calling getClass makes a null source throw NullPointerException.
        errorSource.getClass();
        this.cause = errorSource;
    }
}
