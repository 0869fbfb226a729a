package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** compose-ui's Color(argb) under the name the premium screens' colour constants call it by. */
public final class PremiumComposables_FlowKt {
    private PremiumComposables_FlowKt() {
    }

    /** Color(0xAARRGGBB) as a packed colour. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
