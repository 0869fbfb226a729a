/*
 * Renders a settings screen inside a BoxWithConstraints, choosing the layout from the available
 * width. Below 840dp it stacks back-stack pages in slots owned by a remembered SlotAssigner, moves
 * them with a slot animation, and hands a predictive back gesture to BackStackKt.drawTop. At 840dp
 * or more it lays out a row: a list pane whose width animates between the full width and 360dp,
 * and a detail pane that a visibility transition shows while the back stack holds more than one
 * route. Both layouts build their back handlers from the same back stack, callbacks and
 * MutableValue holders, so either one can pop the stack and update the shared pending-settings,
 * navigation, saving and detail state.
 */
package unnamed;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeConnection;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;

/**
 * Holds the values captured for a composable lambda whose invoke takes a BoxWithConstraintsScope,
 * a Composer and a change mask. The Object fields hold different types depending on the
 * constructor, and invoke casts them back before use.
 */
public final class ChatSettingsContent implements Function3 {
    /**
     * Selects the case invoke runs. The switch has only a default case, so every value reaches the
     * same body.
     */
    public final byte switchIndex;
    /**
     * In the default case this is cast to the Accumulator back stack, and selectedPage, chatState
     * and screenState are cast to the onNavigate callback, the onRemove callback and the current
     * Record route.
     */
    public final Object connection;
    public final Object selectedPage;
    public final Object chatState;
    public final Object screenState;
    public final String selectedKey;
    public final boolean showHeader;
    /**
     * The four MutableValue holders are not read here; they are passed unchanged into
     * PredictiveBackJob and BackNavigation so those callbacks can update them.
     */
    public final MutableValue pendingSettings;
    public final MutableValue navigationState;
    public final MutableValue isSaving;
    public final MutableValue detailState;
    /**
     * Cast to the onSelect callback for the tab list, while pageState is cast to the
     * ComposableLambda that draws each page.
     */
    public final Object listState;
    public final Object pageState;
    /**
     * A page receives true for LOCAL_ENABLED only when this is true and the page is the current
     * one.
     */
    public final boolean isEditable;

    /**
     * Stores a connection, coroutine scope, provider, cache cleaner, URI handler and page holder
     * in the generic fields, with a switchIndex chosen by the caller.
     */
    public ChatSettingsContent(String selectedKey, boolean showHeader, CeConnection connection, MutableValue pendingSettings, boolean isEditable, CoroutineScope coroutineScope, ProviderType screenState, MutableValue navigationState, CacheCleaner listState, UriHandler pageState, MutableValue isSaving, MutableValue detailState, MutableValue selectedPage, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.selectedKey = selectedKey;
        this.showHeader = showHeader;
        this.connection = connection;
        this.pendingSettings = pendingSettings;
        this.isEditable = isEditable;
        this.chatState = coroutineScope;
        this.screenState = screenState;
        this.navigationState = navigationState;
        this.listState = listState;
        this.pageState = pageState;
        this.isSaving = isSaving;
        this.detailState = detailState;
        this.selectedPage = selectedPage;
    }

