/*
 * Captures every argument of one ErrorContext.renderContainer call in final fields, so that
 * invoking this object with a new Composer repeats that call. The Integer passed to invoke is
 * ignored; the call's changed flags come from the stored changedFlags instead.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ErrorContext.renderContainer with the same arguments. */
public final class RenderContainerRestart implements Function2<Composer, Integer, Unit> {
    public final ErrorContext owner;
    public final boolean selected;
    public final boolean highlighted;
    public final InteractionSource shapes;
    public final Modifier modifier;
    public final TextFieldColors typography;
    public final Shape ripple;
    public final float topPadding;
    public final float bottomPadding;
    /**
     * The caller's changed-flag bits as received; invoke sets their lowest bit before passing them
     * on.
     */
    public final int changedFlags;
    /**
     * Passed back to renderContainer unchanged on every re-run.
     */
    public final int defaultFlags;

    public RenderContainerRestart(ErrorContext owner, boolean selected, boolean highlighted, InteractionSource shapes,
            Modifier modifier, TextFieldColors typography, Shape ripple, float topPadding, float bottomPadding,
            int changedFlags, int defaultFlags) {
        this.owner = owner;
        this.selected = selected;
        this.highlighted = highlighted;
        this.shapes = shapes;
        this.modifier = modifier;
        this.typography = typography;
        this.ripple = ripple;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        // changedFlags | 1 turns on the lowest bit before RuntimeFunctions.updateChangedFlags
        // reworks the value, so a stored 0b100 goes in as 0b101.
        owner.renderContainer(selected, highlighted, shapes, modifier, typography, ripple, topPadding, bottomPadding,
                composer, RuntimeFunctions.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
