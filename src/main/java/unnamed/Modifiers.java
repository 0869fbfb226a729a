package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The empty Modifier, modifier materializing and enter/exit transitions, read under this name. */
public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier.Companion NONE = Modifier.Companion, EMPTY = NONE, empty = NONE;

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** fadeIn(animationSpec) from fully transparent (mask 2: the initial alpha is left at its default 0). */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    /** fadeOut(animationSpec) to fully transparent (mask 2: the target alpha is left at its default 0). */
    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }

    /** expandVertically(animationSpec) from the bottom, clipped, from height 0 (the defaults the mask leaves). */
    public static EnterTransition enterVertically(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.expandVertically(spec, Alignment.Companion.getBottom(), true, height -> 0);
    }

    /** shrinkVertically(animationSpec) towards the bottom, clipped, to height 0 (the defaults the mask leaves). */
    public static ExitTransition exitVertically(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.shrinkVertically(spec, Alignment.Companion.getBottom(), true, height -> 0);
    }

    /** Modifier.toggleable(value, onValueChange): a click flips value and hands the new value on. */
    public static Modifier clickable(Modifier modifier, boolean value, Function1 onValueChange) {
        return ModifierFactory.toggleable(modifier, value, onValueChange);
    }
}
