/*
 * Two-argument composable wrapper that renders ErrorBanner.show with the stored state and
 * resources.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorBannerContent extends Lambda implements Function2 {

    public final ErrorState state;
    public final ResourceProvider resources;
    public final int flags;

    public ErrorBannerContent(ErrorState state, ResourceProvider resources, int flags) {
        // Declares arity 2 to the Kotlin Lambda base class.
        super(2);
        this.state = state;
        this.resources = resources;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();

        // The stored flags with bit 0 forced on pass through GeneralUtils.spreadBits to form the
        // changed value; the second argument is only unboxed.
        int changed = GeneralUtils.spreadBits(flags | 1);
        ErrorBanner.show(state, resources, composer, changed);

        return Unit.INSTANCE;
    }
}
