package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin standard and coroutine helpers as the app's Java code calls them. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * CoroutineScope.launch with Kotlin's default arguments: bit 1 of mask leaves context empty,
     * bit 2 leaves start at DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
