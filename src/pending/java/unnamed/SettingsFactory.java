/*
 * Constructor reference to TimestampedEntry that also fills in the new entry's fields when
 * invoked.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsFactory extends FunctionReferenceImpl implements ResourceProvider {

    /**
     * Shared instance with arity 0 that names the no-argument constructor.
     */
    public static final SettingsFactory FACTORY = new SettingsFactory(0, TimestampedEntry.class, "<init>", "<init>()V", 0);

    public SettingsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        TimestampedEntry timestampedEntry = new TimestampedEntry();
        KeyTag keyTag = SettingsDefaults.KEY;
        // Each invocation returns a new entry with a 3000 millisecond timeout and
        // OwnerKeys.DEFAULT.
        timestampedEntry.timeout = SetFactory.timeout(3000, TimeScale.MILLISECONDS);
        timestampedEntry.ownerKeys = OwnerKeys.DEFAULT;
        return timestampedEntry;
    }
}
