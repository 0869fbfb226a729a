/*
 * Keeps sixteen constructor values in final fields and, on each invoke with a Composer and an
 * Integer, replays them into vq1.a with that composer. Width and height pass through ju1.d0 first,
 * and flags, already narrowed to a short, goes last. The Integer argument is never forwarded.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of vq1.a so it can be called again with a new composer.
 */
public final class ModifierDrawStep implements Function2 {

    /**
     * Parameters follow the order in which vq1.a takes them up to drawer, and the composer is
     * inserted after drawer.
     */
    public ModifierDrawStep(Modifier context, bv3 source, qu4 scheme, boolean enabled, boolean clipped, vm2 tint, boolean visible, md border, p8 padding, cr alignment, Alignment.Vertical textStyle, zq shadow, su2 drawer, int width, int height, int flags) {
        this.context = context;
        this.source = source;
        this.scheme = scheme;
        this.enabled = enabled;
        this.clipped = clipped;
        this.tint = tint;
        this.visible = visible;
        this.border = border;
        this.padding = padding;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.shadow = shadow;
        this.drawer = drawer;
        this.width = width;
        this.height = height;
        // Narrowed to short, so values outside its range wrap. For example, 65536 becomes 0.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A caller passing anything but a Composer and an Integer gets a ClassCastException here.
        Composer composer = (Composer) o1;
        o2 = (Integer) o2;
        o2.getClass();
        // Bit 1 is forced into width, while height is passed unchanged.
        int i = ju1.d0(this.width | 1);
        // A width of 8 goes in as 9, while a height of 8 stays 8.
        int i2 = ju1.d0(this.height);
        // flags goes in as the short stored at construction, not the int first given.
        vq1.a(this.context, this.source, this.scheme, this.enabled, this.clipped, this.tint, this.visible, this.border, this.padding, this.alignment, this.textStyle, this.shadow, this.drawer, composer, i, i2, this.flags);
        // f77.a is returned whatever vq1.a did.
        return f77.a;
    }

    public final Modifier context;

    public final bv3 source;

    public final qu4 scheme;

    public final boolean enabled;

    public final boolean clipped;

    public final vm2 tint;

    public final boolean visible;

    public final md border;

    public final p8 padding;

    public final cr alignment;

    public final Alignment.Vertical textStyle;

    public final zq shadow;

    public final su2 drawer;

    public final int width;

    public final int height;

    public final short flags;
}
