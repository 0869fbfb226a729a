package unnamed;

/**
 * Thrown by {@link SupportType#fromString} for a string that names no support state.
 */
public final class UnsupportedTypeException extends Exception {
    public UnsupportedTypeException(String value) {
        super(String.format("Support type %s not supported", value));
    }
}
