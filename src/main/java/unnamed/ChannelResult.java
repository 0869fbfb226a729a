/*
 * Wraps the outcome of a channel operation in one value field. A Failed instance, including its
 * Closed subtype, marks a failure, and any other value is a successful element. The static helpers
 * take the raw value rather than a wrapper. FAILURE_MARKER is one shared Failed instance.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelResult.Closed;
import kotlinx.coroutines.channels.ChannelResult.Failed;

public final class ChannelResult {
    public final Object value;
    public static final Failed FAILURE_MARKER;

    public ChannelResult(Object value) {
        this.value = value;
    }

    public static final Object getOrNull(Object value) {
        return value instanceof Failed ? null : value;
    }

    /**
     * Returns normally for any value that is not Failed. A Closed value with a cause rethrows that
     * cause unchanged. A Closed value without a cause, or any other Failed value, ends in an
     * illegal-state error.
     */
    public static final void getOrThrow(Object value) {
        if (!(value instanceof Failed)) {
            return;
        }
        if (value instanceof Closed) {
            Throwable cause = ((Closed) value).cause;
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            ErrorContext
                    .throwIllegalStateMessage("Trying to call 'getOrThrow' on a channel closed without a cause");
            return;
        }
        ErrorContext.throwIllegalStateMessage(
                "Trying to call 'getOrThrow' on a failed result of a non-closed channel");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChannelResult)) {
            return false;
        } else {
            return ComposableLambdas.areEqual(this.value, ((ChannelResult) other).value);
        }
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A plain Failed value that is not Closed still prints as Value(...).
        return this.value instanceof Closed ? this.value.toString()
                : "Value(" + this.value + ')';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        FAILURE_MARKER = new Failed();
    }
}
