package unnamed;

/**
 * A guard signal of the app backend: code names the violation (NOK_REF is a model refusal, NOK_IMP
 * impersonation, …) and message says it in words. Collecting one ends the reply with an error.
 */
public final class ErrorEvent extends StreamEvent {
    public final String code;
    public final String message;

    public ErrorEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent) other;
        return code.equals(that.code) && message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorEvent(code=" + code + ", message=" + message + ")";
    }
}
