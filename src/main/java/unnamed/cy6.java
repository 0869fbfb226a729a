package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3's Text(AnnotatedString, ...) under the letter the compiled code calls it by. */
public final class cy6 {
    private cy6() {
    }

    /**
     * material3's Text(AnnotatedString, ...) under its letter (see {@link TextComposables#styled}). The compiled call
     * passes a plain long in the style slot, which the defaults mask leaves unused (bit 17); the style is taken
     * only when it is a TextStyle.
     */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        TextComposables.styled(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style instanceof TextStyle ? (TextStyle) style : null, composer, changed,
                changed1, mask);
    }
}
