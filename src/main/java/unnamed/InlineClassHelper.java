package unnamed;

/**
 * A single-method producer of a float, read each time it is asked (the fun interface that a
 * {@link StateFloatWrapper} adapts a no-argument lambda to).
 */
public interface InlineClassHelper {
    float getFloatValue();
}
