/*
 * Hosts a page stack for a Compose screen, together with the rules for going back through it.
 * NavigationHost keeps the stack in saved state through backStackSaver and treats its last item as
 * the current entry. It starts effects keyed by the controller, the initial route and that entry,
 * and builds the top bar and page content from the same state cells. The static helpers change
 * that stack: onBackPressed tries a saved navigator first, then resolveBackStackAction for chat
 * routes, and only a POP result lets removeTopEntry drop the top page. pushEntry and
 * removeTopEntry both tell a writer whether the new top page is an EntityRoute.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class BackStackKt {
    /** Whether the page a NavigationHost entry shows takes input (only the current one, while editing is allowed). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_ENABLED =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /**
     * Json settings built on Json.Default, with the changes made by the ValueConverter builder
     * action.
     */
    public static final Json defaultDispatcher = JsonKt.Json(Json.Default, new ValueConverter((byte) 12));
    /**
     * Saver that lets rememberSaved in NavigationHost keep the stack across state restoration; it
     * is set once in the static block.
     */
    public static final StateSaver backStackSaver;
    
    static {
        Options opts = new Options((byte) 15);
        ValueConverter clazz = new ValueConverter((byte) 13);
        StateSaver saver = new StateSaver(opts, clazz, (byte) 19);
        backStackSaver = saver;
    }

    /**
     * Must be called from composition. flags carries the caller's per-parameter change bits, and
     * the changed checks below add their own bits before the skip test.
     */
    public static final void NavigationHost(NavState navController, InitialRoute initialRoute, boolean restoreState,
        NoArgFunction content, ChatTransform onBack, NoArgFunction dialogContent, ChatTransform onDismissDialog, ChatTransform onSwitchTab,
        Composer composer, int flags) {
        composer.startRestartGroup(486886341);
        // Each compared parameter gets a bit pair in which the higher value means changed:
        // navController 4/2, initialRoute 32/16, restoreState 256/128, onBack 16384/8192 and
        // dialogContent 131072/65536. content, onDismissDialog and onSwitchTab are not compared,
        // so only flags speaks for them.
        int it = flags | (composer.changed(navController) ? 4 : 2);
        it |= (composer.changedInstance(initialRoute)) ? 32 : 16;
        it |= (composer.changed(restoreState)) ? 256 : 128;
        it |= (composer.changedInstance(onBack)) ? 16384 : 8192;
        it |= (composer.changedInstance(dialogContent)) ? 131072 : 65536;
        // The body is skipped only when every masked slot reads unchanged and the force bit (1) is
        // clear. For example, a changed navController adds 4 and leaves its unchanged bit (2)
        // empty, so the masked value differs and the whole body runs.
        if (composer.shouldExecute((it & 0x492493) != 4793490, it & 1)) {
            Object[] elements = new Object[0];
            Object detail = composer.rememberedValue();
            Object stubThis = Composer.Companion.getEmpty();
            // The Empty sentinel marks a slot with nothing stored yet, so the stack initializer is
            // created once and reused on later passes.
            if (detail == stubThis) {
                detail = new StackInitLambda((byte) 3);
                composer.updateRememberedValue(detail);
            }
            NoArgFunction init = (NoArgFunction) detail;
            StateSaver stub3 = backStackSaver;
            int mask = 384;
            // The saved stack, kept through backStackSaver and first filled by init. The helpers
            // below change this same list in place.
            Accumulator detail1 = (Accumulator) ListLoader.rememberSaved(elements, stub3, init, composer, mask);

            Object detail2 = composer.rememberedValue();
            if (detail2 == stubThis) {
                // A state cell that starts at null and is created once, then passed to the
                // effects, the action lambda and both content lambdas so they all share it.
                detail2 = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(detail2);
            }
            Callback stub2 = (Callback) detail2;

            // Both values come from composition locals, so a provider higher in the tree decides
            // the queue and whether access is on.
            ActionQueue queue = (ActionQueue) composer.consume(QueueLocals.LOCAL);
            boolean access = (Boolean) composer.consume(AccessLocals.LOCAL);

            // The effect is rebuilt when navController's slot reads changed (4) or the stack
            // object itself changes; otherwise the remembered lambda is reused.
            boolean check3 = ((it & 0xe) == 4) | composer.changed(detail1);
            Object detail3 = composer.rememberedValue();
            if (check3 || detail3 == stubThis) {
                byte stub4 = (byte) 5;
                detail3 = new BackStackEffect(navController, content, onSwitchTab, detail1, stub2, null, stub4);
                composer.updateRememberedValue(detail3);
            }
            Function2 callback = (Function2) detail3;
            ComposeEffects.launchedEffect(callback, composer, navController);

            // The current page is the stack's last item; the effects and lambdas below key on it.
            Record entry = (Record) ListExtensions.lastItem(detail1);
            String route = null;
            if (initialRoute != null) {
                route = initialRoute.routeId;
            }
            // Three more state cells that start at null; they are shared only through the content
            // lambdas that receive them.
            Object detail4 = composer.rememberedValue();
            if (detail4 == stubThis) {
                detail4 = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(detail4);
            }
            Callback stub5 = (Callback) detail4;

            Object detail5 = composer.rememberedValue();
            if (detail5 == stubThis) {
                detail5 = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(detail5);
            }
            Callback stub6 = (Callback) detail5;

            Object detail6 = composer.rememberedValue();
            if (detail6 == stubThis) {
                detail6 = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(detail6);
            }
            Callback stub7 = (Callback) detail6;

            // (it & 0x70) == 32 means initialRoute's slot already reads changed; changedInstance
            // still runs, so every pass uses the same slots.
            boolean flag = ((it & 0x70) == 32) | composer.changedInstance(initialRoute);
            // A change to the initial route, the current entry or the stack rebuilds the
            // initial-route effect.
            flag |= composer.changedInstance(entry);
            flag |= composer.changed(detail1);
            Object detail7 = composer.rememberedValue();
            if (flag || detail7 == stubThis) {
                byte stub8 = (byte) 6;
                detail7 = new BackStackEffect(initialRoute, entry, detail1, stub2, onSwitchTab, null, stub8);
                composer.updateRememberedValue(detail7);
            }
            Function2 callback2 = (Function2) detail7;
            // Its keys are the route id, restoreState and the entry, so changing any one of them
            // restarts it.
            ComposeEffects.launchedEffectForKeys(route, restoreState, entry, callback2, composer);
            
            boolean check = composer.changedInstance(entry);
            Object detail8 = composer.rememberedValue();
            if (check || detail8 == stubThis) {
                byte stub9 = (byte) 22;
                // Rebuilt for each new entry, so the effect captures the page that is current now.
                detail8 = new RouteChangeEffect(onSwitchTab, entry, null, stub9);
                composer.updateRememberedValue(detail8);
            }
            Function2 callback3 = (Function2) detail8;
            ComposeEffects.launchedEffect(callback3, composer, entry);

            Object detail9 = composer.rememberedValue();
            if (detail9 == stubThis) {
                detail9 = ComposeHelpers.mutableState(null);
                composer.updateRememberedValue(detail9);
            }
            Callback stub10 = (Callback) detail9;

            ChatTransform lambda2 = null;
            // The two branches open groups with different keys. When onDismissDialog switches
            // between null and non-null, the remembered handler is dropped rather than read from a
            // slot laid out for the other branch.
            if (onDismissDialog == null) {
                composer.startReplaceGroup(733002914);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(733002915);

                boolean check4 = composer.changed(detail1);
                check4 |= (composer.changed(onDismissDialog));
                Object detail10 = composer.rememberedValue();
                if (check4 || detail10 == stubThis) {
                    // Captures the stack, the caller's callback and its own state cell; it is
                    // rebuilt when the stack or the callback changes.
                    detail10 = new DismissHandler(detail1, onDismissDialog, stub10);
                    composer.updateRememberedValue(detail10);
                }

                lambda2 = (ChatTransform) detail10;
                composer.endReplaceGroup();
            }

            // A separate group, again with a distinct key per branch, starts the entry-keyed
            // dismiss effect only when a dismiss callback exists.
            if (onDismissDialog != null) {
                composer.startReplaceGroup(733307025);

                boolean check5 = composer.changedInstance(entry);
                Object detail11 = composer.rememberedValue();
                if (check5 || detail11 == stubThis) {
                    byte stub12 = 7;
                    ChatActionLambda lambda3 = new ChatActionLambda(entry, onDismissDialog, stub10, null, stub12);
                    composer.updateRememberedValue(lambda3);
                    detail11 = lambda3;
                }

                Function2 callback4 = (Function2) detail11;
                ComposeEffects.launchedEffect(callback4, composer, entry);
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(733503069);
                composer.endReplaceGroup();
            }

            // A new stack or a new queue rebuilds the shared action lambda that is passed to both
            // content lambdas.
            boolean check6 = (composer.changed(detail1) | composer.changedInstance(queue));

            Object detail12 = composer.rememberedValue();
            if (check6 || detail12 == stubThis) {
                byte stub13 = (byte) 10;
                detail12 = new MultiTaskLambda(queue, onSwitchTab, detail1, stub2, stub13);
                composer.updateRememberedValue(detail12);
            }
            ChatTransform lambda5 = (ChatTransform) detail12;

            int start = 1403847067;
            // The top bar content is wrapped as a composable lambda and handed to the page
            // content; both read the same state cells.
            TopBarContent lambda6 = new TopBarContent(lambda5, onSwitchTab, detail1, lambda2, dialogContent, initialRoute, restoreState, onBack, route, stub2, stub7, stub5, stub6);
            ComposableLambda canvas = ComposableLambdas.composableLambda(1102655508, lambda6, composer);

            ChatSettingsContent lambda7 = new ChatSettingsContent(detail1, onBack, onSwitchTab, entry, route, restoreState, stub7, stub6, stub2, stub5, lambda5, canvas, access);
            ComposableLambda dispatcher = ComposableLambdas.composableLambda(start, lambda7, composer);
            CollectionUtils.hostContent(SurfaceDefaults.DEFAULT, null, dispatcher, composer, 3078, 6);

        } else {
            // Nothing compared has changed, so the previous output is kept and the remembered
            // state stays as it is.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope animationScope = composer.endRestartGroup();
        // A null scope means nothing here can be recomposed. Otherwise the restarter calls
        // NavigationHost again with the same arguments and the original flags.
        if (animationScope != null) {
            NavigationHostRestarter lambda8 = new NavigationHostRestarter(navController, initialRoute, restoreState, content, onBack, dialogContent, onDismissDialog, onSwitchTab, flags);
            animationScope.updateScope(lambda8);
        }
    }

    /**
     * Decides how back behaves on a chat page and, as a side effect, updates the pending-route
     * cell (vm) and the chat id cell (coordinator). STALE is the result whenever no branch picks
     * another action.
     */
    public static final BackAction resolveBackStackAction(
        ChatTransform pusher,
        String presenceMessage,
        boolean okBack,
        Callback vm,
        Callback coordinator,
        AudioCoordinator storyScene,
        ChatRoute whisperScreen)
    {
        RouteOrigin type = whisperScreen.origin;
        String usid = whisperScreen.chatId;
        BackAction action = BackAction.STALE;

        // Ordinal 0 resolves through BackStackRouting only when no initial route is pending or the
        // pending route targets this chat; a pending route for another chat leaves STALE.
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0: {
                InitialRoute route = (InitialRoute) vm.getValue();
                String usid2 = route != null ? route.routeId : null;

                if (usid2 == null || usid2.equals(usid)) {
                    action = BackStackRouting.resolve(storyScene, usid, usid, RouteSource.INTERNAL, pusher);
                }
                break;
            }
            // Ordinal 1 resolves as EXTERNAL when presenceMessage equals the chat id. Otherwise it
            // pops, unless presenceMessage is null, okBack is true and coordinator already holds
            // this chat id, in which case it stays STALE. For example, presenceMessage "a" on chat
            // "b" gives POP.
            case 1:
                if (ComposableLambdas.areEqual(presenceMessage, usid)) {
                    action = BackStackRouting.resolve(storyScene, usid, presenceMessage, RouteSource.EXTERNAL, pusher);
                } else if (presenceMessage != null || !okBack || !ComposableLambdas.areEqual((String) coordinator.getValue(), usid)) {
                    action = BackAction.POP;
                }
                break;
            default:
                // Any other ordinal goes to Unreachable.fail, and null is returned if that call
                // returns.
                Unreachable.fail();
                return null;
        }

        // A promoted chat is recorded in coordinator so that later back presses see it.
        if (action == BackAction.PROMOTE) {
            coordinator.setValue(usid);
            return action;
        } else if (action == BackAction.POP && type == RouteOrigin.EXTERNAL) {
            String usid3 = (String) coordinator.getValue();
            if (ComposableLambdas.areEqual(usid3, usid)) {
                coordinator.setValue(null);
                return action;
            }
        } else if (action == BackAction.POP && type == RouteOrigin.INTERNAL) {
            InitialRoute route = (InitialRoute) vm.getValue();
            String usid4 = route != null ? route.routeId : null;
            if (ComposableLambdas.areEqual(usid4, usid)) {
                vm.setValue(null);
                return action;
            }
        }

        return action;
    }

    /**
     * The order matters: a saved navigator wins outright, then a chat page may refuse the pop, and
     * only then is the top entry removed.
     */
    public static final void onBackPressed(
        Record route,
        Callback popupHandler,
        Callback popupState,
        ChatTransform pauseAudioCallback,
        String cachedSubtitle,
        boolean wasContentWall,
        Callback pendingPuppetRoute,
        Callback topBarTitleOverride,
        Accumulator freshBackStack,
        ChatTransform requestPush,
        AudioCoordinator audioCoordinator
    ) {

        NoArgFunction findSavedNavigator = findSavedNavigator(route, popupHandler, popupState);
        if (findSavedNavigator != null) {
            findSavedNavigator.invoke();
            return;
        }
        ChatRoute userChat = route instanceof ChatRoute ? (ChatRoute) route : null;

        if (userChat != null)
        {
            BackAction wallAction = resolveBackStackAction(pauseAudioCallback, cachedSubtitle, wasContentWall, pendingPuppetRoute, topBarTitleOverride, audioCoordinator, userChat);

            // STALE, PROMOTE or any other non-POP result ends the press without removing a page.
            if (wallAction != BackAction.POP) 
            {
                return;
            }
        }
        // Non-chat pages, and chats that resolved to POP, end here.
        removeTopEntry(freshBackStack, requestPush);
    }

    /**
     * Looks for a pending callback tied to the current page. popupHandler's pair counts only for a
     * CHARACTER EntityRoute equal to its first value with a non-null callback. Otherwise
     * popupState's pair is matched against a chat route, and its callback is returned even when
     * null. The result is null when neither matches.
     */
    public static final NoArgFunction findSavedNavigator(Record activeScreen, Callback popupHandler, Callback popupState) {
        EntityRoute unlockScreen = activeScreen instanceof EntityRoute ? (EntityRoute) activeScreen : null;
        ChatRoute whisperScreen = activeScreen instanceof ChatRoute ? (ChatRoute) activeScreen : null;

        ValuePair detail = (ValuePair) popupHandler.getValue();
        if (detail != null) {
            boolean matchUnlock = ComposableLambdas.areEqual(detail.first, unlockScreen) && unlockScreen.kind == EntityKind.CHARACTER;
            if (matchUnlock) {
                NoArgFunction saved = (NoArgFunction) detail.second;
                if (saved != null) {
                    return saved;
                }
            }
        }
        ValuePair detail2 = (ValuePair) popupState.getValue();
        if (detail2 == null) {
            return null;
        }
        boolean matchWhisper = ComposableLambdas.areEqual(detail2.first, whisperScreen);
        if (matchWhisper) {
            return (NoArgFunction) detail2.second;
        }
        return null;
    }

    /**
     * Never removes the root: with one entry or none, nothing happens and the writer is not
     * called. For example, with three entries the writer is told whether index 1 is an
     * EntityRoute, and then index 2 is removed.
     */
    public static final void removeTopEntry(Accumulator snapshot, ChatTransform writer) {
        if (snapshot.size() > 1) {
            int belowTop = snapshot.size() - 2;
            boolean activeDash = snapshot.get(belowTop) instanceof EntityRoute;
            // The writer is told before the removal, about the page that becomes current.
            writer.invoke(Boolean.valueOf(activeDash));
            snapshot.remove(snapshot.size() - 1);
        }
    }

    /**
     * Mirrors removeTopEntry: the writer first learns whether the new current page is an
     * EntityRoute, and then the destination is appended.
     */
    public static final void pushEntry(ChatTransform inputs, Accumulator data, Record destination) {
        boolean lock = destination instanceof EntityRoute;
        inputs.invoke(lock);
        data.add(destination);
    }

    /**
     * Returns to the root page. The writer gets false, bus is cleared, and entries are removed
     * from the end until one remains; an empty stack stays empty.
     */
    public static final void resetBackStack(Callback bus, ChatTransform senderIdProvider, Accumulator pageData) {
        senderIdProvider.invoke(Boolean.FALSE);

        
        bus.setValue(null);
        while (pageData.size() > 1) {
            pageData.remove(pageData.size() - 1);
        }
    }

    /**
     * Only the tab-level routes have titles; any other route gets null. Each branch opens its own
     * replace group key, so the string lookups keep separate slots as the route changes.
     */
    public static final String getTitleForRoute(Record route, Composer composer) {
        if (ComposableLambdas.areEqual(route, HomeRoute.INSTANCE)) {
            composer.startReplaceGroup(-271015144);
            String s = ListLoader.resolveString((StringResourceRef) HomeStrings.homeTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        if (ComposableLambdas.areEqual(route, ExploreRoute.INSTANCE)) {
            composer.startReplaceGroup(-271012866);
            String s = ListLoader.resolveString((StringResourceRef) Codecs.exploreTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        if (ComposableLambdas.areEqual(route, InboxRoute.INSTANCE)) {
            composer.startReplaceGroup(-271010111);
            String s = ListLoader.resolveString((StringResourceRef) InboxStrings.inboxTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        if (route instanceof EntityListRoute) {
            composer.startReplaceGroup(-271007309);
            // CHARACTER lists use the characters title; every other kind shares the generic title.
            StringResourceRef stringRes = ((EntityListRoute) route).kind == EntityKind.CHARACTER
                ? (StringResourceRef) EntityStrings.charactersTitle.getValue()
                : (StringResourceRef) EntityStrings.entitiesTitle.getValue();
            String s = ListLoader.resolveString(stringRes, composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        if (ComposableLambdas.areEqual(route, SettingsRoute.INSTANCE)) {
            composer.startReplaceGroup(-271001190);
            String s = ListLoader.resolveString((StringResourceRef) Codecs.settingsTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        composer.startReplaceGroup(188952046);
        composer.endReplaceGroup();
        return null;
    }

    /** findSavedNavigator under the name the predictive back job calls it by. */
    public static final NoArgFunction findPendingAction(Record activeScreen, Callback popupHandler, Callback popupState) {
        return findSavedNavigator(activeScreen, popupHandler, popupState);
    }

    /** resolveBackStackAction for a predictive back, whose resolver is a plain function. */
    public static final BackAction resolveBackAction(Function1 resolver, String presenceMessage, boolean okBack, Callback vm,
            Callback coordinator, AudioCoordinator source, ChatRoute route) {
        // The method reference adapts the plain function to the ChatTransform that
        // resolveBackStackAction takes.
        return resolveBackStackAction(resolver::invoke, presenceMessage, okBack, vm, coordinator, source, route);
    }

    /** removeTopEntry, with the writer as a plain function. */
    public static final void dispatchRemoval(Accumulator stack, Function1 writer) {
        removeTopEntry(stack, writer::invoke);
    }

    /**
     * The back of the settings host's page stack while a page lies below the current one (hasPrevious):
     * predictive with a gesture state and a back job, otherwise plain through onBack.
     */
    public static final void drawTop(boolean hasPrevious, BackGestureState gestureState, ChatTransform onBackProgress, UiAction onBack,
            Composer composer, int changed, int mask) {
        BackGesture.handle(hasPrevious, gestureState, onBackProgress, onBack, composer);
    }
}
