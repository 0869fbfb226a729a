/*
 * Static forwarders to ComposeEffects for callers that pass the block before the composer and key;
 * each method only reorders arguments, except animatable, which builds a float Animatable itself.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The Compose runtime's effects (EffectsKt) under this name; see {@link ComposeEffects}. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * The callers' (block, composer, key) order becomes (key, block, composer) for ComposeEffects.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    /**
     * The two keys, the effect and the composer pass on in the order they arrive.
     */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key1, key2, effect, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * An array of keys goes through unchanged, for callers with more keys than the fixed-arity
     * forms.
     */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }

    /** Animatable(initialValue) of a float, with the default visibility threshold. */
    public static Animatable<Float, AnimationVector1D> animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
