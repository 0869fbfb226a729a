/*
 * Watches a view's layout and, only when its width or height changes, invalidates the
 * ViewportHandler and then asks it for its viewport again.
 */
package unnamed;

import android.view.View;

public final class ViewportLayoutListener implements View.OnLayoutChangeListener {
    public final ViewportHandler handler;

    public ViewportLayoutListener(ViewportHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A pure move keeps the size, e.g. left/right 0..100 becoming 20..120, and is ignored.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        ViewportHandler handler = this.handler;
        handler.invalidate();
        AppUtils.checkMainThread();
        handler.getViewPort();
    }
}
