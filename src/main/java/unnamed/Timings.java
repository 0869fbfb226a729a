package unnamed;

/** Timing and shape values of a fading element; DefaultTimings gives the fixed ones. */
public interface Timings {
    long getFadeInMillis();

    long getFadeOutMillis();

    float getCornerRadius();

    long getDelayMillis();
}
