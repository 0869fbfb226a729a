package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Explore destination: the flow that submits a character to explore (serial name chat.noko.ui.screens.explore.ExploreDest.Submit).
 */
@Serializable
public final class ExploreSubmitDest extends ExploreDest {
    public static final ExploreSubmitDest INSTANCE = new ExploreSubmitDest();
    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 23));

    private ExploreSubmitDest() {
    }

    @Override
    public final String toString() {
        return "Submit";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
