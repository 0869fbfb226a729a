package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under the letters the compiled code calls them by. */
public final class b91 {
    private b91() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default (the capacity of a mapped list). */
    public static int w(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(vararg): a fixed-size list over the array. */
    public static List S(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** Modifier.alpha: the content drawn at the given opacity (PersonaListContent's 0.4 while loading). */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }
}
