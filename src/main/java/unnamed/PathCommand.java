package unnamed;

/**
 * One command of a vector path (the app's copy of compose's PathNode): flags bit 0 marks a curve,
 * bit 1 a quadratic one.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int flags) {
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}
