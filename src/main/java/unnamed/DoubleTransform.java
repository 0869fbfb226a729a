package unnamed;

/** A double-to-double curve (the transfer functions of a color space: ColorTransfer kinds 5 to 10). */
public interface DoubleTransform {
    double map(double value);
}
