package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Static helpers shared by the Compose screens and the view helpers. BaseChatWidget, BaseComponent
 * and LegacyBase extend it, so it stays open.
 */
public class ComposeBaselineUtils {

    /** A drawable from the app's resources; throws Resources.NotFoundException for a missing id. */
    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** An atomic int cell starting at value. */
    public static RefCounted makeIntHolder(int value) {
        return new RefCounted(value);
    }

    /** A reference counter starting at count holders. */
    public static RefCounted createCounter(int count) {
        return new RefCounted(count);
    }
}
