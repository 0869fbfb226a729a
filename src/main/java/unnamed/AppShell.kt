@file:JvmName("AppShell")

package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

/** Runs [body] in the composition of [composer], as the app's composable lambda classes do. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The tab index of the bottom bar (ChatUiLambda kind 0) that [stack] shows: 0 Home, 1 Inbox, 2 Explore, 3 Settings. */
private fun tabIndexOf(stack: List<Any?>?): Int = when (stack?.getOrNull(1)) {
    InboxRoute -> 1
    ExploreRoute -> 2
    SettingsRoute -> 3
    else -> 0
}

/** The tab root of bottom bar index [index]. */
private fun tabRoute(index: Int): Record = when (index) {
    1 -> InboxRoute
    2 -> ExploreRoute
    3 -> SettingsRoute
    else -> HomeRoute
}

/**
 * The app shell under the root's splash (ComposeDispatcher body 23): the back stack's host
 * (BackStackKt.NavigationHost) over the bottom bar (ChatUiLambda kind 0), which hides on entity and
 * chat pages; the shortcut and navigate-to-chat effects (ActivityLambdaDispatcher kind 4); and, while
 * the splash is drawn over the shell, the end of the splash once the shell is there.
 */
class SplashOverlayContent(
    private val welcomeEnabled: MutableState<Any?>,
    private val mode: OverlayMode,
    private val resetSplash: Function0<Any?>,
    private val activity: Activity?,
    private val splashHealthy: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        compose(composer, changed) { AppShellContent(resetSplash, activity) }
    }
}

@Composable
private fun AppShellContent(resetSplash: Function0<Any?>, activity: Activity?) {
    val navState = remember { NavState() }
    val marker = remember(navState) { ScopeMarker(navState) }
    if (SplashLocals.overlayVisible.current) {
        LaunchedEffect(Unit) { resetSplash.invoke() }
    }
    // The update check starts with the shell; below the minimum version its blocking screen replaces the shell.
    if (UpdateNotice.show()) return
    val entityTop = remember { mutableStateOf(false) }
    val importState by CharacterImportManager.queue.state.collectAsState()
    val importId = importState?.eventId
    val initialRoute = remember(importId) { importId?.let { InitialRoute(it) } }
    val finishImport = remember { ReferenceDispatcher(CharacterImportManager.queue, 8.toByte()) }
    // Back on an import's page leaves it also when more imports wait (PROMOTE would keep it under the next one's
    // page): the queue then hands the next import, which opens on its own page.
    val resolver = remember(finishImport) {
        object : ChatTransform<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = finishImport.invoke(p1).let { if (it == BackAction.PROMOTE) BackAction.POP else it }
        }
    }
    val onEntityTop = remember {
        object : ChatTransform<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                entityTop.value = p1 == true
                return Unit
            }
        }
    }
    val exit = remember(activity) {
        object : NoArgFunction<Any?> {
            override fun invoke(): Any? {
                activity?.finish()
                return Unit
            }
        }
    }
    val haptics = CacheCleaner(LocalHapticFeedback.current)
    val isSelected = remember(navState) {
        object : ChatTransform<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = tabIndexOf(navState.stack) == p1
        }
    }
    val select = remember(navState) {
        object : ChatTransform<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                navState.navigate(tabRoute(p1 as Int))
                return Unit
            }
        }
    }
    // The shortcut and navigate-to-chat effects.
    @Suppress("UNCHECKED_CAST")
    (ActivityLambdaDispatcher(activity, 4.toByte()) as Function3<Any?, Any?, Any?, Any?>).invoke(marker, currentComposer, 0)
    // The app theme's background and content colour under the shell.
    Surface(color = MaterialTheme.colorScheme.background) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            BackStackKt.NavigationHost(navState, initialRoute, true, null, resolver, exit, null, onEntityTop, currentComposer, 0)
        }
        if (!entityTop.value && navState.current !is ChatRoute) {
            val bar = remember(haptics.haptics, isSelected, select) { ChatUiLambda(isSelected, haptics, select, true) }
            Box(Modifier.fillMaxWidth().height(72.dp)) {
                bar.invoke(currentComposer, 0)
            }
        }
    }
    }
}

