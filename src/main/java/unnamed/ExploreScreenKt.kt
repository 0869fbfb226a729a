/*
 * Builds the explore screen in composition. It reads the user id and session from flows, then
 * remembers per-user state: the saved tab selection, a FilterStateHolder, a search counter and a
 * search job cell, all rebuilt when the user id changes. Derived flags (isNsfw,
 * isSelectedTabWriterMode, dateSortPlaceholderShown) key launched effects that sync search, NSFW
 * and mode state, plus a back handler. It then emits a box node that hosts ExploreTabScreen and a
 * message host, and shows a tour overlay when needed. Top-level helpers handle tab switching, tag
 * selection, a delayed ready flag and a size-capped card cache.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.foundation.layout.systemBarsPadding

import chat.noko.model.ExploreCard
import kotlin.coroutines.coroutineContext

val shape: Shape = ShapeDefaults.Medium
/**
 * The saver that rememberSaveable uses below to persist selectedTab across recreation.
 */
val tabStateSaver: StateSaver = StateSaver(SaverLambda(17.toByte()), RestoreLambda(13.toByte()), 19.toByte())

/**
 * Runs as a restartable composable: the composer records which arguments changed in changedFlags,
 * and ExploreRestartLambda calls this function again with the same arguments when a recomposition
 * is scheduled.
 */
