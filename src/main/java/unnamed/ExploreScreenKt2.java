/*
 * Compose composables for parts of the explore screen. They cover a card tile that remembers
 * whether its card is less than seven days old, two horizontally scrolled chip rows (one over a
 * flat tag list, one over tags flattened from categories), a user tile, a sort button with a
 * remembered expanded flag, and a subtitle line. Every function follows one shape: open a restart
 * group, fold per-parameter change results into $dirty, then either run the body or skip to the
 * group end, and finally close the group and register a restart block built from the same
 * arguments. Remembered values are rebuilt only when the parameters they capture are marked
 * changed, and the only state shared beyond the composer is the constants below.
 */
package unnamed;
import kotlin.collections.EmptyList;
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
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared layout constants for the explore screen. CardWidth is the cell width handed to the card
 * grid, and ItemSpacing is used for both the row and the column gaps there.
 * The members that wait on classes absent from the tree are in ExploreScreenKt2Unbuilt (src/pending); the
 * absent pieces of the card tile (CardItem), the user tile (UserItem) and the sort button (SortOptionRow) are
 * written in ExploreScreenKt2Parts.kt.
 */
public abstract class ExploreScreenKt2 {
    public static final long ScreenBackgroundColor = ColorKt.Color(4292895612L);
    public static final float CardWidth = 150.0f;
    public static final float ItemSpacing = 10.0f;

