package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The premise panel's Stop (PremiseListPanel, kind 2): cancels the premise request whose job the state holds
 * (PremiseRequest puts it there while it runs). The tree's own class is absent; its body follows the panel's
 * use of that state.
 */
public final class StateToggle implements ResourceProvider {
    public final Callback state;
    public final byte kind;

    public StateToggle(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                Job job = (Job) state.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateToggle kind " + kind);
        }
    }
}