fun ExploreContent(
    settingsRepository: ChatTransform<Any?, Any?>,
    chatRepository: ChatTransform<Any?, Any?>,
    onCardClick: String,
    onNavigateUp: ResourceProvider<Any?>,
    composer: UiComposer,
    changedFlags: Int,
) {
    // Paired with endRestartGroup after the if/else, so both the executed and the skipped paths
    // close the group.
    composer.startRestartGroup(735534416)
    // Adds onCardClick's change state to the caller's flags, 256 if changed and 128 if not. For
    // example, changedFlags 0 with a new onCardClick gives dirty 256.
    val dirty = changedFlags or (if (composer.changed(onCardClick)) 256 else 128)
    // Skips the body when none of the tracked arguments changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The current user id comes from generationFlow. Most remembered values below compare
        // against it and rebuild when it changes.
        val currentUserId: SnapshotCell = FlowSupport.collectAsState(AuthSessionManager2.generationFlow, composer)
        // Keying rememberSaveable on the user id means a different user starts from initTab rather
        // than the saved tab.
        val saveKeys = arrayOf<Any?>(valueAsLong(currentUserId))
        val empty = Composer.Empty
        // Remembered once, so rememberSaveable gets the same initializer instance on every
        // recomposition.
        var initTab = composer.rememberedValue()
        if (initTab === empty) {
            initTab = InitLambda(5.toByte())
            composer.updateRememberedValue(initTab)
        }
        val selectedTab = ComposeSupport.rememberSaveable(saveKeys, tabStateSaver, initTab as ResourceProvider<Any?>, composer, 0) as SnapshotCell
        // rememberUpdated keeps the cell pointing at the latest back-handling value, so
        // long-running effects that read isVisible see current values.
        val isVisible: SnapshotCell = StateSupport.rememberUpdated(composer.consume(BackHandling.localState), composer)
        val restoreChanged = ((dirty and 0x380) == 256) or composer.changed(selectedTab)
        var restoreEffect = composer.rememberedValue()
        if (restoreChanged || restoreEffect === empty) {
            restoreEffect = TabRestoreLambda(onCardClick, onNavigateUp, selectedTab, null, 3.toByte())
            composer.updateRememberedValue(restoreEffect)
        }
        // The effect is keyed on onCardClick, so a new value cancels the running block and
        // launches the rebuilt one.
        Effects.launchWithKey(restoreEffect as EffectBlock, composer, onCardClick)
        val userChanged = composer.changedLong((currentUserId.value as Number).toLong())
        var holder = composer.rememberedValue()
        // A new user id replaces the whole filter state, so filters and categories from the
        // previous user are not carried over.
        if (userChanged || holder === empty) {
            holder = FilterStateHolder(AppScopes.main(), (currentUserId.value as Number).toLong())
            composer.updateRememberedValue(holder)
        }
        val effectState = holder as FilterStateHolder
        val settingsLocal = Keys.motion
        val settingsEnabled = (composer.consume(settingsLocal) as MotionSettings).enabled
        val authState: SnapshotCell = FlowSupport.collectAsState(AuthSessionManager2.sessionState, composer)
        val visible = isVisible.value as Boolean
        val tabType = ExploreTab.Characters
        // isNsfw needs visible to be true. Then it holds for any FilterMode tab, or for WriterMode
        // or BrowseMode while the holder's tab type is Characters. For example, BrowseMode with
        // the Characters tab gives true, and BrowseMode with another tab type gives false.
        val isNsfw = visible && (selectedTab.value is FilterMode || effectState.tabType() == tabType &&
            (selectedTab.value == WriterMode || selectedTab.value == BrowseMode))
        val isSelectedTabWriterMode = isNsfw && selectedTab.value == WriterMode
        // Also true for SearchMode while visible, even when isNsfw is false.
        val dateSortPlaceholderShown = isNsfw || ((isVisible.value as Boolean) && selectedTab.value == SearchMode)
        val counterChanged = composer.changedLong((currentUserId.value as Number).toLong())
        var counter = composer.rememberedValue()
        // The counter restarts at 0 for each user. Its current value is one of searchKeys, so
        // changing it relaunches the search effect.
        if (counterChanged || counter === empty) {
            counter = ListSource(0)
            composer.updateRememberedValue(counter)
        }
        val searchState = counter as ListSource
        val jobChanged = composer.changedLong((currentUserId.value as Number).toLong())
        var jobHolder = composer.rememberedValue()
        if (jobChanged || jobHolder === empty) {
            // The search job cell starts empty for each user and is passed to both the search
            // effect and ExploreTabScreen.
            jobHolder = StateSupport.mutableValueOf(null)
            composer.updateRememberedValue(jobHolder)
        }
        val searchJob = jobHolder as SnapshotCell
        // The search effect restarts when any of these four values changes: user id, placeholder
        // flag, counter value or session readiness.
        val searchKeys = arrayOf<Any?>(
            (currentUserId.value as Number).toLong(),
            dateSortPlaceholderShown,
            searchState.current,
            authState.value is SessionReady,
        )
        // This decides whether to rebuild the effect lambda because its captured values changed.
        // That is separate from the launch keys above, which decide when the lambda is restarted.
        val searchChanged = composer.changedBoolean(dateSortPlaceholderShown) or composer.changed(authState) or
            composer.changedInstance(effectState) or composer.changed(searchJob) or composer.changed(currentUserId)
        var searchEffect = composer.rememberedValue()
        if (searchChanged || searchEffect === empty) {
            searchEffect = SearchSyncLambda(dateSortPlaceholderShown, effectState, authState, searchJob, currentUserId, null)
            composer.updateRememberedValue(searchEffect)
        }
        Effects.launchWithKeyArray(searchKeys, searchEffect as EffectBlock, composer)
        val categoriesChanged = composer.changed(effectState.categories())
        var cache = composer.rememberedValue()
        // The card cache is rebuilt from the categories whenever the categories object changes.
        if (categoriesChanged || cache === empty) {
            cache = CardCaches.create(effectState.categories())
            composer.updateRememberedValue(cache)
        }
        val cardCache = cache as Map<*, *>
        val nsfwUserId = (currentUserId.value as Number).toLong()
        val nsfwReady = authState.value is SessionReady
        val nsfwChanged = composer.changedBoolean(isNsfw) or composer.changed(authState) or
            composer.changedInstance(effectState) or composer.changed(currentUserId)
        var nsfwEffect = composer.rememberedValue()
        if (nsfwChanged || nsfwEffect === empty) {
            nsfwEffect = NsfwSyncLambda(isNsfw, effectState, authState, currentUserId, null)
            composer.updateRememberedValue(nsfwEffect)
        }
        // Restarts the NSFW sync when the user id, isNsfw or session readiness changes.
        Effects.launchWithKeys(nsfwUserId, isNsfw, nsfwReady, nsfwEffect as EffectBlock, composer)
        val writerUserId = (currentUserId.value as Number).toLong()
        val writerReady = authState.value is SessionReady
        val writerChanged = composer.changedBoolean(isSelectedTabWriterMode) or composer.changedInstance(effectState) or
            composer.changed(authState) or composer.changed(currentUserId)
        var writerEffect = composer.rememberedValue()
        if (writerChanged || writerEffect === empty) {
            writerEffect = ModeSyncLambda(isSelectedTabWriterMode, effectState, authState, currentUserId, null, 1.toByte())
            composer.updateRememberedValue(writerEffect)
        }
        // Same pattern as the NSFW effect, keyed on the writer-mode flag instead.
        Effects.launchWithKeys(writerUserId, isSelectedTabWriterMode, writerReady, writerEffect as EffectBlock, composer)
        var scopeValue = composer.rememberedValue()
        // Each coroutine scope is remembered once and held in its own slot. scope, backScope,
        // contentScope and tourScope are distinct instances.
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        // && binds tighter than ||, so this is true when a Characters tab uses a sort order other
        // than Recent, or when the query has non-blank text in any tab.
        val hasActiveFilter = effectState.tabType() == tabType && effectState.sortOrder() != SortOrder.Recent ||
            !TextSupport.isBlank(effectState.query())
        var backScopeValue = composer.rememberedValue()
        if (backScopeValue === empty) {
            backScopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(backScopeValue)
        }
        val backScope = backScopeValue as ScopeHandle
        val uiSettings = composer.consume(settingsLocal) as MotionSettings
        val motion = uiSettings
        var hostValue = composer.rememberedValue()
        if (hostValue === empty) {
            // One MessageHost lives for the life of this composition. The back action and
            // ExploreTabScreen share it.
            hostValue = MessageHost()
            composer.updateRememberedValue(hostValue)
        }
        val messageHost = hostValue as MessageHost
        val noContentTitle = ComposeSupport.stringResource(ExploreStrings.emptyTitle.value as StringRes, composer, 0)
        val noContentBody = ComposeSupport.stringResource(ExploreStrings.emptyBody.value as StringRes, composer, 0)
        val actionButtonText = ComposeSupport.stringResource(ExploreStrings.emptyAction.value as StringRes, composer, 0)
        var contentScopeValue = composer.rememberedValue()
        if (contentScopeValue === empty) {
            contentScopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(contentScopeValue)
        }
        val contentScope = contentScopeValue as ScopeHandle
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            // pendingSheet starts as null. Its value is one of tabKeys, so changing it relaunches
            // the tab sync effect.
            pendingValue = StateSupport.mutableValueOf(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pendingSheet = pendingValue as SnapshotCell
        val tabKeys = arrayOf<Any?>(
            selectedTab.value as ScreenMode?,
            pendingSheet.value as SheetTarget?,
            isVisible.value as Boolean,
            effectState.tabType(),
        )
        val tabChanged = composer.changed(selectedTab) or composer.changed(isVisible) or composer.changedInstance(effectState)
        var tabEffect = composer.rememberedValue()
        if (tabChanged || tabEffect === empty) {
            tabEffect = TabSyncLambda(chatRepository, pendingSheet, effectState, selectedTab, isVisible, null, 2.toByte())
            composer.updateRememberedValue(tabEffect)
        }
        Effects.launchWithKeyArray(tabKeys, tabEffect as EffectBlock, composer)
        // Back is intercepted unless the tab is WriterMode with no active filter. For example,
        // WriterMode with a blank query and Recent sort gives false, so back falls through to the
        // caller.
        val backEnabled = selectedTab.value != WriterMode || hasActiveFilter
        val backChanged = composer.changed(selectedTab) or composer.changedInstance(effectState) or
            composer.changedInstance(backScope) or composer.changedInstance(motion)
        var backAction = composer.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = BackLambda(effectState, backScope, motion, selectedTab, messageHost)
            composer.updateRememberedValue(backAction)
        }
        BackHandling.handle(backEnabled, null, null, backAction as ResourceProvider<Any?>, composer, 0, 6)
        val policy = BoxLayouts.policy(Alignments.containerAlign, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val root = EmptyModifier.instance
        val materialized = UiNodes.materialize(composer, root)
        val nodeConstructor = NodeOps.create
        // A new node is created on first insertion and reused on later recompositions. In both
        // cases the policy, locals, key hash and modifier updates that follow are applied to it.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(NodeOps.setPolicy, composer, policy)
        NodeUpdater.update(NodeOps.setLocals, composer, locals)
        NodeUpdater.update(NodeOps.setKeyHash, composer, keyHash)
        NodeUpdater.updateHash(composer, NodeOps.reuseHash)
        NodeUpdater.update(NodeOps.setModifier, composer, materialized)
        val provided = EmptyModifier.instance
        val body = ExploreTabScreen(
            uiSettings,
            selectedTab,
            isVisible,
            chatRepository,
            effectState,
            dateSortPlaceholderShown,
            settingsEnabled,
            cardCache,
            searchState,
            isSelectedTabWriterMode,
            authState,
            currentUserId,
            settingsRepository,
            scope,
            contentScope,
            noContentTitle,
            noContentBody,
            actionButtonText,
            pendingSheet,
            searchJob,
            messageHost,
        )
        // ExploreTabScreen receives all the state built above and is wrapped as a keyed composable
        // lambda for the shared-transition layout.
        SharedTransitions.layout(provided, LambdaSupport.composableLambda(-964197364, body, composer), composer, 54)
        val hostAlign = Alignments.hostAlign
        // The message host is aligned within the box and padded above the bottom inset. In
        // FilterMode it gets 96 more, so an inset of 24 gives 120 there and 24 elsewhere.
        MessageHostView.render(
            messageHost,
            Toolkit.padding(
                BoxScopes.instance.align(root, hostAlign).systemBarsPadding(),
                0.0f,
                0.0f,
                0.0f,
                (composer.consume(InsetLocals.local) as ScreenInsets).bottom +
                    (if (selectedTab.value is FilterMode) 96.0f else 0.0f),
                7,
            ),
            null,
            composer,
            6,
        )
        // The preference defaults to false until it emits, so the tour appears only once the
        // preference is true and the tab is WriterMode.
        if ((FlowSupport.collectAsStateOr(AppPreferences.exploreTour, false, composer, 48, 2).value == true) &&
            selectedTab.value == WriterMode
        ) {
            // Each branch opens a replace group with its own key, so the tour's remembered values
            // are dropped when the condition turns false.
            composer.startReplaceGroup(1751710186)
            var tourScopeValue = composer.rememberedValue()
            if (tourScopeValue === empty) {
                tourScopeValue = Effects.rememberScope(composer)
                composer.updateRememberedValue(tourScopeValue)
            }
            val tourScope = tourScopeValue as ScopeHandle
            // Three steps. Only the second names a target, "explore_filters".
            val steps = ListOps.of(
                arrayOf(
                    TourStep(
                        null,
                        ComposeSupport.stringResource(TourStrings.stepOneTitle.value as StringRes, composer, 0),
                        ComposeSupport.stringResource(TourStrings.stepOneBody.value as StringRes, composer, 0),
                    ),
                    TourStep(
                        "explore_filters",
                        ComposeSupport.stringResource(TourStrings.stepTwoTitle.value as StringRes, composer, 0),
                        ComposeSupport.stringResource(TourStrings.stepTwoBody.value as StringRes, composer, 0),
                    ),
                    TourStep(
                        null,
                        ComposeSupport.stringResource(TourStrings.stepThreeTitle.value as StringRes, composer, 0),
                        ComposeSupport.stringResource(TourStrings.stepThreeBody.value as StringRes, composer, 0),
                    ),
                ),
            )
            val title = ComposeSupport.stringResource(TourStrings.tourTitle.value as StringRes, composer, 0)
            val descriptionFormat = ComposeSupport.stringResource(TourStrings.tourDescription.value as StringRes, composer, 0)
            val debugButtonText = ComposeSupport.stringResource(TourStrings.tourButton.value as StringRes, composer, 0)
            val scopeChanged = composer.changedInstance(tourScope)
            var dismiss = composer.rememberedValue()
            // The dismiss lambda captures tourScope, so it is rebuilt if that instance changes.
            if (scopeChanged || dismiss === empty) {
                dismiss = DismissLambda(tourScope, 1.toByte())
                composer.updateRememberedValue(dismiss)
            }
            TourOverlay.show(steps, title, descriptionFormat, debugButtonText, dismiss as ChatTransform<Any?, Any?>, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1753015224)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        // Skipping keeps the previously emitted content and remembered values unchanged.
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ExploreRestartLambda(settingsRepository, chatRepository, onCardClick, onNavigateUp, changedFlags)
    }
}

/**
 * Reads the cell's value as a number. A null or non-numeric value throws at the cast.
 */
fun valueAsLong(state: ReadableValue): Long {
    return (state.value as Number).toLong()
}

suspend fun markVisibleAfterDelay(
    enabled: Boolean,
    filterState: FilterStateHolder,
    sessionState: MutableValue,
    pendingState: MutableValue,
) {
    // Does nothing when disabled or when the session is not ready.
    if (!enabled || sessionState.value !is SessionReady) {
        return
    }
    Toolkit.runScoped(AwaitLambda(filterState, pendingState, null, 19.toByte()))
    // Set only after runScoped returns, so a cancellation or exception inside the awaited block
    // leaves ready unchanged.
    filterState.ready.value = true
}

fun cancelAndSet(
    messageHost: MessageHost,
    selectedTab: MutableValue,
    value: ScreenMode,
) {
    // Dismisses any visible snackbar before switching tabs.
    val current = messageHost.currentSnackbarData as HostedMessage?
    if (current != null) {
        current.dismiss()
    }
    selectedTab.value = value
}

/**
 * Selecting a tag replaces any other tag of the same category. For example, with category tags
 * {a1, a2} and selection {a1, b1}, tapping a2 gives {b1, a2}. A tag outside every category, or one
 * tapped when categories is null, is added to the selection. Tapping an already selected tag keeps
 * it selected.
 */
fun updateSelectedTags(filterState: FilterStateHolder, tagName: String) {
    // The category that contains the tapped tag, if any
    val category = filterState.categories()?.firstOrNull { candidate ->
        candidate.tags.any { tag -> tag.id == tagName }
    }
    val tags = if (category != null) {
        // Tags of one category exclude each other
        val ids = category.tags.map { tag -> tag.id }
        SetOps.plus(SetOps.minus(filterState.selectedTags(), IterableOps.toSet(ids)), tagName)
    } else {
        SetOps.plus(filterState.selectedTags(), tagName)
    }
    filterState.selectedTagsState.value = tags
}

/**
 * Returns a cached card when one is present. Otherwise it loads a card, stores it under cardId and
 * trims the cache to 64 entries. A null cardCache disables caching entirely.
 */
suspend fun getCachedCard(
    cardId: String,
    cardCache: MutableMap<Any?, Any?>?,
    repository: CardLoader,
): ExploreCard {
    if (cardCache != null) {
        val cached = cardCache[cardId] as ExploreCard?
        if (cached != null) {
            return cached
        }
    }
    val card = repository.load() as ExploreCard
    // Throws if the caller was cancelled during the load, so a cancelled request never writes to
    // the cache.
    FlowSupport.ensureActive(coroutineContext)
    if (cardCache != null) {
        cardCache[cardId] = card
        // Evict from the front until at most 64 cards remain
        while (cardCache.size > 64) {
            // Removes whichever key comes first in the map's iteration order. For example, at 65
            // entries one key is removed.
            cardCache.remove(IterableOps.first(cardCache.keys))
        }
    }
    return card
}
