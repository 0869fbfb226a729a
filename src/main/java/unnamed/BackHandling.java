package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.backhandler.BackHandler_jbKt;
import kotlin.jvm.functions.Function0;

/** Compose's back handling: BackHandler, and whether the screen is the one shown (true unless a host says otherwise). */
public final class BackHandling {
    private BackHandling() {
    }

    public static final ProvidableCompositionLocal<Boolean> localState = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /** BackHandler(enabled, onBack); the two unused slots are the merged caller's. */
    @SuppressWarnings("unchecked")
    public static void handle(boolean enabled, Object unusedA, Object unusedB, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandler_jbKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, 0, 0);
    }
}
