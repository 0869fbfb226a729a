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

/**
 * Each composable here follows the same sequence: open a restart group, build dirty bits from the
 * arguments, run or skip the body, close the group, then register a block that re-invokes it with
 * the original arguments.
 */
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
      goldColor = PremiumComposables_FlowKt.color(4282790072L);
      silverColor = PremiumComposables_FlowKt.color(4293781503L);
      shimmerColor = PremiumComposables_FlowKt.color(4292398335L);
      highlightColor = PremiumComposables_FlowKt.color(4294948011L);
   }

   public static final void drawIcon(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-989171485);
      // Each parameter owns a group of bits in dirty. Tint uses bits 4–6: 32 means changed and 16
      // means unchanged. When bit 2 of defaults is set, the tint is never compared, and the
      // caller's own bits are kept. For example, with changed = 0, no default and a new tint,
      // dirty becomes 32.
      int dirty = changed | ((defaults & 2) == 0 && composer.changed(tint) ? 32 : 16);
      // The body is skipped only when the masked bits read exactly 18, which is the unchanged tint
      // (16) plus bit 2. Any other pattern, or bit 1 handed to shouldExecute, forces the body to
      // run.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // -113 is ~112, so this clears the tint's bits 4–6. The value now in tint is a
               // resolved default rather than a caller argument, so the caller's change report no
               // longer applies to it.
               dirty &= -113;
            }
         } else if ((defaults & 2) != 0) {
            // Default tint comes from the current theme
            tint = ((ProviderValue) composer.consume(LocalKeys.localTheme)).colorScheme.primary;
            dirty &= -113;
         }

         composer.endDefaults();
         Modifier sized = Alignments.size(modifier, 18.0F);
         boolean tintChanged;
         // The tint slot is checked in three ways. A slot of 0, cleared by the default branch or
         // left unknown by the caller, makes the xor exceed 32, so the composer is asked directly.
         // A slot of 32 already means changed. A slot of 16 keeps the cached draw action.
         if ((dirty & 112 ^ 48) > 32 && composer.changed(tint) || (dirty & 48) == 32) {
            tintChanged = true;
         } else {
            tintChanged = false;
         }

         Object action = composer.rememberedValue();
         // The draw action captures the tint. It must be rebuilt whenever the tint changes,
         // otherwise the canvas keeps painting the old colour.
         if (tintChanged || action == Composer.Companion.getEmpty()) {
            action = new DrawIconAction((byte) 5, tint);
            composer.updateRememberedValue(action);
         }

         Canvases.canvas(sized, (ChatTransform) action, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means there is no restart block to register.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block stores the original changed and defaults, not dirty. A re-run
         // therefore redoes the default resolution and the change checks from scratch.
         restartScope.updateScope(new ModifierLambda(modifier, tint, changed, defaults));
      }

   }

   public static final void showAnimatedPanel(Long value, boolean enabled, ChatTransform onChange, Composer composer, int changed) {
      composer.startRestartGroup(1774130683);
      // The slots are value at 4/2, enabled at 32/16 and onChange at 256/128. The mask 147 keeps
      // bit 1 plus each slot's low "unchanged" bit, so 146 means all three were reported
      // unchanged.
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(onChange) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Every rememberedValue call reads the next slot in order. These blocks must run in the
         // same order and number on every pass, or each read returns another block's state and the
         // cast fails.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = ContainerHelpers.rememberScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope uiScope = (CoroutineScope) remembered;
         UriHandler profile = ProfileUtils.remember(composer);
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
            syncEffect = new ValueSyncLambda(panelState, null, (byte) 3);
            composer.updateRememberedValue(syncEffect);
         }

         // The key is a constant, so this effect starts once when the panel enters the composition
         // and is not restarted by recomposition.
         ContainerHelpers.launchedEffect((EffectBlock) syncEffect, composer, Unit.INSTANCE);
         Boolean runningKey = ((Boolean) running.getValue()).booleanValue();
         boolean callbackChanged;
         // This uses only the caller's report for onChange (256 within mask 896) and never asks
         // the composer again. The toggle effect is rebuilt only when that slot says changed, or
         // when nothing has been remembered yet.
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

         // The key is the current running flag, so the effect is cancelled and relaunched each
         // time running flips.
         ContainerHelpers.launchedEffect((EffectBlock) toggleEffect, composer, runningKey);
         ChatIcons.container(null, 0.0F, ComposableLambdas.composableLambda(-1179536466, new CreditsContent(value, enabled, uiScope, onChange, profile, (vd4) panelState, (vd4) firstResult, (vd4) running, (vd4) secondResult, (vd4) elapsed), composer), composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new CreditsPanelScope(value, enabled, onChange, changed));
      }

   }

   public static final void StatusLabel(ErrorMessage status, long pendingColor, long otherColor, Composer composer, int changed) {
      composer.startRestartGroup(-271071924);
      // Change detection is keyed on the ordinal, not on the object. The status must be non-null
      // because it is dereferenced here before anything else.
      int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
      // A colour is compared only when the caller left its slot at 0. Otherwise the caller's 32/16
      // or 256/128 report is trusted as given.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(pendingColor) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(otherColor) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         int ordinal = status.ordinal();
         TextResource resource;
         // Ordinals 1 to 4 each pick their own text. Ordinal 0 and anything above 4 fall back to
         // the default text.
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
         // Only PENDING uses pendingColor. Every other status is drawn in otherColor.
         Texts.text(label, null, status == ErrorMessage.PENDING ? pendingColor : otherColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new StatusLabelScope(status, pendingColor, otherColor, changed));
      }

   }

   public static final void drawGlowBorder(DrawScope scope, long center, long offset, float alpha, long color, float strokeWidth, float radius) {
      // The trail runs from center − offset to center. For example, center (100, 100) and offset
      // (30, 0) give a tail at (70, 100).
      long tail = OffsetMath.subtract(center, offset);
      Color[] colors = new Color[2];
      long fadeColor = ColorValue.TRANSPARENT;
      colors[0] = ColorValue.box(fadeColor);
      colors[1] = ColorValue.box(color);
      List colorList = Canvases.listOf(colors);
      // The gradient goes from transparent at the tail to the full colour at the head, so the line
      // fades out behind the dot. The line is drawn at 90% of the dot's alpha.
      Canvas2.drawLine(scope, new LinearGradientBrush(colorList, (List) null, tail, center, 0), tail, center, strokeWidth, alpha * 0.9F, 416);
      Canvas2.drawCircle(scope, color, radius, center, alpha, null, 112);
   }

   public static void drawDefaultGlow(DrawScope scope, long center, long offset, float alpha) {
      // The stroke width and the dot radius are both 1.8 converted to pixels, so the line is as
      // thick as the dot's radius.
      drawGlowBorder(scope, center, offset, alpha, ColorValue.WHITE, Canvas2.toPx(scope, 1.8F), Canvas2.toPx(scope, 1.8F));
   }
}
