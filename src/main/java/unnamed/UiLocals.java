/*
 * Keeps Compose UI's density and layout-direction composition locals in static fields so Java code
 * can consume them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose UI's density and layout-direction locals. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    /**
     * A second name for the same density local, so reading either field gives the same value.
     */
    public static final ProvidableCompositionLocal<Density> localDensity = density;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
