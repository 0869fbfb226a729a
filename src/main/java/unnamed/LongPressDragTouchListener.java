/*
 * Detects a press on the view and, once the pointer is dragged outside the view bounds widened by
 * the touch slop, calls the subclass's onLongPress; a true result starts tracking. While tracking,
 * each event is translated into the popup content's coordinates and dispatched there, until the
 * content rejects it or the gesture ends with UP or CANCEL. The popup is then dismissed and
 * tracking stops. Tap and long-press runnables are posted on DOWN and removed on UP, CANCEL,
 * drag-out or detach.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressDragTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final int[] location = new int[2];
   public final int longPressTimeout;
   public TouchRunnable longPressRunnable;
   public int pointerId;
   public TouchRunnable tapRunnable;
   public final int tapTimeout;
   public boolean tracking;
   public final float touchSlop;
   public final View view;

   public LongPressDragTouchListener(View view) {
      this.view = view;
      view.setLongClickable(true);
      view.addOnAttachStateChangeListener(this);
      touchSlop = (float)ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      tapTimeout = ViewConfiguration.getTapTimeout();
      // Midpoint of the tap and long-press timeouts; e.g. 100 ms and 500 ms give 300 ms.
      longPressTimeout = (ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout()) / 2;
   }

   public final void cancelPending() {
      TouchRunnable runnable = this.longPressRunnable;
      View view = this.view;
      if (runnable != null) {
         view.removeCallbacks(runnable);
      }

      runnable = this.tapRunnable;
      if (runnable != null) {
         view.removeCallbacks(runnable);
      }

   }

   /**
    * Returns true in every case, which onTouch relies on to end tracking after a dismissal.
    */
   public boolean dismissPopup() {
      PopupHandle popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   public abstract PopupHandle getPopup();

   public abstract boolean onLongPress();

   @Override
   public final boolean onTouch(View touched, MotionEvent event) {
      boolean wasTracking = this.tracking;
      View view = this.view;
      boolean handled;
      if (wasTracking) {
         // While tracking, events are passed on to the popup's content view.
         boolean forwarded = false;
         PopupHandle popup = this.getPopup();
         if (popup != null && popup.isShowing()) {
            PopupContentView content = popup.getContentView();
            if (content != null && content.isShown()) {
               // A history-free copy is shifted by the view's screen origin, then by minus the
               // content's; e.g. view at (10, 200) and content at (0, 50) move (5, 5) to (15,
               // 155).
               MotionEvent copy = MotionEvent.obtainNoHistory(event);
               int[] location = this.location;
               view.getLocationOnScreen(location);
               copy.offsetLocation((float)location[0], (float)location[1]);
               content.getLocationOnScreen(location);
               copy.offsetLocation((float)(-location[0]), (float)(-location[1]));
               boolean dispatched = content.dispatchTouch(copy, this.pointerId);
               copy.recycle();
               int action = event.getActionMasked();
               forwarded = dispatched && action != 1 && action != 3;
            }
         }

         // dismissPopup runs only when the event was not forwarded, and its true result makes
         // handled false.
         handled = forwarded || !this.dismissPopup();
      } else {
         handled = false;
         if (view.isEnabled()) {
            int action = event.getActionMasked();
            if (action == 0) {
               this.pointerId = event.getPointerId(0);
               TouchRunnable tap = this.tapRunnable;
               if (tap == null) {
                  tap = new TouchRunnable(this, (byte)0);
                  this.tapRunnable = tap;
               }

               view.postDelayed(tap, (long)this.tapTimeout);
               TouchRunnable longPress = this.longPressRunnable;
               if (longPress == null) {
                  longPress = new TouchRunnable(this, (byte)1);
                  this.longPressRunnable = longPress;
               }

               view.postDelayed(longPress, (long)this.longPressTimeout);
            } else if (action == 1) {
               this.cancelPending();
            } else if (action == 2) {
               int pointerIndex = event.findPointerIndex(this.pointerId);
               if (pointerIndex >= 0) {
                  float x = event.getX(pointerIndex);
                  float y = event.getY(pointerIndex);
                  float slop = this.touchSlop;
                  // Local bounds are widened by slop on every side; e.g. a 100-wide view with slop
                  // 8 keeps x from -8 up to but excluding 108. Leaving them cancels the pending
                  // runnables and stops the parent intercepting before onLongPress is asked.
                  if (!(x >= -slop && y >= -slop && x < view.getRight() - view.getLeft() + slop && y < view.getBottom() - view.getTop() + slop)) {
                     this.cancelPending();
                     view.getParent().requestDisallowInterceptTouchEvent(true);
                     if (this.onLongPress()) {
                        handled = true;
                     }
                  }
               }
            } else if (action == 3) {
               this.cancelPending();
            }
         }

         // On entering tracking, a synthetic CANCEL is sent to the view so its own press state is
         // reset.
         if (handled) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            view.onTouchEvent(cancel);
            cancel.recycle();
         }
      }

      this.tracking = handled;
      // Also true for the event that ends tracking, so the last event of a tracked gesture is
      // still consumed.
      return handled || wasTracking;
   }

   @Override
   public final void onViewAttachedToWindow(View attached) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detached) {
      this.tracking = false;
      this.pointerId = -1;
      TouchRunnable tap = this.tapRunnable;
      if (tap != null) {
         this.view.removeCallbacks(tap);
      }

   }
}
