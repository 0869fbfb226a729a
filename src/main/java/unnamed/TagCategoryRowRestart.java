package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExploreScreenKt2.TagCategoryRow with the arguments of its last run. Kind 0 is set on the early return with
 * no tags, kind 1 at the end; both run the same call.
 */
public final class TagCategoryRowRestart implements Function2<Composer, Integer, Unit> {
    private final List tags;
    private final Set tagIdToName;
    private final su2 onTagClick;
    private final int changed;
    private final byte kind;

    public TagCategoryRowRestart(List tags, Set tagIdToName, su2 onTagClick, int changed, byte kind) {
        this.tags = tags;
        this.tagIdToName = tagIdToName;
        this.onTagClick = onTagClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ExploreScreenKt2.TagCategoryRow(tags, tagIdToName, onTagClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
