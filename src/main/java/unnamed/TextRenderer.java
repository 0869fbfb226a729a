package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {

	public final String title;
	public final Object payload;
	public final String hint;
	public final Object value;
	public final boolean enabled;
	public final int maxLength;
	public final float fontScale;
	public final int flags;
	public final byte style;

	/**
	 * The style int is narrowed to a byte, so values outside -128..127 wrap. For example, 200 is
	 * stored as -56.
	 */
	public TextRenderer(String title, Object payload, String hint, Object value, boolean enabled, int maxLength, float fontScale, int flags, int style) {
        this.title = title;
        this.payload = payload;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.fontScale = fontScale;
        this.flags = flags;
        this.style = (byte) style;
	}
	@Override
	public final Object invoke(Object o,Object o2) {
		Composer composer = (Composer) o;

		((Integer) o2).intValue();
		// Bit 0 is always set before spreading. The incoming Integer is only unboxed, so null
		// would throw.
		int changed = GeneralUtils.spreadBits(flags | 1);
		AppHelpers.displayLabeledField(title, payload, hint, value, enabled, maxLength, fontScale, composer, changed, style);
		return f77.a;
	}

	/** material3 Text(String, ...): see TextComposables.text. */
	public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
			androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
			long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
			int minLines, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
		TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
				overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
	}

	public static void drawText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
			androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
			long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
			int minLines, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
		TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
				overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
	}

	public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
			androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
			long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
			int minLines, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
		TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
				overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
	}

	/** material3 Text(AnnotatedString, ...): see TextComposables.styled. */
	public static void render(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color,
			long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
			java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
			Composer composer, int changed, int changed1, int mask) {
		TextComposables.styled(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
				minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
	}
}
