/*
 * Holds an error message as a value: equality and hash use only the message, and toString wraps it
 * as Error(message=...).
 */
package unnamed;

public final class ErrorState extends BaseState {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ErrorState)) {
            return false;
        } else {
            ErrorState state = (ErrorState)obj;
            if (!ComposableLambdas.areEqual(this.message, state.message)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        String s = this.message;
        return s.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.surround("Error(message=", this.message, ")");
    }

    public ErrorState(String message) {
        super();
        // getClass throws a NullPointerException on a null message, so message is never null and
        // hashCode can call it without a check.
        message.getClass();
        this.message = message;
    }
}
