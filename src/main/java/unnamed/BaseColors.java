package unnamed;

/** The fill of the vector icons' paths (Color.Black as a packed colour; see {@link ColorValue}). */
public final class BaseColors {
    public static final long DEFAULT = ColorValue.black;

    private BaseColors() {
    }
}
