/*
 * Function2 that re-invokes b91.p with all the captured arguments and the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final qu2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final h96 colors;
    public final jb0 shape;
    public final qu4 textStyle;
    public final yb1 border;
    public final int elevation;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's i2 survive; for example,
     * 65537 becomes 1.
     */
    public final short variant;

    public ContentWrapper(qu2 $content, Modifier $modifier, boolean $enabled, h96 $colors, jb0 $shape, qu4 $textStyle, yb1 $border, int i, int i2) {
        this.content = $content;
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.colors = $colors;
        this.shape = $shape;
        this.textStyle = $textStyle;
        this.border = $border;
        this.elevation = i;
        this.variant = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but its value is ignored. The stored
        // elevation gets its low bit set before ju1.d0, and the result becomes b91.p's int flag
        // argument.
        int i = ju1.d0(this.elevation | 1);
        b91.p(this.content, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.border, composer, i, this.variant);
        return f77.a;
    }
}
