package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * The heading above the home list's persona strip (PersonaListContent2 id 1 reads it as
 * CollectionHelpers.leadingContent; the tree's own composable is absent): the personas title
 * (AppStrings.personasTitle) in the theme's title style.
 */
public final class StoryStripHeader {
    private StoryStripHeader() {
    }

    public static final ComposableLambda leadingContent = new ComposableLambdaImpl(-1905310229, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = ListLoader.resolve((StringResource) AppStrings.personasTitle.getValue(), composer, 0);
                    TextStyle style = ((ProviderValue) composer.consume(LocalKeys.theme)).typography.titleStyle;
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });
}
