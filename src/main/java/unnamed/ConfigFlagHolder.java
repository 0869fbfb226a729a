/*
 * Holds no state; both constructors ignore their arguments, and the second delegates to the first.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigFlagHolder {
    public ConfigFlagHolder(boolean z) {
    }

    public ConfigFlagHolder(boolean z, Configuration configuration) {
        this(z);
    }
}
