package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The end of an inlined Box: its content runs in the BoxScope, then the box's node closes. */
public final class BoxPanelHelpers {
    private BoxPanelHelpers() {
    }

    /** content(BoxScope) with the changed bits of the content slot; closeNode ends the box's node after it. */
    public static void renderContent(int changed, Function3 content, Composer composer, boolean closeNode) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(changed | 6));
        if (closeNode) {
            composer.endNode();
        }
    }
}
