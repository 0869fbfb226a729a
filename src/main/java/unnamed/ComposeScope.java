package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Items added to a lazy list (LazyListScope.item), under the names the list screens use. */
@SuppressWarnings("unchecked")
public final class ComposeScope {
    private ComposeScope() {
    }

    /**
     * LazyListScope.item(key, content) with no content type (mask 2 leaves it out); content is the item's
     * composable lambda (a LazyItemScope receiver).
     */
    public static void addGroup(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    public static void itemWithDefaults(LazyListScope scope, Object key, Function3 content, int mask) {
        addGroup(scope, key, content, mask);
    }
}
