package unnamed;

/** A reply ended by a guard signal of the app backend (code NOK_REF for a refusal, …). */
public final class StreamException extends ChatException {
    public StreamException(String message, String code) {
        super(message, 0, code, BackendType.NOKO);
    }
}
