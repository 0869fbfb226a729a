/*
 * Draws a brush into a DrawScope while caching results in a shared buffer, whose LRU map is keyed
 * by brush, canvas size, layout direction and density. The draw method locks the buffer, fills one
 * reusable key and looks it up. On a miss it lets the brush draw and stores a copy of the key with
 * a fresh value. Alpha comes only from applyAlpha, which simply records it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class CachedPainter extends PainterBase {
    public final Brush brush;
    public final Buffer2 cache;
    /**
     * Set by applyAlpha; starts fully opaque.
     */
    public float alpha;

    public CachedPainter(Brush brush, ColorSource colorSource, Buffer2 buffer2) {
        this.brush = brush;
        this.cache = buffer2;
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterBase colorFilterBase) {
        return true;
    }

    @Override
    public final void applyLayoutDirection(TextDirection textDirection) {
    }

    @Override
    public final void draw(DrawScope canvasDrawScope) {
        Buffer2 buffer2 = this.cache;
        Brush brush = this.brush;
        // The size is read once and used both in the key and for the brush's drawing, so the
        // cached entry matches what was drawn.
        long cSize = Canvas2.getSize(canvasDrawScope);
        TextDirection layoutDirection = canvasDrawScope.getLayoutDirection();
        // Locking the buffer lets one draw at a time touch the shared key and map, so painters
        // sharing this buffer wait on each other.
        synchronized (buffer2) {
            // One mutable key is reused for every lookup under the lock, so a lookup allocates
            // nothing.
            DrawKey drawKey = (DrawKey)buffer2.lastKey;
            if (drawKey == null) {
                // These starting values never reach a lookup, because the lines below overwrite
                // all four fields first.
                drawKey = new DrawKey(Strings.DEFAULT_BRUSH, 0L, TextDirection.Ltr, 1.0f, null);
                buffer2.lastKey = drawKey;
            }
            drawKey.brush = brush;
            drawKey.size = cSize;
            drawKey.direction = layoutDirection;
            drawKey.density = canvasDrawScope.getDensity();
            LruCache mapT3Boolean = (LruCache)buffer2.map;
            // The cache map is created lazily on first draw.
            if (mapT3Boolean == null) {
                mapT3Boolean = new LruCache();
                buffer2.map = mapT3Boolean;
            }
            DrawValue drawFragment = (DrawValue)mapT3Boolean.get(drawKey);
            if (drawFragment == null) {
                // The brush draws only on a cache miss.
                brush.drawTo(cSize, layoutDirection, canvasDrawScope);
                drawFragment = new DrawValue();
                int defaultHash = ColorValue.DEFAULT_HASH;
                Strings.checkInitialized();
                // The map is read again before storing; under the same lock it is the one fetched
                // above, or one made now if still absent.
                LruCache mapT3Boolean2 = (LruCache)buffer2.map;
                if (mapT3Boolean2 == null) {
                    mapT3Boolean2 = new LruCache();
                    buffer2.map = mapT3Boolean2;
                }
                // Stores a copy, because the shared lookup key is overwritten on the next draw.
                mapT3Boolean2.put(new DrawKey(drawKey.brush, drawKey.size, drawKey.direction, drawKey.density, null), drawFragment);
            }
        }
        Canvas2.getSize(canvasDrawScope);
        GestureUtilsKt.coerceIn(this.alpha * 0.0f, 0.0f, 1.0f);
        throw null;
    }
}
