/*
 * Compose modifier node that acts as a value provider, backed by one static empty marker that is
 * built at class load and shared by every instance.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class EmptyValueProvider extends Modifier.Node implements ValueProvider {
    public static final EmptyValueMarker EMPTY_VALUE;
    public final ValueDelegate delegate;

    public EmptyValueProvider(ValueDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Always returns the same shared marker. delegate is not consulted.
     */
    @Override
    public final Object provide() {
        return EMPTY_VALUE;
    }

    static {
        // Created once during class initialization, so every instance returns the identical
        // object.
        EMPTY_VALUE = new EmptyValueMarker(0);
    }
}
