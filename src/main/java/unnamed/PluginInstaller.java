package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Installs a hook's handler into an HTTP client. */
public interface PluginInstaller {
    void attachAfterRender(HttpClient client, SuspendLambda block);
}
