package unnamed;

/** Colour constants of the icon code, packed as Compose colours. */
public final class ColorConstants {
    public static final long black = ColorValue.black;

    /** The D65 reference white in XYZ, Y scaled to 100 (as SessionUtils.whitePoint). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to the CAM16 cone (LMS) space that ViewingConditions adapts in (as SessionUtils.xyzToLmsMatrix). */
    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorConstants() {
    }
}
