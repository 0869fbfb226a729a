/*
 * Builds a screen of debug triggers for UI states that are hard to reach by hand. The variant byte
 * gives the class two roles. Variant 0 receives the scaffold padding and wraps the screen surface
 * around a fresh instance with variant 1. That instance draws the intro text, then sections for
 * client update, quota, notifications, age gate and first run, plus several cards. Every captured
 * value passes unchanged from the outer instance to the inner one. Actions live in the composer's
 * remembered slots, so those slots must be read in the same order on every composition.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

/**
 * Content of the debug trigger screen: variant 0 lays out the screen surface,
 * the other variant renders the column of trigger sections.
 */
public final class DebugTriggerScreen implements Function3 {
    /**
     * Handed to every remembered action that needs a scope; a new instance makes those actions be
     * rebuilt.
     */
    public final CoroutineScope scope;

    public final CacheCleaner cacheCleaner;

    /**
     * Used only by the restart-tour action, which is rebuilt when this reference changes.
     */
    public final ResourceProvider onOpenExplore;

    /**
     * The three card states travel together into the card content built with variant 9 of
     * ComposeContentLambda.
     */
    public final MutableState firstCardState;

    public final MutableState secondCardState;

    public final MutableState thirdCardState;

    /**
     * Handed to the replay-onboarding action.
     */
    public final MutableState onboardingState;

    /**
     * 0 selects the outer padding content; any other value selects the inner column.
     */
    public final byte variant;

