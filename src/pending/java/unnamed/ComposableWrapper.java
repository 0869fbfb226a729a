/*
 * Keeps every argument of one ShortcutHelper.render call and, when invoked, repeats that call with
 * the supplied composer and change bits derived from the stored flags. The changed argument passed
 * to invoke is never read.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart lambda that re-renders the same content with the captured arguments when recomposition
 * asks for it.
 */
public final class ComposableWrapper implements Callback2 {
    public final StateHolder holder;
    public final DataSource context;
    public final Object key;
    public final Object arg;
    public final Callback2 content;
    public final ResourceProvider leadingLambda;
    public final ChatTransform trailingLambda;
    public final ResourceProvider startLambda;
    public final ResourceProvider endLambda;
    public final ChatTransform bottomLambda;
    /**
     * Change bits from the original call. They are reused on each invoke, not the value passed in.
     */
    public final int flags;

    public ComposableWrapper(StateHolder holder, DataSource context, Object key, Object arg, Callback2 content,
                             ResourceProvider leadingLambda, ChatTransform trailingLambda, ResourceProvider startLambda,
                             ResourceProvider endLambda, ChatTransform bottomLambda, int flags) {
        this.holder = holder;
        this.context = context;
        this.key = key;
        this.arg = arg;
        this.content = content;
        this.leadingLambda = leadingLambda;
        this.trailingLambda = trailingLambda;
        this.startLambda = startLambda;
        this.endLambda = endLambda;
        this.bottomLambda = bottomLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast has no check, so the first argument must be a Compose Composer or a
        // ClassCastException is thrown.
        Composer uiComposer = (Composer) composer;
        // Bit 0 is always set before conversion. For example, stored flags of 6 become 7 before
        // GeneralUtils.updateChangedFlags sees them.
        int bits = GeneralUtils.updateChangedFlags(this.flags | 1);
        ShortcutHelper.render(
                this.holder, this.context, this.key, this.arg, this.content,
                this.leadingLambda, this.trailingLambda, this.startLambda,
                this.endLambda, this.bottomLambda, uiComposer, bits
        );
        // Returns Unit because rendering yields no value for the callback.
        return Unit.INSTANCE;
    }
}
