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

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the shape second, as the compiled calls pass it. A null colors
     * is the theme's button colours; elevation, contentPadding and interactionSource keep material3's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors colors,
            Object elevation, androidx.compose.foundation.BorderStroke border, Object contentPadding, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (colors == null) {
            colors = ComposeUtilsTypes.ButtonStyles.defaultColors((ProviderValue) composer.consume(ComposeFactories.localTheme));
        }
        ComposeUtilsTypes.Buttons.button(onClick, shape, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enabled,
                colors, border, content, composer, changed);
    }

    /**
     * The same Button without the border slot: its restart block (ContentLambda5) keeps a PaddingValues
     * in the seventh slot and an interaction source (EventSink) in the eighth.
     */
    @SuppressWarnings("rawtypes")
    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors colors,
            Object elevation, Object contentPadding, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1120815314);
        e(onClick, shape, modifier, enabled, colors, elevation, null, contentPadding, interactionSource, content, composer, changed, defaults);
        // The tree's restart block of this button (ContentLambda5) runs it again with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda5(onClick, shape, modifier, enabled, colors, (TypographyHolder) elevation,
                    (androidx.compose.foundation.layout.PaddingValues) contentPadding, (EventSink) interactionSource,
                    (kotlin.jvm.functions.Function3) content, changed, defaults));
        }
    }
}
