/*
 * Flow that adapts an upstream flow: each collect builds a ChunkFlowAdapter from the downstream
 * collector, the byte channel, charset, type info and key, then collects the upstream through it.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.nio.charset.Charset;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StreamCollector implements Flow {
    public final Flow flow;
    public final ByteReadChannel collector;
    public final Charset charset;
    public final TypeInfo decoder;
    public final Object key;

    public StreamCollector(Flow flow, ByteReadChannel collector,
                           Charset charset, TypeInfo decoder, Object key) {
        this.flow = flow;
        this.collector = collector;
        this.charset = charset;
        this.decoder = decoder;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector callback, Continuation $completion) {
        Object decoded = this.key;
        // A new adapter is created per collect call, so each downstream collector gets its own
        // adapter instance with the same channel, charset, type info and key.
        ChunkFlowAdapter adapter = new ChunkFlowAdapter(callback, this.collector, this.charset, this.decoder, decoded, (byte) 1);
        Object result = this.flow.collect(adapter, $completion);
        // The suspension marker is passed back unchanged so the caller suspends; any completed
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
