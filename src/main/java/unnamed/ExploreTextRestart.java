package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a (text, onClick) composable of ExploreScreenKt2 with the arguments of its last run: kind 4
 * SubtitleText. Kind 5 (SectionHeader) is not built, as SectionHeader is not (ExploreScreenKt2Unbuilt);
 * constructing it throws.
 */
public final class ExploreTextRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final qu2 onClick;
    private final int changed;
    private final byte kind;

    public ExploreTextRestart(String text, qu2 onClick, int changed, byte kind) {
        if (kind != 4) {
            throw new IllegalStateException("ExploreTextRestart kind " + kind + " is not built");
        }
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ExploreScreenKt2.SubtitleText(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
