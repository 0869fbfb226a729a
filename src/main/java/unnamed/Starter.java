package unnamed;
import kotlin.coroutines.Continuation;
import coil3.size.Size;

public interface Starter {
    /**
     * Built once when the interface is initialised, from coil's Size.ORIGINAL.
     */
    SizeResolverDefaults starter = Starter.createStarter();

    static SizeResolverDefaults createStarter() {
        Size empty = Size.ORIGINAL;

        return new SizeResolverDefaults(empty);
    }

    Object begin(Continuation continuation);
}
