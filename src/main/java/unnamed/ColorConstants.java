package unnamed;

/** Colour constants of the icon code, packed as Compose colours. */
public final class ColorConstants {
    public static final long black = ColorValue.black;

    /** The D65 reference white in XYZ, Y scaled to 100 (SessionUtils.whitePoint). */
    public static final float[] whitePoint = SessionUtils.INSTANCE.getWhitePoint();

    /** XYZ to the CAM16 cone (LMS) space that ViewingConditions adapts in (SessionUtils.xyzToLmsMatrix). */
    public static final float[][] matrix = SessionUtils.INSTANCE.getXyzToLmsMatrix();

    private ColorConstants() {
    }
}
