/*
 * Composes a fixed-size error or info banner as a text field-like element. The outer modifier is
 * built from the caller's modifier, an optional click-and-top-inset block when a leading icon
 * exists, and an extra click action when dismissible is set. The same flag picks the error
 * container color over the plain one. All text and slot settings go through a composable lambda
 * for the inner decoration and straight into BannerLayout.render.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.R;

public final class ErrorBanner implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final boolean dismissible;
    public final ColorBundle colors;
    public final String message;
    public final ChatTransform onClick;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions callbacks;
    public final Shape shape;
    public final boolean selectable;
    public final int maxLines;
    public final byte overflowMode;
    public final VisualTransform visualTransformation;
    public final EventSink eventSink;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 bottomSlot;
    public final Function2 actionSlot;
    public final PaddingValues contentPadding;

    public ErrorBanner(Modifier modifier, Function2 leadingIcon, boolean dismissible,
            ColorBundle colors, String message, ChatTransform onClick, boolean enabled,
            TextStyle textStyle, KeyboardOptions callbacks, Shape shape,
            boolean selectable, int maxLines, int overflowMode,
            VisualTransform visualTransformation, EventSink eventSink, Function2 leadingSlot,
            Function2 trailingSlot, Function2 bottomSlot, Function2 actionSlot, PaddingValues contentPadding) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.dismissible = dismissible;
        this.colors = colors;
        this.message = message;
        this.onClick = onClick;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.callbacks = callbacks;
        this.shape = shape;
        this.selectable = selectable;
        this.maxLines = maxLines;
        // Narrowed to a byte; values outside -128..127 wrap.
        this.overflowMode = (byte) overflowMode;
        this.visualTransformation = visualTransformation;
        this.eventSink = eventSink;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.actionSlot = actionSlot;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int key = ((Integer) arg2).intValue();
        // Skips via skipToGroupEnd when the composer reports the masked flags equal to 2 and
        // skipping is allowed.
        if (composer.shouldExecute((key & 3) != 2, key & 1)) {
            Function2 icon = this.leadingIcon;

            Modifier defaultModifier = ComposeDefaults.empty;

            // A leading icon adds a clickable wrapper and a top inset; with no icon an empty group
            // keeps the slots aligned.
            if (icon != null) {
                composer.startReplaceGroup(-2119688641);
                Object first = composer.rememberedValue();
                // The click action with tag 19 is created once and reused on later recompositions.
                if (first == Slots.Empty) {
                    byte id = 19;
                    first = new ModifierAction(id);
                    composer.updateRememberedValue(first);
                }
                Modifier modifier = Modifiers.clickable(defaultModifier, true, (ChatTransform) first);
                float padding = ContentRenderer.topInset(composer);
                // Only the top padding comes from topInset; flag 13 keeps the defaults for the
                // other three sides.
                defaultModifier = ComposeModifiers.padding(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2119398202);
                composer.endReplaceGroup();
            }

            // The caller's modifier comes first, so its settings apply before the icon-driven
            // additions.
            Modifier combinedModifier = this.modifier.then(defaultModifier);

            String defaultMessage = StringResources.stringResource(R.string.default_error_message, composer);
            boolean isDismissible = this.dismissible;

            Modifier baseModifier;

            // When dismissible, a second click wrapper passes false and an ErrorBannerAction built
            // from the default error string.
            if (isDismissible) {
                ErrorBannerAction errorBannerAction = new ErrorBannerAction(defaultMessage, (byte) 3);
                baseModifier = Modifiers.clickable(combinedModifier, false, errorBannerAction);
            } else {
                baseModifier = combinedModifier;
            }

            // Applied after the click wrappers, so the 280 by 56 size covers the clickable area
            // too.
            Modifier alignedModifier = Alignments.sized(baseModifier, 280.0F, 56.0F);

            ColorBundle bundle = this.colors;
            long bgColor;

            // The flag that adds the dismiss click also switches the background to the error
            // container color.
            if (isDismissible) {
                bgColor = bundle.errorContainerColor;
            } else {
                bgColor = bundle.containerColor;
            }

            SolidColor background = SolidBrush.of(bgColor);

            // The inner lambda gets the slot content, colors and padding, while text, shape and
            // input options go to render directly.
            ComposableLambda leading = ComposableLambdas.composableLambda(-1189274459, new ErrorBannerLambda(this.message, this.enabled, this.selectable, this.visualTransformation, this.eventSink, isDismissible, this.leadingIcon, this.leadingSlot, this.trailingSlot, this.bottomSlot, this.actionSlot, this.colors, this.contentPadding), composer);

            String target = this.message;
            ChatTransform onClick = this.onClick;

            boolean isEnabled = this.enabled;

            TextStyle textStyle = this.textStyle;
            KeyboardOptions callbacks = this.callbacks;
            Shape shapeOverride = this.shape;

            boolean selectable = this.selectable;
            int maxLines = this.maxLines;

            byte overflowMode = this.overflowMode;
            VisualTransform visualTransformOverride = this.visualTransformation;

            EventSink eventSink = this.eventSink;

            // Null is passed for one render parameter and the background is a solid brush of the
            // chosen color.
            BannerLayout.render(target, onClick, alignedModifier, isEnabled, textStyle, callbacks, shapeOverride, selectable, maxLines, overflowMode, visualTransformOverride, null, eventSink, background, leading, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
