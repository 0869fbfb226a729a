/*
 * Draws a Compose panel for picking a key, requesting and showing ScenePremise cards and sending
 * typed text, run as a three-argument function whose caseIndex picks the body. Case 1 wraps a new
 * case-0 instance built from the same fields in a column, so both bodies share the same StateValue
 * holders and callbacks. The case-0 body reads the expanded, loading and selected-premises holders
 * and shows one of four blocks: a progress box, a loading status, the premise cards, or an empty
 * start prompt. A text input and submit controls follow. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the values they are keyed on change.
 */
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Holds the captured values for three composable bodies, chosen by caseIndex. Case 0 is the panel
 * content. Case 1 wraps a case-0 panel in a column with 12 spacing. Any other value draws the
 * status and action row. Fields are typed Object because each case stores different types in them,
 * and invoke casts them back.
 * (The status and action row, with the constructor that builds it, waits in PremiseListPanelUnbuilt;
 * here any other value throws.)
 */
public final class PremiseListPanel implements Function3 {
   /**
    * Picks the branch in invoke. The constructor takes it as its last argument, and case 1 passes
    * 0 when it builds its inner panel.
    */
   public final byte caseIndex;
   /**
    * In case 0 this is the back function, which may be null. When it is null the back button is
    * left out and an empty replace group is emitted in its place.
    */
   public final Object content;
   public final boolean compact;
   public final boolean showIcon;
   /**
    * Passed to every PremiseRequest handler. Its identity is one of the keys that decide whether a
    * remembered request is rebuilt.
    */
   public final CoroutineScope scope;
   /**
    * Holds a String key that is looked up in PremiseKeys.VALUES to choose the dropdown index. The
    * dropdown, back and request handlers all get this same holder.
    */
   public final StateValue selectedValue;
   /**
    * Holds a Boolean. When it is true, the progress box replaces the premise area and the stop
    * button shows. Being true also disables the back button.
    */
   public final StateValue expanded;
   public final StateValue checked;
   public final Object onClick;
   public final String title;
   public final Object callback;
   public final Object items;
   /**
    * Holds the text input's String value, even though the field's type is Object. Case 0 casts it
    * to StateValue and uses it as the input state.
    */
   public final Object premises;
   public final StateValue loading;
   /**
    * Holds a List of ScenePremise or null. Null selects the empty start prompt, and non-null
    * selects the card list.
    */
   public final StateValue selectedPremises;

   /**
    * Used for cases 0 and 1. The caseIndex given here should be 0 or 1. Any other value sends
    * invoke to the default branch, whose casts to Phase, CacheCleaner, String and Callback fail on
    * the types stored by this constructor.
    * (Here the default branch throws: it waits in PremiseListPanelUnbuilt.)
    */
   public PremiseListPanel(Function1 content, boolean compact, String title, CoroutineScope scope, Handler callback, boolean showIcon, Function1 onClick, List items, StateValue selectedValue, StateValue expanded, StateValue checked, StateValue loading, StateValue selectedPremises, StateValue premises, byte caseIndex) {
      // The order of these assignments has no effect. What matters is that each argument lands in
      // the field that invoke later casts back to that argument's type.
      this.caseIndex = caseIndex;
      this.content = content;
      this.compact = compact;
      this.title = title;
      this.scope = scope;
      this.callback = callback;
      this.showIcon = showIcon;
      this.onClick = onClick;
      this.items = items;
      this.selectedValue = selectedValue;
      this.expanded = expanded;
      this.checked = checked;
      this.loading = loading;
      this.selectedPremises = selectedPremises;
      this.premises = premises;
   }

