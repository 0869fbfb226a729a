/*
 * Painter that writes its brush, the canvas size, the layout direction and the density into one
 * DrawParams kept in cache. It accepts every alpha and color filter by returning true.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class ColorPainter extends PainterBase {
   public final BrushSpec brush;
   public final Buffer2 cache;

   public ColorPainter(BrushSpec brush, BrushKind kind, Buffer2 cache) {
      this.brush = brush;
      this.cache = cache;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilterSpec filter) {
      return true;
   }

   @Override
   public final void onDraw(DrawScope canvas) {
      Buffer2 cache = this.cache;
      BrushSpec brush = this.brush;
      long size = Canvas2.getSize(canvas);
      LayoutDirectionKind layoutDirection = canvas.getLayoutDirection();
      // Locking on cache keeps painters that share it from interleaving these writes; the
      // DrawParams is created with default values on first draw and reused afterwards.
      synchronized (cache) {
         DrawParams params = (DrawParams)cache.cached;
         if (params == null) {
            params = new DrawParams(Strings.emptyBrush, 0L, LayoutDirectionKind.Ltr, 1.0F, null);
            cache.cached = params;
         }

         params.brush = brush;
         params.size = size;
         params.layoutDirection = layoutDirection;
         params.density = canvas.getDensity();
         // No draw block is attached, so this always ends in a NullPointerException
         throw null;
      }
   }
}
