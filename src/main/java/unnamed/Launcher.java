package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its defaults, under the callers' name (see BuildersKt). */
public final class Launcher {
    private Launcher() {
    }

    /** Bit 0 of mask: no context given; bit 1: no start given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask, null);
    }
}
