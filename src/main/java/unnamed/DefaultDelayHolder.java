/*
 * Picks, once at class load, the Delay published as mainDispatcher. It is DefaultExecutor unless
 * the kotlinx.coroutines.main.delay system property is true.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DefaultDelayHolder {
    public static final Delay mainDispatcher;

    static {
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable: treated as unset
        }
        Delay dispatcher;
        // Boolean.parseBoolean accepts "true" in any case. Any other text, or a missing or
        // unreadable property, selects DefaultExecutor.
        if (property == null || !Boolean.parseBoolean(property)) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            MainHandlerDispatcher loaded = MainDispatcherLoader2.mainDispatcher;
            // Even with the property on, a main dispatcher that does not implement Delay falls
            // back to DefaultExecutor.
            dispatcher = (Object) loaded instanceof Delay ? (Delay) (Object) loaded : null;
            MainCoroutineDispatcher immediate = loaded.immediate;
            if (dispatcher == null) {
                dispatcher = DefaultExecutor.INSTANCE;
            }
        }

        mainDispatcher = dispatcher;
    }
}
