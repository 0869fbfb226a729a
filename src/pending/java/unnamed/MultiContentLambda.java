/*
 * Bundles six Compose content bodies into one three-argument lambda. The maxLines byte picks the
 * body, content and value carry that body's inputs, and selected tunes how it renders. Each body
 * casts the invoke arguments to a scope, a Composer and an Integer changed mask, runs only when
 * the composer agrees to execute, and otherwise skips to the group end. Callbacks handed to child
 * composables are cached in remembered slots and rebuilt only when their keys change. Optional
 * pieces sit in replace groups whose else branch opens an empty group, so the group layout matches
 * on both paths.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.CustomModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Arrays;

public final class MultiContentLambda implements Function3 {
   /**
    * Chooses the body invoke runs: 0 edits a CustomModifier held in a MutableState, 1 is the sort
    * header row, 2 the provider form, 3 the dismiss surface, 4 the switch row, and any other value
    * the icon list.
    */
   public final byte maxLines;
   /**
    * content and value have no common type. Each case casts them to its own types, so pairing a
    * variant with the wrong payload throws ClassCastException when invoke runs.
    */
   public final Object content;
   public final boolean selected;
   public final Object value;

   /**
    * Takes content before selected. The other constructor takes selected first and fills the same
    * four fields, so only the argument order differs.
    */
   public MultiContentLambda(Object content, boolean selected, Object value, byte maxLines) {
      super();
      this.maxLines = maxLines;
      this.content = content;
      this.selected = selected;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte variant = this.maxLines;
      // Bit that case 4 ORs into its changed mask when the composer reports the scope as changed.
      int changedBit = 4;
      boolean isSelected = this.selected;
      // The composer's empty sentinel, which rememberedValue returns for a slot never written.
      // Every cache check compares against it, so a callback is built on first composition.
      CodecHelper empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      Object content = this.content;
      switch (variant) {
         case 0: {
            ResourceProvider onRemove = (ResourceProvider)content;
            MutableState modifierState = (MutableState)value;
            ModifierHelper scope = (ModifierHelper)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // The first argument is false only when bit 4 is set and bit 0 is clear: changed 16
            // gives false, while 0, 1 or 17 give true. shouldExecute makes the final call, and
            // when it declines the else branch skips the whole group.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ChatUiUtils.ShowSourceCard((CustomModifier)modifierState.getValue(), composer, 0);
               // The state's value is read again before each section, so every field shows the
               // CustomModifier current at this composition.
               String label = ((CustomModifier)modifierState.getValue()).label;
               String titleText = ListLoader.resolveString((StringResource)ChatStrings.TITLE.getValue(), composer, 0);
               Modifier fillModifier = Alignments.DEFAULT;
               // No key is checked, so the ModelClick built on first composition is reused on
               // every later pass. The three sections each build one over the same state, with the
               // bytes 19, 20 and 21 respectively.
               Object labelCallback = composer.rememberedValue();
               if (labelCallback == empty) {
                  labelCallback = new ModelClick(modifierState, (byte)19);
                  composer.updateRememberedValue(labelCallback);
               }

               UiHelpers.LabeledTextSection(
                  label,
                  (ChatTransform)labelCallback,
                  fillModifier,
                  false,
                  titleText,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  true,
                  0,
                  0,
                  composer,
                  432,
                  384,
                  28648
               );
               String instruction = ((CustomModifier)modifierState.getValue()).instruction;
               String instructionLabel = ListLoader.resolveString((StringResource)ChatStrings.INSTRUCTION.getValue(), composer, 0);
               String instructionSupport = ListLoader.resolveString((StringResource)ChatStrings.SUPPORTING.getValue(), composer, 0);
               Modifier instructionModifier = Alignments.sizeIn(fillModifier, 120.0F, 0.0F, 2);
               Object instructionCallback = composer.rememberedValue();
               if (instructionCallback == empty) {
                  instructionCallback = new ModelClick(modifierState, (byte)20);
                  composer.updateRememberedValue(instructionCallback);
               }

               UiHelpers.LabeledTextSection(
                  instruction,
                  (ChatTransform)instructionCallback,
                  instructionModifier,
                  false,
                  instructionLabel,
                  null,
                  null,
                  null,
                  instructionSupport,
                  false,
                  null,
                  null,
                  false,
                  0,
                  0,
                  composer,
                  432,
                  0,
                  32488
               );
               String example = ((CustomModifier)modifierState.getValue()).example;
               String exampleLabel = ListLoader.resolveString((StringResource)ChatStrings.HEADLINE.getValue(), composer, 0);
               // The example section's supporting text and its selected argument both follow
               // this.selected, so they always change together.
               boolean exampleSelected = this.selected;
               String exampleSupport = ListLoader.resolveString(
                  exampleSelected ? (StringResource)ChatStrings.SELECTED.getValue() : (StringResource)ChatStrings.UNSELECTED.getValue(), composer, 0
               );
               Modifier exampleModifier = Alignments.sizeIn(fillModifier, 120.0F, 0.0F, 2);
               Object exampleCallback = composer.rememberedValue();
               if (exampleCallback == empty) {
                  exampleCallback = new ModelClick(modifierState, (byte)21);
                  composer.updateRememberedValue(exampleCallback);
               }

               UiHelpers.LabeledTextSection(
                  example,
                  (ChatTransform)exampleCallback,
                  exampleModifier,
                  false,
                  exampleLabel,
                  null,
                  null,
                  null,
                  exampleSupport,
                  exampleSelected,
                  null,
                  null,
                  false,
                  0,
                  0,
                  composer,
                  432,
                  0,
                  31976
               );
               TextComposables.Text(
                  ListLoader.resolveString((StringResource)ChatStrings.SUBTITLE.getValue(), composer, 0),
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
                  ((ProviderValue)composer.consume(LocalKeys.THEME)).theme.bodyMedium,
                  composer,
                  0,
                  0,
                  131070
               );
               // ModifierStyle.values() returns a fresh array on each call, so roles is a new list
               // on every pass. Its order sets the chip order and the index computed below.
               List roles = Arrays.asList(ModifierStyle.values());
               // The label loop runs inside its own replace group, opened before the first lookup
               // and closed after the last.
               composer.startReplaceGroup(-896472991);
               // The initial capacity comes from SharedHelpers.sizeOrDefault applied to roles.
               ArrayList roleLabels = new ArrayList<>(SharedHelpers.sizeOrDefault(roles, 10));
               Iterator iterator = roles.iterator();

               while (iterator.hasNext()) {
                  roleLabels.add(ChatUiUtils.getRoleLabel((ModifierStyle)iterator.next(), composer));
               }

               composer.endReplaceGroup();
               // indexOf returns -1 when the current style is not in roles; ChipRow receives
               // that value unchanged.
               int selectedIndex = roles.indexOf(((CustomModifier)modifierState.getValue()).style);
               // The role callback is rebuilt when changedInstance reports roles as changed or the
               // slot is empty. Otherwise the remembered RoleAction and the list it captured are
               // reused.
               boolean rolesChanged = composer.changedInstance(roles);
               Object roleCallback = composer.rememberedValue();
               if (rolesChanged || roleCallback == empty) {
                  roleCallback = new RoleAction(roles, modifierState, (byte)21);
                  composer.updateRememberedValue(roleCallback);
               }

               ChipComposables.ChipRow(roleLabels, selectedIndex, (ChatTransform)roleCallback, null, false, composer, 0, 24);
               // The remove button appears only when onRemove is non-null. The else branch opens
               // and closes an empty group under a different key, so both paths leave matching
               // group structure.
               if (onRemove != null) {
                  composer.startReplaceGroup(-2020659799);
                  ComposeUtils.renderButton(
                     ListLoader.resolveString((StringResource)Labels.SECONDARY.getValue(), composer, 0),
                     onRemove,
                     Alignments.DEFAULT,
                     false,
                     null,
                     true,
                     composer,
                     196992,
                     24
                  );
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2020426276);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Sort header: a row node built directly through the composer, holding a direction label
         // and, when selected is false, the sort options.
         case 1: {
            SortOrder sortOrder = (SortOrder)content;
            ChatTransform onSortChange = (ChatTransform)value;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Alignment.Vertical alignment = ComposeKeys.CENTER_VERTICALLY;
               Modifier rowModifier = ChatSettingsStore.padding(Alignments.DEFAULT, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               // The measure policy, the locals, the key hash and the resolved modifier are all
               // gathered before startNode, because the Updater calls below write them into the
               // node that startNode opens.
               MeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(Builtins.START, alignment, composer, 48);
               // The composite key hash is a long, folded to an int with Long.hashCode before it
               // is stored on the node.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap currentNode = composer.getCurrentCompositionLocalMap();
               Modifier resolvedModifier = Builtins.resolveModifier(composer, rowModifier);
               MaterialDefaults.INSTANCE.getClass();
               Function0 nodeFactory = ComposeTokens.colorScheme;
               composer.startNode();
               // A new node is created only while the composer is inserting. On recomposition the
               // existing node is reused through useNode, and in both cases endNode below closes
               // it.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Updater writes go to the current node in this order: policy, locals, key hash,
               // the init step, then the modifier.
               Updater.set(ComposeTokens.policyKey, composer, measurePolicy);
               Updater.set(ComposeTokens.nodeKey, composer, currentNode);
               Integer keyHashValue = keyHash;
               Updater.set(ComposeTokens.indexKey, composer, keyHashValue);
               Updater.init(composer, ComposeTokens.initKey);
               Updater.set(ComposeTokens.modifierKey, composer, resolvedModifier);
               // selected picks the ascending label and otherwise the descending one. The same
               // flag hides the options row below.
               String sortLabel = ListLoader.resolveString(
                  isSelected ? (StringResource)SortStrings.ASCENDING.getValue() : (StringResource)SortStrings.DESCENDING.getValue(), composer, 0
               );
               TextStyle labelStyle = Modifier3.of(
                  ((ProviderValue)composer.consume(LocalKeys.THEME)).theme.primary, 0L, 0L, FontWeight.BOLD, null, null, 0L, 0L, null, 16777211
               );
               TextComposables.Text(
                  sortLabel,
                  new Alpha(1.0F, true),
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
                  labelStyle,
                  composer,
                  0,
                  0,
                  131068
               );
               // SortOptionRow is composed only when selected is false. The other branch keeps an
               // empty group under its own key, so the slot layout lines up either way.
               if (!isSelected) {
                  composer.startReplaceGroup(1799692645);
                  ExploreScreenKt2.SortOptionRow(sortOrder, onSortChange, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1799782979);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Provider form: a title, an error message and four text rows for name, description, key
         // and url, all enabled or disabled by selected.
         case 2: {
            ProviderInfo provider = (ProviderInfo)content;
            ChatTransform onProviderChange = (ChatTransform)value;
            ModifierHelper scope = (ModifierHelper)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TextComposables.Text(
                  ListLoader.resolveString((StringResource)PanelStrings.TITLE.getValue(), composer, 0),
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
                  ((ProviderValue)composer.consume(LocalKeys.THEME)).theme.bodyMedium,
                  composer,
                  0,
                  0,
                  131070
               );
               ErrorHandler.showError(ListLoader.resolveString((StringResource)PanelStrings.ERROR.getValue(), composer, 0), null, null, composer, 0, 6);
               StringResource nameLabel = (StringResource)PanelStrings.NAME_LABEL.getValue();
               String name = provider.name;
               // Using | instead of || makes both changed calls run every time, so the composer
               // records both current values. The callback is rebuilt if either the handler or the
               // provider instance differs.
               boolean nameChanged = composer.changed(onProviderChange) | composer.changedInstance(provider);
               Object nameCallback = composer.rememberedValue();
               if (nameChanged || nameCallback == empty) {
                  // Each row passes a different byte to ProviderCallback, 3 to 6 in row order, so
                  // each row gets its own callback instance over the same handler and provider.
                  nameCallback = new ProviderCallback(onProviderChange, provider, (byte)3);
                  composer.updateRememberedValue(nameCallback);
               }

               ChatTransform onNameChange = (ChatTransform)nameCallback;
               // One flag drives all four rows, so they become editable or read-only together.
               boolean fieldsEnabled = this.selected;
               ComposeBaselineUtils.PromptPresetRow(nameLabel, name, fieldsEnabled, false, null, onNameChange, composer, 0, 24);
               StringResource descriptionLabel = (StringResource)PanelStrings.DESCRIPTION_LABEL.getValue();
               String description = provider.description;
               boolean descriptionChanged = composer.changed(onProviderChange) | composer.changedInstance(provider);
               Object descriptionCallback = composer.rememberedValue();
               if (descriptionChanged || descriptionCallback == empty) {
                  descriptionCallback = new ProviderCallback(onProviderChange, provider, (byte)4);
                  composer.updateRememberedValue(descriptionCallback);
               }

               ComposeBaselineUtils.PromptPresetRow(
                  descriptionLabel, description, fieldsEnabled, false, null, (ChatTransform)descriptionCallback, composer, 0, 24
               );
               StringResource keyLabel = (StringResource)PanelStrings.KEY_LABEL.getValue();
               String key = provider.key;
               boolean keyChanged = composer.changed(onProviderChange) | composer.changedInstance(provider);
               Object keyCallback = composer.rememberedValue();
               if (keyChanged || keyCallback == empty) {
                  keyCallback = new ProviderCallback(onProviderChange, provider, (byte)5);
                  composer.updateRememberedValue(keyCallback);
               }

               ComposeBaselineUtils.PromptPresetRow(keyLabel, key, fieldsEnabled, false, null, (ChatTransform)keyCallback, composer, 0, 24);
               StringResource urlLabel = (StringResource)PanelStrings.URL_LABEL.getValue();
               String url = provider.url;
               boolean urlChanged = composer.changed(onProviderChange) | composer.changedInstance(provider);
               Object urlCallback = composer.rememberedValue();
               if (urlChanged || urlCallback == empty) {
                  urlCallback = new ProviderCallback(onProviderChange, provider, (byte)6);
                  composer.updateRememberedValue(urlCallback);
               }

               ComposeBaselineUtils.PromptPresetRow(urlLabel, url, fieldsEnabled, false, null, (ChatTransform)urlCallback, composer, 0, 24);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Dismiss surface: remembers a cache cleaner, then a click callback keyed on that cleaner
         // and onDismiss, and renders the shared button content with the selected flag passed
         // through.
         case 3: {
            ChatTransform onDismiss = (ChatTransform)content;
            MutableState state = (MutableState)value;
            LayoutScope scope = (LayoutScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               CacheCleaner cleaner = DispatchUtils.rememberCacheCleaner(composer);
               // The non-short-circuit | makes both changed calls run. A new cleaner or a new
               // handler replaces the cached ChatStateAction.
               boolean cleanerChanged = composer.changed(cleaner) | composer.changed(onDismiss);
               Object clickCallback = composer.rememberedValue();
               if (cleanerChanged || clickCallback == empty) {
                  clickCallback = new ChatStateAction(cleaner, onDismiss, state, (byte)15);
                  composer.updateRememberedValue(clickCallback);
               }

               ResourceProvider onClick = (ResourceProvider)clickCallback;
               ContentLambda buttonContent = SharedContents.BUTTON_CONTENT;
               SharedHelpers.surface(onClick, null, this.selected, null, null, null, buttonContent, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Switch row: an optional switch and spacer, followed by text that is always composed.
         case 4: {
            SwitchState switchState = (SwitchState)content;
            String text = (String)value;
            LayoutScope scope = (LayoutScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // When bits 1 and 2 are both clear, the composer is asked about scope and one of them
            // is set. For example, changed 0 becomes 4 if scope changed and 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(scope) ? 2 : changedBit;
            }

            // This body masks with 19, which adds bit 1 to the usual 17. changed 18 gives false,
            // while 2, 4 or 20 give true before shouldExecute decides.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               boolean checked = (Boolean)switchState.checked.getValue();
               Modifier emptyModifier = ComposeDefaults.EMPTY;
               // The switch and its spacer are composed only while switchState.checked is true.
               // When it is false, an empty replace group under a different key stands in.
               if (checked) {
                  composer.startReplaceGroup(1877807754);
                  ConfigHolder2 contentColorKey = Locals.CONTENT_COLOR;
                  long contentColor = ColorValue.unbox(composer.consume(contentColorKey));
                  // The track uses the same local content color, with its alpha set to 0.24.
                  long trackColor = ColorValue.withAlpha(0.24F, ColorValue.unbox(composer.consume(contentColorKey)));
                  // Elevation is 0 when selected and FloatDefaults.DEFAULT_ELEVATION otherwise.
                  float elevation = isSelected ? 0.0F : FloatDefaults.DEFAULT_ELEVATION;
                  Modifier switchModifier = Alignments.widthIn(emptyModifier, 24.0F);
                  // The toggle callback is rebuilt when switchState is a different instance. The
                  // thumb callback below is keyed on the selected flag instead.
                  boolean stateChanged = composer.changedInstance(switchState);
                  Object toggleCallback = composer.rememberedValue();
                  if (stateChanged || toggleCallback == empty) {
                     toggleCallback = new SwitchClick(switchState, (byte)1);
                     composer.updateRememberedValue(toggleCallback);
                  }

                  ResourceProvider onToggle = (ResourceProvider)toggleCallback;
                  boolean selectionChanged = composer.changed(isSelected);
                  Object thumbCallback = composer.rememberedValue();
                  if (selectionChanged || thumbCallback == empty) {
                     thumbCallback = new BooleanAction((byte)2, isSelected);
                     composer.updateRememberedValue(thumbCallback);
                  }

                  SwitchComposables.Switch(
                     onToggle,
                     switchModifier,
                     contentColor,
                     trackColor,
                     null,
                     null,
                     0.0F,
                     (ChatTransform)thumbCallback,
                     0.0F,
                     elevation,
                     composer,
                     48
                  );
                  SetFactory.spacer(composer, Alignments.padding(emptyModifier, 8.0F));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1878421833);
                  composer.endReplaceGroup();
               }

               // The text sits after the optional switch either way, and its width comes from the
               // scope's weight modifier.
               TextComposables.Text(text, scope.weight(emptyModifier, false), 0L, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Icon list, used for every variant above 4 or below 0. content must be an iterable of
         // IconItem and value the click handler.
         default: {
            List icons = (List)content;
            ChatTransform onIconClick = (ChatTransform)value;
            GroupScope scope = (GroupScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // rememberedValue is positional, so each icon uses the slot at its place in the
               // loop. If the list is reordered, changedInstance sees a different icon in that
               // slot and a fresh TaskStep2 is built.
               for (IconItem icon : (Iterable<IconItem>)icons) {
                  boolean iconChanged = composer.changed(onIconClick) | composer.changedInstance(icon);
                  Object clickCallback = composer.rememberedValue();
                  if (iconChanged || clickCallback == empty) {
                     clickCallback = new TaskStep2(onIconClick, icon, (byte)24);
                     composer.updateRememberedValue(clickCallback);
                  }

                  // Every icon receives the same selected flag.
                  IconUtils.renderIcon(icon, isSelected, (ResourceProvider)clickCallback, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Fills the same four fields as the first constructor but takes selected first. invoke behaves
    * the same whichever constructor built the instance.
    */
   public MultiContentLambda(boolean selected, Object content, Object value, byte maxLines) {
      super();
      this.maxLines = maxLines;
      this.selected = selected;
      this.content = content;
      this.value = value;
   }
}
