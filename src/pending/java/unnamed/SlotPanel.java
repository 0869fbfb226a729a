/*
 * Holds two composable lambdas and renders each inside its own restart group, skipping the call
 * when the composer reports nothing changed, and registering a restart lambda so that group can be
 * recomposed alone.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class SlotPanel {
    public final ComposableLambda headerContent;
    public final ComposableLambda bodyContent;

    public SlotPanel(ComposableLambda headerContent, ComposableLambda bodyContent) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    public final void renderHeader(int changed, Composer composer) {
        composer.startRestartGroup(-2102125731);
        // When the caller left this object's bits at 0, changed(this) fills them with 4 for
        // changed or 2 for the same, following the Compose changed-flag layout.
        int journaledFlags = changed | (composer.changed(this) ? 4 : 2);
        // The group skips only when the masked flags equal 2, meaning the object is unchanged and
        // the force bit is clear; e.g. changed=0 with an unchanged object skips.
        if (composer.shouldExecute((journaledFlags & 3) != 2, journaledFlags & 1)) {
            this.headerContent.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderRestartLambda((byte) 3, changed, this));
        }
    }

    public final void renderBody(SlotScope scope, Composer composer, int changed) {
        composer.startRestartGroup(945127568);
        int journaledFlags = changed | (composer.changed(this) ? 32 : 16);
        // Mask 19 covers the force bit, the low state bit of the scope's slot (2) and that of this
        // object's slot (16); a value of 18 means both are unchanged without force, the only case
        // that skips.
        if (composer.shouldExecute((journaledFlags & 19) != 18, journaledFlags & 1)) {
            this.bodyContent.invoke(scope, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the caller's original changed value rather than
            // journaledFlags, so a recomposition tests this object again.
            restartScope.updateScope(new ContentLambda((byte) 11, changed, this, scope));
        }
    }
}
