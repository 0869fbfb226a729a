/*
 * Holds a fixed set of text-drawing arguments and replays them into one TextRenderer.text call
 * when invoked with a Composer as its first argument. The second argument is ignored. The stored
 * flags are adjusted before being passed on, and Unit is returned.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart body that calls TextRenderer.text again with the captured arguments.
 */
public final class TextComposable implements BiContent {
    public final TextSpec style;
    public final String text;
    public final Modifier modifier;
    public final float fontSize;
    public final ContentHolder fontFamily;
    public final long color;
    public final long shadowColor;
    public final ComposableLambda onTextChanged;
    /**
     * Kept as given to the constructor. invoke derives the callee's flag word from it and never
     * passes it through unchanged.
     */
    public final int flags;

    public TextComposable(TextSpec style, String text, Modifier modifier, float fontSize, ContentHolder fontFamily, long color, long shadowColor, ComposableLambda onTextChanged, int flags) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.color = color;
        this.shadowColor = shadowColor;
        this.onTextChanged = onTextChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        Composer composer = (Composer)a;

        int changed = this.flags;
        // Bit 0 is set to force the call. spreadBits then converts the stored flags into the form
        // the callee expects.
        int count = changed | 1;
        // For example, stored flags of 6 become 7 before this call.
        int $composer = GeneralUtils.spreadBits(count);

        // Every captured field is forwarded in constructor order, with the composer and derived
        // flags appended last.
        TextRenderer.text(this.style, this.text, this.modifier, this.fontSize, this.fontFamily, this.color, this.shadowColor, this.onTextChanged, composer, $composer);
        return Unit.INSTANCE;
    }
}
