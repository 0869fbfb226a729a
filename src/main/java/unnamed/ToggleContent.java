package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that ToggleDefaults.ToggleSwitch composes inside its theme, with the app's motion
 * ([iconState]). Kind 15 is the only kind the code builds; the composable it shows is not in the
 * app's sources, so it composes nothing of its own.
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
        }
        return Unit.INSTANCE;
    }
}
