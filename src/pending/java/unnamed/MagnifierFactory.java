/*
 * Singleton provider that builds a platform Magnifier for a view and wraps it; canUpdateZoom is
 * always false, and create uses only the view argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
   public static final MagnifierFactory INSTANCE = new MagnifierFactory();

   @Override
   public final boolean canUpdateZoom() {
      return false;
   }

   @Override
   public final MagnifierHandle create(View view, boolean flag, long size, float radius, float elevation, boolean clipping, DensityInfo density, float zoom) {
      return new MagnifierWrapper(new Magnifier(view));
   }
}
