/*
 * Composable two-argument lambda that replays Dividers.divider with its stored modifier, width,
 * duration and scale flags on the Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ImageRenderer implements Function2 {

	public final Modifier modifier;
	public final float width;
	public final long durationNanos;
	public final byte scaleFlags;

	public ImageRenderer(Modifier modifier, float width, long durationNanos, int unused, int scaleFlags) {
        this.modifier = modifier;
        this.width = width;
        this.durationNanos = durationNanos;
        // Narrowing keeps only the low eight bits; for example, 0x1FF is stored as -1.
        this.scaleFlags = (byte) scaleFlags;
	}

	@Override
	public final Object invoke(Object o,Object o2) {

		Composer composer = (Composer) o;

		((Integer) o2).intValue();
		// The changed mask is always built from the constant 1, not from the caller's Integer.
		int changed = GeneralUtils.spreadBits(1);
		Dividers.divider(modifier, width, durationNanos, composer, changed, scaleFlags);
		return f77.a;
	}
}
