/*
 * A plain mutable holder with no logic; references start null and timestamp starts at 0.
 */
package unnamed;

public final class StateHolder2 extends BaseState
{
    public SeekController listener;
    public Metrics metrics;
    public Surface surface;
    public FrameSource frameSource;
    public Renderer renderer;
    public long timestamp;
}
