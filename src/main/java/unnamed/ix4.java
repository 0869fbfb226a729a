package unnamed;

/** The app's text clean-up ({@link TextCleaner}) under the letters the compiled code calls it by. */
public final class ix4 {
    private ix4() {
    }

    /** A name trimmed with its whitespace runs collapsed to one space. */
    public static String I(String name) {
        return TextCleaner.normalizeName(name);
    }

    /** A text with its line breaks made \n, trimmed. */
    public static String E(String text) {
        return TextCleaner.normalizeText(text);
    }

    /** Material 3's expressive ToggleButton ({@link ToggleButtons#toggleButton}). */
    public static void d(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, c17 shapes, z07 colors, Object elevation, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        ToggleButtons.toggleButton(checked, onCheckedChange, modifier, enabled, shapes, colors, elevation, contentPadding,
                interactionSource, content, composer, changed, changed1, mask);
    }
}
