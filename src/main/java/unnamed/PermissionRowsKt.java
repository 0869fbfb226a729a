/*
 * Draws a score breakdown in Compose. renderPermission lays out a column with a heading, then
 * either a too-short notice or one labeled row per sub-score, a verdict line, and a collapsible
 * details section whose open state is remembered across recompositions. renderRow draws one label
 * and number with a progress bar colored by colorForLevel, while renderGroups and renderNames show
 * flagged words and trigrams as chips. Each composable opens a restart group, skips its body when
 * the composer reports nothing changed, and on exit registers a restarter holding its arguments so
 * it can be rerun alone.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public abstract class PermissionRowsKt {
   /**
    * Fixed color that colorForLevel returns for levels from 50 through 74.
    */
   public static final long TINT_COLOR = ColorKt.Color(4294947584L);

   /**
    * Renders the whole score card for one SlopScore; changed carries the caller's change bits and
    * is handed to the restarter unchanged.
    */
   public static final void renderPermission(SlopScore score, Composer composer, int changed) {
      int composite = score.composite;
      composer.startRestartGroup(-1061307301);
      // OR-s in 4 when the composer sees a new score and 2 when it is the same; when the low two
      // bits read exactly 2 and bit 0 is clear, shouldExecute lets the body be skipped.
      int dirty = changed | (composer.changed(score) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The expanded flag is created once as a mutable state holding false and read back from
         // the slot table on later recompositions, so a toggle survives redraws.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = ComposeHelpers.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         Callback expanded = (Callback)remembered;
         CacheCleaner cleaner = DispatchUtils.rememberCleaner(composer);
         SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ColorTransfer((byte)1));
         Modifier fillWidth = Alignments.FILL_WIDTH;
         MeasurePolicy policy = StyleCacheFactory.rememberColorScheme(arrangement, ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Builtins.materializeModifier(composer, fillWidth);
         MaterialDefaults.INSTANCE.getClass();
         Function0 factory = ComposeTokens.nodeFactory;
         // A layout node must be started, created when inserting or reused otherwise, and then
         // given its measure policy, locals, key hash, init step and modifier, in this order,
         // before any child is emitted.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeTokens.setMeasurePolicy, composer, policy);
         Updater.set(ComposeTokens.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(ComposeTokens.setKeyHash, composer, keyHashValue);
         Updater.init(composer, ComposeTokens.initNode);
         Updater.set(ComposeTokens.setModifier, composer, modifier);
         TextViews.text(ListLoader.string((StringResource)ComposeScreens.heading.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SetFactory.typography(composer).titleStyle, composer, 0, 0, 131070);
         // Scores from fewer than 25 tokens show only the too-short notice; e.g. tokenCount 24
         // skips every row, the verdict and the details.
         if (score.tokenCount < 25) {
            composer.startReplaceGroup(1342825511);
            String notice = ListLoader.string((StringResource)ComposeScreens.tooShortNotice.getValue(), composer, 0);
            TextStyle bodyStyle = SetFactory.typography(composer).bodyStyle;
            TextViews.text(notice, null, SetFactory.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1343160125);
            // Sub-score rows pass defaults 4, which makes renderRow use false for emphasized
            // whatever argument is given.
            renderRow(ListLoader.string((StringResource)ComposeScreens.voiceLabel.getValue(), composer, 0), score.voice, false, composer, 0, 4);
            renderRow(ListLoader.string((StringResource)ComposeScreens.varietyLabel.getValue(), composer, 0), score.variety, false, composer, 0, 4);
            renderRow(ListLoader.string((StringResource)ComposeScreens.originalityLabel.getValue(), composer, 0), score.originality, false, composer, 0, 4);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // The composite row passes changed 384 and defaults 0, so renderRow never compares
            // emphasized and draws this row's label and number in semi-bold.
            renderRow(ListLoader.string((StringResource)ComposeScreens.compositeLabel.getValue(), composer, 0), score.composite, true, composer, 384, 0);
            // A composite below 30 picks the low-score notice, 30 or more the high-score notice;
            // e.g. 29 is low and 30 is high.
            String verdict = ListLoader.string(composite < 30 ? (StringResource)ComposeScreens.lowScoreNotice.getValue() : (StringResource)ComposeScreens.highScoreNotice.getValue(), composer, 0);
            TextStyle verdictStyle = SetFactory.typography(composer).bodyStyle;
            long verdictColor;
            // Each color branch has its own replace group, so the two paths keep separate groups
            // in the slot table.
            if (composite < 30) {
               composer.startReplaceGroup(1344267786);
               verdictColor = SetFactory.colors(composer).errorColor;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1344344511);
               verdictColor = SetFactory.colors(composer).mutedColor;
               composer.endReplaceGroup();
            }

            TextViews.text(verdict, null, verdictColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 0, 0, 131066);
            boolean noWords = score.flaggedWords.isEmpty();
            Modifier emptyOptions = ComposeDefaults.EMPTY;
            // The details toggle appears only when at least one flagged word or trigram exists;
            // with both lists empty a caption saying there are no flags follows a spacer of height
            // 4.
            if (noWords && score.flaggedTrigrams.isEmpty()) {
               composer.startReplaceGroup(1345748749);
               SetFactory.spacer(composer, Alignments.height(emptyOptions, 4.0F));
               String noFlags = ListLoader.string((StringResource)ComposeScreens.noFlagsNotice.getValue(), composer, 0);
               TextStyle captionStyle = SetFactory.typography(composer).captionStyle;
               TextViews.text(noFlags, null, SetFactory.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1344598773);
               SetFactory.spacer(composer, Alignments.height(emptyOptions, 4.0F));
               // The label reads the current expanded value, so it flips between the hide and show
               // text whenever the state changes.
               String toggleLabel = ListLoader.string(((Boolean)expanded.getValue()).booleanValue() ? (StringResource)ComposeScreens.hideDetails.getValue() : (StringResource)ComposeScreens.showDetails.getValue(), composer, 0);
               TextStyle linkStyle = SetFactory.typography(composer).linkStyle;
               long primaryColor = SetFactory.colors(composer).primaryColor;
               // The click action is remembered and rebuilt only when the cleaner instance changes
               // or nothing is stored yet, so clickable gets the same ToggleAction across
               // recompositions.
               boolean cleanerChanged = composer.changed(cleaner);
               Object toggle = composer.rememberedValue();
               if (cleanerChanged || toggle == empty) {
                  toggle = new ToggleAction(cleaner, expanded, (byte)0);
                  composer.updateRememberedValue(toggle);
               }

               TextViews.text(toggleLabel, ChatSettingsStore.padding(ComposableLambdas.clickable(fillWidth, false, null, null, (ResourceProvider)toggle, 15), 0.0F, 6.0F, 1), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
               boolean visible = (Boolean)expanded.getValue();
               CompositionLocal motionKey = Keys.motion;
               // Enter and exit transitions both come from the motion settings read from the
               // composition.
               EnterTransition enter = MotionSettings.enterTransitionFor((MotionSettings)composer.consume(motionKey));
               ExitTransition exit = MotionSettings.exitTransitionFor((MotionSettings)composer.consume(motionKey));
               // The details content is a remembered composable lambda over this score;
               // animatedVisibility shows or hides it as the expanded flag changes.
               ComposableLambda details = ComposableLambdas.rememberLambda(84796328, new ScoreDetails(score), composer);
               BlendModeNames.animatedVisibility(ModifierHelper.INSTANCE, visible, null, enter, exit, null, details, composer, 1572870, 18);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         // When nothing changed, the whole group is skipped and the UI already emitted is kept.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope is needed; otherwise the restarter is
      // stored so this function can be recomposed alone with the same score and change bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScoreRestarter(score, changed, (byte)0));
      }

   }

   /**
    * Lists flagged words and flagged trigrams in a column spaced 8 apart, each list under a header
    * showing its count; an empty list emits no header and no chips.
    */
   public static final void renderGroups(SlopScore score, Composer composer, int changed) {
      composer.startRestartGroup(695700532);
      int dirty = changed | (composer.changed(score) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         MeasurePolicy policy = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(8.0F, true, new ColorTransfer((byte)1)), ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Builtins.materializeModifier(composer, ComposeDefaults.EMPTY);
         MaterialDefaults.INSTANCE.getClass();
         Function0 factory = ComposeTokens.nodeFactory;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeTokens.setMeasurePolicy, composer, policy);
         Updater.set(ComposeTokens.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(ComposeTokens.setKeyHash, composer, keyHashValue);
         Updater.init(composer, ComposeTokens.initNode);
         Updater.set(ComposeTokens.setModifier, composer, modifier);
         List flaggedWords = score.flaggedWords;
         List flaggedTrigrams = score.flaggedTrigrams;
         if (!flaggedWords.isEmpty()) {
            composer.startReplaceGroup(1911380975);
            // The header is a formatted string resource with the list size as its only argument;
            // e.g. three flagged words format the header with 3.
            String header = ListLoader.formatted((StringResource)ComposeScreens.flaggedWordsHeader.getValue(), new Object[]{flaggedWords.size()}, composer);
            CompositionLocal themeKey = LocalKeys.theme;
            TextStyle labelStyle = ((ProviderValue)composer.consume(themeKey)).typography.labelStyle;
            long mutedColor = ((ProviderValue)composer.consume(themeKey)).colors.mutedColor;
            TextViews.text(header, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Only each WordCount's text is kept before the names are passed to renderNames;
            // sizeOrDefault sets the starting capacity, with 10 as its fallback argument.
            ArrayList names = new ArrayList<>(Iterables.sizeOrDefault(flaggedWords, 10));
            for (WordCount item : (Iterable<WordCount>)flaggedWords) {
               names.add(item.text);
            }

            renderNames(names, composer, 0);
            composer.endReplaceGroup();
         } else {
            // The empty branch still opens and closes a replace group under its own key, so each
            // branch keeps a distinct group.
            composer.startReplaceGroup(1911770180);
            composer.endReplaceGroup();
         }

         if (!flaggedTrigrams.isEmpty()) {
            composer.startReplaceGroup(1911831622);
            String header = ListLoader.formatted((StringResource)ComposeScreens.flaggedTrigramsHeader.getValue(), new Object[]{flaggedTrigrams.size()}, composer);
            CompositionLocal themeKey = LocalKeys.theme;
            TextStyle labelStyle = ((ProviderValue)composer.consume(themeKey)).typography.labelStyle;
            TextViews.text(header, null, ((ProviderValue)composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            ArrayList names = new ArrayList<>(Iterables.sizeOrDefault(flaggedTrigrams, 10));
            for (WordCount item : (Iterable<WordCount>)flaggedTrigrams) {
               names.add(item.text);
            }

            renderNames(names, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1912229476);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter carries tag 1 here, where renderPermission uses tag 0.
         scope.updateScope(new ScoreRestarter(score, changed, (byte)1));
      }

   }

   /**
    * Draws each name as a chip in a column spaced 2 apart: a box with a rounded background in the
    * theme's chip color and padding of 8 and 2, holding caption text in the theme's on-chip color.
    */
   public static final void renderNames(ArrayList names, Composer composer, int changed) {
      composer.startRestartGroup(-994105176);
      int dirty = changed | (composer.changed(names) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         MeasurePolicy policy = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(2.0F, true, new ColorTransfer((byte)1)), ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier emptyOptions = ComposeDefaults.EMPTY;
         Modifier modifier = Builtins.materializeModifier(composer, emptyOptions);
         MaterialDefaults.INSTANCE.getClass();
         Function0 factory = ComposeTokens.nodeFactory;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeTokens.setMeasurePolicy, composer, policy);
         Updater.set(ComposeTokens.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(ComposeTokens.setKeyHash, composer, keyHashValue);
         Updater.init(composer, ComposeTokens.initNode);
         Updater.set(ComposeTokens.setModifier, composer, modifier);
         // The chip loop sits inside one replace group, so a different number of names only
         // changes the nodes inside that group.
         composer.startReplaceGroup(-662361197);
         int size = names.size();
         int index = 0;

         while(index < size) {
            // The index advances before the element is used, so each of the size elements is
            // visited once and an empty list emits no chips.
            Object element = names.get(index);
            index++;
            String name = (String)element;
            CompositionLocal themeKey = LocalKeys.theme;
            Modifier chip = ChatSettingsStore.paddingXY(Backgrounds.background(emptyOptions, ((ProviderValue)composer.consume(themeKey)).colors.chipColor, ColorSets.roundedShape(4.0F)), 8.0F, 2.0F);
            MeasurePolicy boxPolicy = StyleCacheFactory.boxPolicy(ComposeKeys.TOP_START, false);
            // Each chip opens its own layout node, set up in the same order as the outer column
            // and closed before the next name is drawn.
            int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipModifier = Builtins.materializeModifier(composer, chip);
            MaterialDefaults.INSTANCE.getClass();
            Function0 chipFactory = ComposeTokens.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(chipFactory);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeTokens.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeTokens.setLocals, composer, chipLocals);
            Integer chipKeyHashValue = chipKeyHash;
            Updater.set(ComposeTokens.setKeyHash, composer, chipKeyHashValue);
            Updater.init(composer, ComposeTokens.initNode);
            Updater.set(ComposeTokens.setModifier, composer, chipModifier);
            TextStyle captionStyle = ((ProviderValue)composer.consume(themeKey)).typography.captionStyle;
            TextViews.text(name, null, ((ProviderValue)composer.consume(themeKey)).colors.onChipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NamesRestarter(names));
      }

   }

   /**
    * Draws one labeled score: a row holding the label and the number, above a progress bar;
    * emphasized makes both texts semi-bold, and bit 4 of defaults replaces emphasized with false.
    */
   public static final void renderRow(String label, int value, boolean emphasized, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-670137792);
      // A label change adds 4 (else 2) and a value change adds 32 (else 16), on top of the
      // caller's bits.
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
      int emphasizedDefault = defaults & 4;
      // When emphasized takes its default, 384 is set so the argument is never compared; otherwise
      // it is compared only if the caller left both 128 and 256 clear.
      if (emphasizedDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(emphasized) ? 256 : 128;
      }

      // 147 keeps the unchanged-marker bits of all three parameters plus the force bit; 146, e.g.
      // 2|16|128, means label, value and emphasized are all unchanged with no force, and only then
      // may the body be skipped.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (emphasizedDefault != 0) {
            emphasized = false;
         }

         // Whether the progress bar animates is read from the motion settings in the composition.
         boolean animate = ((MotionSettings)composer.consume(Keys.motion)).enabled;
         MeasurePolicy policy = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(4.0F, true, new ColorTransfer((byte)1)), ComposeKeys.START, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Builtins.materializeModifier(composer, ComposeDefaults.EMPTY);
         MaterialDefaults.INSTANCE.getClass();
         Function0 factory = ComposeTokens.nodeFactory;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeTokens.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, policy);
         Function2 setLocals = ComposeTokens.setLocals;
         Updater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeTokens.setKeyHash;
         Updater.set(setKeyHash, composer, keyHashValue);
         Function1 initNode = ComposeTokens.initNode;
         Updater.init(composer, initNode);
         Function2 setModifier = ComposeTokens.setModifier;
         Updater.set(setModifier, composer, modifier);
         Modifier fillWidth = Alignments.FILL_WIDTH;
         MeasurePolicy rowPolicy = RowKeys.rowPolicy(Builtins.rowArrangement, ComposeKeys.CENTER_VERTICALLY, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = Builtins.materializeModifier(composer, fillWidth);
         // The inner row is a second layout node nested in the column and set up with the same
         // steps, reusing the node factory and setters fetched above.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         LocaleSets.setKeyAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
         Updater.set(setModifier, composer, rowModifier);
         CompositionLocal themeKey = LocalKeys.theme;
         TextStyle bodyStyle = ((ProviderValue)composer.consume(themeKey)).typography.bodyStyle;
         // dirty & 14 forwards only the label's change bits, since the label is the text passed to
         // this call.
         TextViews.text(label, null, 0L, 0L, emphasized ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 14, 0, 131006);
         String valueText = String.valueOf(value);
         TextStyle valueStyle = ((ProviderValue)composer.consume(themeKey)).typography.bodyStyle;
         FontWeight weight = emphasized ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
         // The number is shown as its decimal string, colored by the same thresholds as the bar
         // below.
         TextViews.text(valueText, null, colorForLevel(value, composer), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131002);
         composer.endNode();
         // bits 4..6 of the dirty mask track whether the value changed
         boolean valueChanged = (dirty & 112) == 32;
         Object remembered = composer.rememberedValue();
         // The progress holder is rebuilt only when value changed or nothing is stored yet, so
         // unchanged recompositions keep the same holder object.
         if (valueChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new PercentValue(value);
            composer.updateRememberedValue(remembered);
         }

         ResourceProvider progress = (ResourceProvider)remembered;
         long color = colorForLevel(value, composer);
         ProgressBars.progressBar(progress, animate, null, false, ColorValue.box(color), composer, 0, 12);
         // This endNode closes the outer column; the inner row was closed right after the number
         // text.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter captures label, value and emphasized along with the caller's changed and
         // defaults bits.
         scope.updateScope(new RowRestarter(label, value, emphasized, changed, defaults));
      }

   }

   /**
    * Maps a level to a color: 75 and up gives the theme primary color, 50 to 74 gives TINT_COLOR,
    * anything lower, negatives included, gives the theme error color; e.g. 74 gives TINT_COLOR and
    * 49 the error color.
    */
   public static final long colorForLevel(int level, Composer composer) {
      if (level >= 75) {
         composer.startReplaceGroup(-1322406425);
         long color = ((ProviderValue)composer.consume(LocalKeys.theme)).colors.primaryColor;
         composer.endReplaceGroup();
         return color;
      }
      if (level >= 50) {
         // The tint branch opens an empty group so each of the three outcomes has its own group
         // key, even though it reads nothing from the theme.
         composer.startReplaceGroup(-1322404507);
         composer.endReplaceGroup();
         return TINT_COLOR;
      }
      composer.startReplaceGroup(-1322403099);
      long color = ((ProviderValue)composer.consume(LocalKeys.theme)).colors.errorColor;
      composer.endReplaceGroup();
      return color;
   }
}
