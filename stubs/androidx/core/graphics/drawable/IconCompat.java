// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core, Android build, served by Google
// alone): an icon made from a bitmap or a resource, handed to the platform as android.graphics.drawable.Icon.
// a/b/c are the shortened names the app's code calls (R8 kept them from the merged core library).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        return new IconCompat(Icon.createWithBitmap(bitmap));
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(Icon.createWithResource(context, resId));
    }

    /** An icon from a bitmap. */
    public static IconCompat a(Bitmap bitmap) {
        return createWithBitmap(bitmap);
    }

    /** An icon from a bitmap. */
    public static IconCompat b(Bitmap bitmap) {
        return createWithBitmap(bitmap);
    }

    /** The application's own icon. */
    public static IconCompat c(Context context) {
        return createWithResource(context, context.getApplicationInfo().icon);
    }

    public Icon toIcon(Context context) {
        return icon;
    }

    public Icon toIcon() {
        return icon;
    }
}
