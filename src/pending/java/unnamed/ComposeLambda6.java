/*
 * One Function2 class standing for four composable lambdas, chosen by the kind each constructor
 * sets. Each constructor stores its captures in the shared first, second, label, flag, enabled and
 * callback fields, and invoke casts them back according to kind: 0 renders IconCache with two
 * scene states, 1 builds a toggleable list item, 2 emits a layout node holding three setting rows,
 * and 3 renders a model info row. invoke takes the Composer and the changed bits and returns Unit
 * in every branch.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.api.ModelInfo;

import java.util.List;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the branch in invoke; fixed per constructor, 0 to 3.
     */
    public final byte kind;
    /**
     * What first, second and label hold depends on kind, so each case casts them to the types its
     * own constructor accepted; reading them under another kind would throw ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object label;
    public final boolean enabled;
    public final ResourceProvider callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte k = kind;
        // Sentinel that rememberedValue returns when the slot has nothing stored yet; the
        // remembered actions below are built when they see it on first composition.
        Object marker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object labelValue = label;
        Object secondValue = second;
        Object firstValue = first;
        // Kinds 0 to 2 return inside their own case; kind 3 leaves the switch and runs the code
        // after it.
        switch (k) {
            case 0:
                {
                    SceneSuccessState firstState = (SceneSuccessState)firstValue;
                    SceneSuccessState secondState = (SceneSuccessState)secondValue;
                    String text = (String)labelValue;
                    {
                        Composer composer = (Composer)obj;
                        {
                            Integer changed = (Integer)obj2;
                            // Kinds 0 and 3 unbox the changed bits only as a null check and pass
                            // fixed bits from GeneralUtils.spreadBits instead of the caller's.
                            changed.getClass();
                            int bits = GeneralUtils.spreadBits(24649);
                            // The two states go first, then flag, the text, callback and enabled,
                            // in the order IconCache.render expects.
                            IconCache.render(firstState, secondState, flag, text, callback, enabled, composer, bits);
                            return unit;
                        }
                    }
                }
            case 1:
                {
                    // Kind 1: label is the title, first the click handler, second the expanded
                    // state, and callback the toggle target.
                    String title = (String)labelValue;
                    {
                        ResourceProvider onClick = (ResourceProvider)firstValue;
                        {
                            Callback expandedState = (Callback)secondValue;
                            {
                                Composer composer = (Composer)obj;
                                {
                                    int changed = (int)obj2;
                                    // Kinds 1 and 2 use the caller's bits: (changed & 3) != 2
                                    // means something may have changed, so only an unchanged call
                                    // with bit 1 clear skips to the group end.
                                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                        StringResource stringResource = (StringResource)TypographyHolder.toggleLabel.getValue();
                                        String subtitle = ListLoader.resolveString(stringResource, composer, 0);
                                        // The toggle action is rebuilt when flag or callback
                                        // changes; otherwise the remembered one is reused, so the
                                        // list item keeps the same handler across recompositions.
                                        boolean flagChanged = composer.changed(flag);
                                        ResourceProvider onToggle = callback;
                                        boolean toggleInvalid = flagChanged | composer.changed(onToggle);
                                        Object toggleAction = composer.rememberedValue();
                                        if (toggleInvalid || toggleAction == marker) {
                                            toggleAction = new ConditionalInvoker(flag, onToggle, (byte)2);
                                            composer.updateRememberedValue(toggleAction);
                                        }

                                        ResourceProvider toggleHandler = (ResourceProvider)toggleAction;
                                        // The list item receives the inverse of the current
                                        // expanded value.
                                        boolean notExpanded = !(Boolean)expandedState.getValue();
                                        boolean stateChanged = composer.changed(expandedState);
                                        Object flipAction = composer.rememberedValue();
                                        // The flip handler depends only on the expandedState
                                        // object, not on its current value, so it survives value
                                        // changes.
                                        if (stateChanged || flipAction == marker) {
                                            flipAction = new IdLambda(expandedState, (byte)27);
                                            composer.updateRememberedValue(flipAction);
                                        }

                                        ResourceProvider flipHandler = (ResourceProvider)flipAction;
                                        // Title and resolved subtitle come first, then the toggle
                                        // handler, the click handler and flag; enabled sits
                                        // between fixed booleans, and notExpanded with the flip
                                        // handler comes last before the composer.
                                        ComposeBaselineUtils.ListItemLayout(title, subtitle, toggleHandler, onClick, flag, false, enabled, true, false, notExpanded, flipHandler, composer, 12582912, 288);
                                    } else {
                                        composer.skipToGroupEnd();
                                    }

                                    return unit;
                                }
                            }
                        }
                    }
                }
            case 2:
                {
                    // Kind 2: first is the item list, second the second row's handler, label the
                    // shared state, and callback the first row's handler.
                    List items = (List)firstValue;
                    {
                        ResourceProvider onSecondToggle = (ResourceProvider)secondValue;
                        {
                            Callback state = (Callback)labelValue;
                            {
                                Composer composer = (Composer)obj;
                                {
                                    int changed = (int)obj2;
                                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                        // Kind 2 emits its own layout node by hand, so the measure
                                        // policy, composite key hash, current locals and modifier
                                        // are all resolved before startNode.
                                        MeasurePolicy colors = StyleCacheFactory.rememberColorScheme(Builtins.primary, ComposeKeys.layoutKey, composer, 0);
                                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                                        Modifier optionsValue = Builtins.resolveOptions(composer, ComposeDefaults.defaultOptions);
                                        MaterialDefaults.instance.getClass();
                                        Function0 colorScheme = ComposeTokens.factory;
                                        composer.startNode();

                                        // A new node is created through the factory only while
                                        // inserting; on recomposition the existing node is reused.
                                        if (composer.getInserting()) {
                                            composer.createNode(colorScheme);
                                        } else {
                                            composer.useNode();
                                        }

                                        // Policy, locals, hash and modifier are pushed onto the
                                        // node in this order, with ContentRenderer.apply and
                                        // onHashSet run right after the hash.
                                        ContentRenderer.update(ComposeTokens.setColors, composer, colors);
                                        ContentRenderer.update(ComposeTokens.setNode, composer, node);
                                        Integer integer = hashCode;
                                        ContentRenderer.update(ComposeTokens.setHash, composer, integer);
                                        ContentRenderer.apply(composer, ComposeTokens.onHashSet);
                                        ContentRenderer.update(ComposeTokens.setOptions, composer, optionsValue);
                                        // The first row is on exactly when the item list is not
                                        // empty, and it toggles through callback.
                                        boolean hasItems = !items.isEmpty();
                                        StringResource stringResource = (StringResource)RuleTable.rule36.getValue();
                                        String firstLabel = ListLoader.resolveString(stringResource, composer, 0);
                                        ResourceProvider onFirstToggle = callback;
                                        BlendModeNames.settingRow(hasItems, firstLabel, false, onFirstToggle, composer, 0);
                                        float f = 0.0F;
                                        Dividers.divider(null, f, ToggleDefaults.getOverlayColor(composer), composer, 0, 3);
                                        StringResource stringResource2 = (StringResource)RuleTable.rule38.getValue();
                                        String secondLabel = ListLoader.resolveString(stringResource2, composer, 0);
                                        boolean flagValue = flag;
                                        // The second row shows flag and toggles through the second
                                        // captured handler.
                                        BlendModeNames.settingRow(flagValue, secondLabel, false, onSecondToggle, composer, 0);
                                        Dividers.divider(null, f, ToggleDefaults.getOverlayColor(composer), composer, 0, 3);
                                        StringResource stringResource3 = (StringResource)RuleTable.rule37.getValue();
                                        String thirdLabel = ListLoader.resolveString(stringResource3, composer, 0);
                                        // The third action captures items, onFirstToggle, enabled
                                        // and state. All four are checked for change, so a new
                                        // value of any of them rebuilds the remembered action.
                                        boolean itemsChanged = composer.changedInstance(items) | composer.changed(onFirstToggle);
                                        boolean enabledValue = enabled;
                                        boolean anyChanged = itemsChanged | composer.changed(enabledValue) | composer.changed(state);
                                        boolean recreate = anyChanged;
                                        Object action = composer.rememberedValue();
                                        // Built on first composition and rebuilt on any change in
                                        // items, callback, enabled or state.
                                        if (recreate || action == marker) {
                                            action = new ActionTask(items, onFirstToggle, enabledValue, state);
                                            composer.updateRememberedValue(action);
                                        }

                                        // The third row is never shown as on and acts through the
                                        // remembered action; it is the one row that passes changed
                                        // bits 6 instead of 0.
                                        BlendModeNames.settingRow(false, thirdLabel, false, (ResourceProvider)action, composer, 6);
                                        // Closes the node opened by startNode; every row and
                                        // divider above is emitted inside it.
                                        composer.endNode();
                                    } else {
                                        composer.skipToGroupEnd();
                                    }

                                    return unit;
                                }
                            }
                        }
                    }
                }
        }

        // Kind 3: first is the ModelInfo, second the Modifier, and label the row type.
        ModelInfo info = (ModelInfo)firstValue;
        {
            Modifier options = (Modifier)secondValue;
            {
                ChatRowType rowType = (ChatRowType)labelValue;
                {
                    Composer composer = (Composer)obj;
                    {
                        Integer changed = (Integer)obj2;
                        changed.getClass();
                        int bits = GeneralUtils.spreadBits(393);
                        // Passes flag between the model and modifier, then the row type, enabled
                        // and callback, in the order ModelInfoRow.render expects.
                        ModelInfoRow.render(info, flag, options, rowType, enabled, callback, composer, bits);
                        return unit;
                    }
                }
            }
        }
    }

    /**
     * Kind 3 constructor for a model info row.
     */
    public ComposeLambda6(ModelInfo first, boolean flag, Modifier second, ChatRowType label, boolean enabled, ResourceProvider callback, int bits) {
        kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Kind 0 constructor: the two scene states go into first and second and the text into label.
     */
    public ComposeLambda6(SceneSuccessState first, SceneSuccessState second, boolean flag, String label, ResourceProvider callback, boolean enabled, int bits) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Kind 1 constructor for the toggleable list item.
     */
    public ComposeLambda6(String label, boolean flag, ResourceProvider callback, ResourceProvider first, boolean enabled, Callback second) {
        kind = 1;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Kind 2 constructor for the three-row settings block; label holds the Callback state, not
     * text.
     */
    public ComposeLambda6(List first, ResourceProvider callback, boolean flag, ResourceProvider second, boolean enabled, Callback label) {
        kind = 2;
        this.first = first;
        this.callback = callback;
        this.flag = flag;
        this.second = second;
        this.enabled = enabled;
        this.label = label;
    }
}
