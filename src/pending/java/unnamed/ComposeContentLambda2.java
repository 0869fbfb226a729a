/*
 * Composable lambda with two modes, both ending in ContentComposables.content for a text field.
 * Mode 0 forwards what the caller supplied, including a label callback, a brush and an inner
 * composable lambda. Mode 1, the default branch, builds those itself. It sizes the modifier to 280
 * by 56, makes a SolidColor from the theme's brush color, wraps an InnerContentLambda in a
 * composable lambda and passes a null label. The label, content and density fields hold different
 * types per mode and are cast back in invoke.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import chat.noko.R;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second; invoke sends every value
     * other than 0 to the default branch.
     */
    public final byte mode;
    public final TextFieldValue modifier;
    /**
     * Holds the Function1 label callback in mode 0 and the ThemeState in mode 1.
     */
    public final Object label;
    public final Function1 onAction;
    public final Modifier theme;
    /**
     * Holds the SolidColor brush in mode 0 and the inner Function2 content in mode 1.
     */
    public final Object content;
    public final boolean enabled;
    public final TextStyle shape;
    public final KeyboardOptions colors;
    public final Typography typography;
    public final int maxLines;
    public final boolean showIcon;
    public final Padding contentPadding;
    public final EventSink textStyle;
    /**
     * Holds the ComposableLambda in mode 0 and the ContentState in mode 1.
     */
    public final Object density;

    public ComposeContentLambda2(TextFieldValue responseWrapper, Function1 onAction, Modifier modifierChain, boolean enabled, TextStyle modifier3, KeyboardOptions callbackHandler, Typography typography, int maxLines, int showIcon, Padding padding, Function1 onLabel, EventSink eventSink, SolidColor solidBrush, ComposableLambda composableLambda2, int flags) {
        this.mode = 0;
        this.modifier = responseWrapper;
        this.onAction = onAction;
        this.theme = modifierChain;
        this.enabled = enabled;
        this.shape = modifier3;
        this.colors = callbackHandler;
        this.typography = typography;
        this.maxLines = maxLines;
        // Any non-zero int becomes true; invoke turns it back into 1 or 0 when passing it on.
        this.showIcon = showIcon != 0;
        this.contentPadding = padding;
        this.label = onLabel;
        this.textStyle = eventSink;
        this.content = solidBrush;
        this.density = composableLambda2;
    }

    public ComposeContentLambda2(Modifier modifierChain, ThemeState themeState, TextFieldValue responseWrapper, Function1 onAction, boolean enabled, TextStyle modifier3, KeyboardOptions callbackHandler, Typography typography, int maxLines, int showIcon, Padding padding, EventSink eventSink, Function2 function2, ContentState contentState) {
        this.mode = 1;
        this.theme = modifierChain;
        this.label = themeState;
        this.modifier = responseWrapper;
        this.onAction = onAction;
        this.enabled = enabled;
        this.shape = modifier3;
        this.colors = callbackHandler;
        this.typography = typography;
        this.maxLines = maxLines;
        this.showIcon = showIcon != 0;
        this.contentPadding = padding;
        this.textStyle = eventSink;
        this.content = function2;
        this.density = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object density = this.density;
        Object content = this.content;
        Object label = this.label;
        switch (mode) {
            default: {
                ThemeState themeState = (ThemeState) label;
                Function2 inner = (Function2) content;
                ContentState contentState = (ContentState) density;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Skips only when the low two flag bits equal 2, keeping the earlier output via
                // skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    StringResources.load(R.string.default_error_message, composer);
                    // Adds a fixed 280 by 56 size to the caller's modifier instead of using the
                    // modifier alone as mode 0 does.
                    Modifier sized = Alignments.size(this.theme, 280.0f, 56.0f);
                    SolidColor brush = SolidBrush.of(themeState.brushColor);
                    // The integer is the lambda's composition key. InnerContentLambda captures the
                    // text value, enabled state, padding, event sink and the mode-1 content,
                    // content state and theme.
                    ComposableLambda innerLambda = ComposableLambdas.composableLambda(-609710734,
                            new InnerContentLambda(this.modifier, this.enabled, this.contentPadding, this.textStyle, inner, contentState, themeState),
                            composer);
                    // Passes null for the label callback in this mode and 0 as the final flags
                    // argument.
                    ContentComposables.content(this.modifier, this.onAction, sized, this.enabled, this.shape, this.colors, this.typography, this.maxLines, this.showIcon ? 1 : 0, this.contentPadding, null, this.textStyle, brush, innerLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Function1 onLabel = (Function1) label;
                SolidColor brush = (SolidColor) content;
                ComposableLambda lambda = (ComposableLambda) density;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The final flags argument comes from GeneralUtils.spreadBits(1) rather than from
                // the caller's flags.
                int spread = GeneralUtils.spreadBits(1);
                ContentComposables.content(this.modifier, this.onAction, this.theme, this.enabled, this.shape, this.colors, this.typography, this.maxLines, this.showIcon ? 1 : 0, this.contentPadding, onLabel, this.textStyle, brush, lambda, composer, spread);
                return unit;
            }
        }
    }
}