/**
 * A page of the back stack (the content NavigationHost hands to its host for each route): the top
 * bar with the route's title and, below the first page, a back arrow; back (the arrow or the system
 * back) goes through BackStackKt.onBackPressed; then the route's screen.
 */
class TopBarContent(
    private val openPage: Function1<Any?, Any?>?,
    private val onEntityTop: ChatTransform<Any?, Any?>,
    private val stack: Accumulator<Any?>,
    private val dismiss: ChatTransform<Any?, Any?>?,
    private val exit: NoArgFunction<Any?>?,
    private val initialRoute: InitialRoute?,
    private val restoreState: Boolean,
    private val resolver: ChatTransform<Any?, Any?>,
    private val routeId: String?,
    private val openedInitial: Callback,
    private val popupHandler: Callback,
    private val coordinator: Callback,
    private val popupState: Callback,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        compose(composer, changed) { RoutePage(route as Record) }
    }

    private fun back(route: Record, source: AudioCoordinator) {
        BackStackKt.onBackPressed(
            route, popupHandler, popupState, resolver, routeId, restoreState, openedInitial, coordinator, stack,
            onEntityTop, source,
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun RoutePage(route: Record) {
        val canGoBack = stack.size > 1
        BackHandler(enabled = canGoBack) { back(route, AudioCoordinator.SYSTEM_BACK) }
        // Opaque, so that the page below does not show through while a pushed page slides in.
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            // The debug trigger screen and the billing page have their own top bar (back and title), so the shell's is left out.
            if (route != chat.noko.ui.screens.SettingsRoute.Treatments.INSTANCE && route != chat.noko.ui.screens.SettingsRoute.UsageLimits.INSTANCE) Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (canGoBack) {
                    TextButton(onClick = { back(route, AudioCoordinator.TOP_BAR) }) { Text("\u2190") }
                }
                val title = BackStackKt.getTitleForRoute(route, currentComposer)
                if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                RouteScreen(route)
            }
        }
    }

    /** The screen of [route]. */
    @Composable
    private fun RouteScreen(route: Record) {
        val open = remember(stack, route) {
            object : ChatTransform<Any?, Any?> {
                override fun invoke(p1: Any?): Any? {
                    // A picker's chat takes the picker's place, and a list's Explore (the picker's, an entry's source label)
                    // opens as the tab (as the Treatments page opens it): back from either does not return to the list.
                    if (route is EntityListRoute && route.picker && p1 is ChatRoute && stack.lastOrNull() == route) stack.removeAt(stack.size - 1)
                    if (route is EntityListRoute && p1 == ExploreRoute) while (stack.size > 1) stack.removeAt(stack.size - 1)
                    when (p1) {
                        is Record -> pushRoute(onEntityTop, stack, p1)
                        is String -> pushRoute(onEntityTop, stack, EntityRoute(EntityKind.CHARACTER, p1))
                    }
                    return Unit
                }
            }
        }
        when (route) {
            ExploreRoute -> {
                // The card to open (exploreCardToOpen, the character list's source label sets it) is cleared once opened.
                val opened = remember { object : ResourceProvider<Any?> { override fun invoke(): Any? { exploreCardToOpen.value = ""; return Unit } } }
                ExploreContent(open, open, exploreCardToOpen.value, opened, currentComposer, 0)
            }
            HomeRoute -> HomeRouteScreen.show(open)
            SettingsRoute -> TabContent.show(openPage as ChatTransform<*, *>, null, currentComposer, 0, 0)
            is ChatRoute -> CharacterImportManager.queue.state.collectAsState().value?.takeIf { it.eventId == route.chatId }?.let { CharacterTransfer.Opened(it) } ?: ChatRouteScreen.show(route, open)
            is EntityListRoute -> EntityListPage.show(route, open) { back(route, AudioCoordinator.TOP_BAR) }
            is EntityRoute -> EntityEditorPage.show(route) { back(route, AudioCoordinator.TOP_BAR) }
            CeRoute.INSTANCE, CeConnectionsRoute.INSTANCE -> CeConnectionScreen.Providers(open)
            is CeProviderRoute -> CeConnectionScreen.Connection(ProviderType.valueOf(route.id))
            chat.noko.ui.screens.SettingsRoute.Account.INSTANCE -> AccountPages.Account()
            chat.noko.ui.screens.SettingsRoute.Security.INSTANCE -> AccountPages.Security(open)
            chat.noko.ui.screens.SettingsRoute.DeviceLink.INSTANCE -> DeviceLinkApproval.Page()
            chat.noko.ui.screens.SettingsRoute.Appearance.INSTANCE -> PreferencePages.Appearance()
            chat.noko.ui.screens.SettingsRoute.ChatPreferences.INSTANCE -> PreferencePages.ChatPreferences()
            chat.noko.ui.screens.SettingsRoute.Polkit.INSTANCE -> PreferencePages.Polkit()
            // The billing page (PremiumComposables.SubscriptionPanel): back leaves the page.
            chat.noko.ui.screens.SettingsRoute.UsageLimits.INSTANCE -> {
                val onBack = remember(route) {
                    object : Function1<Any?, Any?> {
                        override fun invoke(p1: Any?): Any? {
                            back(route, AudioCoordinator.TOP_BAR)
                            return Unit
                        }
                    }
                }
                PremiumComposables.SubscriptionPanel(onBack, currentComposer, 0)
            }
            chat.noko.ui.screens.SettingsRoute.CreatorDashboard.INSTANCE -> CreatorDashboardScreen.show()
            chat.noko.ui.screens.SettingsRoute.CeGeneration.INSTANCE -> CePages.Generation()
            chat.noko.ui.screens.SettingsRoute.CePrompts.INSTANCE -> CePages.Prompts()
            // The debug trigger screen in its page (AppUtils.treatmentsScreen): back leaves the page; "Restart guided
            // tour" opens the Explore tab, where the tour's first leg starts.
            chat.noko.ui.screens.SettingsRoute.Treatments.INSTANCE -> {
                val onBack = remember(route) {
                    object : ResourceProvider<Any?> {
                        override fun invoke(): Any? {
                            back(route, AudioCoordinator.TOP_BAR)
                            return Unit
                        }
                    }
                }
                val openExplore = remember(stack) {
                    object : ResourceProvider<Any?> {
                        override fun invoke(): Any? {
                            onEntityTop.invoke(false)
                            while (stack.size > 1) stack.removeAt(stack.size - 1)
                            pushRoute(onEntityTop, stack, ExploreRoute)
                            return Unit
                        }
                    }
                }
                treatmentsScreen(onBack, openExplore, currentComposer, 0)
            }
            else -> Text(route.toString(), Modifier.padding(16.dp))
        }
    }
}

