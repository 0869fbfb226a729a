/*
 * Groups AnimatedTarget entries so they start or cancel together. start pushes the set's delay,
 * interpolator and update listener onto each target and starts its view's animator, then marks the
 * set started. cancel cancels every target and clears that mark. The started flag makes a repeated
 * start, or a cancel before any start, a no-op.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
   public Interpolator interpolator;
   public ViewAnimatorListener listener;
   public boolean started;
   /**
    * -1 means no delay was set, so targets keep their own. Any value of 0 or more is applied to
    * every target on start.
    */
   public long startDelay = -1L;
   public final UpdateListener updateListener = new UpdateListener(this);
   public final ArrayList animators = new ArrayList();

   public final void cancel() {
      if (this.started) {
         ArrayList animators = this.animators;
         int size = animators.size();
         int i = 0;
         while (i < size) {
            Object target = animators.get(i);
            i++;
            ((AnimatedTarget)target).cancel();
         }

         this.started = false;
      }
   }

   public final void start() {
      if (!this.started) {
         ArrayList animators = this.animators;
         int size = animators.size();
         int i = 0;
         while (i < size) {
            Object item = animators.get(i);
            i++;
            AnimatedTarget target = (AnimatedTarget)item;
            long startDelay = this.startDelay;
            // A start delay of exactly 0 is still applied, which overrides any delay the target
            // already had.
            if (startDelay >= 0L) {
               target.setStartDelay(startDelay);
            }

            Interpolator interpolator = this.interpolator;
            // A target whose view reference returns null is skipped both here and when starting,
            // but its update listener is still attached.
            if (interpolator != null) {
               View view = (View)target.viewRef.get();
               if (view != null) {
                  view.animate().setInterpolator(interpolator);
               }
            }

            // The shared updateListener is attached only if a listener is set when start runs.
            // Setting listener afterwards does not reach targets that already started.
            if (this.listener != null) {
               target.setUpdateListener(this.updateListener);
            }

            View animatedView = (View)target.viewRef.get();
            if (animatedView != null) {
               animatedView.animate().start();
            }
         }

         this.started = true;
      }
   }
}
