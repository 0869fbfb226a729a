/*
 * Singleton Explore destination for the tag filter. Its serializer comes from a lazy shared across
 * threads, built on the first Companion.serializer() call and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Explore destination: the tag filter (serial name chat.noko.ui.screens.explore.ExploreDest.Filter).
 */
@Serializable
public final class ExploreFilterDest extends ExploreDest {
    public static final ExploreFilterDest INSTANCE = new ExploreFilterDest();
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode may run the factory on several racing threads, but every caller receives
     * the first value stored.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 21));

    private ExploreFilterDest() {
    }

    @Override
    public final String toString() {
        return "Filter";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
