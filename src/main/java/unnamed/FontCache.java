package unnamed;

import android.graphics.Paint;
import androidx.collection.LruCache;

/**
 * Shared state of FontVariationApplier (AppCompat's text helper keeps the same pair): the typefaces
 * already derived from a base typeface and a settings string, at most 30 of them, and the one
 * scratch Paint that derives them.
 */
public final class FontCache {
    public static final LruCache cache = new LruCache(30);
    public static Paint paint;

    private FontCache() {
    }
}
