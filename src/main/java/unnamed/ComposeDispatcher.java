/*
 * Implements a two-argument callback whose behaviour is picked by a byte id fixed at construction,
 * and invoke switches on that id. Ids 2 and 3 take a list and a Long and check that the list holds
 * no duplicate keys. Every other id takes a Compose Composer and an int of change flags, and then
 * either skips its group or emits UI. Most of those branches emit one text or icon. Id 23 builds
 * the startup gate: it remembers a set of boolean states, derives an overlay mode, registers
 * effects and a host binding, then shows a blocking sheet, a fallback popup or a splash overlay.
 * The only instance state is the id; case 24 caches its icon in a static field.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import android.app.Activity;

import chat.noko.model.ChatSessionMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class serves many callbacks, and the id given at construction decides which branch of invoke
 * runs each time it is called.
 */
public final class ComposeDispatcher implements TwoArgLambda {
    /**
     * Selects the branch of invoke. Ids without a case of their own, such as 13 or 15, fall to the
     * default branch, which only handles skipping.
     */
    public final byte classId;

    public ComposeDispatcher(byte b) {
        this.classId = b;
    }

    public ComposeDispatcher(int i, byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        Unit unit = Unit.INSTANCE;

        switch (this.classId) {
            case 2: {
                List items = (List) first;
                ((Long) second).longValue();
                // getClass() throws NullPointerException on a null list, so a null list fails
                // before iteration starts.
                items.getClass();
                ArrayList sessionIds = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Each element must be a ChatSessionMeta or the cast throws; only its
                    // sessionId is collected.
                    sessionIds.add(((ChatSessionMeta) it.next()).sessionId);
                }
                Unit result = null;
                // Duplicates are found by comparing sizes. For sessions with ids a, b, a the
                // distinct list has 2 entries against 3 items, so failRequirement is called. An
                // empty list gives 0 == 0 and passes.
                if (CollectionUtils.distinct(sessionIds).size() == items.size()) {
                    result = unit;
                } else {
                    MapUtils.failRequirement("Failed requirement.");
                }
                return result;
            }
            case 3: {
                List items2 = (List) first;
                ((Long) second).longValue();
                items2.getClass();
                ArrayList entries = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items2, 10));
                // Each element is read as a SessionMetaEntry and reduced to an ImageEntry of its
                // name and url.
                for (SessionMetaEntry it2 : (List<SessionMetaEntry>) items2) {
                    String str2 = it2.name;
                    String str1 = it2.url;
                    entries.add(new ImageEntry(str2, str1));
                }
                Unit result = null;
                // Uniqueness is judged on the ImageEntry values, so whether two entries with the
                // same name but different urls collide depends on how ImageEntry defines equality.
                // An empty list passes.
                if (CollectionUtils.distinct(entries).size() == items2.size()) {
                    result = unit;
                } else {
                    MapUtils.failRequirement("Failed requirement.");
                }
                return result;
            }
            case 4: {
                composer = (Composer) first;
                int flags = (Integer) second;
                // Common prologue of every composable branch. The low two bits of flags are
                // compared with 2, and when shouldExecute says the body may be skipped,
                // skipToGroupEnd moves the composer past this group's stored content so later
                // groups still line up. This branch emits nothing else.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    // Returning straight after skipping matters, because emitting content too
                    // would add groups the composer was just told to skip.
                    return unit;
                }
                // Draws the default content with the resolved emptyText string as the second
                // argument of TextStyledBox.
                TextStyleUtils.TextStyledBox(ContentFactory.defaultContent(), ListLoader.resolve((TextResource) StringKeys.emptyText.getValue(), composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 8: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the resolved headingText, leaving every other text parameter at its
                // default.
                TextComposables.text(ListLoader.resolve((TextResource) StringKeys.headingText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 9: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same shape as id 8, using the hintText string.
                TextComposables.text(ListLoader.resolve((TextResource) ExtraStrings.hintText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 10: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same shape as id 8, using the subtitleText string.
                TextComposables.text(ListLoader.resolve((TextResource) ExtraStrings.subtitleText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 11: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same shape as id 8, using the placeholderText string.
                TextComposables.text(ListLoader.resolve((TextResource) StringKeys.placeholderText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 12: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other text branches, the string here is a literal. Its style is the
                // labelStyle of the typography read from configLocal, so it follows whatever that
                // local provides at this point in the tree.
                TextComposables.text("\ud83d\udd25", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.configLocal)).typography.labelStyle, composer, 6, 0, 131070);
                return unit;
            }
            case 14: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the emptyContent icon tinted with the palette's primary colour from
                // configLocal.
                TextStyleUtils.TextStyledBox(EmptyContentIcons.emptyContent(), null, null, ((ProviderValue) composer.consume(LocalKeys.configLocal)).palette.primary, composer, 48, 4);
                return unit;
            }
            case 16: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same as id 14 but with the person icon.
                TextStyleUtils.TextStyledBox(ComposeHelpers.buildPersonIcon(), null, null, ((ProviderValue) composer.consume(LocalKeys.configLocal)).palette.primary, composer, 48, 4);
                return unit;
            }
            case 18: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String str3 = ListLoader.resolve((TextResource) RuleTable.sectionTitleText.getValue(), composer, 0);
                ProvidableCompositionLocal localKeys = LocalKeys.configLocal;
                // configLocal is consumed twice, once for the style and once for the colour; both
                // reads see the value provided at this point of the tree.
                TextStyle resolvedStyle = ((ProviderValue) composer.consume(localKeys)).typography.resolvedStyle;
                long color = ((ProviderValue) composer.consume(localKeys)).palette.primary;
                // The text gets padding from withPadding on the default modifier, where 8.0F is
                // the only non-zero amount, together with the primary colour and the resolved
                // style.
                TextComposables.text(str3, ChatSettingsStore.withPadding(ComposeDefaults.defaultModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedStyle, composer, 48, 0, 131064);
                return unit;
            }
            case 19: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Like id 8, but bodyWeight is passed as the weight argument for emphasisText.
                TextComposables.text(ListLoader.resolve((TextResource) Codecs.emphasisText.getValue(), composer, 0), null, 0L, 0L, WeightPresets.bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                return unit;
            }
            case 20: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same shape as id 8, using the emptyStateText string.
                TextComposables.text(ListLoader.resolve((TextResource) StringKeys.emptyStateText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 23: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Every remember below follows one pattern: read the next slot, and if it holds
                // Composer's empty marker, create the value and store it. Slots are read in a
                // fixed order, so the number and order of these rememberedValue calls must stay
                // the same on every recomposition, or one slot's value would be read as another's.
                Object welcomeBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (welcomeBlock == empty) {
                    Flow defaultsBlock = AppPreferences.INSTANCE.getOnboardingCompleteFlow();
                    // The onboarding flow is wrapped once and remembered, so observeAsState
                    // receives the same Flow object on every pass.
                    SuspendBlock createdBlock = new SuspendBlock(defaultsBlock, (byte) 0);
                    composer.updateRememberedValue(createdBlock);
                    welcomeBlock = createdBlock;
                }
                ObservableValue welcomeEnabledState = DispatchUtils.observeAsState((Flow) welcomeBlock, null, composer, 48, 2);
                Object explorerFallback = composer.rememberedValue();
                if (explorerFallback == empty) {
                    // Starts false; this flag later decides whether the fallback popup may still
                    // be shown.
                    explorerFallback = ComposeHelpers.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(explorerFallback);
                }
                ObservableValue showExplorerFallbackState = (ObservableValue) explorerFallback;
                ObservableValue defaultsReadyState = DispatchUtils.observeAsState(AppPreferences.readyFlow, null, composer, 48, 2);
                Object showSplash = composer.rememberedValue();
                if (showSplash == empty) {
                    // The splash starts shown, while the gate, healthy, culprit and both-blocked
                    // flags all start false.
                    showSplash = ComposeHelpers.createMutableState(Boolean.TRUE);
                    composer.updateRememberedValue(showSplash);
                }
                ObservableValue showSplashState = (ObservableValue) showSplash;
                Object splashGateHealthy = composer.rememberedValue();
                if (splashGateHealthy == empty) {
                    splashGateHealthy = ComposeHelpers.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(splashGateHealthy);
                }
                ObservableValue splashGateHealthyState = (ObservableValue) splashGateHealthy;
                Object splashHealthy = composer.rememberedValue();
                if (splashHealthy == empty) {
                    splashHealthy = ComposeHelpers.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(splashHealthy);
                }
                ObservableValue splashHealthyState = (ObservableValue) splashHealthy;
                Object splashCulpritBlocked = composer.rememberedValue();
                if (splashCulpritBlocked == empty) {
                    splashCulpritBlocked = ComposeHelpers.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(splashCulpritBlocked);
                }
                ObservableValue splashCulpritBlockedState = (ObservableValue) splashCulpritBlocked;
                Object bothBlocked = composer.rememberedValue();
                if (bothBlocked == empty) {
                    bothBlocked = ComposeHelpers.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(bothBlocked);
                }
                ObservableValue bothBlockedState = (ObservableValue) bothBlocked;
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    // Built once from the splash-shown and culprit-blocked states; it is later
                    // handed to the overlay content.
                    resetAction = new ResetFlagAction(showSplashState, splashCulpritBlockedState, (byte) 2);
                    composer.updateRememberedValue(resetAction);
                }
                ResourceProvider resetSplash = (ResourceProvider) resetAction;
                Boolean defaultsReady = (Boolean) defaultsReadyState.getValue();
                Boolean trueValue = Boolean.TRUE;
                // areEqual against TRUE makes a null readiness value count as not ready.
                boolean ready = RuntimeHelpers.areEqual(defaultsReady, trueValue);
                boolean splashShown = (Boolean) showSplashState.getValue();
                Boolean welcomeEnabled = (Boolean) welcomeEnabledState.getValue();
                boolean gateHealthy = (Boolean) splashGateHealthyState.getValue();
                OverlayMode warmOverlay = OverlayMode.WARM_OVERLAY;
                OverlayMode coldBlocking = OverlayMode.COLD_BLOCKING;
                OverlayMode splashMode = OverlayMode.NONE;
                // The mode stays NONE unless readiness, splash-shown and welcome-enabled are all
                // true. It is then COLD_BLOCKING while the gate is unhealthy and WARM_OVERLAY once
                // it is healthy. For example, true, true, true with gateHealthy false gives
                // COLD_BLOCKING, and a false or null in any of the first three gives NONE.
                if (ready && splashShown && RuntimeHelpers.areEqual(welcomeEnabled, trueValue)) {
                    if (!gateHealthy) {
                        splashMode = coldBlocking;
                    } else {
                        splashMode = warmOverlay;
                    }
                }
                ScreenHost screenHost = (ScreenHost) composer.consume(ScreenHostKeys.LocalScreenHost);
                Object activityValue = composer.consume(ActivityKeys.LocalActivity);
                // A LocalActivity value that is not an Activity becomes null instead of failing
                // the cast.
                Activity activity = activityValue instanceof Activity ? (Activity) activityValue : null;
                FrameHelper frameHelper = (FrameHelper) composer.consume(CompositionKeys.LocalFrame);
                ScrollHolder scrollAccess = (ScrollHolder) composer.consume(CompositionKeys.LocalScroll);
                Object scope = composer.rememberedValue();
                if (scope == empty) {
                    // Remembered so the same scope object is reused on every pass, which is what
                    // changedInstance(taskScope) compares below.
                    scope = ContainerHelpers.rememberScope(composer);
                    composer.updateRememberedValue(scope);
                }
                CoroutineScope taskScope = (CoroutineScope) scope;
                Boolean readyKey = (Boolean) defaultsReadyState.getValue();
                // The toggle effect is rebuilt when changed reports a different readiness state
                // object, and rememberEffect is keyed on the current readiness value.
                boolean readyChanged = composer.changed(defaultsReadyState);
                Object toggle = composer.rememberedValue();
                if (readyChanged || toggle == empty) {
                    toggle = new ToggleEffect(defaultsReadyState, splashCulpritBlockedState, null, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                ContainerHelpers.rememberEffect((TwoArgLambda) toggle, composer, readyKey);
                Boolean readyValue = (Boolean) defaultsReadyState.getValue();
                Boolean gateValue = (Boolean) splashGateHealthyState.getValue();
                // getClass() makes a null gate value fail here, before it reaches bindHost.
                gateValue.getClass();
                // The non-short-circuit | makes all three checks run on every pass. Each changed
                // call reads and updates its own slot, so skipping one with || would shift the
                // slots read after it.
                boolean hostChanged = composer.changed(defaultsReadyState) | composer.changedInstance(taskScope) | composer.changedInstance(screenHost);
                Object transform = composer.rememberedValue();
                // HostBinding captures the host, the task scope and six states. It is rebuilt
                // only when the ready state, the scope or the host changes, so the bound
                // HostBinding stays stable otherwise.
                if (hostChanged || transform == empty) {
                    transform = new HostBinding(screenHost, bothBlockedState, defaultsReadyState, splashGateHealthyState, splashHealthyState, splashCulpritBlockedState, showSplashState, taskScope);
                    composer.updateRememberedValue(transform);
                }
                ContainerHelpers.bindHost(screenHost, readyValue, gateValue, (HostBinding) transform, composer);
                ObservableValue shellReadyState = DispatchUtils.rememberFlowState(ThemeDefaults.defaultValue, composer);
                boolean shellChanged = composer.changed(shellReadyState);
                Object watcher = composer.rememberedValue();
                if (shellChanged || watcher == empty) {
                    // reportDrawnWhen gets a StateWatcher over the shell-ready state, rebuilt
                    // whenever that state object changes.
                    watcher = new StateWatcher(shellReadyState, (byte) 1);
                    composer.updateRememberedValue(watcher);
                }
                ComposeUtils.reportDrawnWhen((ResourceProvider) watcher, composer, 0);
                // No sheet, popup or overlay is emitted until both the welcome flag and readiness
                // hold non-null values.
                if ((Boolean) welcomeEnabledState.getValue() != null && (Boolean) defaultsReadyState.getValue() != null) {
                    if (splashMode == coldBlocking) {
                        // Each branch runs in its own replace group with a distinct key. Switching
                        // between the blocking sheet and the other content therefore discards the
                        // old branch's slots instead of reading them as the new branch's.
                        composer.startReplaceGroup(-2028944086);
                        Object cleanup = composer.rememberedValue();
                        if (cleanup == empty) {
                            cleanup = new ProviderFactory((byte) 17);
                            composer.updateRememberedValue(cleanup);
                        }
                        ContainerHelpers.cleanupEffect((ResourceProvider) cleanup, composer);
                        Object dismissSplash = composer.rememberedValue();
                        if (dismissSplash == empty) {
                            // This remembered ValueAction over showSplashState is the first
                            // argument of ModelPickerSheet.
                            dismissSplash = new ValueAction(showSplashState, (byte) 15);
                            composer.updateRememberedValue(dismissSplash);
                        }
                        ChatUi.ModelPickerSheet((ResourceProvider) dismissSplash, false, composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group under its own key marks this branch, so the
                        // composer can tell it apart from the blocking branch.
                        composer.startReplaceGroup(-2028777833);
                        composer.endReplaceGroup();
                        // | is used again so all three checks always run. The effect is rebuilt
                        // when the mode's ordinal, the frame helper instance or the scroll holder
                        // changes, and rememberEffect is keyed on the mode itself.
                        boolean modeChanged = composer.changed(splashMode.ordinal()) | composer.changedInstance(frameHelper) | composer.changed(scrollAccess);
                        Object modeEffect = composer.rememberedValue();
                        if (modeChanged || modeEffect == empty) {
                            modeEffect = new PutEdit(splashMode, frameHelper, scrollAccess, null, (byte) 0);
                            composer.updateRememberedValue(modeEffect);
                        }
                        ContainerHelpers.rememberEffect((TwoArgLambda) modeEffect, composer, splashMode);
                        Boolean gateKey = (Boolean) splashGateHealthyState.getValue();
                        // getClass() makes a null gate value fail before it is used as an effect
                        // key.
                        gateKey.getClass();
                        boolean ordinalChanged = composer.changed(splashMode.ordinal());
                        Object launch = composer.rememberedValue();
                        if (ordinalChanged || launch == empty) {
                            launch = new ShortcutLaunchLambda(splashMode, splashGateHealthyState, null, (byte) 5);
                            composer.updateRememberedValue(launch);
                        }
                        // The launch lambda captures the mode and the gate state and is rebuilt
                        // only when the mode's ordinal changes, while effectKey is keyed on both
                        // the mode and the current gate value.
                        ContainerHelpers.effectKey(splashMode, gateKey, (TwoArgLambda) launch, composer);
                        // While the gate is not healthy, nothing further is emitted in this
                        // branch.
                        if ((Boolean) splashGateHealthyState.getValue()) {
                            // The fallback popup shows only when the fallback has not been shown
                            // yet and the welcome flag is exactly FALSE. A null welcome flag
                            // cannot reach this point because of the earlier null check.
                            if (!(Boolean) showExplorerFallbackState.getValue() && RuntimeHelpers.areEqual((Boolean) welcomeEnabledState.getValue(), Boolean.FALSE)) {
                                composer.startReplaceGroup(-2027863581);
                                Object fallbackCleanup = composer.rememberedValue();
                                if (fallbackCleanup == empty) {
                                    fallbackCleanup = new ProviderFactory((byte) 18);
                                    composer.updateRememberedValue(fallbackCleanup);
                                }
                                ContainerHelpers.cleanupEffect((ResourceProvider) fallbackCleanup, composer);
                                Object showFallback = composer.rememberedValue();
                                if (showFallback == empty) {
                                    showFallback = new ValueAction(showExplorerFallbackState, (byte) 16);
                                    composer.updateRememberedValue(showFallback);
                                }
                                PopupHost.showPopup((ResourceProvider) showFallback, false, composer, 6, 2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2027690601);
                                composer.endReplaceGroup();
                                // The overlay is visible when the culprit is blocked or the mode
                                // is WARM_OVERLAY. For example, NONE with the culprit flag false
                                // gives false, so the content is still provided, but with
                                // overlayVisible false.
                                boolean visible = (Boolean) splashCulpritBlockedState.getValue() || splashMode == warmOverlay;
                                // overlayVisible is provided around the SplashOverlayContent
                                // lambda. That lambda also receives the welcome state, the mode,
                                // the reset action, the activity (which may be null) and the
                                // splash-healthy state.
                                LocalProviders.provide(SplashLocals.overlayVisible.provides(visible), RuntimeHelpers.composableLambda(2095559339, new SplashOverlayContent(welcomeEnabledState, splashMode, resetSplash, activity, splashHealthyState), composer),
                                        composer, 56);
                            }
                        }
                    }
                }
                return unit;
            }
            case 24: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once and cached for later calls
                ImageVector moreIcon = MenuItemLayout.moreIcon;
                if (moreIcon == null) {
                    // A 24 by 24 viewport, so the path coordinates below use that grid.
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = SolidBrush.of(ColorConstants.black);
                    // Each dot is a closed circle of radius 2. From (6,10) the relative curve ends
                    // at (4,12), and the three reflective curves reach (6,14), (8,12) and back to
                    // (6,10), which centres the first dot at (6,12). The moveTo calls repeat this
                    // at x=18 and x=12, giving three dots on the line y=12.
                    PathCommands path = PathFactory.startAt(6.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    moreIcon = builder.build();
                    // Because the field is static, later invocations from any instance skip the
                    // build.
                    MenuItemLayout.moreIcon = moreIcon;
                }
                // The icon is shown with the resolved warningText string as its second argument.
                TextStyleUtils.TextStyledBox(moreIcon, ListLoader.resolve((TextResource) StringKeys.warningText.getValue(), composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 25: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the check icon with no string argument.
                TextStyleUtils.TextStyledBox(ChatIcons.checkIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 26: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every id without its own case, including 0, 1, 13, 15, 17 and 22, and behaves
            // exactly like case 4.
            default: {
                composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
