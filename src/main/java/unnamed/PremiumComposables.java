/*
 * Draws pieces of a premium screen with Jetpack Compose: a small tinted canvas icon, an animated
 * credits panel, a status label, the subscription page, and a glow-stroke helper. Each composable
 * opens a restart group and merges the caller's change flags with its own comparisons into a dirty
 * mask. It skips its body when every tracked argument is reported unchanged and no force bit is
 * set, then registers a lambda that re-invokes it with the same arguments. Remembered values are
 * read and written by position in the composer's slots, so the order of the remember blocks inside
 * a function must not change. The color constants are filled once at class load and are also read
 * by other composables.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PremiumComposables {
   public static final int ZERO_INDEX;
   public static final long defaultTint;
   public static final long goldColor;
   public static final long silverColor;
   public static final long shimmerColor;
   public static final long highlightColor;

   static {
      ZERO_INDEX = 0;
      defaultTint = ToggleDefaults.primaryColor;
      // Each literal is converted once by PremiumComposables_FlowKt.color. The resulting longs are
      // used directly as draw and text colors.
      goldColor = PremiumComposables_FlowKt.color(4282790072L);
      silverColor = PremiumComposables_FlowKt.color(4293781503L);
      shimmerColor = PremiumComposables_FlowKt.color(4292398335L);
      highlightColor = PremiumComposables_FlowKt.color(4294948011L);
   }

   /**
    * Draws an 18-unit canvas with a remembered draw action bound to tint. Bit 1 of defaults marks
    * tint as omitted, and the theme's primary color is then used. Change flags take three bits per
    * parameter after bit 0: modifier uses bits 1 to 3 and tint uses bits 4 to 6, so 16 means the
    * same tint and 32 a different one.
    */
   public static final void drawIcon(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-989171485);
      // A tint supplied by the caller is compared against its stored slot. A defaulted tint is
      // marked unchanged (16) for now, because its real value is known only after the theme lookup
      // below.
      int dirty = changed | ((defaults & 2) == 0 && composer.changed(tint) ? 32 : 16);
      // Mask 19 covers the force bit and the same-bit of both parameters. A result of 18 means
      // modifier and tint are both reported unchanged with nothing forcing a run, so the body is
      // skipped. The modifier's bits come only from the caller's flags.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.startDefaults();
         // Bit 0 set with valid defaults means a forced pass that can keep the values already
         // stored. The defaults group is skipped and tint keeps the value passed in, which on a
         // restart is the one captured by the restart lambda. In that case -113 clears tint's bits
         // (112) so they are re-evaluated below.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         } else if ((defaults & 2) != 0) {
            // Default tint comes from the current theme
            tint = ((ProviderValue) composer.consume(LocalKeys.localTheme)).colorScheme.primary;
            // With tint's bits cleared its state is unknown, so the check below has to ask the
            // composer.
            dirty &= -113;
         }

         composer.endDefaults();
         Modifier sized = Alignments.size(modifier, 18.0F);
         boolean tintChanged;
         // Worked cases: after the theme lookup the tint bits are 0, so 0 ^ 48 = 48 > 32 and
         // composer.changed decides. With a caller-reported 32 the first test gives 16, and the
         // second clause returns true without comparing slots. With 16, both clauses are false.
         if ((dirty & 112 ^ 48) > 32 && composer.changed(tint) || (dirty & 48) == 32) {
            tintChanged = true;
         } else {
            tintChanged = false;
         }

         Object action = composer.rememberedValue();
         // The draw action is rebuilt only on first composition or when tint changed. An unchanged
         // tint reuses the same object, so the canvas receives an identical argument.
         if (tintChanged || action == Composer.Companion.getEmpty()) {
            action = new DrawIconAction((byte) 5, tint);
            composer.updateRememberedValue(action);
         }

         Canvases.canvas(sized, (ChatTransform) action, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The lambda receives the resolved tint together with the original changed and defaults
         // values.
         restartScope.updateScope(new ModifierLambda(modifier, tint, changed, defaults));
      }

   }

   /**
    * Keeps the panel's UI state in remembered holders and hands all of it to CreditsContent inside
    * a container. Parameter slots are value (bits 1-3), enabled (4-6) and onChange (7-9). Mask 147
    * tests the force bit plus each same-bit, and 146 means all three arguments are unchanged.
    */
   public static final void showAnimatedPanel(Long value, boolean enabled, ChatTransform onChange, Composer composer, int changed) {
      composer.startRestartGroup(1774130683);
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(onChange) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // Created only on first composition, so every recomposition at this call site reuses
            // the same coroutine scope.
            remembered = ContainerHelpers.rememberScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope uiScope = (CoroutineScope) remembered;
         UriHandler profile = ProfileUtils.remember(composer);
         // The holders below are remembered without keys. They are created once with an empty map,
         // null, null, false and 0, and keep their values even when value, enabled or onChange
         // change.
         Object panelValue = composer.rememberedValue();
         if (panelValue == empty) {
            panelValue = ComposeHelpers.mutableState(EmptyMaps.INSTANCE);
            composer.updateRememberedValue(panelValue);
         }

         Callback panelState = (Callback) panelValue;
         Object firstValue = composer.rememberedValue();
         if (firstValue == empty) {
            firstValue = ComposeHelpers.mutableState(null);
            composer.updateRememberedValue(firstValue);
         }

         Callback firstResult = (Callback) firstValue;
         Object secondValue = composer.rememberedValue();
         if (secondValue == empty) {
            secondValue = ComposeHelpers.mutableState(null);
            composer.updateRememberedValue(secondValue);
         }

         Callback secondResult = (Callback) secondValue;
         Object runningValue = composer.rememberedValue();
         if (runningValue == empty) {
            runningValue = ComposeHelpers.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(runningValue);
         }

         Callback running = (Callback) runningValue;
         Object elapsedValue = composer.rememberedValue();
         if (elapsedValue == empty) {
            elapsedValue = ComposeHelpers.mutableState(0L);
            composer.updateRememberedValue(elapsedValue);
         }

         Callback elapsed = (Callback) elapsedValue;
         Object syncEffect = composer.rememberedValue();
         if (syncEffect == empty) {
            // Built once and passed to launchedEffect with Unit as its only key, so this effect
            // depends on no argument. It receives only panelState.
            syncEffect = new ValueSyncLambda(panelState, null, (byte) 3);
            composer.updateRememberedValue(syncEffect);
         }

         ContainerHelpers.launchedEffect((EffectBlock) syncEffect, composer, Unit.INSTANCE);
         Boolean runningKey = ((Boolean) running.getValue()).booleanValue();
         boolean callbackChanged;
         // Mask 896 selects onChange's bits. Exactly 256 means the comparison found onChange
         // different and the caller's flags add no other bit in that slot. Only that case rebuilds
         // the toggle effect.
         if ((dirty & 896) == 256) {
            callbackChanged = true;
         } else {
            callbackChanged = false;
         }

         Object toggleEffect = composer.rememberedValue();
         if (callbackChanged || toggleEffect == empty) {
            toggleEffect = new ToggleSyncLambda(onChange, running, elapsed, null, (byte) 13);
            composer.updateRememberedValue(toggleEffect);
         }

         // The current value of running is passed as the effect's key. The effect object holds
         // onChange, running and elapsed.
         ContainerHelpers.launchedEffect((EffectBlock) toggleEffect, composer, runningKey);
         // CreditsContent receives the three arguments, the coroutine scope, the UriHandler and
         // all five state holders, so the reads and writes of those states happen inside the
         // content lambda.
         ChatIcons.container(null, 0.0F, ComposableLambdas.composableLambda(-1179536466, new CreditsContent(value, enabled, uiScope, onChange, profile, (vd4) panelState, (vd4) firstResult, (vd4) running, (vd4) secondResult, (vd4) elapsed), composer), composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new CreditsPanelScope(value, enabled, onChange, changed));
      }

   }

   /**
    * Shows a localized label for status in the theme's labelLarge style. A color is compared
    * against its slot only when the caller left that color's bits at 0. Otherwise the caller's
    * same/different report is used as is.
    */
   public static final void StatusLabel(ErrorMessage status, long pendingColor, long otherColor, Composer composer, int changed) {
      composer.startRestartGroup(-271071924);
      // The enum is tracked by ordinal, so the comparison sees only the ordinal number.
      int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.changed(pendingColor) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(otherColor) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         int ordinal = status.ordinal();
         TextResource resource;
         // Ordinals 1 to 4 pick the second to fifth text resources. Ordinal 0 and any ordinal
         // above 4 fall back to defaultStatusText. For example, ordinal 3 selects
         // fourthStatusText.
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     resource = (TextResource) Codecs.defaultStatusText.getValue();
                  } else {
                     resource = (TextResource) Codecs.fifthStatusText.getValue();
                  }
               } else {
                  resource = (TextResource) Codecs.fourthStatusText.getValue();
               }
            } else {
               resource = (TextResource) Codecs.thirdStatusText.getValue();
            }
         } else {
            resource = (TextResource) Codecs.secondStatusText.getValue();
         }

         String label = ListLoader.stringResource(resource, composer, 0);
         TextStyle style = ((ProviderValue) composer.consume(LocalKeys.localTheme)).typography.labelLarge;
         // Only PENDING is drawn in pendingColor. Every other status uses otherColor.
         Texts.text(label, null, status == ErrorMessage.PENDING ? pendingColor : otherColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new StatusLabelScope(status, pendingColor, otherColor, changed));
      }

   }

   /**
    * Builds the subscription screen. It gathers connectivity, auth and preference state, keeps
    * per-account status, error, loading and retry state, and launches the dismissal and load
    * effects. Everything then goes to ExploreContentLambda inside ConnectivityUtils.screen.
    */
   public static final void SubscriptionPanel(Function1 onSubscribe, Composer composer, int changed) {
      Object empty = Composer.Companion.getEmpty();
      composer.startRestartGroup(-1298343362);
      int dirty = (composer.changedInstance(onSubscribe) ? 4 : 2) | changed;
      // Used only as the initial loading flag when no recent cached status exists.
      boolean loadingByDefault = true;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         boolean online = ConnectivityUtils.rememberOnline(composer);
         AuthSessionManager2 manager = AuthSessionManager2.INSTANCE;
         ParamSet authState = DispatchUtils.collectState(AuthSessionManager2.authState, composer);
         SuspendBlock preference = AppPreferences.explorePreference;
         Boolean no = Boolean.FALSE;
         Callback introState = DispatchUtils.preferenceState(preference, no, composer, 48, 2);
         // accountId and account both come from a ChipPlaceholder auth state. Any other state
         // gives null for both, so moving between an id and null rebuilds every value keyed on
         // accountId below.
         AuthState state = (AuthState) authState.getValue();
         ChipPlaceholder signedIn;
         if (state instanceof ChipPlaceholder) {
            signedIn = (ChipPlaceholder) state;
         } else {
            signedIn = null;
         }

         AuthUser signedInProfile;
         String accountId;
         if (signedIn != null && (signedInProfile = signedIn.profile) != null) {
            accountId = signedInProfile.id;
         } else {
            accountId = null;
         }

         AuthState currentState = (AuthState) authState.getValue();
         ChipPlaceholder currentSignedIn;
         if (currentState instanceof ChipPlaceholder) {
            currentSignedIn = (ChipPlaceholder) currentState;
         } else {
            currentSignedIn = null;
         }

         AuthUser account = currentSignedIn != null ? currentSignedIn.profile : null;
         // Each keyed remember below makes its own composer.changed(accountId) call. Each call
         // stores and compares its own copy, so all of these values reset on the same account
         // change.
         boolean idChanged = composer.changed(accountId);
         Object cached = composer.rememberedValue();
         if (idChanged || cached == empty) {
            // Reuse the last loaded status only if it is less than 20 seconds old
            CachedProfile recent = AuthSessionManager2.cachedProfile;
            // Worked case: a status stamped 19,999 ms ago is reused. At exactly 20,000 ms, or with
            // no cached profile, the slot holds null.
            if (recent == null || Clocks.SYSTEM.clock().nowMillis() - recent.timestamp >= 20000L) {
               cached = null;
            } else {
               cached = recent.status;
            }

            // Null is stored as well, so a missing cache stays remembered until accountId changes
            // instead of being re-read on each recomposition.
            composer.updateRememberedValue(cached);
         }

         UsageSnapshot cachedStatus = (UsageSnapshot) cached;
         boolean statusKeyChanged = composer.changed(accountId);
         Object statusValue = composer.rememberedValue();
         if (statusKeyChanged || statusValue == empty) {
            statusValue = ComposeHelpers.mutableState(cachedStatus);
            composer.updateRememberedValue(statusValue);
         }

         Callback statusState = (Callback) statusValue;
         boolean errorKeyChanged = composer.changed(accountId);
         Object errorValue = composer.rememberedValue();
         if (errorKeyChanged || errorValue == empty) {
            errorValue = ComposeHelpers.mutableState(null);
            composer.updateRememberedValue(errorValue);
         }

         Callback errorState = (Callback) errorValue;
         boolean loadingKeyChanged = composer.changed(accountId);
         Object loadingValue = composer.rememberedValue();
         if (loadingKeyChanged || loadingValue == empty) {
            // With a recent cached status the screen starts out of the loading state. Without one
            // it starts with loadingByDefault.
            loadingValue = ComposeHelpers.mutableState(cachedStatus != null ? false : loadingByDefault);
            composer.updateRememberedValue(loadingValue);
         }

         Callback loadingState = (Callback) loadingValue;
         boolean counterKeyChanged = composer.changed(accountId);
         Object counterValue = composer.rememberedValue();
         if (counterKeyChanged || counterValue == empty) {
            // The retry counter restarts at 0 for each account. Its current value is one of the
            // load effect's keys.
            counterValue = new RetryCounter(0);
            composer.updateRememberedValue(counterValue);
         }

         RetryCounter counter = (RetryCounter) counterValue;
         // Not keyed on the account, so a dismissal outlives account changes at this call site.
         Object dismissedValue = composer.rememberedValue();
         if (dismissedValue == empty) {
            dismissedValue = ComposeHelpers.mutableState(no);
            composer.updateRememberedValue(dismissedValue);
         }

         Callback dismissedState = (Callback) dismissedValue;
         Boolean onlineKey = online;
         boolean onlineChanged = composer.changed(online);
         Object onlineEffect = composer.rememberedValue();
         if (onlineChanged || onlineEffect == empty) {
            // Rebuilt when online changes and passed to launchedEffect with online as its key. It
            // receives dismissedState.
            onlineEffect = new EffectLambda(online, dismissedState, null);
            composer.updateRememberedValue(onlineEffect);
         }

         ContainerHelpers.launchedEffect((EffectBlock) onlineEffect, composer, onlineKey);
         Boolean loadOnlineKey = online;
         Integer attempt = counter.current();
         // The load effect object is rebuilt when connectivity, the account, or any of the three
         // holders it receives changes. Those holders are themselves replaced whenever accountId
         // changes.
         boolean loadChanged = composer.changed(online) | composer.changed(accountId) | composer.changed(loadingState) | composer.changed(statusState) | composer.changed(errorState);
         Object loadEffect = composer.rememberedValue();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new BiometricPromptAuth(online, accountId, loadingState, statusState, errorState, null);
            composer.updateRememberedValue(loadEffect);
         }

         // The keys are accountId, online and the retry attempt, so the key set differs whenever
         // any of them differs, including after the counter's value rises.
         ContainerHelpers.launchedEffect(accountId, loadOnlineKey, attempt, (EffectBlock) loadEffect, composer);
         // dirty << 3 & 112 moves onSubscribe's bits from slot 0 (bits 1-3) to slot 1 (bits 4-6),
         // matching its place as screen's second argument. For example, a different-flag of 4
         // becomes 32.
         ConnectivityUtils.screen(ListLoader.stringResource((TextResource) Res.explore.getValue(), composer, 0), onSubscribe, null, null, online, ComposableLambdas.composableLambda(1224952410, new ExploreContentLambda(loadingState, counter, statusState, errorState, account, dismissedState, introState, (byte) 2), composer), composer, dirty << 3 & 112 | 196608, 12);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new IconScreenFunction(onSubscribe, changed, (byte) 13));
      }

   }

   /**
    * Draws a line from tail to center whose gradient runs from transparent at tail to color at
    * center, then a circle of the given radius at center. The line uses 90% of alpha and the
    * circle uses the full alpha, so alpha 0.5 gives 0.45 and 0.5.
    */
   public static final void drawGlowBorder(DrawScope scope, long center, long offset, float alpha, long color, float strokeWidth, float radius) {
      long tail = OffsetMath.subtract(center, offset);
      Color[] colors = new Color[2];
      long fadeColor = ColorValue.TRANSPARENT;
      colors[0] = ColorValue.box(fadeColor);
      colors[1] = ColorValue.box(color);
      List colorList = Canvases.listOf(colors);
      Canvas2.drawLine(scope, new LinearGradientBrush(colorList, (List) null, tail, center, 0), tail, center, strokeWidth, alpha * 0.9F, 416);
      Canvas2.drawCircle(scope, color, radius, center, alpha, null, 112);
   }

   public static void drawDefaultGlow(DrawScope scope, long center, long offset, float alpha) {
      // Stroke width and radius both come from the same Canvas2.toPx(scope, 1.8F) value, so the
      // dot's radius always equals the line's width.
      drawGlowBorder(scope, center, offset, alpha, ColorValue.WHITE, Canvas2.toPx(scope, 1.8F), Canvas2.toPx(scope, 1.8F));
   }
}
