package unnamed;

/**
 * VectorKt.DefaultFillType (PathFillType.NonZero) as the int the icon code passes to
 * {@link ImageVectorBuilder#addPath}.
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0, fillType = 0, DEFAULT_FILL = 0;

    private VectorDefaults() {
    }
}
