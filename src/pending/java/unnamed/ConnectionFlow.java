/*
 * Flow stage that carries a Function3 transform over an upstream DataFlow with a given context,
 * buffer size and buffer policy. Collection runs through a FlowRelay inside a scoped collect, and
 * copyWith rebuilds the stage with a new context or buffering but the same transform and source.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConnectionFlow extends FlowNode {
    public final Function3 content;

    public ConnectionFlow(Function3 content, DataFlow dataSource,
            CoroutineContext context, int bufferSize, BufferPolicy bufferPolicy) {
        super(bufferSize, bufferPolicy, context, dataSource);
        this.content = content;
    }

    @Override
    public final FlowBase copyWith(CoroutineContext context, int bufferSize, BufferPolicy bufferPolicy) {
        // Only the context, buffer size and policy change; the transform and upstream stay the
        // same.
        return new ConnectionFlow(this.content, this.dataFlow, context, bufferSize, bufferPolicy);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowRelay relay = new FlowRelay(this, collector, null);
        Object result = ComposeModifiers.collectScoped(relay, continuation);
        // The suspension marker goes back to the caller untouched so the coroutine can suspend; a
        // completed collect returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
