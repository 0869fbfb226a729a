package unnamed;
import kotlin.coroutines.Continuation;
import coil3.size.Size;

/**
 * A Starter (coil's SizeResolver) that always answers the one size it was built with; Starter.starter
 * holds one for Size.ORIGINAL, and MediaCacheUtils builds them for fixed thumbnail sizes.
 */
public final class SizeResolverDefaults implements Starter {
    public final Size size;

    public SizeResolverDefaults(Size size) {
        this.size = size;
    }

    @Override
    public Object begin(Continuation continuation) {
        return this.size;
    }
}