   /**
    * Compose calls this with the ColumnScope, the Composer and the packed change flags. Each case
    * casts the three arguments itself.
    */
   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte index = this.caseIndex;
      // A remembered slot still holds this sentinel until something is stored in it. Every lazily
      // built handler below is compared against it.
      Object empty = Composer.Companion.getEmpty();
      boolean showIcon = this.showIcon;
      Unit done = Unit.INSTANCE;
      Object premisesObj = this.premises;
      Object itemsObj = this.items;
      Object callbackObj = this.callback;
      Object onClickObj = this.onClick;
      Object contentObj = this.content;
      // Only 0 and 1 have bodies. Both reach the fields through the Object locals above and cast
      // them to the types the constructor stored.
      switch (index) {
         case 0: {
            Function1 back = (Function1) contentObj;
            Handler handler = (Handler) callbackObj;
            Function1 onPick = (Function1) onClickObj;
            List avatars = (List) itemsObj;
            StateValue input = (StateValue) premisesObj;
            ColumnScope column = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            Alignment.Horizontal center = ComposeKeys.HORIZONTAL_PRIMARY;
            // When the caller gave no change information for the column (bits 1 and 2 both clear),
            // the composer is asked directly. The answer sets bit 4 for changed or bit 2 for
            // unchanged.
            if ((flags & 6) == 0) {
               flags |= composer.changed(column) ? 4 : 2;
            }
            // Example: flags 16 with an unchanged column becomes 18. 18 & 0x13 is 18, so the first
            // argument is false and the composer may skip. With flags 0, the result is 2 or 4,
            // which differs from 18, so the body runs.
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               Alignment.Vertical rowAlignment = ComposeKeys.VERTICAL_PRIMARY;
               // Builds the measure policy for the header row: the horizontal arrangement with
               // vertical alignment. The header children below are placed under this node.
               MeasurePolicy rowPolicy = LayoutHelper.create(Builtins.HORIZONTAL_ARRANGEMENT, rowAlignment, composer, 48);
               int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier root = ComposeDefaults.ROOT;
               Modifier rowModifier = Builtins.materialize(composer, root);
               Function0 factory = ComposeTokens.CONSTRUCTOR;
               // The node sequence follows the inline Compose layout pattern. createNode runs only
               // while inserting, and the setters then push the policy, composition locals, key
               // hash, update and modifier into the node before its children.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = ComposeTokens.SET_POLICY;
               NodeApplier.set(setPolicy, composer, rowPolicy);
               Function2 setLocals = ComposeTokens.SET_LOCALS;
               NodeApplier.set(setLocals, composer, locals);
               Function2 setKey = ComposeTokens.SET_KEY;
               NodeApplier.set(setKey, composer, hashKey);
               Function1 update = ComposeTokens.UPDATE;
               NodeApplier.update(composer, update);
               Function2 setModifier = ComposeTokens.SET_MODIFIER;
               NodeApplier.set(setModifier, composer, rowModifier);
               // Draws the avatars list with size argument 28, then a 10-wide spacer, then the
               // header text. All three are children of the row node that endNode closes.
               ListDisplay.render(avatars, 28, null, null, composer, 48, 12);
               ThemeAccess.spacer(composer, Sizing.width(root, 10.0F));
               StringResource header = (StringResource) PremiseStrings.HEADER.getValue();
               Texts.text(ResourceResolver.getString(header, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle,
                     composer, 0, 0, 131070);
               composer.endNode();

               // Builds the four dropdown labels from string resources, in order. Their positions
               // must line up with PremiseKeys.VALUES, because the selected index is taken from
               // that list.
               String[] options = new String[4];
               String first = ResourceResolver.getString((StringResource) PremiseStrings.FIRST_CHOICE.getValue(), composer, 0);
               String second = ResourceResolver.getString((StringResource) PremiseStrings.SECOND_CHOICE.getValue(), composer, 0);
               String third = ResourceResolver.getString((StringResource) PremiseStrings.THIRD_CHOICE.getValue(), composer, 0);
               String fourth = ResourceResolver.getString((StringResource) PremiseStrings.FOURTH_CHOICE.getValue(), composer, 0);
               options[0] = first;
               options[1] = second;
               options[2] = third;
               options[3] = fourth;
               List optionLabels = CollectionsKt.listOf(options);
               List keys = PremiseKeys.VALUES;
               StateValue selectedValue = this.selectedValue;
               // indexOf returns -1 when the stored key is not in the list, so the dropdown then
               // gets -1 as its selection.
               int selectedIndex = keys.indexOf((String) selectedValue.getValue());
               Object selectionHandler = composer.rememberedValue();
               StateValue expanded = this.expanded;
               // This handler is not keyed on anything. It is created on the first composition and
               // kept after that, capturing the expanded and selectedValue holders from that
               // moment.
               if (selectionHandler == empty) {
                  selectionHandler = new SelectionChange(expanded, selectedValue, (byte) 9);
                  composer.updateRememberedValue(selectionHandler);
               }
               Selectors.dropdown(optionLabels, selectedIndex, (Function1) selectionHandler, null, false, composer, 384, 24);
               boolean compact = this.compact;
               // Each branch has its own replace-group key, and the else branch emits an empty
               // group. This way the remembered slots of the back handler are not reused by other
               // content when back changes between null and non-null.
               if (back != null) {
                  composer.startReplaceGroup(234981461);
                  String backLabel = ResourceResolver.getString((StringResource) PanelStrings.BACK_LABEL.getValue(), composer, 0);
                  boolean backChanged = composer.changed(back);
                  Object backHandler = composer.rememberedValue();
                  // The back handler is rebuilt when the back function changes. The cast to
                  // ChatTransform requires that function to also implement ChatTransform.
                  if (backChanged || backHandler == empty) {
                     backHandler = new ChatOutputAction((ChatTransform) back, selectedValue, (byte) 5);
                     composer.updateRememberedValue(backHandler);
                  }
                  // The back button is enabled only when expanded is false and compact is false.
                  // For example, with expanded true it is disabled whatever compact is.
                  ComposeUtils.renderButton(backLabel, (Function0) backHandler, null, !(Boolean) expanded.getValue() && !compact, null, false, composer, 0, 52);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(235208257);
                  composer.endReplaceGroup();
               }

               StatusMessages.show(this.title, null, null, composer, 0, 6);
               boolean isExpanded = (Boolean) expanded.getValue();
               StateValue checked = this.checked;
               // The stop button appears only while expanded is true. Its remembered handler
               // toggles the checked holder and is built once.
               if (isExpanded) {
                  composer.startReplaceGroup(235275682);
                  String stopLabel = ResourceResolver.getString((StringResource) CommonStrings.STOP_LABEL.getValue(), composer, 0);
                  Object stopHandler = composer.rememberedValue();
                  if (stopHandler == empty) {
                     stopHandler = new StateToggle(checked, (byte) 2);
                     composer.updateRememberedValue(stopHandler);
                  }
                  ComposeUtils.renderButton(stopLabel, (Function0) stopHandler, null, false, null, false, composer, 48, 60);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(235397729);
                  composer.endReplaceGroup();
               }

               // Reads expanded again instead of reusing isExpanded. Both reads happen in the same
               // pass, so the stop button and the progress box follow the same state in normal
               // use.
               if ((Boolean) expanded.getValue()) {
                  composer.startReplaceGroup(2085805166);
                  // A fixed 180-high box holding only a progress indicator stands in for the
                  // premise area while expanded is true.
                  Modifier boxModifier = Sizing.height(Sizing.BASE, 180.0F);
                  MeasurePolicy boxPolicy = BoxPolicies.create(ComposeKeys.BOX_ALIGNMENT, false);
                  int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = Builtins.materialize(composer, boxModifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeApplier.set(setPolicy, composer, boxPolicy);
                  NodeApplier.set(setLocals, composer, boxLocals);
                  ElementLayout.setHash(boxKey, composer, setKey, composer, update);
                  NodeApplier.set(setModifier, composer, boxMaterialized);
                  TextStyleUtils.progressIndicator(null, 0L, null, composer, 0, 7);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  StateValue loading = this.loading;
                  boolean isLoading = (Boolean) loading.getValue();
                  CoroutineScope scope = this.scope;
                  StateValue selectedPremises = this.selectedPremises;
                  // Loading takes priority over the premise list. While loading is true, any
                  // selected premises are not shown.
                  if (isLoading) {
                     composer.startReplaceGroup(2085811951);
                     Modifier base = Sizing.BASE;
                     Modifier statusModifier = ComposeModifiers.padding(base, 0.0F, 12.0F, 1);
                     MeasurePolicy columnPolicy = ColumnPolicies.create(Builtins.VERTICAL_ARRANGEMENT, center, composer, 48);
                     int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                     Modifier columnMaterialized = Builtins.materialize(composer, statusModifier);
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     NodeApplier.set(setPolicy, composer, columnPolicy);
                     NodeApplier.set(setLocals, composer, columnLocals);
                     ElementLayout.setHash(columnKey, composer, setKey, composer, update);
                     NodeApplier.set(setModifier, composer, columnMaterialized);
                     String status = ResourceResolver.getString((StringResource) PremiseStrings.STATUS.getValue(), composer, 0);
                     TextStyle labelStyle = ThemeAccess.typography(composer).labelStyle;
                     Texts.text(status, null, ThemeAccess.colors(composer).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                           0, 131066);
                     String actionLabel = ResourceResolver.getString((StringResource) PremiseStrings.ACTION_LABEL.getValue(), composer, 0);
                     // A remembered request is rebuilt when compact, the scope or the handler
                     // changes. The trailing byte on PremiseRequest is 0 here, 2 under the card
                     // list and 1 on the start prompt.
                     boolean requestChanged = composer.changed(compact) | composer.changedInstance(scope) | composer.changedInstance(handler);
                     Object request = composer.rememberedValue();
                     if (requestChanged || request == empty) {
                        request = new PremiseRequest(compact, scope, expanded, loading, handler, selectedValue, selectedPremises, checked, (byte) 0);
                        composer.updateRememberedValue(request);
                     }
                     ComposeUtils.renderButton(actionLabel, (Function0) request, null, false, null, false, composer, 0, 60);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else if ((List) selectedPremises.getValue() != null) {
                     composer.startReplaceGroup(237150531);
                     // The focus manager is passed into each card's pick handler and is one of
                     // that handler's remember keys.
                     FocusManager cleaner = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                     composer.startReplaceGroup(2085862450);
                     List premiseList = (List) selectedPremises.getValue();
                     // The list is read a second time here. If that read gives null, the loop runs
                     // over EmptyValues.INSTANCE and draws no cards.
                     for (Object entry : premiseList == null ? EmptyValues.INSTANCE : premiseList) {
                        ScenePremise premise = (ScenePremise) entry;
                        Shape cardShape = ShapeDefaults.INSTANCE.getMedium();
                        ProviderValue colors = ((ProviderValue) composer.consume(LocalKeys.LOCAL_THEME)).colors;
                        long cardColor = colors.containerColor;
                        Modifier base = Sizing.BASE;
                        // Cards can be clicked only when compact is false.
                        boolean enabled = !compact;
                        // Each card's handler is keyed on the focus manager, onPick and the
                        // premise instance. A card is rebuilt when any of these change, and the
                        // other cards keep their handlers.
                        boolean pickChanged = composer.changed(cleaner) | composer.changed(onPick) | composer.changedInstance(premise);
                        Object pickHandler = composer.rememberedValue();
                        if (pickChanged || pickHandler == empty) {
                           pickHandler = new ChatStateAction(cleaner, onPick, premise, (byte) 29);
                           composer.updateRememberedValue(pickHandler);
                        }
                        // The card body is a composable lambda keyed -891398485 that draws the
                        // given premise through DispatchLambda2. The surface uses the theme's
                        // container color and the medium shape.
                        PanelRenderer.surface(ComposableLambdas.clickable(base, enabled, null, null, (Function0) pickHandler, 14), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                              ComposableLambdas.lambda(-891398485, new DispatchLambda2((byte) 29, 2, premise), composer), composer, 12582912,
                              120);
                     }
                     composer.endReplaceGroup();
                     String actionLabel = ResourceResolver.getString((StringResource) PremiseStrings.ACTION_LABEL.getValue(), composer, 0);
                     boolean requestChanged = composer.changed(compact) | composer.changedInstance(scope) | composer.changedInstance(handler);
                     Object request = composer.rememberedValue();
                     if (requestChanged || request == empty) {
                        request = new PremiseRequest(compact, scope, expanded, loading, handler, selectedValue, selectedPremises, checked, (byte) 2);
                        composer.updateRememberedValue(request);
                     }
                     Function0 requestAction = (Function0) request;
                     ComposeUtils.renderButton(actionLabel, requestAction, column.align(root, center), false, null, false, composer, 0, 56);
                     // showIcon chooses between the two hint strings. Under the card list the hint
                     // uses the content color at 0.7 alpha, while the empty prompt uses the full
                     // content color.
                     String hint = ResourceResolver.getString(showIcon ? (StringResource) PanelStrings.ALT_HINT.getValue() : (StringResource) PremiseStrings.HINT.getValue(), composer, 0);
                     TextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                     long hintColor = ColorMath.withAlpha(0.7F, ThemeAccess.colors(composer).contentColor);
                     Texts.text(hint, column.align(root, center), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                           composer, 0, 0, 131064);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(2085831300);
                     Modifier base = Sizing.BASE;
                     Modifier emptyModifier = ComposeModifiers.padding(base, 0.0F, 8.0F, 1);
                     // The empty prompt column spaces its children 8 apart and uses the secondary
                     // horizontal alignment.
                     MeasurePolicy emptyPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ColorTransfer((byte) 1)), ComposeKeys.HORIZONTAL_SECONDARY, composer, 6);
                     int emptyKey = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                     Modifier emptyMaterialized = Builtins.materialize(composer, emptyModifier);
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     NodeApplier.set(setPolicy, composer, emptyPolicy);
                     NodeApplier.set(setLocals, composer, emptyLocals);
                     ElementLayout.setHash(emptyKey, composer, setKey, composer, update);
                     NodeApplier.set(setModifier, composer, emptyMaterialized);
                     String startLabel = ResourceResolver.getString((StringResource) PremiseStrings.START_LABEL.getValue(), composer, 0);
                     boolean requestChanged = composer.changed(compact) | composer.changedInstance(scope) | composer.changedInstance(handler);
                     Object request = composer.rememberedValue();
                     if (requestChanged || request == empty) {
                        request = new PremiseRequest(compact, scope, expanded, loading, handler, selectedValue, selectedPremises, checked, (byte) 1);
                        composer.updateRememberedValue(request);
                     }
                     // The start button's request is built with byte 1, unlike the loading branch
                     // (0) and the card list (2).
                     ChatUiUtils2.actionButton(startLabel, (Function0) request, base, null, false, 0L, composer, 384, 56);
                     String hint = ResourceResolver.getString(showIcon ? (StringResource) PanelStrings.ALT_HINT.getValue() : (StringResource) PremiseStrings.HINT.getValue(), composer, 0);
                     TextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                     long hintColor = ThemeAccess.colors(composer).contentColor;
                     Texts.text(hint, new HorizontalAlignElement(center), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                           0, 0, 131064);
                     composer.endNode();
                     composer.endReplaceGroup();
                  }
               }

               // The input section and everything after it are drawn in every case-0 pass,
               // whichever of the four blocks above was chosen.
               String inputText = (String) input.getValue();
               String placeholder = ResourceResolver.getString((StringResource) PremiseStrings.INPUT_PLACEHOLDER.getValue(), composer, 0);
               Modifier base = Sizing.BASE;
               boolean inputEnabled = !compact;
               Object textChange = composer.rememberedValue();
               if (textChange == empty) {
                  textChange = new TextChangeAction(input, (byte) 15);
                  composer.updateRememberedValue(textChange);
               }
               // The input is disabled when compact is true.
               UiHelpers.LabeledTextSection(inputText, (ChatTransform) textChange, base, inputEnabled, null, placeholder, null, null, null, false, null, null, false, 4, 0, composer,
                     432, 3072, 24528);
               String submitLabel = ResourceResolver.getString((StringResource) PremiseStrings.SUBMIT_LABEL.getValue(), composer, 0);
               // Example: input "  " is blank, so submit is disabled. Input "a" with compact false
               // enables it.
               boolean submitEnabled = !TextChecks.isBlank((String) input.getValue()) && !compact;
               boolean submitChanged = composer.changed(onPick);
               Object submitHandler = composer.rememberedValue();
               // Rebuilt when onPick changes. The cast needs onPick to also be a ChatTransform.
               if (submitChanged || submitHandler == empty) {
                  submitHandler = new ChatOutputAction((ChatTransform) onPick, input, (byte) 4);
                  composer.updateRememberedValue(submitHandler);
               }
               ChatUiUtils2.actionButton(submitLabel, (Function0) submitHandler, base, null, submitEnabled, 0L, composer, 384, 40);
               Shape barShape = RectangleShapeKt.getRectangleShape();
               long barColor = ThemeAccess.colors(composer).containerColor;
               // Draws a rectangular bar centered in the column. Its content lambda, keyed
               // -2017245540, gets compact and onPick through SubmitBar.
               PanelRenderer.surface(column.align(root, center), barShape, barColor, 0L, 0.0F, 0.0F, null,
                     ComposableLambdas.lambda(-2017245540, new SubmitBar(compact, onPick, (byte) 3), composer), composer, 12582912, 120);
            } else {
               // Taken when shouldExecute returns false. Skipping keeps this group's slots and
               // nodes from the previous composition.
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 1: {
            // Reads the same fields as case 0 so it can pass them unchanged into the inner case-0
            // panel.
            Function1 back = (Function1) contentObj;
            Handler handler = (Handler) callbackObj;
            Function1 onPick = (Function1) onClickObj;
            List avatars = (List) itemsObj;
            StateValue input = (StateValue) premisesObj;
            ColumnScope column = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Only bits 0 and 4 are checked here, since the column argument is not used. For
            // example, flags 16 gives 16 & 0x11 = 16, so the first argument is false.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // Wraps a new case-0 instance in a composable lambda keyed 1852447681 and hands it
               // to a column with 12 spacing. Each argument is passed in the position the
               // constructor maps back onto the same field.
               Containers.column(null, 12.0F, null,
                     ComposableLambdas.lambda(1852447681,
                     new PremiseListPanel(back, this.compact, this.title, this.scope, handler, this.showIcon, onPick, avatars, this.selectedValue, this.expanded, this.checked,
                     this.loading, this.selectedPremises, input, (byte) 0), composer), composer, 3120, 5);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         // Any caseIndex other than 0 or 1 ends here. For example, index 2 throws an
         // IllegalStateException whose message names case 2.
         default:
            // The default branch (the connection panel's status row) waits in PremiseListPanelUnbuilt.
            throw new IllegalStateException("PremiseListPanel case " + index + " is not built");
      }
   }
}
