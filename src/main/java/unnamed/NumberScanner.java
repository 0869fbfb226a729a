package unnamed;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** Compose's fast float parser for path data under the name the path parser uses. */
public final class NumberScanner {
    private NumberScanner() {
    }

    /**
     * Scans one float in str from start up to end: the index after it in the high 32 bits, the
     * float's bits in the low 32 (NaN when none was found).
     */
    public static long scanFloat(int start, int end, String str) {
        return FastFloatParserKt.nextFloat(str, start, end);
    }
}
