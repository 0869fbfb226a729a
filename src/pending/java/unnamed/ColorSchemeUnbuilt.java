package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Member of ColorScheme that nothing calls; it waits on classes absent from the tree: the
 * effects factory, the effect mode and the effects kind that ListLoader.load resolves.
 */
public final class ColorSchemeUnbuilt {
    /**
     * Each branch opens and closes its own group under a distinct key. Switching mode therefore
     * swaps groups instead of reusing the other branch's slots.
     */
    public static EffectsFactory resolveEffects(final EffectMode mode, Composer composer) {
        if (mode == EffectMode.Off) {
            composer.startReplaceGroup(1539238463);
            EffectsFactory fastEffects = ListLoader.load(EffectsKind.FastEffects, composer);
            composer.endReplaceGroup();
            return fastEffects;
        }
        composer.startReplaceGroup(1539331773);
        EffectsFactory defaultEffects = ListLoader.load(EffectsKind.DefaultEffects, composer);
        composer.endReplaceGroup();
        return defaultEffects;
    }
}
