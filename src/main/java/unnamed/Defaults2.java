/*
 * Exposes one shared empty persistent composition-local map as defaultValue, built once when the
 * class is initialised.
 */
package unnamed;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class Defaults2 {
    public static final PersistentCompositionLocalHashMap defaultValue;

    public static final Defaults2 INSTANCE = new Defaults2();

    static {
        defaultValue = PersistentCompositionLocalHashMap.Companion.getEmpty();
    }
}
