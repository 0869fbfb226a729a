package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** material3's LocalContentColor, the colour that text and icons take when they are given none. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal<Color> COLOR = ContentColorKt.getLocalContentColor();

    private ContentLocals() {
    }
}
