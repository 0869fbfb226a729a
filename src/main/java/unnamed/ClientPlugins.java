package unnamed;

import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPlugin;

/** ktor client plugins under the names the code installs them by. */
public final class ClientPlugins {
    /** The User-Agent plugin (its configuration sets the agent, ActionHandler2 kind 8). */
    public static final ClientPlugin JSON = UserAgentKt.getUserAgent();

    private ClientPlugins() {
    }
}
