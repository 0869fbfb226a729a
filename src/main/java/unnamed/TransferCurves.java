/*
 * Exposes Compose's internal BT.2020 data to Java: the primaries array, the HLG and PQ transfer
 * parameters, and four static functions that each pass a parameter set and input straight to the
 * matching ColorSpaces curve.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The BT.2020 HLG (primary) and PQ (secondary) transfer curves of Compose's ColorSpaces, which it
 * keeps internal: they hand on to its functions.
 */
public final class TransferCurves {
    /**
     * Holds the BT.2020 primaries array as ColorSpaces returns it, despite the field name.
     */
    public static final float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
    public static final TransferParameters primaryParams = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
    public static final TransferParameters secondaryParams = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();

    private TransferCurves() {
    }

    /**
     * Forward maps through the OETF and inverse through the EOTF; each takes its parameters as an
     * argument rather than reading the fields above.
     */
    public static double primaryForward(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x);
    }

    public static double primaryInverse(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
    }

    /**
     * The secondary pair calls ColorSpaces' St2048 curves, while secondaryParams holds the PQ
     * parameters.
     */
    public static double secondaryForward(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params, x);
    }

    public static double secondaryInverse(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params, x);
    }
}
