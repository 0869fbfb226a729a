/*
 * Reports a new size to onSizeChange only when it differs from the stored size, then stores it so
 * that repeats of the same size stay silent.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SizeTrackingNode extends Modifier.Node implements LayoutAwareNode {

	public ChatTransform onSizeChange;

	public long size;

	@Override
	public final boolean getShouldAutoInvalidate() {
		return true;
	}

	@Override
	public final void c(final long n) {
		if (!BoxedIntSize.b(this.size, n)) {
			this.onSizeChange.invoke(new BoxedIntSize(n));
			this.size = n;
		}
	}
}
