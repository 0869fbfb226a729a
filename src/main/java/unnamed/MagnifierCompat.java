/*
 * Adapts an Android Magnifier to a frame-update callback: each update shows the magnifier at the
 * packed position, and size, dismiss and updateContent forward to the widget.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierCompat implements FrameCallback {
   public final Magnifier magnifier;

   public MagnifierCompat(Magnifier magnifier) {
      this.magnifier = magnifier;
   }

   // Width in the upper 32 bits, height in the lower 32 bits.
   public final long size() {
      return ((long)this.magnifier.getWidth() & 4294967295L) << 32 | (long)this.magnifier.getHeight() & 4294967295L;
   }

   @Override
   public void onUpdate(long position, long center, float zoom) {
      // The x coordinate is in the upper 32 bits and y in the lower 32, both as raw float bits.
      this.magnifier.show(Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L)));
   }

   public final void dismiss() {
      this.magnifier.dismiss();
   }

   public final void updateContent() {
      this.magnifier.update();
   }
}
