/*
 * Compose lambda that draws a divider from a captured modifier, alpha, color and two byte-sized
 * settings. The constructor narrows shape and level to bytes, so 200 becomes -56. invoke sets bit
 * 0 of shape and passes the result through GeneralUtils.spreadBits as the argument after the
 * composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSlot implements Function2 {
    public final Modifier style;
    public final float alpha;
    public final long color;
    public final byte shape;
    public final byte level;

    public ComposeSlot(Modifier style, float alpha, long color, int shape, int level) {
        this.style = style;
        this.alpha = alpha;
        this.color = color;
        this.shape = (byte) shape;
        this.level = (byte) level;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Dividers.divider(this.style, this.alpha, this.color, composer, GeneralUtils.spreadBits(this.shape | 1), this.level);
        return Unit.INSTANCE;
    }
}
