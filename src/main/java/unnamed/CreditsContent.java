/*
 * Composes, when the composer's change flags call for it, a title row, a balance row, a caption
 * and a row of credit-pack buttons, then the dialog and status label. The balance is credits
 * divided by 10000. It picks the row's accessibility description and whether the amount and icon
 * use primary or onSurfaceVariant. Each remembered object is rebuilt when its slot still holds
 * Composer.Companion.getEmpty() or when changed or changedInstance reports a new key. Pack buttons
 * share one enabled flag derived from selectedKey and showDialog, and each click handler captures
 * the vd4 holders by reference.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;

// Credits section: a title row, the balance row (the amount with an icon, an indicator,
// or a dash), a caption and one button per credit pack. Also shows a dialog and a
// status label when their states are set.
public final class CreditsContent implements ThreeArgLambda {
   /**
    * Raw credit count. Null means the balance is unknown, and the balance row then shows the
    * progress indicator or the dash instead of an amount.
    */
   public final Long credits;
   /**
    * Read only when credits is null: true shows the progress indicator, false shows the em dash.
    */
   public final boolean isUnavailable;
   /**
    * Handed to each pack's PromptPresetTask, and a different instance, checked with
    * changedInstance, forces that handler to be rebuilt.
    */
   public final CoroutineScope palette;
   public final ChatTransform onCreditsClick;
   public final UriHandler state;
   /**
    * Its value is read as a Map keyed by pack key. A missing key yields null, which is passed on
    * to CreditLabelContent as is.
    */
   public final vd4 labels;
   /**
    * Its value is read as a String, and any non-null value disables every pack button.
    */
   public final vd4 selectedKey;
   /**
    * Its value is read as a Boolean. True disables the pack buttons and shows CreditsDialog, whose
    * dismiss action receives this holder.
    */
   public final vd4 showDialog;
   /**
    * Its value is cast to ErrorMessage, and a non-null value shows the status label after the
    * dialog slot.
    */
   public final vd4 pendingAction;
   public final vd4 errorState;

   public CreditsContent(
      Long credits,
      boolean isUnavailable,
      CoroutineScope palette,
      ChatTransform onCreditsClick,
      UriHandler state,
      vd4 labels,
      vd4 selectedKey,
      vd4 showDialog,
      vd4 pendingAction,
      vd4 errorState
   ) {
      super();
      this.credits = credits;
      this.isUnavailable = isUnavailable;
      this.palette = palette;
      this.onCreditsClick = onCreditsClick;
      this.state = state;
      this.labels = labels;
      this.selectedKey = selectedKey;
      this.showDialog = showDialog;
      this.pendingAction = pendingAction;
      this.errorState = errorState;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Runs the body when the bits under 0x11 differ from 16; for example changed = 0 masks to 0,
      // which differs. When they equal 16, shouldExecute decides using changed & 1, and a false
      // result leads to skipToGroupEnd at the bottom.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // Items are spaced 8 apart and centered vertically, and verticalAlignment is reused for
         // the balance row.
         MeasurePolicy titleRowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, true, new ColorTransfer((byte) 1)), verticalAlignment, composer, 54);
         int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier titleRowModifier = Builtins.materialize(composer, modifierCompanion);
         Function0<ComposeUiNode> nodeFactory = md1.b;
         // All three rows repeat this order: startReusableNode, createNode when inserting or
         // useNode otherwise, then policy, locals, key hash and modifier, then children, then
         // endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters are looked up once and reused for the balance and packs rows.
         Function2 setPolicy = md1.f;
         gq6.p(setPolicy, composer, titleRowPolicy);
         Function2 setLocals = md1.e;
         gq6.p(setLocals, composer, titleRowLocals);
         Integer titleRowKeyBoxed = titleRowKey;
         Function2 setKeyHash = md1.g;
         gq6.p(setKeyHash, composer, titleRowKeyBoxed);
         Function1 applyKeyHash = md1.h;
         gq6.o(composer, applyKeyHash);
         Function2 setModifier = md1.d;
         gq6.p(setModifier, composer, titleRowModifier);
         PremiumComposables.drawIcon(Alignments.size(modifierCompanion, 20.0F), 0L, composer, 6, 2);
         // Kept in a local because the same title text becomes the balance description when
         // credits is null.
         rs6 titleString = Codecs.titleProvider;
         TextComposables.text(
            vq1.Z((fn6) titleString.getValue(), composer, 0),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((ProviderValue) composer.consume(LocalKeys.localTheme)).titleMedium,
            composer,
            0,
            0,
            131070
         );
         // Closes the title row, so the balance row that follows is its sibling, not its child.
         composer.endNode();
         Number creditsValue = this.credits;
         Long balance;
         if (creditsValue != null) {
            // Integer division truncates: 25000 gives 2, 9999 gives 0, and -15000 gives -1.
            balance = creditsValue.longValue() / 10000L;
         } else {
            balance = null;
         }

         String balanceDescription;
         if (balance != null) {
            // Each branch opens a replace group with its own key, so the two branches never share
            // slot contents. The same pattern recurs at every branch below.
            composer.startReplaceGroup(1852033986);
            // Formatted with the balance as its single argument, for example 2.
            balanceDescription = vq1.a0((fn6) Codecs.descProvider.getValue(), new Object[]{balance}, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1852120972);
            // With no balance, the description is the title text rather than a formatted amount.
            balanceDescription = vq1.Z((fn6) titleString.getValue(), composer, 0);
            composer.endReplaceGroup();
         }

         SpacedArrangement balanceArrangement = new SpacedArrangement(8.0F, true, new ColorTransfer((byte) 1));
         Modifier balanceSize = Alignments.height(modifierCompanion, 40.0F);
         // The cached semantics object is rebuilt only when the description changed or the slot is
         // still the empty marker Composer.Companion.getEmpty().
         boolean descriptionChanged = composer.changed(balanceDescription);
         Object semantics = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (descriptionChanged || semantics == empty) {
            semantics = new CopyAction(balanceDescription, (byte) 23);
            composer.updateRememberedValue(semantics);
         }

         // The 40-high row carries the remembered semantics block, cast to Function1.
         Modifier balanceModifier = SemanticsModifierKt.semantics(balanceSize, false, (Function1) semantics);
         MeasurePolicy balanceRowPolicy = RowPolicies.a(balanceArrangement, verticalAlignment, composer, 54);
         int balanceRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier balanceRowModifier = Builtins.materialize(composer, balanceModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         gq6.p(setPolicy, composer, balanceRowPolicy);
         gq6.p(setLocals, composer, balanceRowLocals);
         // Receives the key hash and both key-hash functions that the title row passed in two
         // separate steps.
         NodeUpdates.setKeyHash(balanceRowKey, composer, setKeyHash, composer, applyKeyHash);
         gq6.p(setModifier, composer, balanceRowModifier);
         // Three cases: a known balance shows the amount and an icon, an unknown balance with
         // isUnavailable shows a 28-unit progress indicator, and otherwise an em dash appears.
         if (balance != null) {
            composer.startReplaceGroup(705345881);
            String balanceText = String.valueOf(balance.longValue());
            TextStyle balanceStyle = ((ProviderValue) composer.consume(LocalKeys.localTheme)).headlineMedium;
            FontWeight balanceWeight = FontWeight.Companion.getSemiBold();
            long balanceColor;
            // Only a positive balance uses primary, while 0 and negatives use onSurfaceVariant.
            // The icon color test below follows the same rule.
            if (balance > 0L) {
               composer.startReplaceGroup(161308026);
               balanceColor = ((ProviderValue) composer.consume(LocalKeys.localTheme)).primary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(161309923);
               balanceColor = ((ProviderValue) composer.consume(LocalKeys.localTheme)).onSurfaceVariant;
               composer.endReplaceGroup();
            }

            TextComposables.text(
               balanceText,
               null,
               balanceColor,
               0L,
               balanceWeight,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               balanceStyle,
               composer,
               1572864,
               0,
               131002
            );
            Modifier iconSize = Alignments.size(modifierCompanion, 22.0F);
            long iconColor;
            if (balance > 0L) {
               composer.startReplaceGroup(161315514);
               iconColor = ((ProviderValue) composer.consume(LocalKeys.localTheme)).primary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(161317411);
               iconColor = ((ProviderValue) composer.consume(LocalKeys.localTheme)).onSurfaceVariant;
               composer.endReplaceGroup();
            }

            PremiumComposables.drawIcon(iconSize, iconColor, composer, 6, 0);
            composer.endReplaceGroup();
         } else if (this.isUnavailable) {
            composer.startReplaceGroup(705941577);
            ComposeScreens.progressIndicator(Alignments.size(modifierCompanion, 28.0F), 0L, null, composer, 6, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(706040188);
            TextStyle dashStyle = ((ProviderValue) composer.consume(LocalKeys.localTheme)).headlineMedium;
            FontWeight dashWeight = FontWeight.Companion.getSemiBold();
            // Uses the same headlineMedium semibold style and onSurfaceVariant color as a zero
            // balance.
            TextComposables.text(
               "\u2014",
               null,
               ((ProviderValue) composer.consume(LocalKeys.localTheme)).onSurfaceVariant,
               0L,
               dashWeight,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               dashStyle,
               composer,
               1572870,
               0,
               131002
            );
            composer.endReplaceGroup();
         }

         composer.endNode();
         // The caption under the balance uses bodySmall in onSurfaceVariant.
         String caption = vq1.Z((fn6) Codecs.labelProvider.getValue(), composer, 0);
         TextStyle captionStyle = ((ProviderValue) composer.consume(LocalKeys.localTheme)).bodySmall;
         TextComposables.text(
            caption,
            null,
            ((ProviderValue) composer.consume(LocalKeys.localTheme)).onSurfaceVariant,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            captionStyle,
            composer,
            0,
            0,
            131066
         );
         // Two packs in fixed order, small then large. The position becomes the index given to
         // rowTypeAt, and the key is matched again when choosing the button type.
         kotlin.Pair[] packEntries = new kotlin.Pair[2];
         fn6 smallPackLabel = (fn6) Codecs.smallPackProvider.getValue();
         packEntries[0] = new kotlin.Pair("chat.noko.credits.small", smallPackLabel);
         fn6 largePackLabel = (fn6) Codecs.largePackProvider.getValue();
         packEntries[1] = new kotlin.Pair("chat.noko.credits.large", largePackLabel);
         List creditPacks = b91.S(packEntries);
         // material3's ButtonGroupDefaults.ConnectedSpaceBetween (2.dp; the 1.9.0 build lacks ButtonGroupDefaults).
         float packSpacing = 2.0F;
         MeasurePolicy packsRowPolicy = RowPolicies.a(new SpacedArrangement(packSpacing, true, new ColorTransfer((byte) 1)), Alignment.Companion.getTop(), composer, 0);
         int packsRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap packsRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier packsRowModifier = Builtins.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         gq6.p(setPolicy, composer, packsRowPolicy);
         gq6.p(setLocals, composer, packsRowLocals);
         NodeUpdates.setKeyHash(packsRowKey, composer, setKeyHash, composer, applyKeyHash);
         gq6.p(setModifier, composer, packsRowModifier);
         composer.startReplaceGroup(415691910);
         Iterator iterator = creditPacks.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            // nextIndex is taken before the overflow check and stored back only at the end of the
            // iteration.
            int nextIndex = index + 1;
            // The index goes negative only after overflow. throwIndexOverflow() is called first, and then
            // throw null raises a NullPointerException.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            kotlin.Pair pack = (kotlin.Pair) next;
            String key = (String) pack.getFirst();
            // packLabel comes from the pair's second element, separate from mappedLabel, and both
            // reach CreditLabelContent.
            String packLabel = vq1.Z((fn6) pack.getSecond(), composer, 0);
            String mappedLabel = (String) ((Map) this.labels.getValue()).get(key);
            // Uses | rather than || so every changed and changedInstance call runs each time. Each
            // call reads and updates its own composer slot, and skipping one would shift the slots
            // the later calls compare against. The vd4 holders are not compared, so changes in
            // their values do not rebuild the handler.
            boolean invalid = composer.changed(key)
               | composer.changedInstance(this.palette)
               | composer.changedInstance(this.onCreditsClick)
               | composer.changedInstance(this.state);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == empty) {
               onSelect = new PromptPresetTask(
                  key, this.palette, this.selectedKey, this.showDialog, this.pendingAction, this.onCreditsClick, this.errorState, this.state
               );
               composer.updateRememberedValue(onSelect);
            }

            Function0 selectAction = (Function0) onSelect;
            boolean enabled;
            // Example: selectedKey holding "chat.noko.credits.small" disables both buttons, and so
            // does showDialog true. Only null together with false enables them.
            if ((String) this.selectedKey.getValue() == null && !(Boolean) this.showDialog.getValue()) {
               enabled = true;
            } else {
               enabled = false;
            }

            // Recreated on each iteration with a fixed key, capturing key, mappedLabel, packLabel
            // and selectedKey.
            androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdas.rememberComposableLambda(702750638, new CreditLabelContent(key, mappedLabel, packLabel, this.selectedKey), composer);
            // The shape depends on position and count: index 0 of 2 for the small pack, 1 of 2 for
            // the large one.
            androidx.compose.ui.graphics.Shape shape = ChatRow.padding(RowComponents.rowTypeAt(index, creditPacks.size()), composer, 0);
            CacheCleaner clickContext = CacheCleaner.current(composer);
            // Again | so both comparisons run. A new clickContext or a rebuilt selectAction
            // rebuilds the wrapper.
            boolean clickChanged = composer.changed(clickContext) | composer.changed(selectAction);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               // selectAction is cast to ResourceProvider here, and the cast throws
               // ClassCastException if the remembered object is not one.
               onClick = new OpcodeExecutor(clickContext, (ResourceProvider) selectAction, (byte) 3);
               composer.updateRememberedValue(onClick);
            }

            Function0 clickAction = (Function0) onClick;
            // The large pack goes through b91.i and every other key through TonalButtons.l. Both
            // get weight 1 with fill and height 56, so the two buttons take equal shares of the
            // row width.
            if (Intrinsics.areEqual(key, "chat.noko.credits.large")) {
               composer.startReplaceGroup(-1957295102);
               b91.i(
                  clickAction,
                  shape,
                  Alignments.height(new LayoutWeightElement(1.0F, true), 56.0F),
                  enabled,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdas.rememberComposableLambda(2086484520, new ButtonLabelSlot(labelContent, (byte) 2), composer),
                  composer,
                  805306368,
                  496
               );
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1957111675);
               TonalButtons.l(
                  clickAction,
                  shape,
                  Alignments.height(new LayoutWeightElement(1.0F, true), 56.0F),
                  enabled,
                  null,
                  null,
                  null,
                  ComposableLambdas.rememberComposableLambda(1688691423, new ButtonLabelSlot(labelContent, (byte) 3), composer),
                  composer,
                  805306368,
                  496
               );
               composer.endReplaceGroup();
            }

            // Stored only after the button is emitted, so the shape above used the index before
            // the increment.
            index = nextIndex;
         }

         composer.endReplaceGroup();
         composer.endNode();
         if ((Boolean) this.showDialog.getValue()) {
            composer.startReplaceGroup(1857122791);
            Object onDismiss = composer.rememberedValue();
            // Remembered without any key, so the first DismissAction built around this.showDialog
            // is reused while it stays in the slot.
            if (onDismiss == empty) {
               onDismiss = new DismissAction(this.showDialog, (byte) 14);
               composer.updateRememberedValue(onDismiss);
            }

            CreditsDialog.show((Function0) onDismiss, null, null, null, composer, 6, 14);
            composer.endReplaceGroup();
         } else {
            // The empty group keeps the slot structure parallel with the dialog branch.
            composer.startReplaceGroup(1857196788);
            composer.endReplaceGroup();
         }

         ErrorMessage status = (ErrorMessage) this.pendingAction.getValue();
         if (status == null) {
            composer.startReplaceGroup(1857225555);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1857225556);
            androidx.compose.runtime.ProvidableCompositionLocal configLocal = LocalKeys.localTheme;
            // Both colors come from the theme value's field a rather than from the fields read
            // directly elsewhere in this method.
            PremiumComposables.StatusLabel(
               status, ((ProviderValue) composer.consume(configLocal)).a.onSurfaceVariant, ((ProviderValue) composer.consume(configLocal)).a.error, composer, 0
            );
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return f77.a;
   }
}
