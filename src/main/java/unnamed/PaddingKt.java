package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout's padding modifiers with dp given as plain floats, as {@link ComposeModifiers}. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom);
    }
}
