package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The expandable details of a SlopScore (the content of PermissionRowsKt.renderPermission's
 * animated section): its flagged words and trigrams. The same body as DispatchFunction's kind 2.
 */
public final class ScoreDetails implements Function3<Object, Composer, Integer, Unit> {
    public final SlopScore score;

    public ScoreDetails(SlopScore score) {
        this.score = score;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The score is the only input; the zero is the caller's change mask for renderGroups.
            PermissionRowsKt.renderGroups(this.score, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
