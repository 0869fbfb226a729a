/*
 * Singleton Explore destination for the card list, where the tab starts. Its serializer is built
 * on the first Companion.serializer() call and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Explore destination: the list of explore cards (serial name chat.noko.ui.screens.explore.ExploreDest.List).
 */
@Serializable
public final class ExploreListDest extends ExploreDest {
    public static final ExploreListDest INSTANCE = new ExploreListDest();
    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 22));

    /**
     * Private so INSTANCE is the only value; since equals is not overridden, checks such as
     * selectedTab.value == WriterMode depend on that identity.
     */
    private ExploreListDest() {
    }

    @Override
    public final String toString() {
        return "List";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
