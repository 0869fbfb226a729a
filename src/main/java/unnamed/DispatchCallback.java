package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completion callback handed to one pending action of Handler2: the first call moves the chain on to
 * the next key; later calls do nothing.
 */
public final class DispatchCallback implements Function0<Unit> {
    public final ResultRef called;
    public final int index;
    public final long generation;
    public final Handler2 handler;
    public final List keys;
    public final ResourceProvider onDone;

    public DispatchCallback(ResultRef called, int index, long generation, Handler2 handler, List keys, ResourceProvider onDone) {
        this.called = called;
        this.index = index;
        this.generation = generation;
        this.handler = handler;
        this.keys = keys;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        if (!this.called.done) {
            this.called.done = true;
            Handler2.dispatchFrom(this.generation, this.handler, this.keys, this.onDone, this.index + 1);
        }
        return Unit.INSTANCE;
    }
}
