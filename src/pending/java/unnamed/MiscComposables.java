/*
 * Holds three captured values and a variant byte, and when invoked with a composer and change
 * flags runs one of seven composable bodies chosen by the variant. Each branch casts the shared
 * fields to the types that body needs, so whoever constructs an instance must pair the right
 * objects with the right variant. Variants 2 and 4 forward straight to another composable; the
 * rest test the change bits first and call skipToGroupEnd when told to skip. Variants 0 and 1
 * build a layout node and close it with endNode, and variants 0, 1 and 5 keep callbacks in
 * remembered slots.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable blocks; {@code variant} selects the body and how the captured values are read.
 */
public final class MiscComposables implements Function2 {

    /**
     * Selects the body and the casts for first, second and third. Only the three-argument
     * constructor fixes the variant (3). The others take it from the caller, and any value above 5
     * reaches the gradient box branch.
     */
    public final byte variant;
    /**
     * Per variant: InputOptions for 0, DropdownState for 1, Modifier for 2 and the default branch,
     * the title String for 3, SearchResultSet for 4 and ScopeMarker for 5.
     */
    public final Object first;
    /**
     * Per variant: the text MutableState for 0, MenuEntries for 1, TextInputSession for 2, a
     * MutableState for 3, the text String for 4, the toggle MutableState for 5 and a Brush for the
     * default branch.
     */
    public final Object second;
    /**
     * Per variant: the error ReadableState for 0, the items ReadableState for 1, a
     * ComposableLambda for 2, 3 and 4, the text MutableState for 5 and a ChatTransform click
     * handler for the default branch.
     */
    public final Object third;

    /**
     * actions goes into third and the state into second, which is the order the variant 3 branch
     * reads them.
     */
    public MiscComposables(String title, ComposableLambda actions, MutableState state) {
        this.variant = 3;
        this.first = title;
        this.third = actions;
        this.second = state;
    }

