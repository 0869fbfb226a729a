package unnamed;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;

import chat.noko.model.ExploreCardSummary;
import chat.noko.model.ExploreTagCategory;
import chat.noko.model.ExploreUserSummary;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

/**
 * Shared layout constants for the explore screen. CardWidth is the cell width handed to the card
 * grid, and ItemSpacing is used for both the row and the column gaps there.
 * The members that wait on classes absent from the tree are in ExploreScreenKt2Unbuilt (src/pending).
 */
public abstract class ExploreScreenKt2 {
    public static final long ScreenBackgroundColor = s44.L(4292895612L);
    public static final float CardWidth = 150.0f;
    public static final float ItemSpacing = 10.0f;

    /**
     * Draws the tag list as chips. Each parameter records a change result as a small bit field in
     * $dirty. For tags, 4 means $composer.f returned true and 2 means it returned false.
     * tagIdToName uses 32/16 and onTagClick uses 256/128.
     */
    public static final void TagChips(List tags, Map tagIdToName, su2 onTagClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-479810158);
        int $dirty = $changed | ($composer.changed(tags) ? 4 : 2) | ($composer.changed(tagIdToName) ? 32 : 16)
                | ($composer.changedInstance(onTagClick) ? 256 : 128);
        ScopeUpdateScope restartScope;
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is bits 1, 4 and 7. So the body is
        // skipped only when bit 0 is clear and all three fields hold their "false" values (2, 16,
        // 128).
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // With no tags nothing is laid out. The restart hook is still set (variant 0) before
            // returning, because this return skips the hook at the end of the method.
            if (tags.isEmpty()) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new of2(tags, tagIdToName, onTagClick, $changed, (byte) 0));
                }
                return;
            }
            // lp1.b is LazyRow: the PaddingValues below is its contentPadding (12 at the sides), the spaced
            // arrangement its horizontalArrangement (8 between the chips).
            PaddingValues horizontalArrangement = vl5.b(2, 12.0F);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new ColorTransfer((byte) 1));
            Modifier modifier = vl5.H(id6.a, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The chip content is rebuilt only when one of the three fields holds its "true"
            // value, or when the holder still has the empty marker.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new dq(tags, tagIdToName, onTagClick, (byte) 23);
                $composer.updateRememberedValue(content);
            }
            lp1.b(modifier, null, horizontalArrangement, verticalArrangement, null, null, false, null, (su2) content,
                    $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new of2(tags, tagIdToName, onTagClick, $changed, (byte) 1));
    }

    /**
     * Shows the tags of all categories together as one chip list.
     */
    public static final void TagCategoryRow(List categories, Set tagIdToName, su2 onTagClick, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1247867892);
        int $dirty = $changed | ($composer.changed(categories) ? 4 : 2) | ($composer.changed(tagIdToName) ? 32 : 16)
                | ($composer.changedInstance(onTagClick) ? 256 : 128);
        ScopeUpdateScope restartScope;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            boolean categoriesChanged = ($dirty & 0xe) == 4;
            Object allTagsHolder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A null categories list is treated as empty. The tags are collected by addAll in
            // category order and recomputed only when the categories field holds 4.
            if (categoriesChanged || allTagsHolder == empty) {
                Iterable source = categories == null ? k82.X : categories;
                ArrayList collected = new ArrayList<>();
                allTagsHolder = collected;
                for (ExploreTagCategory category : (Iterable<ExploreTagCategory>) source) {
                    CollectionsKt.addAll(collected, category.tags);
                }
                $composer.updateRememberedValue(allTagsHolder);
            }
            List allTags = (List) allTagsHolder;
            // With no tags at all, the method returns early. It sets restart variant 0 first,
            // because the hook at the end of the method is skipped.
            if (allTags.isEmpty()) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new pf2(categories, tagIdToName, onTagClick, $changed, (byte) 0));
                }
                return;
            }
            // lp1.b is LazyRow: the PaddingValues below is its contentPadding (12 at the sides), the spaced
            // arrangement its horizontalArrangement (8 between the chips).
            PaddingValues horizontalArrangement = vl5.b(2, 12.0F);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new ColorTransfer((byte) 1));
            Modifier modifier = id6.a;
            // allTags is checked with $composer.h, while tagIdToName and onTagClick rely on their
            // dirty fields.
            boolean invalid = $composer.changedInstance(allTags) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object content = $composer.rememberedValue();
            if (invalid || content == empty) {
                content = new dq(allTags, tagIdToName, onTagClick, (byte) 24);
                $composer.updateRememberedValue(content);
            }
            lp1.b(modifier, null, horizontalArrangement, verticalArrangement, null, null, false, null, (su2) content,
                    $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new pf2(categories, tagIdToName, onTagClick, $changed, (byte) 1));
    }

    public static final void SubtitleText(String text, qu2 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-810892632);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // $dirty & 0x70 keeps onClick in the second slot. $dirty << 6 & 0x380 moves the text
            // field from bits 1-3 to bits 7-9, the third argument, where text is passed.
            se4.e(true, onClick, text, null, wi3.D, $composer, $dirty & 0x70 | 0x6006 | $dirty << 6 & 0x380, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new gs0(text, onClick, $changed, (byte) 4));
        }
    }

}
