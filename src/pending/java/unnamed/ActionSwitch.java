/*
 * Launches one of five AuthSessionAction variants when invoked, picked by the byte given at
 * construction. Each branch builds an action over the captured AuthSessionManager with a null
 * second argument and a code. It then passes that action to ActionLauncher.launch along with the
 * same coroutine scope, delay, two MutableState holders and parameter set. The branches differ
 * only in the code, and each returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionSwitch implements ResourceProvider {
    /**
     * Fixed selector: 0 to 3 choose explicit codes, and any other byte value falls to the default.
     */
    public final byte variant;
    public final AuthSessionManager context;
    public final long delayMillis;
    public final MutableState sink;
    public final CoroutineScope source;
    public final ParamSet params;
    public final MutableState callback;

    public ActionSwitch(AuthSessionManager authSessionManager, CoroutineScope coroutineScope, long j, MutableState mutableState, ParamSet paramSet, MutableState mutableState2, byte b) {
        this.variant = b;
        this.context = authSessionManager;
        this.source = coroutineScope;
        this.delayMillis = j;
        this.sink = mutableState;
        this.params = paramSet;
        this.callback = mutableState2;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        AuthSessionManager authSessionManager = this.context;
        // Each variant launches the session action with its own action code.
        switch (b) {
            // The codes are not the variant plus a constant: variants 0, 1, 2 and 3 map to 6, 7, 5
            // and 4, and the default maps to 3, so the mapping must be read from the cases.
            case 0: {
                AuthSessionAction action = new AuthSessionAction(authSessionManager, null, (byte) 6);
                ActionLauncher.launch(this.source, this.delayMillis, this.sink, this.params, this.callback, action);
                return unit;
            }
            case 1: {
                AuthSessionAction action = new AuthSessionAction(authSessionManager, null, (byte) 7);
                ActionLauncher.launch(this.source, this.delayMillis, this.sink, this.params, this.callback, action);
                return unit;
            }
            case 2: {
                AuthSessionAction action = new AuthSessionAction(authSessionManager, null, (byte) 5);
                ActionLauncher.launch(this.source, this.delayMillis, this.sink, this.params, this.callback, action);
                return unit;
            }
            case 3: {
                AuthSessionAction action = new AuthSessionAction(authSessionManager, null, (byte) 4);
                ActionLauncher.launch(this.source, this.delayMillis, this.sink, this.params, this.callback, action);
                return unit;
            }
            // Reached for any byte other than 0 to 3, negative values included.
            default: {
                AuthSessionAction action = new AuthSessionAction(authSessionManager, null, (byte) 3);
                ActionLauncher.launch(this.source, this.delayMillis, this.sink, this.params, this.callback, action);
                return unit;
            }
        }
    }
}
