package unnamed;

/** The window frame as FrameHelper.applyDefaults sets it up. */
public interface FrameSink extends FrameHelper {
    void configure(int flags, boolean first, boolean second);
}
