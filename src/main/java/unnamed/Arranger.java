/*
 * Extends Compose's vertical arrangement with an arrange variant that fills an output array, and a
 * weight that defaults to zero.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public interface Arranger extends Arrangement.Vertical {
    void arrange(Density density, int i, int[] outSize, int[] out);

    default float getWeight() {
        return 0.0f;
    }
}
