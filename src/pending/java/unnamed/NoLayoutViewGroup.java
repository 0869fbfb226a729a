/*
 * Android ViewGroup that takes no part in layout: it measures to 0 by 0, reports no children and
 * ignores layout requests. Its only drawing path is drawLayer, which draws a given child onto an
 * AndroidCanvas's native canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public final void drawLayer(DrawCanvas canvas, View view, long l) {
        Canvas emptyCanvas = CanvasHolders.emptyCanvas;
        AndroidCanvas androidCanvas = (AndroidCanvas) canvas;
        // Calls ViewGroup.drawChild directly and passes the drawing time l through.
        super.drawChild(androidCanvas.nativeCanvas, view, l);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        // Returning null ends the invalidation walk here, so a child's invalidation does not reach
        // this view's parent.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
