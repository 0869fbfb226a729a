/*
 * Provides composable helpers that attach a press-driven transform to a modifier chain, plus one
 * that remembers the press state they read. Each helper opens a replace group with a fixed key and
 * must close it on every path, which is why the early returns call endReplaceGroup first. A
 * remembered object is rebuilt only when a compared input changes or its slot is still empty.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;

public abstract class ModifierDefaults {

    public static final FloatQuad black = new FloatQuad(0.0F, 0.0F, 0.0F, 1.0F);

    public static final FloatQuad darkGray = new FloatQuad(0.2F, 0.0F, 0.0F, 1.0F);

    public static final Modifier scaleOnPress(Modifier modifierchain, SwipeDismissState swipedismissstate, boolean flag, Composer compu)
    {
        modifierchain.getClass();
        swipedismissstate.getClass();
        compu.startReplaceGroup(-329715515);
        // A disabled or reduced-motion state returns the chain unchanged and touches no remembered
        // slot.
        if (!flag || swipedismissstate.reduceMotion) {
            compu.endReplaceGroup();
            return modifierchain;
        }

        float scaleDip = ((DensityScope) compu.consume(CompositionLocals.density)).toPx(96F);
        // The non-short-circuit | makes every changed() call run on every pass, which keeps the
        // composer's slot sequence the same each time.
        boolean invalid = compu.changed(swipedismissstate) | compu.changed(scaleDip);
        Object obj = compu.rememberedValue();
        if (invalid || obj == Composer.Companion.getEmpty()) {
            obj = new PressScaleTransform(swipedismissstate, scaleDip);
            compu.updateRememberedValue(obj);
        }
        modifierchain = ChatSettingsStore.withTransform(modifierchain, (ChatTransform)obj);
        compu.endReplaceGroup();
        return modifierchain;
    }

    public static final Modifier elevateOnPress(Modifier modifierchain, SwipeDismissState swipedismissstate, boolean flag, Composer compu)
    {
        modifierchain.getClass();
        swipedismissstate.getClass();
        compu.startReplaceGroup(92116809);
        if (!flag || swipedismissstate.reduceMotion) {
            compu.endReplaceGroup();
            return modifierchain;
        }

        RoundedShape shape = Shapes.rounded(28.0F);
        long whiteIfDark = ((ProviderValue) compu.consume(LocalKeys.theme)).colors.backgroundColor;
        float strokeDip = ((DensityScope) compu.consume(CompositionLocals.density)).toPx(8f);
        boolean invalid = compu.changed(swipedismissstate) | compu.changed(strokeDip) | compu.changed(shape);
        Object obj = compu.rememberedValue();
        if (invalid || obj == Composer.Companion.getEmpty()) {
            obj = new ShapeTransform(swipedismissstate, strokeDip, shape, (byte)2);
            compu.updateRememberedValue(obj);
        }

        // The theme-coloured background is added to the chain that already holds the transform.
        modifierchain = Closeables.withBackground(ChatSettingsStore.withTransform(modifierchain, (ChatTransform)obj), whiteIfDark, ComposableLambdas.defaultShape);
        compu.endReplaceGroup();
        return modifierchain;
    }

    public static final SwipeDismissState rememberPressState(Composer compu)
    {
        boolean reduceMotion = ((MotionSettings)compu.consume(MotionLocals.settings)).reduceMotion;
        // changed(180) compares a constant, so only a change in reduceMotion, or an empty slot,
        // creates a new state.
        boolean invalid = compu.changed(180) | compu.changed(reduceMotion);
        Object obj = compu.rememberedValue();
        if (invalid || obj == Composer.Companion.getEmpty()) {
            obj = new SwipeDismissState(reduceMotion);
            compu.updateRememberedValue(obj);
        }

        return (SwipeDismissState)obj;
    }
}
