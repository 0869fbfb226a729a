package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Text direction lookups on a laid-out text, as text selection needs them. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /**
     * The direction of the text at offset: on an empty line the paragraph's direction, elsewhere the
     * direction of the bidi run holding the offset.
     */
    public static ResolvedTextDirection kindAt(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        boolean emptyLine = layout.getLineStart(line) == layout.getLineEnd(line, false);
        return emptyLine ? layout.getParagraphDirection(offset) : layout.getBidiRunDirection(offset);
    }
}
