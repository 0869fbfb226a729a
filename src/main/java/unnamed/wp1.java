package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;

/** Composables (and delay) under the short names their callers use; each hands on to the full one. */
public final class wp1 {
    private wp1() {
    }

    /** A persona's round avatar; see {@link PersonaAvatars#avatar}. */
    public static void g(String name, String fileName, Modifier modifier, int size, boolean outlined, Object onClick, Composer composer, int changed, int defaults) {
        PersonaAvatars.avatar(name, fileName, modifier, size, outlined, onClick, composer, changed, defaults);
    }

    /** kotlinx.coroutines' delay with its continuation passed; see {@link Delays#delay}. */
    public static Object u(long timeMillis, Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
