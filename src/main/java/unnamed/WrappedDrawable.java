/*
 * Drawable that either paints the backgrounds of an ActionBarContainer, for kind 0, or delegates
 * to a CanvasDrawable, for any other kind. For kind 0, the container's i0 flag chooses between
 * drawing h0 alone and drawing f0 with g0 optionally on top. The outline comes from the same
 * choice. getOpacity returns 0 for every kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class WrappedDrawable extends Drawable {
   public final byte kind;
   public final Object target;

   public WrappedDrawable(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   private final void setContainerAlpha(int alpha) {
   }

   private final void setLayerAlpha(int alpha) {
   }

   private final void setContainerColorFilter(ColorFilter filter) {
   }

   private final void setLayerColorFilter(ColorFilter filter) {
   }

   @Override
   public final void draw(Canvas canvas) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ActionBarContainer container = (ActionBarContainer)target;
            if (container.i0) {
               Drawable splitBackground = container.h0;
               // Each drawable is null-checked, so any of h0, f0 or g0 may be unset.
               if (splitBackground != null) {
                  splitBackground.draw(canvas);
               }
            } else {
               Drawable background = container.f0;
               if (background != null) {
                  background.draw(canvas);
               }

               Drawable stackedBackground = container.g0;
               // g0 is drawn after f0, so it lands on top, and only when j0 is set.
               if (stackedBackground != null && container.j0) {
                  stackedBackground.draw(canvas);
               }
            }
            break;
         default:
            ((CanvasDrawable)target).draw(canvas);
      }
   }

   @Override
   public final int getOpacity() {
      switch (this.kind) {
         case 0:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public void getOutline(Outline outline) {
      switch (this.kind) {
         case 0:
            ActionBarContainer container = (ActionBarContainer)this.target;
            // The outline follows draw's choice, h0 when i0 is set and f0 otherwise; g0 never
            // supplies it.
            if (container.i0) {
               if (container.h0 != null) {
                  container.h0.getOutline(outline);
               }
            } else if (container.f0 != null) {
               container.f0.getOutline(outline);
            }
            break;
         default:
            // Other kinds use Drawable's default outline.
            super.getOutline(outline);
      }
   }

   @Override
   public final void setAlpha(int alpha) {
      byte kind = this.kind;
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      byte kind = this.kind;
   }
}
