package unnamed;

/** The icon size the layout code uses. */
public final class IconSizes {
    private IconSizes() {
    }

    /** The size of an icon, in dp. */
    public static final float DEFAULT = 24.0f;
}
