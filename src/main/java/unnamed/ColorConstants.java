package unnamed;

/** Colour constants of the icon code, packed as Compose colours. */
public final class ColorConstants {
    public static final long black = ColorValue.black;

    private ColorConstants() {
    }
}
