/*
 * Renders a held composable lambda with the composer from the first argument and ignores the
 * second; the kind byte fixed at construction picks which renderer runs.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchAction extends Lambda implements Function2 {
    public final byte kind;
    public final ComposableLambda content;
    public DispatchAction(ComposableLambda content, int arity, byte kind) {
        // Declares two parameters to the Lambda base; the arity argument is not stored.
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Kind 0 renders through Objects2 and any other kind through ComposeRenderer; both pass
        // the same spread flags.
        switch(this.kind) {
            case 0:
                Objects2.render(this.content, (Composer) arg1, GeneralUtils.spreadBits(1 | 6));
                return Unit.INSTANCE;
            // Every nonzero kind, negative bytes included, takes this branch.
            default:
                ComposeRenderer.render(this.content, (Composer) arg1, GeneralUtils.spreadBits(1 | 6));
                return Unit.INSTANCE;
        }
    }
}
