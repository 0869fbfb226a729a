package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.api.ScenePremise;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;


/**
 * The default branch of PremiseListPanel (caseIndex 2, the status and action row of a connection panel)
 * with the constructor that fixes it, which nothing in the tree builds: its one caller, ConfigPanelContent,
 * is pending. It waits on classes absent from the tree: Phase, TimeSpan, TextFormatting, InfoText,
 * NoticeStrings, DialogDismiss, Dialogs, Spacing, CallbackSlot, StatsPanel, ErrorFormatter, SegmentLabel,
 * ChatRowAction (and a ConnectTask of this form). Moved verbatim from PremiseListPanel (the constructor
 * and the branch of invoke).
 */
final class PremiseListPanelUnbuilt implements Function3 {
   public final byte caseIndex;
   public final Object content;
   public final boolean compact;
   public final boolean showIcon;
   public final CoroutineScope scope;
   public final StateValue selectedValue;
   public final StateValue expanded;
   public final StateValue checked;
   public final Object onClick;
   public final String title;
   public final Object callback;
   public final Object items;
   public final Object premises;
   public final StateValue loading;
   public final StateValue selectedPremises;

   /**
    * Always sets caseIndex to 2, so objects built here run only the default branch of invoke.
    */
   public PremiseListPanelUnbuilt(Phase content, boolean compact, boolean showIcon, CoroutineScope scope, StateValue selectedValue, StateValue expanded, StateValue checked, CacheCleaner onClick, String title, String callback, String items, Callback premises, StateValue loading, StateValue selectedPremises) {
      this.caseIndex = (byte) 2;
      this.content = content;
      this.compact = compact;
      this.showIcon = showIcon;
      this.scope = scope;
      this.selectedValue = selectedValue;
      this.expanded = expanded;
      this.checked = checked;
      this.onClick = onClick;
      this.title = title;
      this.callback = callback;
      this.items = items;
      this.premises = premises;
      this.loading = loading;
      this.selectedPremises = selectedPremises;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte index = this.caseIndex;
      Object empty = Composer.Companion.getEmpty();
      boolean showIcon = this.showIcon;
      Unit done = Unit.INSTANCE;
      Object premisesObj = this.premises;
      Object itemsObj = this.items;
      Object callbackObj = this.callback;
      Object onClickObj = this.onClick;
      Object contentObj = this.content;
      // Case 0 and case 1 read the same fields with the same casts. The default branch reads them
      // as the types set by the second constructor.
      switch (index) {
         default: {
            Phase phase = (Phase) contentObj;
            CacheCleaner cleaner = (CacheCleaner) onClickObj;
            String firstText = (String) callbackObj;
            String secondText = (String) itemsObj;
            Callback onDone = (Callback) premisesObj;
            ColumnScope column = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Same skip rule as case 1: only flags & 0x11 == 16 skips the body.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               TimeSpan remaining;
               if (phase != null) {
                  // In this branch selectedValue holds a Phase. Case 0 reads it as a String key.
                  long raw = phase.timeUntil((Phase) this.selectedValue.getValue());
                  TimeSpan span = new TimeSpan(raw);
                  // A zero or negative time until the selected phase counts as no remaining time.
                  // That falls through to the ready status, or to the compact status when compact.
                  if (TimeSpan.compare(raw, 0L) > 0) {
                     remaining = span;
                  } else {
                     remaining = null;
                  }
               } else {
                  remaining = null;
               }

               boolean compact = this.compact;
               String status;
               // Status precedence is compact first, then remaining time, then a missing phase,
               // then ready.
               if (compact) {
                  composer.startReplaceGroup(229093715);
                  status = ResourceResolver.getString((StringResource) PanelStrings.COMPACT_STATUS.getValue(), composer, 0);
                  composer.endReplaceGroup();
               } else if (remaining != null) {
                  long value = remaining.raw;
                  composer.startReplaceGroup(-1487926257);
                  DurationUnit days = DurationUnit.DAYS;
                  boolean moreThanDay;
                  // Only strictly more than one day switches the unit to days.
                  if (TimeSpan.compare(value, DurationKt.toDuration(1, days)) > 0) {
                     moreThanDay = true;
                  } else {
                     moreThanDay = false;
                  }
                  long unitSpan = DurationKt.toDuration(1, !moreThanDay ? DurationUnit.HOURS : days);
                  DurationUnit millis = DurationUnit.MILLISECONDS;
                  DurationUnit nanos = DurationUnit.NANOSECONDS;
                  // The lowest bit of the packed value tells which unit it is stored in
                  DurationUnit valueScale;
                  if (((int) value & 1) == 0) {
                     valueScale = nanos;
                  } else {
                     valueScale = millis;
                  }
                  DurationUnit unitScale;
                  if (((int) unitSpan & 1) == 0) {
                     unitScale = nanos;
                  } else {
                     unitScale = millis;
                  }
                  // Both spans are converted in whichever of the two scales compares greater, so
                  // the division below works in one scale.
                  if (((Comparable) valueScale).compareTo(unitScale) < 0) {
                     valueScale = unitScale;
                  }
                  // Rounds up, so any part of a unit counts as a whole one. For example, 25 hours
                  // is more than a day and gives ceil(25/24) = 2 days. Thirty minutes gives
                  // ceil(0.5) = 1 hour. Exactly 24 hours is not more than a day and gives 24
                  // hours.
                  int count = (int) Math.ceil(TimeSpan.toDouble(value, valueScale) / TimeSpan.toDouble(unitSpan, valueScale));
                  Object[] args = {ResourceResolver.getPlural(moreThanDay ? (PluralsResource) PluralStrings.DAYS.getValue() : (PluralsResource) PluralStrings.HOURS.getValue(), count,
                        new Object[]{count}, composer)};
                  status = ResourceResolver.getFormatted((StringResource) PanelStrings.REMAINING_FORMAT.getValue(), args, composer);
                  composer.endReplaceGroup();
               } else if (phase == null) {
                  composer.startReplaceGroup(229118354);
                  status = ResourceResolver.getString((StringResource) PanelStrings.NO_PHASE.getValue(), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(229115769);
                  status = ResourceResolver.getString((StringResource) PanelStrings.READY.getValue(), composer, 0);
                  composer.endReplaceGroup();
               }

               AnnotatedString styled = TextFormatting.parse(status, composer);
               ProvidableCompositionLocal themeKey = LocalKeys.LOCAL_THEME;
               TextStyle titleStyle = ((ProviderValue) composer.consume(themeKey)).typography.titleStyle;
               long accent = ((ProviderValue) composer.consume(themeKey)).colors.accentColor;
               Texts.styled(styled, null, accent, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262138);
               // Empty else-groups here and below keep one group per condition, matching the other
               // branch.
               if (showIcon) {
                  composer.startReplaceGroup(-1486920524);
                  InfoText.show(ResourceResolver.getString((StringResource) NoticeStrings.NOTICE.getValue(), composer, 0), null, ((ProviderValue) composer.consume(themeKey)).typography.labelStyle, composer, 0, 2);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1486700455);
                  composer.endReplaceGroup();
               }

               StateValue expanded = this.expanded;
               // In this branch expanded holds the banner message as a String, not the Boolean
               // that case 0 reads from it.
               StatusMessages.show((String) expanded.getValue(), null, null, composer, 0, 6);
               StateValue checked = this.checked;
               // While checked is true a dialog is shown. The same flag also disables the three
               // buttons in the row below.
               if ((Boolean) checked.getValue()) {
                  composer.startReplaceGroup(-1486621932);
                  Object dismiss = composer.rememberedValue();
                  if (dismiss == empty) {
                     dismiss = new DialogDismiss(checked, (byte) 7);
                     composer.updateRememberedValue(dismiss);
                  }
                  Dialogs.show((Function0) dismiss, null, null, null, composer, 6, 14);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1486524871);
                  composer.endReplaceGroup();
               }

               // In compact mode the whole action row is left out, including the confirm button.
               if (!compact) {
                  composer.startReplaceGroup(-1486335151);
                  Modifier base = Sizing.BASE;
                  float spacing = Spacing.DEFAULT;
                  MeasurePolicy rowPolicy = LayoutHelper.create(new SpacedArrangement(spacing, true, new ColorTransfer((byte) 1)), ComposeKeys.VERTICAL_SECONDARY, composer, 0);
                  int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = Builtins.materialize(composer, base);
                  Function0 factory = ComposeTokens.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeApplier.set(ComposeTokens.SET_POLICY, composer, rowPolicy);
                  NodeApplier.set(ComposeTokens.SET_LOCALS, composer, locals);
                  NodeApplier.set(ComposeTokens.SET_KEY, composer, hashKey);
                  NodeApplier.update(composer, ComposeTokens.UPDATE);
                  NodeApplier.set(ComposeTokens.SET_MODIFIER, composer, rowModifier);
                  CoroutineScope scope = this.scope;
                  StateValue loading = this.loading;
                  StateValue selectedPremises = this.selectedPremises;
                  // The leading toggle exists only when showIcon is set.
                  if (showIcon) {
                     composer.startReplaceGroup(-318852147);
                     // Enabled only when neither loading nor checked is true. The trailing button
                     // and the confirm button use the same rule.
                     boolean leadingEnabled = !(Boolean) loading.getValue() && !(Boolean) checked.getValue();
                     Shape leadingShape = ChatRow.padding(ChatRowType.Leading, composer, 6);
                     LayoutWeightElement leadingWeight = new LayoutWeightElement(1.0F, true);
                     Modifier leadingModifier = Sizing.heightIn(leadingWeight, 56.0F, 0.0F, 2);
                     boolean leadingChanged = composer.changed(cleaner) | composer.changedInstance(scope);
                     String title = this.title;
                     boolean leadingAnyChanged = leadingChanged | composer.changed(title);
                     Object leadingAction = composer.rememberedValue();
                     // Rebuilt when cleaner, scope or title change, or on first composition.
                     // Changes to the loading and expanded states alone do not rebuild it.
                     if (leadingAnyChanged || leadingAction == empty) {
                        leadingAction = new CallbackSlot(cleaner, scope, loading, expanded, title, (byte) 2);
                        composer.updateRememberedValue(leadingAction);
                     }
                     b91.i((Function0) leadingAction, leadingShape, leadingModifier, leadingEnabled, null, null, null, null,
                           ComposableLambdas.lambda(256764749, new StatsPanel(loading, selectedPremises, (byte) 0), composer), composer, 805306368, 496);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-317725886);
                     composer.endReplaceGroup();
                  }

                  int defaultValue = ErrorFormatter.DEFAULT_VALUE;
                  boolean trailingEnabled = !(Boolean) loading.getValue() && !(Boolean) checked.getValue();
                  // Without the leading toggle, the trailing button uses the Single shape so it
                  // stands alone.
                  Shape trailingShape = ChatRow.padding(showIcon ? ChatRowType.Trailing : ChatRowType.Single, composer, 0);
                  Modifier trailingModifier = Sizing.heightIn(new LayoutWeightElement(1.0F, true), 56.0F, 0.0F, 2);
                  // changedFlag(false) mirrors the false passed to ConnectTask, so change both
                  // together.
                  boolean trailingChanged = composer.changed(cleaner) | composer.changedInstance(scope) | composer.changed(false) | composer.changed(firstText) | composer.changed(secondText) | composer.changedInstance(onDone);
                  Object trailingAction = composer.rememberedValue();
                  if (trailingChanged || trailingAction == empty) {
                     trailingAction = new ConnectTask(cleaner, scope, false, firstText, secondText, loading, selectedPremises, expanded, onDone, checked);
                     composer.updateRememberedValue(trailingAction);
                  }
                  b91.e((Function0) trailingAction, trailingShape, trailingModifier, trailingEnabled, null, null, null, null, null,
                        ComposableLambdas.lambda(-1747282864, new SegmentLabel(selectedPremises, (byte) 8), composer), composer, 805306368, 496);
                  // Closes the row node opened at 464. The confirm button below is placed outside
                  // the row.
                  composer.endNode();

                  String confirmLabel = ResourceResolver.getString((StringResource) PanelStrings.CONFIRM_LABEL.getValue(), composer, 0);
                  boolean confirmEnabled = !(Boolean) loading.getValue() && !(Boolean) checked.getValue();
                  boolean confirmChanged = composer.changedInstance(scope);
                  Object confirmAction = composer.rememberedValue();
                  if (confirmChanged || confirmAction == empty) {
                     // Rebuilt only when scope changes or on first composition.
                     confirmAction = new ChatRowAction(scope, (byte) 0);
                     composer.updateRememberedValue(confirmAction);
                  }
                  ComposeUtils.renderButton(confirmLabel, (Function0) confirmAction, base, confirmEnabled, null, false, composer, 384, 48);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1481683911);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
      }
   }
}
