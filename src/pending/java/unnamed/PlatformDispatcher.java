/*
 * Stores the arguments for SignInFlow.start and runs that call when invoke is called through
 * ResourceProvider. The constructor sets every final field once. invoke reads the fields and
 * passes them in declaration order, with an OpenMode chosen from mode appended at the end. No
 * field changes, so each invoke call starts the flow again with the same arguments.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

/**
 * Captures every sign-in argument so the flow can start later through get(). mode selects how it
 * opens.
 */
public final class PlatformDispatcher implements ResourceProvider {

    /**
     * Read only by invoke's switch, where 0 is the single value with its own branch.
     */
    public final byte mode;
    /**
     * These fields mirror SignInFlow.start's parameters in order, and several share the types
     * Callback or String, so a swapped pair still compiles.
     */
    public final CacheCleaner client;
    public final String clientId;
    public final DisplayState request;
    public final Callback scope;
    public final Callback dispatcher;
    public final Callback logger;
    public final Callback callback;
    public final CoroutineScope config;
    public final PasskeyManager session;
    public final String tag;
    public final Callback listener;
    public final Callback reporter;
    public final Callback observer;
    public final String token;
    public final Callback tracker;
    public final UriHandler factory;
    public final String ownerName;
    public final String ownerKey;
    public final Callback fallback;

    /**
     * mode comes last, after the arguments forwarded to SignInFlow.start in the same order.
     */
    public PlatformDispatcher(CacheCleaner client, String clientId, DisplayState request, Callback scope, Callback dispatcher, Callback logger, Callback callback, CoroutineScope config, PasskeyManager session, String tag, Callback listener, Callback reporter, Callback observer, String token, Callback tracker, UriHandler factory, String ownerName, String ownerKey, Callback fallback, byte mode) {
        // Assignment order here has no effect, because each final field is written exactly once
        // before use.
        this.mode = mode;
        this.client = client;
        this.clientId = clientId;
        this.request = request;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.callback = callback;
        this.config = config;
        this.session = session;
        this.tag = tag;
        this.listener = listener;
        this.reporter = reporter;
        this.observer = observer;
        this.token = token;
        this.tracker = tracker;
        this.factory = factory;
        this.ownerName = ownerName;
        this.ownerKey = ownerKey;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        // Both branches return this value, so callers get no data back from invoke.
        Unit result = Unit.INSTANCE;
        // Mode 0 opens natively; every other mode opens in the browser. Both return UnitValue.
        switch (currentMode) {
            case 0:
                // Arguments are positional, so any reordering of fields or constructor parameters
                // must be matched in this call.
                SignInFlow.start(this.client, this.clientId, this.request, this.scope, this.dispatcher, this.logger, this.callback, this.config, this.session, this.tag, this.listener, this.reporter, this.observer, this.token, this.tracker, this.factory, this.ownerName, this.ownerKey, this.fallback, OpenMode.Native);
                return result;
            default:
                // The argument list is identical to the native branch except for the final
                // OpenMode, so changes to one call belong in the other too.
                SignInFlow.start(this.client, this.clientId, this.request, this.scope, this.dispatcher, this.logger, this.callback, this.config, this.session, this.tag, this.listener, this.reporter, this.observer, this.token, this.tracker, this.factory, this.ownerName, this.ownerKey, this.fallback, OpenMode.Browser);
                return result;
        }
    }
}
