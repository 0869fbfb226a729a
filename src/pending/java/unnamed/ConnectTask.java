/*
 * A click-style action with three behaviors, chosen by which constructor ran and stored in kind.
 * Kind 0 either handles an already connected state through ComposeScreens.handleConnected or runs
 * a fallback provider. Kind 1 builds an updated connection from the current one and launches a
 * connection coroutine. Kind 2 clears a cache and launches a submit coroutine. The fields are
 * shared across kinds, so connectionTask, scope, role and persona hold different types depending
 * on kind and are cast in each branch.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.CeConnection;
import androidx.compose.ui.platform.UriHandler;

public final class ConnectTask implements ResourceProvider {
    public final byte kind;
    public final Object connectionTask;
    public final Object scope;
    public final boolean isConnected;
    public final String text;
    public final Object role;
    public final Callback connectionState;
    public final Callback loadingState;
    public final Callback errorState;
    public final Object persona;
    public final Callback resultState;

    /**
     * Kind 0: connectionTask is the provider run when not connected, and scope, role and persona
     * are state callbacks.
     */
    public ConnectTask(boolean isConnected, ResourceProvider connectionTask, String text, Callback connectionState, Callback loadingState, Callback errorState, Callback resultState, Callback scope, Callback role, Callback persona) {
        this.kind = 0;
        this.connectionTask = connectionTask;
        this.isConnected = isConnected;
        this.text = text;
        this.connectionState = connectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.scope = scope;
        this.role = role;
        this.persona = persona;
    }

    /**
     * Kind 1: connectionTask holds the coroutine scope, role holds a CacheCleaner and persona a
     * ProviderType, while scope is a callback.
     */
    public ConnectTask(String text, boolean isConnected, CoroutineScope connectionTask, Callback connectionState, Callback loadingState, Callback errorState, CacheCleaner role, ProviderType persona, Callback resultState, Callback scope) {
        this.kind = 1;
        this.text = text;
        this.connectionState = connectionState;
        this.connectionTask = connectionTask;
        this.loadingState = loadingState;
        this.isConnected = isConnected;
        this.resultState = resultState;
        this.scope = scope;
        this.persona = persona;
        this.role = role;
        this.errorState = errorState;
    }

    /**
     * Kind 2: connectionTask is a CacheCleaner, scope is the coroutine scope, role is a string and
     * persona is a UriHandler.
     */
    public ConnectTask(CacheCleaner connectionTask, CoroutineScope scope, boolean isConnected, String text, String role, Callback connectionState, Callback loadingState, Callback errorState, UriHandler persona, Callback resultState) {
        this.kind = 2;
        this.connectionTask = connectionTask;
        this.scope = scope;
        this.isConnected = isConnected;
        this.text = text;
        this.role = role;
        this.connectionState = connectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.persona = persona;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Callback scopeState = (Callback) this.scope;
                Callback roleState = (Callback) this.role;
                Callback personaState = (Callback) this.persona;
                if (this.isConnected) {
                    ComposeScreens.handleConnected(this.text, this.connectionState, this.loadingState, this.errorState, this.resultState, scopeState, roleState, personaState);
                } else {
                    ((ResourceProvider) this.connectionTask).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.connectionTask;
                CacheCleaner cacheCleaner = (CacheCleaner) this.role;
                ProviderType providerType = (ProviderType) this.persona;
                Callback scopeState = (Callback) this.scope;
                String name = this.text;
                // A null name ends kind 1 before any state change or coroutine launch.
                if (name == null) {
                    return Unit.INSTANCE;
                }
                Callback connection = this.connectionState;
                // The copy starts from the connection currently held by the state callback,
                // passing the new name, the chosen key and 0L.
                CeConnection current = (CeConnection) connection.getValue();
                boolean connected = this.isConnected;
                // The API key is only carried over when the connection is not active and uses authentication
                CeConnection copy = CeConnection.copy(current, name, null, (connected || ((CeConnection) connection.getValue()).authMode == CeAuthMode.NONE) ? "" : StringUtils2.trim(((CeConnection) connection.getValue()).apiKey).toString(), 0L, 21);
                Callback loading = this.loadingState;
                // Loading is set and the previous error cleared before the launch call. The
                // coroutine receives both callbacks along with the connection copy, provider type
                // and result state.
                loading.setValue(Boolean.TRUE);
                Callback error = this.errorState;
                error.setValue(null);
                BuildersKt.launch$default(coroutineScope, null, null, new ChatFlowCoroutine(cacheCleaner, copy, error, providerType, this.resultState, connection, scopeState, loading, null), 3, null);
                return Unit.INSTANCE;
            }
            default: {
                CacheCleaner cleaner = (CacheCleaner) this.connectionTask;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                String roleText = (String) this.role;
                UriHandler profileCallback = (UriHandler) this.persona;
                // The cache is cleared with argument 1 before the submit coroutine is launched
                // with the connection flag, text, role, the UriHandler and the state callbacks.
                cleaner.clear(1);
                BuildersKt.launch$default(coroutineScope, null, null, new ConnectionSubmitCoroutine(this.isConnected, this.text, roleText, this.connectionState, this.loadingState, this.errorState, profileCallback, this.resultState, null), 3, null);
                return Unit.INSTANCE;
            }
        }
    }
}
