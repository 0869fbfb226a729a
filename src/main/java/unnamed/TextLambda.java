/*
 * Records the arguments of one basic text call and replays them into TextComposables.basicText
 * each time invoke runs with a composer. The fields never change after construction, so every
 * invocation draws the same text with the same options; only the changed flags are recomputed per
 * call.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.foundation.text.TextAutoSize;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

public final class TextLambda implements BinaryCallback {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextStyle style;
    public final byte overflow;
    public final boolean enabled;
    public final int maxLines;
    public final boolean selectable;
    public final ColorProducer color;
    public final TextAutoSize autoSize;
    public final Function1 onTextClick;
    public final int changed;
    public final int changedDefaults;

    public TextLambda(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean softWrap,
            Map inlineContent, TextStyle style, int overflow, boolean enabled, int maxLines, int selectable,
            ColorProducer color, TextAutoSize autoSize, Function1 onTextClick, int changed, int changedDefaults) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = style;
        // Only the low 8 bits of overflow are kept, so a value outside -128 to 127 wraps around.
        this.overflow = (byte) overflow;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Any nonzero selectable becomes true, and invoke sends it back as 1, so 2 passed here
        // arrives as 1.
        this.selectable = selectable != 0;
        this.color = color;
        this.autoSize = autoSize;
        this.onTextClick = onTextClick;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The lowest bit of changed is set before ChangedFlags.update, while the defaults word
        // goes through update unmodified.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedDefaults = ChangedFlags.update(this.changedDefaults);
        TextComposables.basicText(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.style, this.overflow, this.enabled, this.maxLines, this.selectable ? 1 : 0, this.color, this.autoSize, this.onTextClick, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