    public DebugTriggerScreen(CoroutineScope coroutineScope, ResourceProvider resourceProvider, CacheCleaner cacheCleaner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte b) {
        this.variant = b;
        this.scope = coroutineScope;
        this.onOpenExplore = resourceProvider;
        this.cacheCleaner = cacheCleaner;
        this.firstCardState = mutableState;
        this.secondCardState = mutableState2;
        this.thirdCardState = mutableState3;
        this.onboardingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Change flag for the padding: it stays 2 (same) unless composer.changed reports a new
        // value, in which case it becomes 4.
        int i = 2;
        boolean z = false;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The padding bits (mask 6) are 0 when the caller left the padding's state
                // unknown, so the composer is asked directly and the answer is merged into
                // intValue.
                if ((intValue & 6) == 0) {
                    if (composer.changed(paddingValues)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // The boolean is false only when the masked flags equal 18, which needs bit 16
                // from the caller as well. Example: called with 0 and an unchanged padding gives
                // intValue 2, and 2 & 19 = 2, which is not 18, so the body still runs.
                if (composer.shouldExecute((intValue & 19) != 18 ? true : z, intValue & 1)) {
                    // The inner column is a new instance with variant 1 and the same captured
                    // values; only the padding's change bits (mask 14) are forwarded to
                    // screenSurface.
                    ScreenLayouts.screenSurface(paddingValues, null, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1910542674, new DebugTriggerScreen(coroutineScope, this.onOpenExplore, this.cacheCleaner, this.firstCardState, this.secondCardState, this.thirdCardState, this.onboardingState, (byte) 1), composer), composer, (intValue & 14) | 196608, 30);
                } else {
                    // Skipping keeps the previous output of this group as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope column = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same rule as variant 0 with mask 17: the boolean is false only when the masked
                // flags equal exactly 16, and bit 0 goes along as the second argument.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Theme values are read through the composition local, so this body depends on
                    // the theme for the text style and the secondary color.
                    ProvidableCompositionLocal themeKey = LocalKeys.theme;
                    TextStyle textStyle = ((ProviderValue) composer2.consume(themeKey)).typography.bodyStyle;
                    TextComposables.text("Trigger hard-to-reach UI states for testing. Debug builds only.", null, ((ProviderValue) composer2.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    boolean scopeChanged = composer2.changedInstance(coroutineScope);
                    Object fakeUpdate = composer2.rememberedValue();
                    // Remember pattern used throughout: the stored action is reused unless the
                    // slot is still empty or a captured key changed, here the scope.
                    if (scopeChanged || fakeUpdate == Composer.Companion.getEmpty()) {
                        fakeUpdate = new ScopeLambda(coroutineScope, (byte) 2);
                        composer2.updateRememberedValue(fakeUpdate);
                    }
                    // The remembered object is stored untyped and cast to ResourceProvider, the
                    // action type every DialogEntry takes.
                    ResourceProvider resourceProvider = (ResourceProvider) fakeUpdate;
                    DialogEntry updateEntry = new DialogEntry("Update available dialog", "Fakes version 99.0.0 and clears the \"Later\" dismissal, so the dialog pops over the app shell.", resourceProvider, null, null, false, 0, 120);
                    // Actions that capture nothing are created once, when the slot is empty, and
                    // are never compared against a key.
                    Object showSunset = composer2.rememberedValue();
                    if (showSunset == Composer.Companion.getEmpty()) {
                        showSunset = new ValueSupplier((byte) 27);
                        composer2.updateRememberedValue(showSunset);
                    }
                    // Both client-update entries share one section titled Client update.
                    List clientUpdateEntries = ListHelpers.listOf(new DialogEntry[]{updateEntry, new DialogEntry("Sunset screen", "Blocks the whole app behind the below-minimum screen. In-memory \u2014 restart the app to get back.", (ResourceProvider) showSunset, null, null, false, 0, 120)});
                    ChatUiUtils.ListSection(clientUpdateEntries, null, "Client update", composer2, 384, 2);
                    Object warnQuota = composer2.rememberedValue();
                    if (warnQuota == Composer.Companion.getEmpty()) {
                        warnQuota = new ValueSupplier((byte) 28);
                        composer2.updateRememberedValue(warnQuota);
                    }
                    // Each of the four quota entries gets its own remembered action, created once;
                    // which quota state each one sets is decided in those action classes, not
                    // here.
                    DialogEntry warningEntry = new DialogEntry("Warning (82% used)", "Soft \"running low\" footer in chat; input stays enabled.", (ResourceProvider) warnQuota, null, null, false, 0, 120);
                    Object criticalQuota = composer2.rememberedValue();
                    if (criticalQuota == Composer.Companion.getEmpty()) {
                        criticalQuota = new ValueSupplier((byte) 29);
                        composer2.updateRememberedValue(criticalQuota);
                    }
                    DialogEntry criticalEntry = new DialogEntry("Critical (92% used)", "Error-colored \"almost out\" footer in chat.", (ResourceProvider) criticalQuota, null, null, false, 0, 120);
                    Object capQuota = composer2.rememberedValue();
                    if (capQuota == Composer.Companion.getEmpty()) {
                        capQuota = new ServiceFactory((byte) 0);
                        composer2.updateRememberedValue(capQuota);
                    }
                    DialogEntry capEntry = new DialogEntry("At cap (100% used)", "Collapses the chat input behind the quota card + reset countdown.", (ResourceProvider) capQuota, null, null, false, 0, 120);
                    Object creditsQuota = composer2.rememberedValue();
                    if (creditsQuota == Composer.Companion.getEmpty()) {
                        creditsQuota = new ServiceFactory((byte) 1);
                        composer2.updateRememberedValue(creditsQuota);
                    }
                    DialogEntry creditsEntry = new DialogEntry("At cap + credits (50\u00a2 wallet)", "Daily cap exhausted but the prepaid wallet covers it \u2014 chat input stays open, Billing shows 50 comets.", (ResourceProvider) creditsQuota, null, null, false, 0, 120);
                    boolean restoreChanged = composer2.changedInstance(coroutineScope);
                    Object restoreUsage = composer2.rememberedValue();
                    // Restoring real usage needs the scope, so this action is keyed on it like the
                    // fake-update action above.
                    if (restoreChanged || restoreUsage == Composer.Companion.getEmpty()) {
                        restoreUsage = new ScopeLambda(coroutineScope, (byte) 3);
                        composer2.updateRememberedValue(restoreUsage);
                    }
                    // All five quota entries share one section, with the restore entry last.
                    ChatUiUtils.ListSection(ListHelpers.listOf(new DialogEntry[]{warningEntry, criticalEntry, capEntry, creditsEntry, new DialogEntry("Restore real usage", "Force-fetches /v1/usage. Backgrounding the app also restores it.", (ResourceProvider) restoreUsage, null, null, false, 0, 120)}), null, "Quota", composer2, 384, 2);
                    // App state and the notifier come from their own remember helpers, and both
                    // act as keys of the notification action below.
                    ThumbnailLoader appState = GeneralUtils.rememberAppState(composer2);
                    CameraHost notifier = NotifierHelper.rememberNotifier(composer2);
                    Object countdownState = composer2.rememberedValue();
                    if (countdownState == Composer.Companion.getEmpty()) {
                        // The countdown starts at 0 and is shared with the notification action.
                        countdownState = new ListSource(0);
                        composer2.updateRememberedValue(countdownState);
                    }
                    ListSource countdown = (ListSource) countdownState;
                    // While the countdown is above 0, the entry shows remaining seconds built from
                    // that value; at 0 or below it shows the fixed instructions.
                    String notificationDescription = countdown.getIntValue() > 0 ? StringUtils.surround("Background the app now \u2014 firing in ", countdown.getIntValue(), "s\u2026") : "Fires after 5 s. Background the app first \u2014 the notifier skips the foreground. Tap-through should land on the chat pane.";
                    // Plain | instead of || makes all three changedInstance checks run on every
                    // pass, so the composer reads stay in the same order whatever the first check
                    // returns.
                    boolean notifyChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(notifier) | composer2.changedInstance(appState);
                    Object testNotification = composer2.rememberedValue();
                    if (notifyChanged || testNotification == Composer.Companion.getEmpty()) {
                        // Rebuilt when the scope, notifier or app state changes; it also receives
                        // the countdown.
                        testNotification = new MultiStepAction(coroutineScope, notifier, appState, countdown, (byte) 20);
                        composer2.updateRememberedValue(testNotification);
                    }
                    ChatUiUtils.ListSection(ListHelpers.singletonList(new DialogEntry("Test stream notification", notificationDescription, (ResourceProvider) testNotification, null, null, false, 0, 120)), null, "Notifications", composer2, 384, 2);
                    // The card takes its content as a composable lambda that captures the cache
                    // cleaner and the three card states.
                    ScreenLayouts.card(null, 0.0f, ComposableLambdas.composableLambda(1681528283, new ComposeContentLambda(this.cacheCleaner, this.firstCardState, this.secondCardState, this.thirdCardState, (byte) 9), composer2), composer2, 384, 3);
                    // The age-gate content is a composable lambda built around the scope.
                    ScreenLayouts.titledSection(null, "Age gate", ComposableLambdas.composableLambda(1506220591, new DispatchFunction(coroutineScope, (byte) 13), composer2), composer2, 432, 1);
                    ResourceProvider resourceProvider2 = this.onOpenExplore;
                    // The explore callback is compared with changed and the scope with
                    // changedInstance; a difference in either rebuilds the tour action.
                    boolean tourChanged = composer2.changedInstance(coroutineScope) | composer2.changed(resourceProvider2);
                    Object restartTour = composer2.rememberedValue();
                    if (tourChanged || restartTour == Composer.Companion.getEmpty()) {
                        restartTour = new RestartTourLambda(coroutineScope, resourceProvider2, (byte) 1);
                        composer2.updateRememberedValue(restartTour);
                    }
                    Object replayOnboarding = composer2.rememberedValue();
                    if (replayOnboarding == Composer.Companion.getEmpty()) {
                        // Created once, capturing the onboarding state this instance was
                        // constructed with.
                        replayOnboarding = new PreviewToggle(this.onboardingState, (byte) 8);
                        composer2.updateRememberedValue(replayOnboarding);
                    }
                    List firstRunEntries = ListHelpers.listOf(new DialogEntry[]{new DialogEntry("Restart guided tour", "Re-arms both tour legs and jumps to Explore, where the first leg starts.", (ResourceProvider) restartTour, null, null, false, 0, 120), new DialogEntry("Replay onboarding", "Signs out and clears the onboarding flag for the full first-run experience (hero animation, account step). You'll need your passkey \u2014 or the Local-server bypass \u2014 to get back in.", (ResourceProvider) replayOnboarding, null, null, false, 0, 120)});
                    ChatUiUtils.ListSection(firstRunEntries, null, "First-run", composer2, 384, 2);
                    // The last two cards both wrap PreviewLambda around the cache cleaner and
                    // differ only in its variant byte.
                    ScreenLayouts.card(null, 0.0f, ComposableLambdas.composableLambda(713997252, new PreviewLambda(this.cacheCleaner, (byte) 0), composer2), composer2, 384, 3);
                    ScreenLayouts.card(null, 0.0f, ComposableLambdas.composableLambda(-621376477, new PreviewLambda(this.cacheCleaner, (byte) 1), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
