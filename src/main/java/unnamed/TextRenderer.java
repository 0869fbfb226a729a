/*
 * Composable two-argument lambda that replays AppHelpers.displayLabeledField with its stored
 * title, payload, hint, value, enabled flag, max length, font scale and style byte.
 */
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

	public TextRenderer(String title, Object payload, String hint, Object value, boolean enabled, int maxLength, float fontScale, int flags, int style) {
        this.title = title;
        this.payload = payload;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.fontScale = fontScale;
        this.flags = flags;
        // Narrowing keeps only the low eight bits of style; for example, 258 is stored as 2.
        this.style = (byte) style;
	}
	@Override
	public final Object invoke(Object o,Object o2) {
		Composer composer = (Composer) o;

		((Integer) o2).intValue();
		// Bit 0 is forced on before spreading; for example, stored flags of 6 pass 7 to
		// GeneralUtils.spreadBits.
		int changed = GeneralUtils.spreadBits(flags | 1);
		AppHelpers.displayLabeledField(title, payload, hint, value, enabled, maxLength, fontScale, composer, changed, style);
		return f77.a;
	}
}
