package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: recomposing the scope calls the composable again with the captured
 * arguments and the caller's changed flags. The tree's own bag is absent; only the kind its callers
 * build is here (19: ParcelWriter.IconTitleRow).
 */
public final class MultiRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiRestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 19:
                ParcelWriter.IconTitleRow((ImageVector) this.first, (String) this.second, (Modifier) this.third,
                        (Composer) composer, ju1.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MultiRestartLambda kind " + this.kind);
        }
    }
}