    /**
     * Every branch casts composerArg to Composer; a value of another type, or a first, second or
     * third object that does not match the variant's expected type, fails with ClassCastException
     * before anything is composed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The switch is on a signed byte, so negative variants land in the default branch as well.
        switch (this.variant) {
            case 0: {
                InputOptions inputOptions = (InputOptions) firstValue;
                MutableState textState = (MutableState) secondValue;
                ReadableState errorState = (ReadableState) thirdValue;
                Composer composer = (Composer) composerArg;
                // Unboxing means a null changedArg throws NullPointerException; variants 2 and 4
                // never read it.
                int changed = (Integer) changedArg;
                // This is a two-argument block, so the bits masked with 3 equal to 2 mean it can
                // be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = Columns.measurePolicy(LayoutHelpers.columnTop, Alignments.horizontalStart, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves, for example 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier base = BaseModifier.INSTANCE;
                    Modifier materialized = LayoutHelpers.materialize(composer, base);
                    Function0 factory = NodeOps.constructor;
                    // A node is created on first insertion at this position and reused otherwise;
                    // both paths must sit between startReusableNode and the endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals and key hash, runs the init hook, then
                    // applies the modifier, all before any child is emitted into this node.
                    Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    Updater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.init(composer, NodeOps.applyOnInit);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // Read on every run, so the field shows the state's current value.
                    String text = (String) textState.getValue();
                    String label = ResourceStrings.stringResource((StringResource) NodeStrings.inputLabel.getValue(), composer, 0);
                    Modifier fillWidth = Sizes.fillMaxWidth;
                    // This is remembered with no keys, so it keeps the textState captured in the
                    // first composition.
                    Object onValueChange = composer.rememberedValue();
                    // The empty sentinel means this slot has never been written, so the callback
                    // is built and stored once, on the first execution.
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new UpdateStateAction(textState, (byte) 13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(text, (ChatTransform) onValueChange, fillWidth, false, null, label, null, null, null, false, null, inputOptions, false, 4, 0, composer, 432, 3072, 22488);
                    // Emitted after the text field inside the same column, so the error text sits
                    // below it.
                    MessageUi.errorText((String) errorState.getValue(), Layouts.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
                    // Closes the column node opened above.
                    composer.endNode();
                    return unit;
                }
                // The skip path emits no node and reads no remembered slot, leaving the previous
                // column and callback in place.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // menuButton is a shared static lambda; it is invoked with the dropdown as its
                // first argument.
                ComposableLambda menuButton = Layouts.menuButton;
                DropdownState dropdown = (DropdownState) firstValue;
                MenuEntries entries = (MenuEntries) secondValue;
                ReadableState items = (ReadableState) thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, BaseModifier.INSTANCE);
                    Function0 factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    Updater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.init(composer, NodeOps.applyOnInit);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // The button is emitted before the menu inside the box, so it is the first
                    // child.
                    menuButton.invoke(dropdown, composer, 6);
                    boolean expanded = (Boolean) dropdown.expanded.getValue();
                    // This is remembered with no keys and bound to the first dropdown it sees. The
                    // menu shows while dropdown.expanded is true.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new MenuAction(dropdown, (byte) 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // A new MenuContent is built on each run from the current entries, dropdown
                    // and items, while onDismiss keeps the dropdown it first saw.
                    Menus.dropdownMenu(expanded, (ResourceProvider) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposeUtil.composableLambda(1656627541, new MenuContent(entries, dropdown, items, (byte) 0), composer), composer, 48, 48, 2044);
                    // Closes the box node; returning before this on the execute path would leave
                    // the node open.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) firstValue;
                TextInputSession session = (TextInputSession) secondValue;
                ComposableLambda content = (ComposableLambda) thirdValue;
                Composer composer = (Composer) composerArg;
                // Like variant 4, this ignores changedArg and always passes spreadBits(385), so
                // the call is never skipped here.
                PanelUi.sessionPanel(modifier, session, content, composer, GeneralUtils.spreadBits(385));
                return unit;
            }
            case 3: {
                String title = (String) firstValue;
                ComposableLambda actions = (ComposableLambda) thirdValue;
                MutableState state = (MutableState) secondValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Paired with end(false) below. The skip path opens no group.
                    composer.startReplaceGroup(335295998);
                    // The title, and the actions with their state, are wrapped in keyed composable
                    // lambdas that the app bar receives as its first and fourth arguments.
                    ComposableLambda titleContent = ComposeUtil.composableLambda(563281181, new TextContent(title, (byte) 11), composer);
                    ComposableLambda actionContent = ComposeUtil.composableLambda(-904266350, new ActionContent(actions, state, (byte) 10), composer);
                    Brush2 insets = InsetDefaults.DEFAULT;
                    PaddingValues contentPadding = AppBarDefaults.contentPadding;
                    AppBars.topAppBar(titleContent, null, null, actionContent, null, 0.0F, null, AppBarDefaults.colors(Palette.transparent, 0L, composer, 62), null, composer, 24630);
                    // Ends the replace group before returning, so the group count stays balanced
                    // on the execute path.
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                SearchResultSet results = (SearchResultSet) firstValue;
                String text = (String) secondValue;
                ComposableLambda content = (ComposableLambda) thirdValue;
                Composer composer = (Composer) composerArg;
                // Calls section on every invocation with the captured values, with no skip check.
                SearchPanels.section(results, text, content, composer, GeneralUtils.spreadBits(385));
                return unit;
            }
            case 5: {
                ScopeMarker marker = (ScopeMarker) firstValue;
                MutableState toggleState = (MutableState) secondValue;
                MutableState textState = (MutableState) thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The three remembered values are read in this fixed order, and that order is
                    // their slot order. Reordering them or adding a conditional one would hand
                    // each lookup another's value.
                    Object rememberedOpen = composer.rememberedValue();
                    if (rememberedOpen == Composer.Companion.getEmpty()) {
                        // Each callback is built only when its slot is empty, so a later instance
                        // with different marker or state objects still gets the callbacks made in
                        // the first composition.
                        rememberedOpen = new DispatchFunction(marker, (byte) 6);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    ChatTransform openAction = (ChatTransform) rememberedOpen;
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == Composer.Companion.getEmpty()) {
                        rememberedToggle = new StateToggle(toggleState, (byte) 7);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ChatTransform toggleAction = (ChatTransform) rememberedToggle;
                    // Reading textState takes no remembered slot, so its place between the second
                    // and third lookups does not shift the slot order.
                    String text = (String) textState.getValue();
                    Object onTextChange = composer.rememberedValue();
                    if (onTextChange == Composer.Companion.getEmpty()) {
                        onTextChange = new TextUpdate(textState, (byte) 20);
                        composer.updateRememberedValue(onTextChange);
                    }
                    Editors.textEditor(openAction, toggleAction, text, (ResourceProvider) onTextChange, composer, 3126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) firstValue;
                Brush brush = (Brush) secondValue;
                ChatTransform onClick = (ChatTransform) thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Backgrounds.gradientBox(modifier, 0.0F, brush, null, onClick, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Stores the variant as given with no range check; the three objects must match the types that
     * variant's branch casts to.
     */
    public MiscComposables(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is not stored. Only the three values and the variant are kept.
     */
    public MiscComposables(Object first, Object second, ComposableLambda third, int flags, byte variant) {
        // Typing third as ComposableLambda fits variants 2, 3 and 4, whose branches read third as
        // a ComposableLambda.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
