/*
 * Forwards to material3's SnackbarHost, choosing the call by whether a snackbar lambda is given.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** material3's SnackbarHost: shows the host state's messages (with the default snackbar when none is given). */
public final class MessageHostView {
    private MessageHostView() {
    }

    @SuppressWarnings("unchecked")
    public static void render(SnackbarHostState host, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        if (snackbar == null) {
            // Keeps the change bits for host and modifier (0x7e), and default mask 4 marks the
            // snackbar argument as defaulted.
            SnackbarHostKt.SnackbarHost(host, modifier, null, composer, changed & 0x7e, 4);
        } else {
            // Here the change bits of all three arguments (0x3fe) pass on, and none is defaulted.
            SnackbarHostKt.SnackbarHost(host, modifier, snackbar, composer, changed & 0x3fe, 0);
        }
    }
}
