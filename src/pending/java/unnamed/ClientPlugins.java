package unnamed;

import io.ktor.client.plugins.UserAgent;

/** ktor client plugins under the names the code installs them by. */
public final class ClientPlugins {
    /** The User-Agent plugin (its configuration sets the agent, ActionHandler2 kind 8). */
    public static final UserAgent.Plugin JSON = UserAgent.Plugin;

    private ClientPlugins() {
    }
}
