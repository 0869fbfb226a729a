package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders under the letters the compiled code calls them by; L is Compose's Color(argb)
 * (ColorKt.Color: the packed colour value of a 0xAARRGGBB long).
 */
public final class s44 {
    private s44() {
    }

    public static long L(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * launch(context, start, block) in scope; bit 0 of mask takes the default context (none added),
     * bit 1 the default start.
     */
    public static Job q0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
