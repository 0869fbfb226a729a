/*
 * Adapts a composable call to a two-argument function: invoking it with a Composer and a boxed
 * Integer renders the status banner from the four captured values, whatever number the Integer
 * holds.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both kinds make the same RenderStatusBanner call with the same captured values.
 */
public final class NamedCallWrapper implements Function2 {
    public final byte kind;

    public final Modifier owner;

    public final String name;

    public final boolean flag;

    public final BannerContent content;

    /**
     * The int argument is not stored.
     */
    public NamedCallWrapper(Modifier options2, String str, boolean flag, BannerContent content, int i, byte b) {
        this.kind = b;
        this.owner = options2;
        this.name = str;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast runs before the kind is checked, so a first argument that is not a Composer
        // fails with ClassCastException for every kind.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The flags come from RecomposeFlags.update(1), not from the Integer, which is
                // only unboxed, so a null second argument throws NullPointerException here.
                int options2 = RecomposeFlags.update(1);
                ChatScreenKt.RenderStatusBanner(this.owner, this.name, this.flag, this.content, composer, options2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int options3 = RecomposeFlags.update(1);
                ChatScreenKt.RenderStatusBanner(this.owner, this.name, this.flag, this.content, composer, options3);
                return Unit.INSTANCE;
        }
    }
}
