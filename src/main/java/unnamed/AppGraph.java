/*
 * Creates two static singletons once, when the class is initialized: a Compose CompositionLocal
 * whose default comes from a ConfigActionHandler, and a DefaultRegistry.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppGraph {
    public static final ProvidableCompositionLocal client;
    public static final DefaultRegistry registry;

    static {
        ConfigActionHandler handler = new ConfigActionHandler((byte) 21);
        // The handler computes a default only when no enclosing provider has supplied a value.
        client = CompositionLocalKt.compositionLocalWithComputedDefaultOf(handler);
        registry = new DefaultRegistry();
    }

    public static final ProvidableCompositionLocal getClient() {
        return client;
    }
}
