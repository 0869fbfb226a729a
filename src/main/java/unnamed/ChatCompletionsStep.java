/*
 * Compose content lambda for a chat configuration whose kind byte picks what to draw. Kind 0 shows
 * the chat-completions endpoint built from the base URL, and any other kind shows the model id in
 * a monospace font. Both branches take their text style from the value provided under LocalKeys.b.
 * When the composer reports that this group may be skipped, they call skipToGroupEnd instead, so
 * the text already on screen is kept.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import chat.noko.model.CeChatConfig;

public final class ChatCompletionsStep implements Function2 {

    public ChatCompletionsStep(CeChatConfig request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CeChatConfig config = this.request;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // All trailing slashes are removed before the path is appended, so a base of
            // "api/v1//" yields "api/v1/chat/completions" without a doubled slash.
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Runs the body unless the low two flag bits equal 2 and the composer allows
                    // skipping.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Shows config.baseUrl after trimEnd with '/', followed by "/chat/completions".
                        TextComposables.text(StringsKt.trimEnd(config.baseUrl, '/') + "/chat/completions", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.b)).b.l, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Covers every kind value other than 0, so any nonzero byte shows the model id.
            default:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        String text = config.model.id;
                        TextStyle textStyle = ((ProviderValue) composer.consume(LocalKeys.b)).b.l;
                        TextComposables.text(text, null, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130942);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public final CeChatConfig request;

    /**
     * Only 0 is distinguished; other values all select the model-id branch.
     */
    public final byte kind;
}
