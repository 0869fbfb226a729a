package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The two delayed steps of LongPressDragTouchListener (AppCompat's ForwardingListener runnables),
 * posted on a press: kind 0, after the tap timeout, keeps the view's ancestors from taking the gesture;
 * kind 1, after the long-press timeout, starts forwarding to the popup (onLongPress) when the view is
 * enabled and has no long-click handling of its own, and cancels the view's own press. The tree's own
 * class is absent.
 */
public final class TouchRunnable implements Runnable {
    public final LongPressDragTouchListener listener;
    public final byte kind;

    public TouchRunnable(LongPressDragTouchListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LongPressDragTouchListener listener = this.listener;
        View view = listener.view;
        switch (kind) {
            case 0:
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return;
            case 1: {
                listener.cancelPending();
                if (!view.isEnabled() || view.isLongClickable() || !listener.onLongPress()) {
                    return;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
                listener.tracking = true;
                return;
            }
            default:
                ErrorReporter.throwBadByte();
        }
    }
}
