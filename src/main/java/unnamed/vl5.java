package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's padding under the letters the explore screens call it by (see {@link ComposeModifiers}):
 * D padding(all), G padding(start, top, end, bottom), H the same with a defaults mask (a set bit 0-3 leaves
 * start, top, end or bottom at 0), b PaddingValues(horizontal, vertical) with one value and a mask.
 */
public final class vl5 {
    private vl5() {
    }

    public static Modifier D(Modifier modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier E(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier G(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier H(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static PaddingValues b(int mask, float value) {
        return ComposeModifiers.paddingValues(mask, value);
    }
}