/** A bottom bar item's icon ([label] as its description), in the content colour. */
class NavIconContent(
    private val icon: ImageVector,
    private val selected: Boolean,
    private val label: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        compose(composer, changed) { Icon(icon, contentDescription = label, modifier = Modifier.size(24.dp)) }
    }
}

/** The bottom bar's item. */
object NavItems {
    /**
     * An item of [modifier]'s size: [icon] above [label] (when given; shown for the selected item),
     * on a tinted background while [selected]; a click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun navItem(
        selected: Boolean,
        onClick: Function0<Any?>,
        icon: Function2<Composer, Int, Any?>,
        label: Function2<Composer, Int, Any?>?,
        modifier: Modifier,
        enabled: Boolean,
        maxLines: Int,
        interactionSource: MutableInteractionSource?,
    ) {
        val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
        Column(
            modifier.background(background).clickable(enabled = enabled, onClick = { onClick.invoke() }),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            icon.invoke(currentComposer, 0)
            label?.invoke(currentComposer, 0)
        }
    }
}

/** The root's first-run onboarding, shown while the stored onboarding flag is false. */
object PopupHost {
    /**
     * The onboarding steps ([OnboardingPages.Flow]); [onDismiss] runs once onboarding is stored as complete.
     * None of its steps can be dismissed from outside, so [dismissOnOutside] is not used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun showPopup(onDismiss: Function0<Any?>, dismissOnOutside: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1746328523)
        val content: @Composable () -> Unit = { OnboardingPages.Flow { onDismiss.invoke() } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        // The tree's restart block of the onboarding (ActionInvoker2) runs it again with the same arguments.
        composer.endRestartGroup()?.let { scope ->
            scope.updateBlock = ActionInvoker2(onDismiss as ResourceProvider<*>, dismissOnOutside, changed, defaults, 0)
        }
    }
}
