/*
 * Holds two lazily made values, each produced by a SerializerFactory2 (kinds 7 and 8) only on
 * first access, plus one IncompleteLocalDate that is created at class load and shared by all
 * users.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.format.IncompleteLocalDate;

public abstract class PolicyHolder {

    public static final Lazy defaultPolicy;
    public static final Lazy fallbackPolicy;
    public static final IncompleteLocalDate sharedHelper;

    static {
        SerializerFactory2 factory = new SerializerFactory2((byte) 7);
        defaultPolicy = LazyKt.lazy(factory);
        SerializerFactory2 factory2 = new SerializerFactory2((byte) 8);
        fallbackPolicy = LazyKt.lazy(factory2);
        sharedHelper = new IncompleteLocalDate();
    }
}
