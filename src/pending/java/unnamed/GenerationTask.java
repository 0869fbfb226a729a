/*
 * Function2 adapter whose invoke passes the composer and all ten captured fields to
 * Objects2.render, together with a value derived from the stored flags. The second argument of
 * invoke is ignored, and invoke returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GenerationTask implements Function2 {

    /**
     * Each of these fields is set once in the constructor and is read only inside invoke.
     */
    public final ChatClient client;

    public final Modifier config;

    public final CoroutineScope scope;

    public final ChatStore store;

    public final Arranger options;

    public final ChatCache cache;

    public final ChatSink sink;

    public final boolean streaming;

    public final ChatCallbacks callbacks;

    public final ChatTransform listener;

    public final int flags;

    public GenerationTask(ChatClient client, Modifier config, CoroutineScope scope, ChatStore store, Arranger options, ChatCache cache, ChatSink sink, boolean streaming, ChatCallbacks callbacks, ChatTransform listener, int flags) {
        this.client = client;
        this.config = config;
        this.scope = scope;
        this.store = store;
        this.options = options;
        this.cache = cache;
        this.sink = sink;
        this.streaming = streaming;
        this.callbacks = callbacks;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before GeneralUtils.spreadBits runs, so flags 4 are passed in as 5, and the
        // input to spreadBits has that bit set whatever flags the task was built with.
        int spread = GeneralUtils.spreadBits(this.flags | 1);
        Objects2.render(this.client, this.config, this.scope, this.store, this.options, this.cache, this.sink, this.streaming, this.callbacks, this.listener, (Composer) composer, spread);
        return Unit.INSTANCE;
    }
}
