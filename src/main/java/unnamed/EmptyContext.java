package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty composable content `{}` as the compiled code builds it: the block handed to the shared
 * ComposableLambdaImpl instances of ComposeDefaults.DEFAULT_OPTIONS and EmptyLambdas.EMPTY. It emits
 * nothing; when its caller reports nothing changed it skips its group.
 */
public final class EmptyContext implements Function2<Composer, Integer, Unit> {
    public static final EmptyContext EMPTY = new EmptyContext();
    public static final EmptyContext DEFAULT_CONTENT = EMPTY;

    private EmptyContext() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
