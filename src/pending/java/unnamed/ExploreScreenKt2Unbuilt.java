/*
 * Larger explore-screen composables and two job helpers. CardGrid hands a lazy grid its cells,
 * padding, spacing and a content object, and that object is rebuilt when any input except the grid
 * state changes. SectionHeader and ButtonLabel are thin layout wrappers, and StatusMessage picks
 * one of two labels. PersonaPanel works against an ExploreState: it collects the search flows,
 * library entries and blocked authors, and derives the visible list, the search key and the home
 * sections from them. Effects keyed on those derived values drive loading. FilterSection does
 * similar work for the filter search and adds a refresh action, and SearchBar shows a query row
 * above a paged section built from the downloaded cards. restartCharactersJob and restartFilterJob
 * cancel the job held in a state holder before launching and storing the next one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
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
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

/*
 * Members of ExploreScreenKt2 (ExploreScreenKt2.java) that nothing in the tree builds, moved here verbatim,
 * same order: the card grid CardGrid (LorebookCharacters, SortMode, the grid state ts3, the grid content qf2,
 * which is the pending GridContentBuilder under its first-commit name, and waits on its section rows and header,
 * the restart rf2; the running list draws the tree's CardGridLambda variant 1 in GridCells.Adaptive(150.dp)
 * instead), SectionHeader (tp0, iu6, ms1, the restart ExploreTextRestart kind 5), the characters panel PersonaPanel and its
 * job restartCharactersJob (the tab state ExploreState with charactersSearch, featuredCards, lorebookGroups,
 * gridState, favoriteIds, LibraryStore, LorebookGroup, CharactersSearch and the effect and content lambdas ef2,
 * eg2, fg2, gg2, ig2, jg2, sf2, xf2, br0, gq, iq, gz0, eh, d6, lf2), the filter search FilterSection and
 * restartFilterJob (FilterSearch, bv3, kg2, s51, mf2, ds0, j20, zv4, le2 kind 3), SearchBar with its pager of
 * downloaded cards (dp0, bp0, xp, if2, jf2, xy6, pr3), ButtonLabel and StatusMessage (bu0.j, h90, wi3.C, the
 * theme's colours a.c/a.d/a.l/a.m, zf2, bg2). Their callers in the tree are absent or pending. The card tile
 * CardItem, the user tile UserItem and the sort button SortOptionRow build in ExploreScreenKt2 (their written
 * pieces in ExploreScreenKt2Parts.kt). The class only holds them for reading.
 */
