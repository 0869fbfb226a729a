/*
 * Excludes the rectangle from the origin to (right, bottom) of the given view from system
 * gestures.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionSetter extends LiteralMatcher {

    @Override
    public final void updateExclusion(ViewState view, int right, int bottom) {
        Rect exclusionRect = new Rect(0, 0, right, bottom);
        view.setSystemGestureExclusionRects(CollectionUtils.listOf(new Rect[]{exclusionRect}));
    }

    public GestureExclusionSetter() {
        super(0);
    }
}