    /**
     * Fixes switchIndex at 2 and stores the back stack, the navigation callbacks, the current
     * route and the content lambda in the slots that invoke's default case reads them from.
     */
    public ChatSettingsContent(Accumulator backStack, ChatTransform onNavigate, ChatTransform onRemove, Record currentRoute, String selectedKey, boolean showHeader, MutableValue pendingSettings, MutableValue navigationState, MutableValue isSaving, MutableValue detailState, ChatTransform onSelect, ComposableLambda content, boolean isEditable) {
        this.switchIndex = (byte) 2;
        this.connection = backStack;
        this.selectedPage = onNavigate;
        this.chatState = onRemove;
        this.screenState = currentRoute;
        this.selectedKey = selectedKey;
        this.showHeader = showHeader;
        this.pendingSettings = pendingSettings;
        this.navigationState = navigationState;
        this.isSaving = isSaving;
        this.detailState = detailState;
        this.listState = onSelect;
        this.pageState = content;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Returns Unit after composing, or null when the top route matches none of the routes the
        // tab mapping knows.
        byte b = this.switchIndex;
        // Composer.Empty marks a remember slot that has never been written, and every
        // rememberedValue check below compares against it.
        Object sentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object pageStateRef = this.pageState;
        Object listStateRef = this.listState;
        Object screenStateRef = this.screenState;
        Object chatStateRef = this.chatState;
        Object selectedPageRef = this.selectedPage;
        Object connectionRef = this.connection;
        switch (b) {
            default: {
                Accumulator backStack = (Accumulator) connectionRef;
                ChatTransform onNavigate = (ChatTransform) selectedPageRef;
                ChatTransform onRemove = (ChatTransform) chatStateRef;
                Record currentRoute = (Record) screenStateRef;
                ChatTransform onSelect = (ChatTransform) listStateRef;
                ComposableLambda content = (ComposableLambda) pageStateRef;
                BoxWithConstraintsScope metrics = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Alignment topStart = Alignments.TOP_START;
                // Bits 1 and 2 of the mask describe metrics. When both are zero the caller did not
                // know, so the code asks the composer and sets 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(metrics) ? 4 : 2;
                }
                // The result is 18 only when metrics is reported unchanged and bits 16 and 1 allow
                // skipping; for example a mask of 18 gives 18 & 0x13 = 18 and the composer may
                // skip. Any other value runs the body.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // A negative result means the box is narrower than 840dp, so a 600dp box takes
                    // the stacked branch while an 840dp or 1000dp box takes the two-pane branch.
                    int widthCompare = DpValue.compare(BoxMetrics.widthDp(metrics), 840.0F);
                    Modifier modifierRoot = ModifierRoot.INSTANCE;
                    String selectedKey = this.selectedKey;
                    boolean showHeader = this.showHeader;
                    MutableValue pendingSettings = this.pendingSettings;
                    MutableValue navigationState = this.navigationState;
                    MutableValue isSaving = this.isSaving;
                    MutableValue detailState = this.detailState;
                    // Narrow screens stack the pages and animate between them with the back gesture
                    if (widthCompare < 0) {
                        composer.startReplaceGroup(1914149116);
                        // The entry records the stack depth, the top route and the route below it.
                        // For a stack [Root, Account, Billing] this gives (3, Billing, Account).
                        StackEntry current = new StackEntry(backStack.size(), (Record) ListUtils.lastOrNull(backStack), (Record) ListUtils.getOrNull(backStack.size() - 2, backStack));
                        Record previousRoute = (Record) ListUtils.getOrNull(backStack.size() - 2, backStack);
                        StackEntry previous;
                        if (previousRoute != null) {
                            // The entry one step back uses depth size-1, the second route from the
                            // top and the third. It stays null when the stack holds a single
                            // route, so there is no back target.
                            previous = new StackEntry(backStack.size() - 1, previousRoute, (Record) ListUtils.getOrNull(backStack.size() - 3, backStack));
                        } else {
                            previous = null;
                        }
                        // The allocator is created once, seeded with the first current entry, and
                        // then reused on every recomposition, so slot assignments and weights
                        // survive while the stack changes.
                        Object allocatorValue = composer.rememberedValue();
                        if (allocatorValue == sentinel) {
                            allocatorValue = new SlotAssigner(current);
                            composer.updateRememberedValue(allocatorValue);
                        }
                        SlotAssigner allocator = (SlotAssigner) allocatorValue;
                        int cursor = allocator.cursor.getIntValue();
                        float[] weights = allocator.weights;
                        Accumulator slots = allocator.slots;
                        // The slot animation starts from the allocator's cursor slot and that
                        // slot's weight.
                        SliderAnimator animation = SlotAnimations.rememberAnimation(cursor, weights[allocator.cursor.getIntValue()], 3, composer, 384, 8);
                        BackGestureState gesture = BackGesture.rememberState(composer);
                        boolean backGestureEnabled;
                        // The back gesture is turned off for account edit and verify, CE provider,
                        // CE connection and CE setup routes. For these routes drawTop gets no
                        // gesture state and no progress callback.
                        if (!(currentRoute instanceof AccountEditRoute) && !(currentRoute instanceof AccountVerifyRoute) && !(currentRoute instanceof CeProviderRoute)
                                && !(currentRoute instanceof CeConnectionRoute) && !ComposeSupport.areEqual(currentRoute, CeSetupRoute.INSTANCE)) {
                            backGestureEnabled = true;
                        } else {
                            backGestureEnabled = false;
                        }
                        boolean animateGesture;
                        // Gesture animation is on only while the gesture is enabled and is active
                        // or has a progress or swipe offset above zero. In that case page
                        // positions come from FrostShaderBrush instead of the slot animation.
                        if (backGestureEnabled && ((Boolean) gesture.active.getValue() || gesture.progress.getFloatValue() > 0.0F || gesture.swipeOffset.getFloatValue() > 0.0F)) {
                            animateGesture = true;
                        } else {
                            animateGesture = false;
                        }
                        // The coroutine task that moves the allocator and animation toward the new
                        // entry is rebuilt whenever current, previous or the animation instance
                        // changes, and is then launched keyed on current and previous.
                        boolean changedEffect = composer.changedInstance(current) | composer.changed(animation) | composer.changedInstance(previous);
                        Object effect = composer.rememberedValue();
                        if (changedEffect || effect == sentinel) {
                            effect = new CoroutineTask(allocator, current, animation, previous, null, (byte) 5);
                            composer.updateRememberedValue(effect);
                        }
                        ExpressionEffects.launch(current, previous, effect, composer);
                        boolean hasPrevious;
                        if (previous != null) {
                            hasPrevious = true;
                        } else {
                            hasPrevious = false;
                        }
                        BackGestureState gestureState = backGestureEnabled ? gesture : null;
                        ChatTransform onBackProgress;
                        // The empty replace group keeps the group structure the same in both
                        // branches, so switching routes does not shift the remembered slots that
                        // follow.
                        if (!backGestureEnabled) {
                            composer.startReplaceGroup(1915699394);
                            composer.endReplaceGroup();
                            onBackProgress = null;
                        } else {
                            composer.startReplaceGroup(1915742640);
                            // Rebuilds the progress job whenever any value it captures changes, so
                            // a gesture never acts on an old back stack, route or callback.
                            boolean changedJob = composer.changedInstance(previous) | composer.changedInstance(currentRoute) | composer.changed(onNavigate)
                                    | composer.changed(selectedKey) | composer.changed(showHeader) | composer.changed(animation) | composer.changed(backStack)
                                    | composer.changed(onRemove);
                            Object job = composer.rememberedValue();
                            if (changedJob || job == sentinel) {
                                job = new PredictiveBackJob(previous, currentRoute, allocator, animation, backStack, pendingSettings, navigationState, onNavigate,
                                        selectedKey, showHeader, isSaving, detailState, onRemove, null);
                                composer.updateRememberedValue(job);
                            }
                            onBackProgress = (ChatTransform) job;
                            composer.endReplaceGroup();
                        }
                        // The stacked layout uses BackNavigation variant 1 and the wide layout
                        // uses variant 0. Each is re-created when its route, callback, key, header
                        // flag or back stack changes.
                        boolean changedBack = composer.changedInstance(currentRoute) | composer.changed(onNavigate) | composer.changed(selectedKey)
                                | composer.changed(showHeader) | composer.changed(backStack) | composer.changed(onRemove);
                        Object onBack = composer.rememberedValue();
                        if (changedBack || onBack == sentinel) {
                            onBack = new BackNavigation(currentRoute, pendingSettings, navigationState, onNavigate, selectedKey, showHeader, isSaving, detailState,
                                    backStack, onRemove, (byte) 1);
                            composer.updateRememberedValue(onBack);
                        }
                        // Back is offered only when a previous entry exists, and the gesture state
                        // and progress job are passed only when the gesture is enabled.
                        BackStackKt.drawTop(hasPrevious, gestureState, onBackProgress, (UiAction) onBack, composer, 0, 0);
                        // The box width in pixels goes to ItemTransform, which computes each
                        // page's horizontal offset from it.
                        int maxWidth = BoxMetrics.maxWidthPx(metrics);
                        Modifier fillSize = SizeModifiers.FILL_SIZE;
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, fillSize);
                        Function0 constructor = ComposeTokens.CONSTRUCTOR;
                        // Emits the outer box node: createNode on first composition and useNode
                        // afterwards, then applies the measure policy, composition locals, key
                        // hash and modifier to the node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(ComposeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeHelpers.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        ComposeHelpers.set(ComposeTokens.SET_HASH, composer, hash);
                        ComposeHelpers.setNodeCount(composer, ComposeTokens.SET_COMPOSITE_KEY);
                        ComposeHelpers.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(412486455);
                        // Collects the indices of slots that currently hold an entry and skips
                        // cleared slots. For slots [A, null, B] this gives [0, 2].
                        IntRange indices = CollectionsKt.getIndices(slots);
                        ArrayList<Object> visible = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntIterator indexIterator = (IntIterator) iterator;
                            if (!indexIterator.hasNext()) {
                                break;
                            }
                            Object index = indexIterator.next();
                            if (slots.get(((Number) index).intValue()) != null) {
                                visible.add(index);
                            }
                        }
                        // The indices are ordered by SlotComparator over the allocator, and this
                        // order sets the order in which the pages are composed.
                        Iterator sorted = ListUtils.sortedWith(visible, new SlotComparator(allocator, (byte) 7)).iterator();
                        while (sorted.hasNext()) {
                            int slotIndex = ((Number) sorted.next()).intValue();
                            StackEntry entry = (StackEntry) slots.get(slotIndex);
                            if (entry != null) {
                                Integer key = slotIndex;
                                // The group key pairs the slot index with its entry, reusing an
                                // existing key object when composer.joinKey finds one. Each page
                                // therefore keeps its own state while slots are reordered or
                                // cleared.
                                Object groupKey = composer.joinKey(key, entry);
                                composer.startMovableGroup(1421616899, groupKey);
                                boolean isCurrent = entry.equals(current);
                                boolean isPrevious = entry.equals(previous);
                                boolean visibleEntry;
                                // Only the current and previous pages count as visible. Other
                                // pages stay composed, but ItemTransform and ItemAlpha receive
                                // false for them.
                                if (!isCurrent && !isPrevious) {
                                    visibleEntry = false;
                                } else {
                                    visibleEntry = true;
                                }
                                Modifier fillEntry = SizeModifiers.FILL_SIZE;
                                Modifier positionModifier;
                                // During the gesture the current page gets a FrostShaderBrush
                                // fraction of 1 and every other page gets 0. Otherwise the
                                // position follows the slot animation for this slot index.
                                if (animateGesture) {
                                    float fraction = isCurrent ? 1.0F : 0.0F;
                                    positionModifier = new FrostShaderBrush(fraction);
                                } else {
                                    positionModifier = SlotAnimations.slotOffset(modifierRoot, animation, slotIndex);
                                }
                                Modifier sized = fillEntry.then(positionModifier);
                                // The offset transform is cached for each entry group and rebuilt
                                // only when the gesture flag, visibility, width, animation or slot
                                // index changes.
                                boolean changedOffset = composer.changed(animateGesture) | composer.changed(visibleEntry) | composer.changed(maxWidth)
                                        | composer.changed(animation) | composer.changed(slotIndex);
                                Object offset = composer.rememberedValue();
                                if (changedOffset || offset == sentinel) {
                                    offset = new ItemTransform(animateGesture, visibleEntry, maxWidth, animation, slotIndex, allocator);
                                    composer.updateRememberedValue(offset);
                                }
                                Modifier offsetModifier = ComposeCalls.offsetBy(sized, (ChatTransform) offset);
                                // The alpha layer uses the same keys apart from the width, which
                                // it does not depend on.
                                boolean changedLayer = composer.changed(animateGesture) | composer.changed(visibleEntry) | composer.changed(animation)
                                        | composer.changed(slotIndex);
                                Object layer = composer.rememberedValue();
                                if (changedLayer || layer == sentinel) {
                                    layer = new ItemAlpha(animateGesture, visibleEntry, animation, slotIndex);
                                    composer.updateRememberedValue(layer);
                                }
                                // The previous-entry gesture effect applies only to the previous
                                // page and the current-entry effect only to the current page, and
                                // only while the gesture animates. The layer alpha is applied
                                // beneath both.
                                Modifier entryModifier = BackGesture.currentEntryEffect(
                                        BackGesture.previousEntryEffect(GraphicsModifiers.layer(offsetModifier, (ChatTransform) layer), gesture, animateGesture && isPrevious, composer),
                                        gesture, animateGesture && isCurrent, composer);
                                MeasurePolicy entryPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int entryHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                                Modifier entryMaterialized = ComposeModifiers.materialize(composer, entryModifier);
                                Function0 entryConstructor = ComposeTokens.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(entryConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.set(ComposeTokens.SET_MEASURE_POLICY, composer, entryPolicy);
                                ComposeHelpers.set(ComposeTokens.SET_LOCALS, composer, entryLocals);
                                Integer entryHashValue = entryHash;
                                ComposeHelpers.set(ComposeTokens.SET_HASH, composer, entryHashValue);
                                ComposeHelpers.setNodeCount(composer, ComposeTokens.SET_COMPOSITE_KEY);
                                ComposeHelpers.set(ComposeTokens.SET_MODIFIER, composer, entryMaterialized);
                                ProvidableCompositionLocal enabledLocal = BackStackKt.LOCAL_ENABLED;
                                boolean isEditable = this.isEditable;
                                // Only the current page of an editable screen is enabled, so pages
                                // behind it or leaving the screen ignore input.
                                ProvidedValue enabledBinding = enabledLocal.provides(isEditable && isCurrent);
                                ProvidableCompositionLocal settledLocal = LocalFlags.LOCAL_SETTLED;
                                boolean settled;
                                // Settled means current, not in a gesture, animation targeting
                                // this slot, and position equal to the slot weight. With
                                // weights[1] = 1.0, target 1 and position 1.0, slot 1 is settled,
                                // while a mid-animation position of 0.6 is not.
                                if (isCurrent && !animateGesture) {
                                    float weight = weights[slotIndex];
                                    if (animation.target.getIntValue() == slotIndex && animation.position.getFloatValue() == weight) {
                                        settled = true;
                                    } else {
                                        settled = false;
                                    }
                                } else {
                                    settled = false;
                                }
                                // Each page is composed with the enabled flag, the settled flag
                                // and a route value remembered for the entry's route, and
                                // EntryContent forwards these to the shared content lambda.
                                UiRuntime.provide(new ProvidedValue[]{enabledBinding, settledLocal.provides(settled), LocalFlags.LOCAL_ROUTE_VALUE.provides(RouteValues.remember(entry.route, composer))},
                                        ComposeSupport.composableLambda(-898975862, new EntryContent(content, entry, isEditable, isCurrent), composer), composer, 48);
                                // endNode() closes the entry node; endMovableGroup() closes the
                                // keyed group opened above.
                                composer.endNode();
                                composer.endMovableGroup();
                            }
                        }
                        // Closes the outer box that holds all the pages.
                        ElementLayout.end(composer, false, true, false);
                        // Returns early so that the two-pane code below never runs in the same
                        // pass.
                        return unit;
                    }
                    // Wide screens show the list and the detail page side by side
                    composer.startReplaceGroup(1911562383);
                    // In the wide layout back is possible whenever the stack holds more than one
                    // route, and no gesture state or progress callback is passed.
                    boolean canGoBack = backStack.size() > 1;
                    boolean changedBack = composer.changedInstance(currentRoute) | composer.changed(onNavigate) | composer.changed(selectedKey)
                            | composer.changed(showHeader) | composer.changed(backStack) | composer.changed(onRemove);
                    Object onBack = composer.rememberedValue();
                    if (changedBack || onBack == sentinel) {
                        onBack = new BackNavigation(currentRoute, pendingSettings, navigationState, onNavigate, selectedKey, showHeader, isSaving, detailState,
                                backStack, onRemove, (byte) 0);
                        composer.updateRememberedValue(onBack);
                    }
                    BackStackKt.drawTop(canGoBack, null, null, (UiAction) onBack, composer, 0, 6);
                    boolean showDetail;
                    if (backStack.size() > 1) {
                        showDetail = true;
                    } else {
                        showDetail = false;
                    }
                    // A remembered holder that keeps the last detail route. It is written only
                    // while a detail page is open, so after the stack returns to one route it
                    // still holds the route that was last shown, while lastRoute becomes null.
                    Object detailRouteValue = composer.rememberedValue();
                    if (detailRouteValue == sentinel) {
                        detailRouteValue = ChatScreens.mutableValueOf(null);
                        composer.updateRememberedValue(detailRouteValue);
                    }
                    MutableValue detailRoute = (MutableValue) detailRouteValue;
                    Record lastRoute;
                    if (showDetail) {
                        lastRoute = (Record) ListUtils.lastOrNull(backStack);
                    } else {
                        lastRoute = null;
                    }
                    if (lastRoute != null) {
                        detailRoute.setValue(lastRoute);
                    }
                    // Motion settings from the composition local decide below whether the width
                    // change snaps or animates.
                    MotionSettings motion = (MotionSettings) composer.consume(MotionLocals.LOCAL_MOTION);
                    // A single transition on the show-detail flag drives both the list width and
                    // the detail pane's visibility.
                    Transition transition = QualifierSets.animate(showDetail, "settingsDetail", composer, 48, 0);
                    TwoWayConverter converter = ComposeSupport.DP_CONVERTER;
                    Object currentState;
                    // When the transition is not seeking, its current state is read once per
                    // transition instance inside a non-observable snapshot, so the read does not
                    // subscribe this scope. The restore in the finally block runs even if the read
                    // throws.
                    if (!transition.isSeeking()) {
                        composer.startReplaceGroup(1666573488);
                        boolean changedTransition = composer.changed(transition);
                        currentState = composer.rememberedValue();
                        if (changedTransition || currentState == sentinel) {
                            SnapshotHandle snapshot = Snapshots.current();
                            ChatTransform readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.readObserver();
                            } else {
                                readObserver = null;
                            }
                            SnapshotHandle previousSnapshot = Snapshots.enterNonObservable(snapshot);
                            try {
                                currentState = transition.getCurrentState();
                            } finally {
                                Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                            }
                            composer.updateRememberedValue(currentState);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1666827533);
                        composer.endReplaceGroup();
                        currentState = transition.getCurrentState();
                    }
                    boolean currentShown = (Boolean) currentState;
                    composer.startReplaceGroup(1150371850);
                    // The list is 360dp wide while the detail is shown and the full box width
                    // otherwise. In a 1000dp box the detail pane then gets the remaining 640dp
                    // through its weight.
                    float initialWidth = currentShown ? 360.0F : BoxMetrics.widthDp(metrics);
                    composer.endReplaceGroup();
                    DpValue initialDp = new DpValue(initialWidth);
                    boolean changedTarget = composer.changed(transition);
                    Object targetState = composer.rememberedValue();
                    if (changedTarget || targetState == sentinel) {
                        // The target state comes from a derived state of the transition,
                        // remembered for each transition instance.
                        targetState = SnapshotState.derived(new AnimatedValueFunction(transition, (byte) 10));
                        composer.updateRememberedValue(targetState);
                    }
                    boolean targetShown = (Boolean) ((State) targetState).getValue();
                    composer.startReplaceGroup(1150371850);
                    float targetWidth = targetShown ? 360.0F : BoxMetrics.widthDp(metrics);
                    composer.endReplaceGroup();
                    DpValue targetDp = new DpValue(targetWidth);
                    boolean changedSegment = composer.changed(transition);
                    Object segment = composer.rememberedValue();
                    if (changedSegment || segment == sentinel) {
                        segment = SnapshotState.derived(new AnimatedValueFunction(transition, (byte) 11));
                        composer.updateRememberedValue(segment);
                    }
                    ((State) segment).getValue();
                    composer.startReplaceGroup(-291442307);
                    // Uses a snap when reduced motion is on, otherwise a 300ms tween.
                    AnimationSpec spec = motion.reduceMotion ? UiRuntime.snapSpec() : UiRuntime.tweenSpec(300, 0, null, 6);
                    composer.endReplaceGroup();
                    // Animates the list width in Dp between the initial and target widths that are
                    // worked out from the transition's current and target states.
                    TransitionHolder listWidth = TransitionAnimations.transition(transition, initialDp, targetDp, spec, converter, composer, 196608);
                    Modifier fillSize = SizeModifiers.FILL_SIZE;
                    MeasurePolicy rowPolicy = RowHelper.measure(ComposeModifiers.TOP_ARRANGEMENT, Alignments.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeModifiers.materialize(composer, fillSize);
                    Function0 constructor = ComposeTokens.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeTokens.SET_MEASURE_POLICY;
                    ComposeHelpers.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeTokens.SET_LOCALS;
                    ComposeHelpers.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    Function2 setHash = ComposeTokens.SET_HASH;
                    ComposeHelpers.set(setHash, composer, hash);
                    Function1 setKey = ComposeTokens.SET_COMPOSITE_KEY;
                    ComposeHelpers.setNodeCount(composer, setKey);
                    Function2 setModifier = ComposeTokens.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, composer, rowModifier);
                    // The list pane takes the animated width and the full height.
                    Modifier listModifier = SizeModifiers.width(modifierRoot, ((DpValue) listWidth.animatedValue.getValue()).value);
                    Modifier fillHeight = SizeModifiers.FILL_HEIGHT;
                    Modifier listPane = listModifier.then(fillHeight);
                    MeasurePolicy listPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposeModifiers.materialize(composer, listPane);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer, listPolicy);
                    ComposeHelpers.set(setLocals, composer, listLocals);
                    ElementLayout.setHash(listHash, composer, setHash, composer, setKey);
                    ComposeHelpers.set(setModifier, composer, listMaterialized);
                    // Maps the top route to the highlighted tab. An empty stack or the root route
                    // gives null, meaning no tab is selected.
                    Record topRoute = (Record) ListUtils.lastOrNull(backStack);
                    TabKind selectedTab;
                    if (topRoute != null && !topRoute.equals(SettingsRootRoute.INSTANCE)) {
                        if (!topRoute.equals(AccountRoute.INSTANCE) && !topRoute.equals(AccountSettingsRoute.INSTANCE) && !topRoute.equals(AccountManageRoute.INSTANCE)
                                && !(topRoute instanceof AccountEditRoute) && !(topRoute instanceof AccountVerifyRoute)) {
                            if (topRoute.equals(BillingRoute.INSTANCE)) {
                                selectedTab = TabKind.BILLING;
                            } else if (!topRoute.equals(SecurityRoute.INSTANCE) && !topRoute.equals(SessionsRoute.INSTANCE)) {
                                if (topRoute.equals(ChatPreferencesRoute.INSTANCE)) {
                                    selectedTab = TabKind.CHAT_PREFERENCES;
                                } else if (!topRoute.equals(CeRoute.INSTANCE) && !topRoute.equals(CeOverviewRoute.INSTANCE)
                                        && !(topRoute instanceof CeProviderRoute) && !(topRoute instanceof CeModelRoute) && !topRoute.equals(CeConnectionsRoute.INSTANCE)
                                        && !(topRoute instanceof CeConnectionRoute) && !topRoute.equals(CeSetupRoute.INSTANCE)) {
                                    // Entity lists are CHARACTERS when their kind is CHARACTER and
                                    // PERSONAS otherwise. Entity editors follow the same rule with
                                    // CharacterType, and a CharacterRoute is always CHARACTERS.
                                    boolean isEntityList = topRoute instanceof EntityListRoute;
                                    TabKind personas = TabKind.PERSONAS;
                                    selectedTab = TabKind.CHARACTERS;
                                    if (isEntityList) {
                                        if (((EntityListRoute) topRoute).kind != EntityKind.CHARACTER) {
                                            selectedTab = personas;
                                        }
                                    } else if (!(topRoute instanceof EntityEditRoute)) {
                                        if (!(topRoute instanceof CharacterRoute)) {
                                            if (topRoute.equals(AppearanceRoute.INSTANCE)) {
                                                selectedTab = TabKind.APPEARANCE;
                                            } else if (topRoute.equals(AppLockRoute.INSTANCE)) {
                                                selectedTab = TabKind.PRIVACY_APP_LOCK;
                                            } else {
                                                if (!topRoute.equals(TreatmentsRoute.INSTANCE)) {
                                                    // Any route not matched above ends composition of
                                                    // this lambda with null, so each new settings route
                                                    // needs a case in this mapping.
                                                    Asserts.unreachable();
                                                    return null;
                                                }
                                                selectedTab = TabKind.TREATMENTS;
                                            }
                                        }
                                    } else if (((EntityEditRoute) topRoute).kind != CharacterType.CHARACTER) {
                                        selectedTab = personas;
                                    }
                                } else {
                                    selectedTab = TabKind.CE;
                                }
                            } else {
                                selectedTab = TabKind.SECURITY;
                            }
                        } else {
                            selectedTab = TabKind.ACCOUNT;
                        }
                    } else {
                        selectedTab = null;
                    }
                    // The tab list receives the onSelect callback and the selected tab, which may
                    // be null.
                    TabContent.show(onSelect, selectedTab, composer, 0, 0);
                    composer.endNode();
                    // The detail pane has weight 1 with fill, so it takes all the width the
                    // animated list pane leaves over.
                    Modifier detailPane = new LayoutWeightElement(1.0F, true).then(fillHeight);
                    MeasurePolicy detailPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int detailHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailMaterialized = ComposeModifiers.materialize(composer, detailPane);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer, detailPolicy);
                    ComposeHelpers.set(setLocals, composer, detailLocals);
                    ElementLayout.setHash(detailHash, composer, setHash, composer, setKey);
                    ComposeHelpers.set(setModifier, composer, detailMaterialized);
                    // The content transform spec has no inputs, so it is remembered once.
                    Object transitionSpec = composer.rememberedValue();
                    if (transitionSpec == sentinel) {
                        transitionSpec = new ContentTransformLambda((byte) 11);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // The detail content enters and exits on the same transition. PageContent
                    // receives both the remembered detailRoute and the current lastRoute, along
                    // with the back stack and the content lambda.
                    VisibilityHost.show(transition, (ChatTransform) transitionSpec, null, TransitionDefaults.enterSpec(composer), TransitionDefaults.exitSpec(composer),
                            ComposeSupport.composableLambda(1254327790, new PageContent((byte) 1, detailRoute, lastRoute, transition, backStack, content), composer),
                            composer, 196656);
                    // Closes the detail pane and the surrounding row.
                    ElementLayout.end(composer, true, true, false);
                } else {
                    // When skipping is allowed, the composer keeps the output from the previous
                    // composition unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
