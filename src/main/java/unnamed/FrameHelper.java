/*
 * Configures a helper with fixed settings; the helper must also be a FrameSink.
 */
package unnamed;

public interface FrameHelper {
    static void applyDefaults(final FrameHelper frameHelper) {
        ((FrameSink) frameHelper).configure(8, false, true);
    }
}
