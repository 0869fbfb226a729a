package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that ToggleDefaults.ToggleSwitch composes inside its theme, with the app's motion
 * ([iconState]). Kind 15 is the only kind the code builds: the app's root content
 * (AppContent.content) with the motion setting (Keys.motion, reduced when animations are off).
 */
public final class ToggleContent implements Function2<Composer, Integer, Unit> {
    public final IconState iconState;
    public final byte kind;

    public ToggleContent(IconState iconState, byte kind) {
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            LocalProviders.provide(Keys.motion.provides(new MotionSettings(iconState.animationsDisabled)), AppContent.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
