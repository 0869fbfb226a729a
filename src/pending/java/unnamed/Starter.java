package unnamed;
import kotlin.coroutines.Continuation;

public interface Starter {
    /**
     * Built once when the interface is initialised, from StarterConfig.DEFAULT.
     */
    SizeResolverDefaults starter = Starter.createStarter();

    static SizeResolverDefaults createStarter() {
        StarterConfig empty = StarterConfig.DEFAULT;

        return new SizeResolverDefaults(empty);
    }

    Object begin(Continuation continuation);
}
