/*
 * Factory interface that builds a Backend from an Android Context and a BackendConfig.
 */
package unnamed;

import android.content.Context;

public interface BackendFactory {
   Backend createBackend(Context context, BackendConfig config);
}
