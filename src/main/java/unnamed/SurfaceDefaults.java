package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The modifier NavigationHost lays its pages out in: the whole space it is given. */
public final class SurfaceDefaults {
    public static final Modifier DEFAULT = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private SurfaceDefaults() {
    }
}
