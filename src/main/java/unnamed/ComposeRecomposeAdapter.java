/*
 * Holds every argument of one call to ix4.d and repeats that call each time it is invoked with a
 * Composer, then returns Unit. It keeps no other state, so each invocation passes the same
 * captured values. The only thing worked out at call time is the pair of change-flag words, which
 * are rebuilt through GeneralUtils.updateChangedFlags.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRecomposeAdapter implements Function2 {
    public final Object colors;
    public final boolean enabled;
    public final short flags;
    public final ComposableLambda density;
    public final PaddingValues typography;
    public final Modifier modifier;
    public final int changed;
    public final EventSink textStyle;
    public final byte changedFlags;
    public final boolean selected;
    public final z07 shape;
    public final c17 state;
    public final ChatTransform onClick;

    /**
     * Arguments are stored by position, not by name. The parameter borderColor goes to colors,
     * colors to typography, entries to textStyle, borderWidth to density, borderColor2 to changed,
     * changed to changedFlags and flags to flags.
     */
    public ComposeRecomposeAdapter(boolean enabled, ChatTransform onClick, Modifier modifier, boolean selected, c17 state, z07 shape, Object borderColor, PaddingValues colors, EventSink entries, ComposableLambda borderWidth, int borderColor2, int changed, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.state = state;
        this.shape = shape;
        this.colors = borderColor;
        this.typography = colors;
        this.textStyle = entries;
        this.density = borderWidth;
        this.changed = borderColor2;
        // The narrowing casts keep only the low bits. For example, 300 passed as changed is stored
        // here as 44, and flags keeps its low 16 bits.
        this.changedFlags = (byte)changed;
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        // Setting bit 0 before the update marks the call as forced.
        int n = GeneralUtils.updateChangedFlags(this.changed | 1);
        ix4.d(this.enabled, this.onClick, this.modifier, this.selected, this.state, this.shape, this.colors, this.typography, this.textStyle, this.density, composer2, n, GeneralUtils.updateChangedFlags(this.changedFlags), this.flags);
        return Unit.INSTANCE;
    }
}
