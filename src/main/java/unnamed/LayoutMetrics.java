package unnamed;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

/**
 * Read-only layout inputs. measure takes an item index and the caller's continuation (it suspends).
 */
public interface LayoutMetrics {
    public abstract Object measure(int i, Continuation continuation);

    public abstract float getScale();

    public abstract int getCount();

    public abstract CollectionInfo getConstraints();

    public abstract int getLength();

    public abstract float getDensity();
}