final class ExploreScreenKt2Unbuilt {
    public static final void CardGrid(List cards, ts3 gridState, boolean isInitialLoading, boolean isLoadingMoreChars,
            String baseUrl, Set downloadedCardIds, Set inProgressDownloadIds, LorebookCharacters charactersByLorebook,
            boolean charactersWillReplacePagination, SortMode sortMode, su2 onCloseSwipe, qu2 onBodyTap,
            qu2 onLoadMore, Function2 onDownloadCharacter, na6 downloadIntentLauncher, ek notificationLauncher,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-298823529);
        // Ten fields fill $dirty, from cards at bits 1-3 up to sortMode at bits 28-30, and the six
        // callbacks and launchers fill $dirty1 from bit 1, because one int holds at most ten
        // three-bit fields after bit 0. sortMode is compared by ordinal, so it must be non-null.
        int $dirty = $changed | ($composer.changed(cards) ? 4 : 2) | ($composer.changed(gridState) ? 32 : 16)
                | ($composer.changed(isInitialLoading) ? 256 : 128) | ($composer.changed(isLoadingMoreChars) ? 2048 : 1024)
                | ($composer.changed(baseUrl) ? 16384 : 8192);
        $dirty = $dirty | ($composer.changed(downloadedCardIds) ? 131072 : 65536)
                | ($composer.changed(inProgressDownloadIds) ? 1048576 : 524288)
                | ($composer.changed(charactersByLorebook) ? 8388608 : 4194304)
                | ($composer.changed(charactersWillReplacePagination) ? 67108864 : 33554432)
                | ($composer.changed(sortMode.ordinal()) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(onCloseSwipe) ? 4 : 2) | ($composer.changedInstance(onBodyTap) ? 32 : 16)
                | ($composer.changedInstance(onLoadMore) ? 256 : 128) | ($composer.changedInstance(onDownloadCharacter) ? 2048 : 1024)
                | ($composer.changed(downloadIntentLauncher) ? 16384 : 8192)
                | ($composer.changed(notificationLauncher) ? 131072 : 65536);
        // The body is skipped only when every field in both words reads unchanged. 0x12492493 and
        // 306783378 check the ten fields of $dirty together with bit 0, and 0x12493 and 74898
        // check the six fields of $dirty1.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty1) != 74898, $dirty & 1)) {
            uz2 cells = new uz2(CardWidth);
            // The bottom inset is 88 plus the Dp value read from the ll4.a local; for example, a
            // value of 24 gives 112.
            float bottomPadding = 88.0F + ((Dp) $composer.consume(ll4.a)).value;
            uu4 contentPadding = new uu4(12.0F, 8.0F, 12.0F, bottomPadding);
            ar verticalArrangement = new ar(ItemSpacing, true, new pl((byte) 1));
            ar horizontalArrangement = new ar(ItemSpacing, true, new pl((byte) 1));
            Modifier modifier = Alignments.fillMaxSize;
            // Every parameter except gridState is tested here, because every parameter except
            // gridState is captured by the grid content object, whereas gridState goes straight to
            // sq0.f below.
            boolean invalid = ($dirty1 & 0x380) == 256 | ($dirty & 0x70000) == 131072
                    | (0x1c00000 & $dirty) == 8388608 | (0x380000 & $dirty) == 1048576
                    | ($dirty1 & 0x1c00) == 2048 | ($dirty1 & 0xe000) == 16384
                    | ($dirty1 & 0x70000) == 131072 | ($dirty1 & 0x70) == 32
                    | (0xe000000 & $dirty) == 67108864 | (0x70000000 & $dirty) == 536870912
                    | ($dirty1 & 0xe) == 4 | ($dirty & 0xe) == 4 | ($dirty & 0xe000) == 16384
                    | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                qf2 gridContent = new qf2(charactersByLorebook, cards, baseUrl, isInitialLoading, isLoadingMoreChars,
                        downloadedCardIds, inProgressDownloadIds, onDownloadCharacter, downloadIntentLauncher,
                        notificationLauncher, onBodyTap, charactersWillReplacePagination, sortMode, onCloseSwipe,
                        onLoadMore);
                $composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            sq0.f(cells, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false,
                    null, (su2) content, $composer, $dirty << 3 & 0x380 | 0x1b0030);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new rf2(cards, gridState, isInitialLoading, isLoadingMoreChars, baseUrl,
                    downloadedCardIds, inProgressDownloadIds, charactersByLorebook, charactersWillReplacePagination,
                    sortMode, onCloseSwipe, onBodyTap, onLoadMore, onDownloadCharacter, downloadIntentLauncher,
                    notificationLauncher, $changed));
        }
    }

    public static final void SectionHeader(String text, qu2 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1427478224);
        // text takes the first field and onClick the second, compared by identity. The 0x13 mask
        // and the 18 pattern test both for unchanged together with bit 0.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // A full-width column with padding 12 and horizontally centred children holds the
            // title text and an action whose label comes from a string resource.
            Modifier modifier = ComposeModifiers.padding(Alignments.fillMaxWidth, 12.0F);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.a(new ar(4.0F, true, new pl((byte) 1)), verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Builtins.materialize($composer, modifier);
            Function0<ComposeUiNode> nodeFactory = md1.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            gq6.p(md1.f, $composer, measurePolicy);
            gq6.p(md1.e, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            gq6.p(md1.g, $composer, keyHash);
            gq6.o($composer, md1.h);
            gq6.p(md1.d, $composer, materializedModifier);
            // text keeps its field in the low bits ($dirty & 0xe) because it is also tp0.h's first
            // argument, and onClick's field ($dirty & 0x70) matches ms1.d's second argument, so
            // both child calls receive the caller's change information for them.
            tp0.h(text, null, new iu6(3), $composer, $dirty & 0xe, 2);
            ms1.d(vq1.Z((fn6) bm6.v0.getValue(), $composer, 0), onClick, null, false, null, false, $composer,
                    $dirty & 0x70, 60);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExploreTextRestart(text, onClick, $changed, (byte) 5));
        }
    }

    public static final void PersonaPanel(ExploreState state, Map charactersByLorebook, Function2 onDownloadCharacter,
            su2 onBuiltinAction, qu2 onOpenSettings, qu2 onCloseSwipe, su2 onLorebookClick, su2 onDownloadLorebook,
            boolean isDownloadActive, boolean isOfflineMode, na6 downloadIntentLauncher, ek notificationLauncher,
            su2 onToggleFavorite, Composer $composer, int $changed) {
        // state must not be null, because its lorebookGroups and featuredCards holders are fetched
        // before the restart group opens; they are read much later, when the home sections are
        // built.
        MutableState lorebookGroupsFlow = state.lorebookGroups;
        MutableState featuredCardsFlow = state.featuredCards;
        $composer.startRestartGroup(1560394953);
        // Ten fields go into $dirty (state through isOfflineMode) and three into $dirty1.
        // onDownloadLorebook is compared with changed, while the other callbacks use
        // changedInstance.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(charactersByLorebook) ? 32 : 16);
        $dirty = $dirty | ($composer.changedInstance(onDownloadCharacter) ? 256 : 128) | ($composer.changedInstance(onBuiltinAction) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenSettings) ? 16384 : 8192) | ($composer.changedInstance(onCloseSwipe) ? 131072 : 65536)
                | ($composer.changedInstance(onLorebookClick) ? 1048576 : 524288)
                | ($composer.changed(onDownloadLorebook) ? 8388608 : 4194304)
                | ($composer.changed(isDownloadActive) ? 67108864 : 33554432)
                | ($composer.changed(isOfflineMode) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changed(downloadIntentLauncher) ? 4 : 2) | ($composer.changed(notificationLauncher) ? 32 : 16)
                | ($composer.changedInstance(onToggleFavorite) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            // The defaults group holds no default expressions. When bit 0 of $changed is set and
            // defaults are still valid, skipToGroupEnd passes over it, and the group is closed by
            // endDefaults in either case.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            boolean charactersTab;
            if (state.selectedTab() == ExploreTab.Characters) {
                charactersTab = true;
            } else {
                charactersTab = false;
            }
            Boolean enabledBox = (Boolean) $composer.consume(cw4.a);
            boolean enabled = enabledBox;
            Object empty = Composer.Companion.getEmpty();
            // The favourite effect is registered only while onToggleFavorite is present and the
            // Characters tab is selected, and the two branches use different replace-group keys so
            // that switching between them keeps their slots apart. The effect's only key is
            // message, so onCloseSwipe reaches it through the remembered latestOnCloseSwipe holder
            // instead of restarting it.
            if (onToggleFavorite != null && charactersTab) {
                $composer.startReplaceGroup(1295950553);
                String message = vq1.Z((fn6) jm6.C.getValue(), $composer, 0);
                vd4 latestOnCloseSwipe = StateFactory.rememberUpdatedState(onCloseSwipe, $composer);
                boolean invalid = ($dirty1 & 0x380) == 256 | $composer.changed(message) | $composer.changed(latestOnCloseSwipe);
                Object effect = $composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new dq(onToggleFavorite, message, latestOnCloseSwipe, (byte) 22);
                    $composer.updateRememberedValue(effect);
                }
                ComposeEffects.disposableEffect(message, (su2) effect, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1296473337);
                $composer.endReplaceGroup();
            }
            CharactersSearch charactersSearch = state.charactersSearch;
            StateFlow itemsFlow = charactersSearch.items;
            // Each search flow's current value is passed as the initial value, so the first
            // composition already sees what the search object holds.
            vd4 charactersPages = UiStateHelpers.collectAsState(itemsFlow, itemsFlow.getValue(), $composer, 0, 0);
            StateFlow loadingFlow = charactersSearch.loading;
            vd4 charactersLoading = UiStateHelpers.collectAsState(loadingFlow, loadingFlow.getValue(), $composer, 0, 0);
            StateFlow reachedEndFlow = charactersSearch.reachedEnd;
            vd4 charactersReachedEnd = UiStateHelpers.collectAsState(reachedEndFlow, reachedEndFlow.getValue(), $composer, 0, 0);
            StateFlow errorFlow = charactersSearch.error;
            vd4 charactersError = UiStateHelpers.collectAsState(errorFlow, errorFlow.getValue(), $composer, 0, 0);
            Flow personaEntriesFlow = LibraryStore.personaEntries;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Until LibraryStore.personaEntries emits a value, the empty list EmptyList.INSTANCE stands in.
            State personaEntries = UiStateHelpers.collectAsState(personaEntriesFlow, emptyList, $composer, 48, 2);
            // installedCardIds is the set of cardId values of the library entries and is
            // recomputed only when the entries list changes. Duplicates collapse: entries with
            // cardIds a, b, a give {a, b}.
            boolean entriesChanged = $composer.changed((List) personaEntries.getValue());
            Object installedIdsHolder = $composer.rememberedValue();
            if (entriesChanged || installedIdsHolder == empty) {
                Iterable entries = (List) personaEntries.getValue();
                ArrayList ids = new ArrayList<>(b91.w(entries, 10));
                for (PersonaEntry entry : (Iterable<PersonaEntry>) entries) {
                    ids.add(entry.cardId);
                }
                installedIdsHolder = CollectionsKt.toSet(ids);
                $composer.updateRememberedValue(installedIdsHolder);
            }
            Set installedCardIds = (Set) installedIdsHolder;
            // Blocked authors start as an empty map until the flow emits, so no card is filtered
            // out before then.
            State blockedAuthors = UiStateHelpers.collectAsState(LibraryStore.blockedAuthors, MapsKt.emptyMap(), $composer, 48, 2);
            List pages = (List) charactersPages.getValue();
            Map blocked = (Map) blockedAuthors.getValue();
            boolean visibleInvalid = $composer.changed(pages) | $composer.changed(blocked);
            Object visibleHolder = $composer.rememberedValue();
            // With no blocked authors the pages list itself is reused without copying; otherwise a
            // filtered copy is built. For example, pages [c1 by u1, c2 by u2] with blocked {u1}
            // give [c2].
            if (visibleInvalid || visibleHolder == empty) {
                if (((Map) blockedAuthors.getValue()).isEmpty()) {
                    visibleHolder = (List) charactersPages.getValue();
                } else {
                    // Cards whose author is in the blocked map are left out.
                    Iterable source = (List) charactersPages.getValue();
                    ArrayList filtered = new ArrayList<>();
                    visibleHolder = filtered;
                    for (Object item : source) {
                        ExploreCardSummary summary = (ExploreCardSummary) item;
                        // Cards for which isBlank(authorId) holds are always kept. Only the other
                        // cards are checked against the blocked map.
                        if (StringsKt.isBlank(summary.authorId)
                                || !((Map) blockedAuthors.getValue()).containsKey(summary.authorId)) {
                            filtered.add(item);
                        }
                    }
                }
                $composer.updateRememberedValue(visibleHolder);
            }
            List visibleCharacters = (List) visibleHolder;
            Object scopeHolder = $composer.rememberedValue();
            // The coroutine scope is created on first composition and the same one is reused on
            // every later pass.
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffects.createScope($composer);
                $composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            ts3 gridState = state.gridState;
            ui4 charPagingItems = it1.z((sj4) $composer.consume(tj4.a));
            bj4 scope = it1.R($composer);
            Object showScrollHolder = $composer.rememberedValue();
            // This flag is remembered without a key, so it starts true only if the query held
            // non-blank text at first composition, and later query changes do not reset it here.
            // Its value is the first argument of the cw4.a call below, and sf2 receives the holder
            // itself.
            if (showScrollHolder == empty) {
                showScrollHolder = ComposeHelpers.mutableStateOf(!StringsKt.isBlank(state.query()));
                $composer.updateRememberedValue(showScrollHolder);
            }
            vd4 showScrollToTop = (vd4) showScrollHolder;
            boolean backEnabled = (Boolean) showScrollToTop.getValue();
            // stateChanged is true when the state argument's field holds 4. lastQuery,
            // lastSearchKey, the counter, loadMoreRequested and the back action are rebuilt on
            // that signal, so a new ExploreState starts them fresh. The scope, showScrollToTop,
            // searchJob, filtersExpanded and the two derived states are kept.
            boolean stateChanged = ($dirty & 0xe) == 4;
            Object backHolder = $composer.rememberedValue();
            if (stateChanged || backHolder == empty) {
                backHolder = new sf2(state, showScrollToTop);
                $composer.updateRememberedValue(backHolder);
            }
            qu2 onBack = (qu2) backHolder;
            List fallbackList = emptyList;
            cw4.a(backEnabled, null, null, onBack, $composer, 0, 6);
            Object lastQueryHolder = $composer.rememberedValue();
            if (stateChanged || lastQueryHolder == empty) {
                // lastQuery is seeded from the current query on first composition or when a new
                // state arrives. The ig2 effect keyed by state receives it, and queryUnchanged
                // below compares it with the live query.
                lastQueryHolder = ComposeHelpers.mutableStateOf(state.query());
                $composer.updateRememberedValue(lastQueryHolder);
            }
            vd4 lastQuery = (vd4) lastQueryHolder;
            boolean queryEffectInvalid = stateChanged | $composer.changed(lastQuery);
            Object queryEffect = $composer.rememberedValue();
            if (queryEffectInvalid || queryEffect == empty) {
                queryEffect = new ig2(state, lastQuery, null, (byte) 0);
                $composer.updateRememberedValue(queryEffect);
            }
            ComposeEffects.launchedEffect((Function2) queryEffect, $composer, state);
            // queryUnchanged is true only while the stored query equals state.query(); the effect
            // keys and conditions below depend on it.
            boolean queryUnchanged = Intrinsics.areEqual((String) lastQuery.getValue(), state.query());
            // The search key is built from sort mode, selected tags, and the stored query passed
            // through trim. A change to any of the three makes it differ from lastSearchKey.
            List searchKey = b91.S(state.sortMode(), state.selectedTags(),
                    StringsKt.trim((String) lastQuery.getValue()).toString());
            Object lastSearchKeyHolder = $composer.rememberedValue();
            // lastSearchKey starts as null, and while it is null the stale check below is false.
            if (stateChanged || lastSearchKeyHolder == empty) {
                lastSearchKeyHolder = ComposeHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(lastSearchKeyHolder);
            }
            vd4 lastSearchKey = (vd4) lastSearchKeyHolder;
            Object counterHolder = $composer.rememberedValue();
            if (stateChanged || counterHolder == empty) {
                counterHolder = new uw4(0);
                $composer.updateRememberedValue(counterHolder);
            }
            uw4 searchCounter = (uw4) counterHolder;
            Object searchJobHolder = $composer.rememberedValue();
            // Unlike the holders around it, searchJob is not reset when state changes, so a job
            // stored under one state stays reachable after a new state arrives.
            if (searchJobHolder == empty) {
                searchJobHolder = ComposeHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(searchJobHolder);
            }
            vd4 searchJob = (vd4) searchJobHolder;
            // The disposable effect is registered again whenever any of these five keys changes.
            // Its object is remembered once and holds only searchJob.
            Object[] cancelKeys = {enabledBox, charactersTab, state.query(), state.sortMode(), state.selectedTags()};
            Object cancelEffect = $composer.rememberedValue();
            if (cancelEffect == empty) {
                cancelEffect = new eh(searchJob, (byte) 25);
                $composer.updateRememberedValue(cancelEffect);
            }
            ComposeEffects.disposableEffect(cancelKeys, (su2) cancelEffect, $composer);
            // Six keys restart the search coroutine: the same five as above plus the stored query,
            // so a change to lastQuery also restarts it.
            Object[] searchKeys = {enabledBox, charactersTab, state.query(), state.sortMode(), state.selectedTags(),
                    (String) lastQuery.getValue()};
            // Every changed and changedInstance call is joined with the non-short-circuit |, so
            // each one runs on every pass and the composer's reads stay in the same order.
            // searchKey and charactersSearch are compared by identity.
            boolean searchInvalid = $composer.changed(enabled) | $composer.changed(charactersTab) | $composer.changed(queryUnchanged)
                    | stateChanged | $composer.changedInstance(searchKey) | $composer.changed(gridState) | $composer.changedInstance(charactersSearch)
                    | $composer.changed(lastQuery) | $composer.changed(lastSearchKey) | $composer.changed(searchCounter);
            Object searchEffect = $composer.rememberedValue();
            if (searchInvalid || searchEffect == empty) {
                searchEffect = new jg2(enabled, charactersTab, queryUnchanged, state, searchKey, gridState,
                        charactersSearch, lastQuery, lastSearchKey, searchCounter, null);
                $composer.updateRememberedValue(searchEffect);
            }
            ComposeEffects.launchedEffect(searchKeys, (Function2) searchEffect, $composer);
            boolean searchKeyStale;
            // searchKeyStale holds only when the query is settled, a previous key exists and
            // differs from the current one, results are listed and no error is set. For example,
            // switching the sort away from Recent while pages are shown and lastSearchKey still
            // holds the Recent key makes it true.
            if (queryUnchanged && (List) lastSearchKey.getValue() != null
                    && !Intrinsics.areEqual((List) lastSearchKey.getValue(), searchKey)
                    && !((List) charactersPages.getValue()).isEmpty() && (String) charactersError.getValue() == null) {
                searchKeyStale = true;
            } else {
                searchKeyStale = false;
            }
            Object loadMoreHolder = $composer.rememberedValue();
            if (stateChanged || loadMoreHolder == empty) {
                // loadMoreRequested starts false and is reset with each new state; the iq effect
                // keyed by searchKeyStale receives it.
                loadMoreHolder = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadMoreHolder);
            }
            vd4 loadMoreRequested = (vd4) loadMoreHolder;
            Boolean searchKeyStaleBox = searchKeyStale;
            boolean staleInvalid = $composer.changed(loadMoreRequested) | $composer.changed(searchKeyStale);
            Object staleEffect = $composer.rememberedValue();
            if (staleInvalid || staleEffect == empty) {
                staleEffect = new iq(searchKeyStale, loadMoreRequested, null, (byte) 1);
                $composer.updateRememberedValue(staleEffect);
            }
            ComposeEffects.launchedEffect((Function2) staleEffect, $composer, searchKeyStaleBox);
            ki4 searchCounterValue = fu1.O(searchCounter.h(), $composer);
            Set favoriteIds = state.favoriteIds();
            // A null favorites set is replaced with an empty set, so the layout never receives null.
            Set favorites = favoriteIds == null ? SetsKt.emptySet() : favoriteIds;
            boolean browsingDefault;
            // "Default browsing" means the query passes isBlank, no tags are selected and the sort
            // is Recent. Only in this mode is the home content below built.
            if (StringsKt.isBlank((String) lastQuery.getValue()) && state.selectedTags().isEmpty()
                    && state.sortMode() == SortMode.Recent) {
                browsingDefault = true;
            } else {
                browsingDefault = false;
            }
            Object gridDerivedHolder = $composer.rememberedValue();
            if (gridDerivedHolder == empty) {
                // Both derived states (xf2 kinds 0 and 1) are built once, from the gridState read
                // at first composition, with no key.
                gridDerivedHolder = of6.b(new xf2(gridState, (byte) 0));
                $composer.updateRememberedValue(gridDerivedHolder);
            }
            State gridDerived = (State) gridDerivedHolder;
            // The paging effect restarts on a change of grid state, enablement, tab, query,
            // current search key or recorded search key.
            Object[] pagingKeys = {gridState, enabledBox, charactersTab, state.query(), searchKey,
                    (List) lastSearchKey.getValue()};
            boolean pagingInvalid = $composer.changed(enabled) | $composer.changed(charactersTab) | $composer.changed(queryUnchanged)
                    | $composer.changed(lastSearchKey) | $composer.changedInstance(searchKey) | $composer.changedInstance(charactersSearch);
            Object pagingEffect = $composer.rememberedValue();
            if (pagingInvalid || pagingEffect == empty) {
                pagingEffect = new eg2(enabled, charactersTab, queryUnchanged, searchKey, lastSearchKey, gridDerived,
                        charactersSearch, null);
                $composer.updateRememberedValue(pagingEffect);
            }
            ComposeEffects.launchedEffect(pagingKeys, (Function2) pagingEffect, $composer);
            // Ten keys restart the load effect. Besides the search inputs they include whether the
            // visible list is empty, whether any pages exist, and the end, loading and error
            // values, so a change in any of these relaunches it.
            Object[] loadKeys = {enabledBox, charactersTab, queryUnchanged, searchKey,
                    (List) lastSearchKey.getValue(), visibleCharacters.isEmpty(),
                    !((List) charactersPages.getValue()).isEmpty(), (Boolean) charactersReachedEnd.getValue(),
                    (Boolean) charactersLoading.getValue(), (String) charactersError.getValue()};
            boolean loadInvalid = $composer.changed(enabled) | $composer.changed(charactersTab) | $composer.changed(queryUnchanged)
                    | $composer.changed(lastSearchKey) | $composer.changedInstance(searchKey) | $composer.changed(charactersError)
                    | $composer.changedInstance(visibleCharacters) | $composer.changed(charactersPages)
                    | $composer.changed(charactersReachedEnd) | $composer.changed(charactersLoading)
                    | $composer.changedInstance(charactersSearch);
            Object loadEffect = $composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new fg2(enabled, charactersTab, queryUnchanged, searchKey, visibleCharacters,
                        charactersSearch, lastSearchKey, charactersError, charactersPages, charactersReachedEnd,
                        charactersLoading, null);
                $composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect(loadKeys, (Function2) loadEffect, $composer);
            Object filtersHolder = $composer.rememberedValue();
            if (filtersHolder == empty) {
                filtersHolder = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(filtersHolder);
            }
            // filtersExpanded starts false, is remembered without a key and is handed only to the
            // content lambda.
            vd4 filtersExpanded = (vd4) filtersHolder;
            Object toolbarDerivedHolder = $composer.rememberedValue();
            if (toolbarDerivedHolder == empty) {
                toolbarDerivedHolder = of6.b(new xf2(gridState, (byte) 1));
                $composer.updateRememberedValue(toolbarDerivedHolder);
            }
            State toolbarDerived = (State) toolbarDerivedHolder;
            List featured = (List) featuredCardsFlow.getValue();
            List groups = (List) lorebookGroupsFlow.getValue();
            Map blockedMap = (Map) blockedAuthors.getValue();
            boolean browsingChanged = $composer.changed(browsingDefault);
            // The home sections are rebuilt when the featured cards, the groups, the blocked
            // authors, the installed ids or the browsing mode change. Each of these is passed to
            // changed on every pass, so the composer's reads line up.
            boolean homeInvalid = $composer.changed(featured) | browsingChanged | $composer.changed(groups)
                    | $composer.changed(blockedMap) | $composer.changed(installedCardIds);
            Object homeHolder = $composer.rememberedValue();
            if (homeInvalid || homeHolder == empty) {
                LorebookCharacters home;
                if (browsingDefault) {
                    // Featured cards drop blocked authors only, and a null featured list becomes
                    // the empty fallback list.
                    Iterable featuredSource = (List) featuredCardsFlow.getValue();
                    List featuredCards;
                    if (featuredSource != null) {
                        ArrayList kept = new ArrayList<>();
                        for (Object item : featuredSource) {
                            ExploreCardSummary summary = (ExploreCardSummary) item;
                            if (StringsKt.isBlank(summary.authorId)
                                    || !((Map) blockedAuthors.getValue()).containsKey(summary.authorId)) {
                                kept.add(item);
                            }
                        }
                        featuredCards = kept;
                    } else {
                        featuredCards = null;
                    }
                    if (featuredCards == null) {
                        featuredCards = fallbackList;
                    }
                    List groupSource = (List) lorebookGroupsFlow.getValue();
                    List sourceGroups = groupSource != null ? groupSource : fallbackList;
                    ArrayList keptGroups = new ArrayList<>();
                    // In each group, cards by blocked authors and cards already installed are
                    // removed, and a group left with no cards is dropped. For example, a group
                    // holding [c1 installed, c2 by a blocked author] disappears, while [c1, c3]
                    // with only c1 installed becomes a group of [c3] that keeps its id and name.
                    for (LorebookGroup group : (List<LorebookGroup>) sourceGroups) {
                        Iterable groupCards = group.characters;
                        ArrayList keptCards = new ArrayList<>();
                        for (Object item : groupCards) {
                            ExploreCardSummary summary = (ExploreCardSummary) item;
                            // Already installed characters are not offered again.
                            if ((StringsKt.isBlank(summary.authorId)
                                    || !((Map) blockedAuthors.getValue()).containsKey(summary.authorId))
                                    && !installedCardIds.contains(summary.id)) {
                                keptCards.add(item);
                            }
                        }
                        LorebookGroup filteredGroup;
                        if (keptCards.isEmpty()) {
                            filteredGroup = null;
                        } else {
                            filteredGroup = new LorebookGroup(group.id, group.name, keptCards);
                        }
                        if (filteredGroup != null) {
                            keptGroups.add(filteredGroup);
                        }
                    }
                    // home is null outside default browsing, and also when both the featured list
                    // and the kept groups are empty. A null result is still stored, and because
                    // the check above compares with the empty sentinel rather than null, it is not
                    // recomputed on every pass.
                    if (!featuredCards.isEmpty() || !keptGroups.isEmpty()) {
                        home = new LorebookCharacters(keptGroups, featuredCards);
                    } else {
                        home = null;
                    }
                } else {
                    home = null;
                }
                $composer.updateRememberedValue(home);
                homeHolder = home;
            }
            LorebookCharacters lorebookCharacters = (LorebookCharacters) homeHolder;
            boolean hasHomeContent;
            // hasHomeContent is false only while both flows hold null; an empty list in either one
            // counts as content having arrived.
            if ((List) featuredCardsFlow.getValue() == null && (List) lorebookGroupsFlow.getValue() == null) {
                hasHomeContent = false;
            } else {
                hasHomeContent = true;
            }
            Boolean charactersTabBox = charactersTab;
            Boolean hasHomeContentBox = hasHomeContent;
            boolean homeEffectInvalid = $composer.changed(enabled) | $composer.changed(charactersTab)
                    | $composer.changed(hasHomeContent) | stateChanged | $composer.changed(gridState);
            Object homeEffect = $composer.rememberedValue();
            if (homeEffectInvalid || homeEffect == empty) {
                gg2 homeLoader = new gg2(enabled, charactersTab, hasHomeContent, state, gridState, null);
                $composer.updateRememberedValue(homeLoader);
                homeEffect = homeLoader;
            }
            // The home loader restarts when enablement, the tab or hasHomeContent changes.
            ComposeEffects.launchedEffect(enabledBox, charactersTabBox, hasHomeContentBox, (Function2) homeEffect, $composer);
            // showEmpty is true when no pages are loaded, the end is not reached and no error is
            // set; together with autoLoad it forms requestMore below.
            boolean showEmpty = ((List) charactersPages.getValue()).isEmpty()
                    && !((Boolean) charactersReachedEnd.getValue()).booleanValue()
                    && (String) charactersError.getValue() == null;
            boolean autoLoad;
            // && binds tighter than ||, so autoLoad needs pages and no refresh in progress, plus
            // either default browsing with a download active or offline mode. For example, offline
            // mode with pages shown and no refresh gives true whatever the query.
            if (!((List) charactersPages.getValue()).isEmpty() && !(Boolean) state.refreshing.getValue()
                    && (browsingDefault && isDownloadActive || isOfflineMode)) {
                autoLoad = true;
            } else {
                autoLoad = false;
            }
            Boolean hasPagesBox = !((List) charactersPages.getValue()).isEmpty();
            Boolean autoLoadBox = autoLoad;
            boolean autoInvalid = $composer.changed(charactersPages) | stateChanged | $composer.changed(autoLoad);
            Object autoEffect = $composer.rememberedValue();
            if (autoInvalid || autoEffect == empty) {
                gz0 autoLoader = new gz0(state, autoLoad, charactersPages, null, (byte) 2);
                $composer.updateRememberedValue(autoLoader);
                autoEffect = autoLoader;
            }
            // Keyed by state, by whether pages exist and by autoLoad, so the gz0 effect relaunches
            // when results first appear or when autoLoad flips.
            ComposeEffects.launchedEffect(state, hasPagesBox, autoLoadBox, (Function2) autoEffect, $composer);
            boolean requestMore = showEmpty || autoLoad;
            // fu1.j receives three composable lambdas. The last one gathers nearly every value
            // computed above, including the remembered holders, so the content shares the same
            // state objects that the effects use.
            fu1.j(null, ComposableLambdas.rememberComposableLambda(-977609843, new gq((byte) 3, onOpenSettings, state, showScrollToTop, charactersTab),
                    $composer), null, null,
                    ComposableLambdas.rememberComposableLambda(-743246576, new br0(charactersTab, onToggleFavorite, onCloseSwipe, scope, toolbarDerived),
                            $composer),
                    1, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1655905752,
                            new ef2(charactersTab, state, queryUnchanged, onBuiltinAction, requestMore,
                                    onLorebookClick, charactersByLorebook, enabled, onDownloadLorebook,
                                    coroutineScope, charactersSearch, lastQuery, showScrollToTop, filtersExpanded,
                                    searchJob, searchCounterValue, searchKeyStale, visibleCharacters,
                                    lorebookCharacters, gridState, installedCardIds, favorites, charPagingItems,
                                    onDownloadCharacter, downloadIntentLauncher, notificationLauncher,
                                    charactersError, charactersPages, loadMoreRequested, charactersReachedEnd,
                                    charactersLoading),
                            $composer),
                    $composer, 805330992, 461);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries all thirteen arguments and $changed.
            restartScope.updateScope(new lf2(state, charactersByLorebook, onDownloadCharacter, onBuiltinAction,
                    onOpenSettings, onCloseSwipe, onLorebookClick, onDownloadLorebook, isDownloadActive,
                    isOfflineMode, downloadIntentLauncher, notificationLauncher, onToggleFavorite, $changed));
        }
    }

    /**
     * Does nothing unless both flags are true. Any earlier job in charsJob gets cancel(null) before the
     * holder is overwritten with the new one, so this holder never keeps two jobs.
     */
    public static final void restartCharactersJob(boolean triggerSearch, boolean isBrowsing, CoroutineScope charsScope,
            vd4 charsJob, CharactersSearch charactersSearch) {
        if (triggerSearch && isBrowsing) {
            Job previousJob = (Job) charsJob.getValue();
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            charsJob.setValue(Launcher.launch(charsScope, null, null, new d6(charactersSearch, null, (byte) 15), 3));
        }
    }

    public static final void FilterSection(ExploreState state, String text, boolean showIcon, su2 onDownload,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1031474687);
        // There are four fields: state and onDownload are compared by identity, text and showIcon
        // by value. The 0x493 mask and the 1170 pattern are the all-unchanged check over them plus
        // bit 0.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(text) ? 32 : 16)
                | ($composer.changed(showIcon) ? 256 : 128) | ($composer.changedInstance(onDownload) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            FilterSearch filterSearch = state.filterSearch;
            StateFlow itemsFlow = filterSearch.items;
            vd4 items = UiStateHelpers.collectAsState(itemsFlow, itemsFlow.getValue(), $composer, 0, 0);
            StateFlow loadingFlow = filterSearch.loading;
            vd4 loading = UiStateHelpers.collectAsState(loadingFlow, loadingFlow.getValue(), $composer, 0, 0);
            StateFlow reachedEndFlow = filterSearch.reachedEnd;
            vd4 reachedEnd = UiStateHelpers.collectAsState(reachedEndFlow, reachedEndFlow.getValue(), $composer, 0, 0);
            StateFlow errorFlow = filterSearch.error;
            vd4 error = UiStateHelpers.collectAsState(errorFlow, errorFlow.getValue(), $composer, 0, 0);
            bv3 filterConfig = state.filterConfig;
            Boolean enabledBox = (Boolean) $composer.consume(cw4.a);
            boolean enabled = enabledBox;
            // The scope and the four holders below (searchJob, isRefreshing, lastSearchedQuery and
            // selectedItem) are each created once with no key, so they persist across changes of
            // state, text and showIcon.
            Object scopeHolder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffects.createScope($composer);
                $composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            it1.R($composer);
            Object searchJobHolder = $composer.rememberedValue();
            if (searchJobHolder == empty) {
                searchJobHolder = ComposeHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(searchJobHolder);
            }
            vd4 searchJob = (vd4) searchJobHolder;
            Object refreshingHolder = $composer.rememberedValue();
            if (refreshingHolder == empty) {
                refreshingHolder = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(refreshingHolder);
            }
            vd4 isRefreshing = (vd4) refreshingHolder;
            Object lastSearchedHolder = $composer.rememberedValue();
            if (lastSearchedHolder == empty) {
                lastSearchedHolder = ComposeHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(lastSearchedHolder);
            }
            vd4 lastSearchedQuery = (vd4) lastSearchedHolder;
            Object selectedHolder = $composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = ComposeHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(selectedHolder);
            }
            vd4 selectedItem = (vd4) selectedHolder;
            String query = state.query();
            Object disposeEffect = $composer.rememberedValue();
            if (disposeEffect == empty) {
                disposeEffect = new eh(searchJob, (byte) 24);
                $composer.updateRememberedValue(disposeEffect);
            }
            // The disposable effect restarts whenever enablement, the query or text changes. Its
            // object is remembered once and holds only searchJob.
            ComposeEffects.disposableEffect(enabledBox, query, text, (su2) disposeEffect, $composer);
            Object[] searchKeys = {enabledBox, state.query(), text, showIcon};
            boolean enabledChanged = $composer.changed(enabled);
            // showIconBits and textBits hold the fields of showIcon (bits 7-9) and text (bits
            // 4-6); 256 and 32 are their changed values, tested in the three checks below.
            int showIconBits = $dirty & 0x380;
            boolean showIconOrEnabledChanged = showIconBits == 256 | enabledChanged;
            // Checking $composer.changedInstance(state) as well means the search effect is rebuilt on either
            // kind of state change, not only when the field holds 4.
            boolean stateChanged = ($dirty & 0xe) == 4 | $composer.changedInstance(state);
            int textBits = $dirty & 0x70;
            boolean searchInvalid = showIconOrEnabledChanged | stateChanged | textBits == 32
                    | $composer.changed(filterConfig) | $composer.changedInstance(filterSearch);
            Object searchEffect = $composer.rememberedValue();
            if (searchInvalid || searchEffect == empty) {
                searchEffect = new kg2(enabled, showIcon, state, text, filterConfig, filterSearch, lastSearchedQuery,
                        null);
                $composer.updateRememberedValue(searchEffect);
            }
            // The search coroutine restarts when enablement, the query, text or showIcon changes,
            // and its object is also rebuilt when the filter config or the search object changes.
            ComposeEffects.launchedEffect(searchKeys, (Function2) searchEffect, $composer);
            // The result effect adds lastSearchedQuery's value to its keys, so any change to that
            // holder restarts it as well. The s51 object does not take state, and state is not
            // part of its rebuild check.
            Object[] resultKeys = {enabledBox, state.query(), text, showIcon, (String) lastSearchedQuery.getValue()};
            boolean resultInvalid = $composer.changed(enabled) | showIconBits == 256 | textBits == 32
                    | $composer.changed(filterConfig) | $composer.changed(items) | $composer.changedInstance(filterSearch);
            Object resultEffect = $composer.rememberedValue();
            if (resultInvalid || resultEffect == empty) {
                s51 resultLoader = new s51(enabled, showIcon, text, lastSearchedQuery, filterConfig, items,
                        filterSearch, null);
                $composer.updateRememberedValue(resultLoader);
                resultEffect = resultLoader;
            }
            ComposeEffects.launchedEffect(resultKeys, (Function2) resultEffect, $composer);
            boolean refreshing = (Boolean) isRefreshing.getValue();
            // Refresh is allowed only when the filter is enabled and showIcon is set.
            boolean refreshEnabled = enabled && showIcon;
            boolean refreshInvalid = $composer.changed(enabled) | showIconBits == 256 | $composer.changedInstance(coroutineScope)
                    | $composer.changedInstance(filterSearch) | textBits == 32;
            Object onRefresh = $composer.rememberedValue();
            // The refresh action is rebuilt when enablement, showIcon, the scope, the search
            // object or text changes. It shares searchJob with the content lambda and the dispose
            // effect, and it holds isRefreshing, whose value is the first argument of wi3.g.
            if (refreshInvalid || onRefresh == empty) {
                mf2 refreshAction = new mf2(enabled, showIcon, coroutineScope, searchJob, filterSearch, text,
                        isRefreshing);
                $composer.updateRememberedValue(refreshAction);
                onRefresh = refreshAction;
            }
            wi3.g(refreshing, (qu2) onRefresh, null, refreshEnabled,
                    ComposableLambdas.rememberComposableLambda(-1314916431, new ds0(enabled, showIcon, coroutineScope, filterSearch, filterConfig, items,
                            onDownload, error, loading, reachedEnd, searchJob, selectedItem), $composer),
                    $composer, 24576, 4);
            // The selected item read here is passed on together with a dismiss action that is
            // remembered once over selectedItem.
            j20 selected = (j20) selectedItem.getValue();
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new le2(selectedItem, (byte) 3);
                $composer.updateRememberedValue(onDismiss);
            }
            zv4.a(selected, (qu2) onDismiss, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new gq(state, text, showIcon, onDownload, $changed, (byte) 2));
        }
    }

    /**
     * Same rule as restartCharactersJob, but for the filter search: nothing happens unless both
     * flags are true, and the previous job gets cancel(null) before being replaced.
     */
    public static final void restartFilterJob(boolean triggerSearch, boolean isBrowsing, CoroutineScope scope, vd4 currentJob,
            FilterSearch search) {
        if (triggerSearch && isBrowsing) {
            Job previousJob = (Job) currentJob.getValue();
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            currentJob.setValue(Launcher.launch(scope, null, null, new d6(search, null, (byte) 16), 3));
        }
    }

    public static final void SearchBar(String query, List downloadedCards, String baseUrl, Set downloadedCharacterIds,
            Set downloadedLorebookIds, Function2 onDownloadCharacter, na6 downloadIntentLauncher, ek notificationLauncher,
            qu2 onClear, float height, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-379132822);
        int $dirty;
        // For each parameter, a nonzero field in $changed means the caller already supplied its
        // status and the comparison is skipped; only a zero field triggers a changed call here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When bit 0x40 is set, downloadedCards is compared by identity through
            // changedInstance, and otherwise with changed. The same per-field bit picks the
            // comparison for the two sets (0x1000, 0x8000) and for notificationLauncher
            // (0x1000000).
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(downloadedCards) : $composer.changedInstance(downloadedCards)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(baseUrl) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(downloadedCharacterIds)
                    : $composer.changedInstance(downloadedCharacterIds)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.changed(downloadedLorebookIds)
                    : $composer.changedInstance(downloadedLorebookIds)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDownloadCharacter) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(downloadIntentLauncher) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= ((0x1000000 & $changed) == 0 ? $composer.changed(notificationLauncher)
                    : $composer.changedInstance(notificationLauncher)) ? 8388608 : 4194304;
        }
        // Bit 0x100 of $default marks onClear as omitted. Its field is then filled with 0x6000000,
        // which the skip test reads as unchanged, and the body uses null, which leaves out the
        // ms1.d call. Bit 0x200 does the same for height, which then becomes 0.
        int onClearDefault = $default & 0x100;
        if (onClearDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onClear) ? 67108864 : 33554432;
        }
        int heightDefault = $default & 0x200;
        if (heightDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(height) ? 536870912 : 268435456;
        }
        qu2 onClearValue;
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            onClearValue = onClearDefault != 0 ? null : onClear;
            if (heightDefault != 0) {
                height = 0.0F;
            }
            // A column holds a row with the query text and the optional clear action, built with
            // heightIn(40 as its first bound), and the paged section below the row.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Builtins.materialize($composer, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = md1.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = md1.f;
            gq6.p(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = md1.e;
            gq6.p(setLocalMap, $composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = md1.g;
            gq6.p(setKeyHash, $composer, columnKey);
            Function1 setKeyHashHook = md1.h;
            gq6.o($composer, setKeyHashHook);
            Function2 setModifier = md1.d;
            gq6.p(setModifier, $composer, columnModifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier baseModifier = Alignments.fillMaxWidth;
            Modifier rowModifier = Alignments.heightIn(baseModifier, 40.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.a(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = Builtins.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            gq6.p(setMeasurePolicy, $composer, rowPolicy);
            gq6.p(setLocalMap, $composer, rowLocals);
            Updater.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, setKeyHashHook);
            gq6.p(setModifier, $composer, rowMaterializedModifier);
            xy6 titleStyle = xy6.a(((n44) $composer.consume(r44.b)).b.h, 0L, 0L, bs2.f0, null, null, 0L, 0L, null,
                    16777211);
            // query's field passes through as $dirty & 0xe because it is also the text call's
            // first argument.
            TextComposables.text(query, new pr3(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    $dirty & 0xe, 24960, 110588);
            if (onClearValue != null) {
                $composer.startReplaceGroup(-2137497695);
                // onClear's field sits at bits 25-27, and >> 21 & 0x70 moves it to bits 4-6,
                // ms1.d's second argument; a changed onClear value of 67108864 arrives as 32.
                ms1.d(vq1.Z((fn6) jm6.y.getValue(), $composer, 0), onClearValue, null, false, null, false, $composer,
                        $dirty >> 21 & 0x70, 60);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2137327598);
                $composer.endReplaceGroup();
            }
            // This endNode closes the row, and the column stays open until the second endNode.
            $composer.endNode();
            // The page-count provider is rebuilt when downloadedCards is marked changed, or, when
            // bit 0x40 says it is compared by identity, when changedInstance reports a different
            // list.
            boolean cardsChanged = ($dirty & 0x70) == 32 || (($dirty & 0x40) != 0 && $composer.changedInstance(downloadedCards));
            Object pageCountHolder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cardsChanged || pageCountHolder == empty) {
                pageCountHolder = new bp0(downloadedCards, (byte) 4);
                $composer.updateRememberedValue(pageCountHolder);
            }
            qu2 pageCount = (qu2) pageCountHolder;
            Object[] noInputs = new Object[0];
            ug3 saver = dp0.b;
            // changed(0) compares a constant, so only a new pageCount object rebuilds the
            // initializer.
            boolean initInvalid = $composer.changed(0) | $composer.changed(pageCount);
            Object initHolder = $composer.rememberedValue();
            if (initInvalid || initHolder == empty) {
                initHolder = new xp(pageCount, (byte) 2);
                $composer.updateRememberedValue(initHolder);
            }
            dp0 pagerState = (dp0) vq1.S(noInputs, saver, (qu2) initHolder, $composer, 0);
            // The current pageCount is written into pagerState on every pass that runs the body,
            // which keeps it in step with the latest list even when pagerState was created
            // earlier.
            pagerState.a.E.setValue(pageCount);
            if2 pagerContent = new if2(height, pagerState, downloadedCards, downloadedCharacterIds,
                    downloadedLorebookIds, baseUrl, onDownloadCharacter, downloadIntentLauncher, notificationLauncher);
            b91.d(baseModifier, null, ComposableLambdas.rememberComposableLambda(1339726878, pagerContent, $composer), $composer, 3078, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's onClear is passed back unchanged together
            // with $default, so the omitted-argument rules apply again on restart.
            onClearValue = onClear;
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new jf2(query, downloadedCards, baseUrl, downloadedCharacterIds, downloadedLorebookIds,
                    onDownloadCharacter, downloadIntentLauncher, notificationLauncher, onClearValue, height, $changed,
                    $default));
        }
    }

    public static final void ButtonLabel(String text, long containerColor, long contentColor, Modifier modifier,
            Function2 icon, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-623462140);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(containerColor) ? 32 : 16)
                | ($composer.changed(contentColor) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of $default marks icon as omitted. Its field then becomes 0x6000, which reads
        // as unchanged, and the body passes null instead.
        int iconDefault = $default & 0x10;
        Function2 iconValue = icon;
        if (iconDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            // $dirty & 0x1ffe passes the fields of text, both colours and modifier (bits 1-12)
            // straight through, because they are bu0.j's first four arguments. icon is its eighth
            // argument, so << 9 & 0x1c00000 moves its field from bits 13-15 to bits 22-24.
            bu0.j(text, containerColor, contentColor, modifier, null, null, null, iconValue, $composer,
                    $dirty & 0x1ffe | $dirty << 9 & 0x1c00000, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // iconValue, not icon, goes to the restart block together with $default, so an omitted
            // icon stays null on restart.
            restartScope.updateScope(new bg2(text, containerColor, contentColor, modifier, iconValue, $changed, $default));
        }
    }

    public static final void StatusMessage(boolean isRateLimited, boolean isRefreshingAfter429, Composer $composer,
            int $changed) {
        Alignment alignment = Alignment.Companion.getTopStart();
        $composer.startRestartGroup(263033238);
        // isRateLimited sits in the second field (32/16) and isRefreshingAfter429 in the third
        // (256/128); the first field holds only what $changed carries.
        int $dirty = ($composer.changed(isRateLimited) ? 32 : 16) | $changed | ($composer.changed(isRefreshingAfter429) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            h90 boxScope = h90.a;
            // isRateLimited takes precedence: when both flags are true only its message shows, and
            // when neither is true an empty replace group keeps the branch structure the same.
            if (isRateLimited) {
                $composer.startReplaceGroup(2002949516);
                String message = vq1.Z((fn6) fm6.F0.getValue(), $composer, 0);
                CompositionLocal colorSchemeLocal = r44.b;
                // 24576 is 0x6000, which marks ButtonLabel's icon field so its skip test counts it
                // unchanged, and $default 0 means wi3.C is used as the icon.
                ButtonLabel(message, ((n44) $composer.consume(colorSchemeLocal)).a.c,
                        ((n44) $composer.consume(colorSchemeLocal)).a.d, ComposeModifiers.padding(boxScope.a(modifier, alignment), 8.0F),
                        wi3.C, $composer, 24576, 0);
                $composer.endReplaceGroup();
            } else if (isRefreshingAfter429) {
                $composer.startReplaceGroup(-628111608);
                String message = vq1.Z((fn6) fm6.G0.getValue(), $composer, 0);
                CompositionLocal colorSchemeLocal = r44.b;
                // $default 16 sets ButtonLabel's 0x10 bit, so the icon is treated as omitted and
                // becomes null.
                ButtonLabel(message, ((n44) $composer.consume(colorSchemeLocal)).a.l,
                        ((n44) $composer.consume(colorSchemeLocal)).a.m, ComposeModifiers.padding(boxScope.a(modifier, alignment), 8.0F),
                        null, $composer, 0, 16);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2003676652);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new zf2($changed, isRateLimited, isRefreshingAfter429));
        }
    }
}
