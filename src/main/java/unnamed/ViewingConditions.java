/*
 * Holds one set of precomputed color-appearance viewing parameters. The shared DEFAULT set is
 * built once at class load from ColorConstants' white point and 3x3 matrix. The static block
 * derives an adaptation degree, per-channel gains, a luminance factor and an achromatic response,
 * and stores them with two fixed values.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float chromaticInduction;
    public final float nonlinearityFactor;
    public final float surround;
    public final float discountFactor;
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float fourthRootLuminance;
    public final float zFactor;

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float chromaticInduction,
            float nonlinearityFactor, float surround, float discountFactor, float[] rgbFactors,
            float luminanceFactor, float fourthRootLuminance, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.chromaticInduction = chromaticInduction;
        this.nonlinearityFactor = nonlinearityFactor;
        this.surround = surround;
        this.discountFactor = discountFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.zFactor = zFactor;
    }

    static {
        // whitePoint needs at least three entries and matrix at least three rows of three, or this
        // block throws while the class loads.
        float[] referenceWhite = ColorConstants.whitePoint;
        float yWhite = referenceWhite[1];
        float lstar = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0);
        // luminance of a mid-grey (L* 50) background, scaled by 200 / PI
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);

        float[][] m = ColorConstants.matrix;
        // Each matrix row dotted with the white point gives that channel's white response.
        float rw = referenceWhite[0] * m[0][0] + referenceWhite[1] * m[0][1] + referenceWhite[2] * m[0][2];
        float gw = referenceWhite[0] * m[1][0] + referenceWhite[1] * m[1][1] + referenceWhite[2] * m[1][2];
        float bw = referenceWhite[0] * m[2][0] + referenceWhite[1] * m[2][1] + referenceWhite[2] * m[2][2];

        // This is the degree of adaptation, clamped into the range 0 to 1 below.
        float luminantFactor = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (luminantFactor > 1.0F) {
            luminantFactor = 1.0F;
        } else if (luminantFactor < 0.0F) {
            luminantFactor = 0.0F;
        }

        // Blends between full correction (100 / rw) and no correction (1) by the adaptation
        // degree. With degree 1 and rw of 50 the gain is 2; with degree 0 it is 1.
        float rFactor = 100.0F / rw * luminantFactor + 1.0F - luminantFactor;
        float gFactor = 100.0F / gw * luminantFactor + 1.0F - luminantFactor;
        float bFactor = 100.0F / bw * luminantFactor + 1.0F - luminantFactor;
        float[] rgbFactors = new float[] { rFactor, gFactor, bFactor };

        float la = adaptingLuminance;
        float kBase = 5.0F * la + 1.0F;
        float kFactor = 1.0F / kBase;
        float k4 = kFactor * kFactor * kFactor * kFactor;
        float k4f = 1.0F - k4;
        // With kFactor = 1 / (5La + 1), fl mixes k4 * La with a cube-root term weighted by (1 -
        // k4) squared.
        float fl = k4 * la + 0.1F * k4f * k4f * (float) Math.cbrt(5.0 * la);
        // Background luminance over the white point's second component. This value, not
        // adaptingLuminance, is the first constructor argument of DEFAULT.
        float bgYRelative = lstar / yWhite;
        float zFactor = 1.48F + (float) Math.sqrt(bgYRelative);
        float shape = 0.725F / (float) Math.pow(bgYRelative, 0.20000000298023224);

        float rComp = (float) Math.pow(rgbFactors[0] * fl * rw / 100.0F, 0.41999998688697815);
        float gComp = (float) Math.pow(rgbFactors[1] * fl * gw / 100.0F, 0.41999998688697815);
        float bComp = (float) Math.pow(rgbFactors[2] * fl * bw / 100.0F, 0.41999998688697815);
        // Compresses each component c to 400c / (c + 27.13), so c = 27.13 gives 200 and larger c
        // approaches 400.
        float[] adapted = new float[] {
                (rComp * 400.0F) / (rComp + 27.13F),
                (gComp * 400.0F) / (gComp + 27.13F),
                400.0F * bComp / (bComp + 27.13F)
        };

        // Red is weighted twice and blue by 0.05 before the sum is scaled by shape.
        float achromaticResponse = (adapted[0] * 2.0F + adapted[1] + adapted[2] * 0.05F) * shape;

        // shape fills both the chromaticInduction and nonlinearityFactor fields. fl goes into
        // luminanceFactor, and its fourth root into the next field.
        DEFAULT = new ViewingConditions(
                bgYRelative,
                achromaticResponse,
                shape,
                shape,
                0.69000006F,
                1.0F,
                rgbFactors,
                fl,
                (float) Math.pow(fl, 0.25),
                zFactor);
    }
}
