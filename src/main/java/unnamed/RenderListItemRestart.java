/*
 * Holds every argument of one ErrorContext.renderListItem call, from the text and its change
 * callback through the slot lambdas, colors, padding and container, so that invoking it with a
 * Composer repeats the call. Unlike RenderContainerRestart it keeps no default-flags value,
 * because renderListItem takes only one flag argument. The Integer handed to invoke is unused.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ErrorContext.renderListItem with the same arguments. */
public final class RenderListItemRestart implements Function2<Composer, Integer, Unit> {
    public final ErrorContext owner;
    public final String text;
    /**
     * onTextChange and the slot fields are raw Function2 values, handed back to renderListItem
     * untyped exactly as stored, so their argument types are whatever the first caller passed.
     */
    public final Function2 onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation transform;
    public final InteractionSource interactions;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final TextFieldColors typography;
    public final PaddingValues padding;
    /**
     * Kept as a ComposableLambda rather than a plain Function2, and passed back as the same
     * object.
     */
    public final ComposableLambda container;
    public final int changedFlags;

    public RenderListItemRestart(ErrorContext owner, String text, Function2 onTextChange, boolean enabled, boolean readOnly,
            VisualTransformation transform, InteractionSource interactions, boolean singleLine, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            TextFieldColors typography, PaddingValues padding, ComposableLambda container, int changedFlags) {
        this.owner = owner;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.transform = transform;
        this.interactions = interactions;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.typography = typography;
        this.padding = padding;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        // The stored flags get their lowest bit set before RuntimeFunctions.updateChangedFlags.
        // The result is the only flag argument and follows the composer.
        owner.renderListItem(text, onTextChange, enabled, readOnly, transform, interactions, singleLine, label, placeholder,
                leadingIcon, trailingIcon, supportingText, typography, padding, container, composer,
                RuntimeFunctions.updateChangedFlags(changedFlags | 1));
        // Function2 requires a result, so the Unit singleton is returned after the call.
        return Unit.INSTANCE;
    }
}
