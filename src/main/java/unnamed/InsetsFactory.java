package unnamed;

import android.graphics.Insets;

/** Android's Insets factory under the name the code calls. */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    /** android.graphics.Insets.of(left, top, right, bottom). */
    public static Insets j(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
