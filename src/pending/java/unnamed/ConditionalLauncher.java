/*
 * Packs a flag, a coroutine scope, an id and two callbacks so that each invoke can hand the id and
 * both callbacks to a new StateUpdateCoroutine launched in that scope.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Launches one update coroutine per call, and only when enabled.
 */
public final class ConditionalLauncher implements ResourceProvider {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Callback state;
    public final long id;
    public final Callback flow;

    public ConditionalLauncher(boolean enabled, CoroutineScope coroutineScope, Callback state, long id, Callback flow) {
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.state = state;
        this.id = id;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        // When disabled, nothing is launched, but the call still returns Unit.
        if (this.enabled) {
            StateUpdateCoroutine task = new StateUpdateCoroutine((byte) 0, this.id, null, this.state, this.flow);
            // Mask 3 marks the first two arguments as defaulted, so the scope's own context and
            // start mode are used.
            BuildersKt.launch$default(this.scope, null, null, task, 3, null);
        }
        return Unit.INSTANCE;
    }
}
