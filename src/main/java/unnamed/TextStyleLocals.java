package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** material3's LocalTextStyle, the text style that text takes when it is given none. */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<TextStyle> LOCAL = TextKt.getLocalTextStyle();

    private TextStyleLocals() {
    }
}
