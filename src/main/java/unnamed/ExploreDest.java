/*
 * Builds the polymorphic serializer for the four explore destinations, a SealedClassSerializer
 * that pairs each subclass with its serializer. The companion's serializer() hands out that one
 * shared instance, and the package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

/**
 * The destinations of the explore screen (serial name chat.noko.ui.screens.explore.ExploreDest):
 * the card list, the filter sheet, one card's detail and the submit flow.
 */
@Serializable
public abstract class ExploreDest {
    public static final Companion Companion = new Companion();
    /**
     * With PUBLICATION mode, threads racing on first use may each build a serializer, but only one
     * is kept and returned to every caller.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ExploreDest::createSerializer);

    ExploreDest() {
    }

    private static KSerializer createSerializer() {
        // This array and the serializers below are paired by position, so reordering one without
        // the other mismatches classes and serializers.
        KClass[] subclasses = {
            Reflection.getOrCreateKotlinClass(ExploreDestDetail.class),
            Reflection.getOrCreateKotlinClass(ExploreFilterDest.class),
            Reflection.getOrCreateKotlinClass(ExploreListDest.class),
            Reflection.getOrCreateKotlinClass(ExploreSubmitDest.class)
        };
        KSerializer[] serializers = {
            ExploreDetailSerializer.INSTANCE,
            ExploreFilterDest.Companion.serializer(),
            ExploreListDest.Companion.serializer(),
            ExploreSubmitDest.Companion.serializer()
        };
        return new SealedClassSerializer("chat.noko.ui.screens.explore.ExploreDest",
                Reflection.getOrCreateKotlinClass(ExploreDest.class), subclasses, serializers, new Annotation[0]);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
