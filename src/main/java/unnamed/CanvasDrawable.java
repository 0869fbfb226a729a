package unnamed;

import android.graphics.Canvas;

/**
 * Anything that paints itself on a canvas; {@link WrappedDrawable} hands its draw on to it.
 */
public interface CanvasDrawable {
   void draw(Canvas canvas);
}
