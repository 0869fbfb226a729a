/*
 * The recomposition restart callback for PermissionRowsKt's SlopScore renderers. It keeps the
 * score and the caller's change bits, and on invoke it calls the same renderer again with that
 * score.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a SlopScore renderer of PermissionRowsKt with the same score: kind 0 renderPermission,
 * kind 1 renderGroups.
 */
public final class ScoreRestarter implements Function2<Composer, Integer, Unit> {
    public final SlopScore score;
    public final int changed;
    public final byte kind;

    public ScoreRestarter(SlopScore score, int changed, byte kind) {
        this.score = score;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        // Bit 0 is ORed in before updateChangedFlags, as Compose restart lambdas do. The result
        // goes to the renderer as its change flags.
        int flags = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        // Kind 0 calls renderPermission; every other kind calls renderGroups.
        if (this.kind == 0) {
            PermissionRowsKt.renderPermission(this.score, composer, flags);
        } else {
            PermissionRowsKt.renderGroups(this.score, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