    /**
     * One card tile. createdAt is read before any other work, and it is the only input to the
     * "new" flag below. Its caller (CardGridLambda variant 1) passes the card, whether it is in the grid's
     * first and second set, the tile's shared key ("explore-hero-grid-" + id) as baseUrl, the click, and the
     * tab host's shared-transition and animated scopes as the two launchers.
     */
    public static final void CardItem(ExploreCardSummary card, boolean isDownloaded, boolean isOfflineMode,
            String baseUrl, ResourceProvider onClick, SharedTransitionScope downloadIntentLauncher, AnimatedVisibilityScope notificationLauncher, Composer $composer,
            int $changed) {
        // card must not be null, because createdAt is dereferenced before the restart group even
        // opens. The string is captured once and serves both as the remember key and as the text
        // to parse.
        String createdAt = card.createdAt;
        $composer.startRestartGroup(-1929778004);
        // Each parameter owns a three-bit field in $dirty from bit 1 upward: card at bits 1-3,
        // isDownloaded at 4-6, and so on up to notificationLauncher at 19-21. A changed argument
        // sets the higher of the field's two low bits (4, 32, 256 ...) and an unchanged one sets
        // the lower (2, 16, 128 ...). onClick is compared by identity through changedInstance and
        // the others with changed.
        int $dirty = $changed | ($composer.changed(card) ? 4 : 2) | ($composer.changed(isDownloaded) ? 32 : 16)
                | ($composer.changed(isOfflineMode) ? 256 : 128) | ($composer.changed(baseUrl) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192) | ($composer.changed(downloadIntentLauncher) ? 131072 : 65536)
                | ($composer.changed(notificationLauncher) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven fields. 599186 (0x92492) is the
        // pattern where all seven read unchanged with bit 0 clear, so the first argument is true
        // as soon as any argument changed.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            boolean createdAtChanged = $composer.changed(createdAt);
            Object isNewHolder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is remembered under createdAt alone, so it is computed on first composition
            // and again only when createdAt changes. A card that crosses the seven-day mark while
            // staying on screen keeps its earlier flag.
            if (createdAtChanged || isNewHolder == empty) {
                // A card counts as new when it was created less than seven days ago.
                Instant now = Clock.System.INSTANCE.now();
                Object parsed;
                // A parse failure is caught and wrapped in a Result Failure instead of
                // propagating, and the cast below turns a Failure into null, so an unparseable
                // timestamp yields a card that is not new.
                try {
                    parsed = Instant.Companion.parse(createdAt);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                Instant createdInstant = (Instant) (parsed instanceof Failure ? null : parsed);
                boolean recent;
                if (createdInstant != null) {
                    // Only an age strictly below seven days counts. For example, an age of three
                    // days compares below zero and sets recent, while an age of exactly seven days
                    // compares as 0 and leaves recent false.
                    long age = DurationUtils.between(now, createdInstant);
                    if (DurationUtils.compare(age, DurationKt.toDuration(7, DurationUnit.DAYS)) < 0) {
                        recent = true;
                    } else {
                        recent = false;
                    }
                } else {
                    recent = false;
                }
                isNewHolder = recent;
                $composer.updateRememberedValue(isNewHolder);
            }
            boolean isNew = (Boolean) isNewHolder;
            CacheCleaner scope = CacheCleaner.current($composer);
            Modifier modifier = ClipKt.clip(Alignments.fillMaxWidth, RoundedShapes.rounded(14.0F));
            long containerColor = ((ProviderValue) $composer.consume(LocalKeys.localTheme)).a.F;
            boolean enabled = (Boolean) $composer.consume(BackHandling.localState);
            // The non-short-circuit | makes changed(scope) run on every pass, so the composer's
            // reads happen in the same order each time. ($dirty & 0xe000) == 16384 tests onClick's
            // field (bits 13-15) for its changed value, so the click wrapper, which captures both
            // values, is rebuilt when either one differs.
            boolean invalid = $composer.changed(scope) | ($dirty & 0xe000) == 16384;
            Object onCardClick = $composer.rememberedValue();
            if (invalid || onCardClick == empty) {
                onCardClick = new OpcodeExecutor(scope, onClick, (byte) 13);
                $composer.updateRememberedValue(onCardClick);
            }
            jr6.c((ResourceProvider) onCardClick, modifier, enabled, null, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(-1500663177, new yf2(card, downloadIntentLauncher, notificationLauncher, baseUrl,
                            isDownloaded, isNew, isOfflineMode), $composer),
                    $composer, 0, 1000);
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block registered on it carries the same
        // arguments and the caller's $changed, so the runtime can recompose this tile on its own
        // from those values.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new hi4(card, isDownloaded, isOfflineMode, baseUrl, onClick, downloadIntentLauncher,
                    notificationLauncher, $changed));
        }
    }

    public static final void TagChips(List tags, Map tagIdToName, su2 onTagClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-479810158);
        // There are three fields: tags (4 when changed), tagIdToName (32) and onTagClick (256,
        // compared by identity). The 0x93 mask and the 146 pattern test the all-unchanged case
        // over these three, as in CardItem.
        int $dirty = $changed | ($composer.changed(tags) ? 4 : 2) | ($composer.changed(tagIdToName) ? 32 : 16)
                | ($composer.changedInstance(onTagClick) ? 256 : 128);
        ScopeUpdateScope restartScope;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // tags must be non-null. An empty list draws nothing, but the restart group opened
            // above still has to be closed and a restart block registered before returning,
            // otherwise the composer's groups would be left unbalanced.
            if (tags.isEmpty()) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new TagChipsRestart(tags, tagIdToName, onTagClick, $changed, (byte) 0));
                }
                return;
            }
            // LazyRow: the PaddingValues below is its contentPadding (12 at the sides), the spaced
            // arrangement its horizontalArrangement (8 between the chips).
            PaddingValues horizontalArrangement = ComposeModifiers.paddingValues(2, 12.0F);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new ColorTransfer((byte) 1));
            Modifier modifier = ComposeModifiers.padding(Alignments.fillMaxWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The row content captures all three arguments, so it is rebuilt when any of their
            // fields holds its changed value (4, 32 or 256).
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new dq(tags, tagIdToName, onTagClick, (byte) 23);
                $composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyRow(modifier, null, horizontalArrangement, false, verticalArrangement, null, null, false, null, (su2) content,
                    $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new TagChipsRestart(tags, tagIdToName, onTagClick, $changed, (byte) 1));
    }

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
                Iterable source = categories == null ? EmptyList.INSTANCE : categories;
                ArrayList collected = new ArrayList<>();
                allTagsHolder = collected;
                // For example, categories [A with tags t1, t2; B with tag t3] give allTags [t1,
                // t2, t3], and a category with an empty tag list adds nothing.
                for (ExploreTagCategory category : (Iterable<ExploreTagCategory>) source) {
                    CollectionsKt.addAll(collected, category.tags);
                }
                $composer.updateRememberedValue(allTagsHolder);
            }
            List allTags = (List) allTagsHolder;
            // When no category contributes a tag, the same close-and-register steps as in TagChips
            // run before the early return.
            if (allTags.isEmpty()) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new TagCategoryRowRestart(categories, tagIdToName, onTagClick, $changed, (byte) 0));
                }
                return;
            }
            // LazyRow: the PaddingValues below is its contentPadding (12 at the sides), the spaced
            // arrangement its horizontalArrangement (8 between the chips).
            PaddingValues horizontalArrangement = ComposeModifiers.paddingValues(2, 12.0F);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new ColorTransfer((byte) 1));
            Modifier modifier = Alignments.fillMaxWidth;
            // allTags is compared by identity, because a new list object is remembered each time
            // categories change, and identity is enough to tell when the row content must be
            // rebuilt.
            boolean invalid = $composer.changedInstance(allTags) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object content = $composer.rememberedValue();
            if (invalid || content == empty) {
                content = new dq(allTags, tagIdToName, onTagClick, (byte) 24);
                $composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyRow(modifier, null, horizontalArrangement, false, verticalArrangement, null, null, false, null, (su2) content,
                    $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new TagCategoryRowRestart(categories, tagIdToName, onTagClick, $changed, (byte) 1));
    }

    public static final void UserItem(ExploreUserSummary user, qu2 onClick, su2 onDownload, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-37792415);
        // Only user (4/2) and onClick (32/16) are compared here. The third field, which the 0x93
        // mask also checks, holds only what $changed brings in for onDownload.
        int $dirty = $changed | ($composer.changed(user) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            CacheCleaner scope = CacheCleaner.current($composer);
            // The description string resource is formatted with the user's nickname as its single
            // argument.
            String description = vq1.a0((fn6) jm6.i.getValue(), new Object[]{user.nickname}, $composer);
            CompositionLocal colorSchemeLocal = LocalKeys.localTheme;
            long containerColor = ((ProviderValue) $composer.consume(colorSchemeLocal)).a.F;
            jr6.a(null, ((ProviderValue) $composer.consume(colorSchemeLocal)).shapes.medium, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-701712388, new ag2(description, scope, onClick, user, onDownload), $composer), $composer,
                    12582912, 121);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new w86((byte) 10, $changed, user, onClick, onDownload));
        }
    }

    public static final void SortOptionRow(SortOrder sortMode, su2 onSortChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(511938543);
        // sortMode is compared by its ordinal through changed(int), so it must be non-null, and
        // two values count as equal when they sit at the same enum position.
        int $dirty = $changed | ($composer.changed(sortMode.ordinal()) ? 4 : 2) | ($composer.changedInstance(onSortChange) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object expandedHolder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // expanded is remembered without any key. It is created as false on first composition
            // and keeps its value across changes of sort mode or callback.
            if (expandedHolder == empty) {
                expandedHolder = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedHolder);
            }
            vd4 expanded = (vd4) expandedHolder;
            tc1 sortLabel = new tc1((byte) 6);
            ButtonColors buttonColors;
            // Any sort other than Recent uses ButtonColorDefaults.e colors. Recent uses two colors taken
            // explicitly from the scheme.
            if (sortMode != SortOrder.Recent) {
                // Each branch runs inside its own replace group with a distinct key. Switching
                // between Recent and another sort therefore swaps whole groups instead of letting
                // two different sets of composer calls read each other's slots.
                $composer.startReplaceGroup(-267197157);
                buttonColors = ButtonColorDefaults.e($composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-267130817);
                CompositionLocal colorSchemeLocal = LocalKeys.localTheme;
                buttonColors = ButtonColorDefaults.f(((ProviderValue) $composer.consume(colorSchemeLocal)).a.I,
                        ((ProviderValue) $composer.consume(colorSchemeLocal)).a.s, 0L, 0L, $composer, 12);
                $composer.endReplaceGroup();
            }
            CacheCleaner scope = CacheCleaner.current($composer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Builtins.materialize($composer, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = md1.b;
            // The node is created only while inserting and reused otherwise. The updates that
            // follow write the measure policy, the locals, the composite key hash and the modifier
            // into it, and the endNode further down closes it after its children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            gq6.p(md1.f, $composer, boxPolicy);
            gq6.p(md1.e, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            gq6.p(md1.g, $composer, keyHash);
            gq6.o($composer, md1.h);
            gq6.p(md1.d, $composer, materializedModifier);
            uz4.a(ComposableLambdas.rememberComposableLambda(1883363326, new ag2(scope, buttonColors, expanded, sortLabel, sortMode), $composer),
                    ComposableLambdas.rememberComposableLambda(-219090177, new w86(scope, buttonColors, expanded), $composer), null, 0.0F, $composer, 54);
            // Reading expanded during composition makes this scope recompose when the flag flips,
            // so sp0.n always receives the current value.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new le2(expanded, (byte) 4);
                $composer.updateRememberedValue(onDismiss);
            }
            sp0.n(isExpanded, (qu2) onDismiss, null, 0L, null,
                    ComposableLambdas.rememberComposableLambda(2113623217, new kk4(scope, onSortChange, sortLabel, expanded, (byte) 5), $composer),
                    $composer, 196656);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bq((byte) 14, $changed, sortMode, onSortChange));
        }
    }

    public static final void SubtitleText(String text, qu2 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-810892632);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // se4.e takes onClick as its second argument and text as its third. onClick's field
            // (0x70) therefore passes through as it is, while << 6 & 0x380 moves text's field from
            // bits 1-3 to bits 7-9; for example, a changed text value of 4 arrives as 256.
            se4.e(true, onClick, text, null, wi3.D, $composer, $dirty & 0x70 | 0x6006 | $dirty << 6 & 0x380, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExploreTextRestart(text, onClick, $changed, (byte) 4));
        }
    }

}
