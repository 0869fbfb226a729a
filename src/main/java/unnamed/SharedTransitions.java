/*
 * Hands a modifier and a composable content lambda straight to Compose's SharedTransitionLayout,
 * so Java callers can open a shared-transition scope.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's SharedTransitionLayout: its content gets the SharedTransitionScope (as ExploreTabScreen takes it). */
public final class SharedTransitions {
    private SharedTransitions() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(Modifier modifier, Object content, Composer composer, int changed) {
        // content arrives untyped and is cast unchecked to Function3, so a lambda of another shape
        // fails only here; the final 0 marks no argument as defaulted, so modifier is used as
        // given.
        SharedTransitionScopeKt.SharedTransitionLayout(modifier, (Function3) content, composer, changed, 0);
    }
}
