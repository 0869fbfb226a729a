package unnamed;

/**
 * A holder whose current value is read with getValue (the values of composition-local entries, a
 * fixed value or one computed lazily on first read).
 */
public interface ValueSource {
    Object getValue();
}
