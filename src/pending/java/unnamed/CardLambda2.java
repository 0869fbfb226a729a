/*
 * Draws one of four small composables, picked by the switchIndex that each constructor fixes.
 * invoke receives a Composer and an Integer of changed flags. It casts the captured fields to the
 * types that the matching constructor stored, then builds the UI for that case. Cases 0 and 3 read
 * the incoming flags and may skip their body. Cases 1 and 2 discard those flags and forward their
 * captured values to a single composable call. Case 0 emits its own column node and must close it
 * with endNode before returning.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each constructor fixes switchIndex. Index 0 is the title, subtitle and input column, 1 is the
 * toggle row, 2 is the section and 3 is the indicator.
 */
public final class CardLambda2 implements Function2 {
    /**
     * Read only by the switch in invoke. Any value other than 0, 1 or 2 reaches the default
     * branch, which the first constructor selects with 3.
     */
    public final byte switchIndex;
    /**
     * The three captured fields are Objects whose real type depends on the constructor. The casts
     * in each case of invoke must match what that constructor stored there, or a
     * ClassCastException follows.
     */
    public final Object captured0;
    /**
     * flag0 and flag1 mean different things per case. In case 0, flag0 suppresses the highlight
     * and flag1 disables the field. In the other cases they are passed straight through to the
     * called composable.
     */
    public final boolean flag0;
    public final boolean flag1;
    public final Object captured1;
    public final Object captured2;

    /**
     * The arguments arrive in a different order from the fields: captured2 comes third, captured0
     * last.
     */
    public CardLambda2(boolean flag0, boolean flag1, InteractionState captured2, ControlColors captured1, ErrorDetails captured0) {
        this.switchIndex = (byte) 3;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured0 = captured0;
    }

    /**
     * The changedFlags argument is not stored. invoke computes its own value with
     * ChangedFlags.update(1).
     */
    public CardLambda2(String captured2, boolean flag0, ResourceProvider captured1, ResourceProvider captured0, boolean flag1, int changedFlags) {
        this.switchIndex = (byte) 2;
        this.captured2 = captured2;
        this.flag0 = flag0;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.flag1 = flag1;
    }

    public CardLambda2(String captured2, String captured1, boolean flag0, boolean flag1, Callback captured0) {
        this.switchIndex = 0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.captured0 = captured0;
    }

    /**
     * As with the section constructor, changedFlags is accepted but dropped.
     */
    public CardLambda2(boolean flag0, ChatTransform captured2, Modifier captured1, boolean flag1, ToggleColors captured0, int changedFlags) {
        this.switchIndex = (byte) 1;
        this.flag0 = flag0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.flag1 = flag1;
        this.captured0 = captured0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0:
                {
                    String title = (String) captured2;
                    String subtitle = (String) captured1;
                    Callback input = (Callback) captured0;
                    Composer composer = (Composer) arg0;
                    // Unboxing the Integer throws a NullPointerException if arg1 is null.
                    int flags = (Integer) arg1;
                    // When flags & 3 equals 2, the second argument is false, so the composer may
                    // skip the body.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Children are placed 12 apart vertically.
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutDefaults.materializeModifier(composer, EmptyModifier.INSTANCE);
                        UiNodes.COMPANION.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        // From here the node stays open until the endNode call after the text
                        // field, so anything added between becomes a child of this column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters run in a fixed order: measure policy, locals, key hash,
                        // init block, then modifier.
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, NodeSetters.INIT_BLOCK);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        // The theme is consumed twice, once here for the small text style and once
                        // in the next call for the muted color.
                        TextStyleValue smallStyle = ((Theme) composer.consume(themeLocal)).typography.smallStyle;
                        TextComposables.text(subtitle, null, ((Theme) composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                131066);
                        // The input state is read here for display and again below for the
                        // highlight test, so each use sees the state's value at the moment it is
                        // read.
                        String value = (String) input.getValue();
                        String hint = Strings.resolve((StringResource) FormStrings.INPUT_PLACEHOLDER.getValue(), composer, 0);
                        // Highlighted only when the input is non-empty and flag0 is false. The
                        // field is disabled while flag1 is true.
                        boolean highlighted = ((String) input.getValue()).length() > 0 && !flag0;
                        boolean enabled = !flag1;
                        Modifier fieldModifier = FillModifiers.MAX_WIDTH;
                        // changed(input) is called before rememberedValue. Together they read the
                        // current remembered slot, so the number and order of these calls must
                        // stay the same on every pass.
                        boolean inputChanged = composer.changed(input);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change handler is rebuilt only when the input state changes or
                        // the slot is still EMPTY.
                        if (inputChanged || onValueChange == ComposerSentinel.EMPTY) {
                            onValueChange = new StateLambda(input, (byte) 22);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The remembered handler is cast to ChatTransform here. The field receives
                        // the input value, the handler, the enabled flag, the placeholder hint and
                        // the highlight.
                        TextFields.outlinedField(value, (ChatTransform) onValueChange, fieldModifier, enabled, hint, null, null, null, null, highlighted, null, null, true, 0, 0, composer, 384,
                                384, 28128);
                        // Closes the column node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ChatTransform onChange = (ChatTransform) captured2;
                    Modifier modifier = (Modifier) captured1;
                    ToggleColors colors = (ToggleColors) captured0;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    int changedFlags = ChangedFlags.update(1);
                    ToggleComposables.toggleRow(flag0, onChange, modifier, flag1, colors, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    String label = (String) captured2;
                    ResourceProvider firstAction = (ResourceProvider) captured1;
                    ResourceProvider secondAction = (ResourceProvider) captured0;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // As in case 1, the incoming flags are replaced by ChangedFlags.update(1).
                    int changedFlags = ChangedFlags.update(1);
                    // flag0 and flag1 take the second and fifth positions, between the label and
                    // the two actions.
                    SectionComposables.section(label, flag0, firstAction, secondAction, flag1, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    InteractionState interaction = (InteractionState) captured2;
                    ControlColors colors = (ControlColors) captured1;
                    ErrorDetails details = (ErrorDetails) captured0;
                    Composer composer = (Composer) arg0;
                    // As in case 0, unboxing fails on a null arg1.
                    int flags = (Integer) arg1;
                    // Skips under the same rule as case 0, when flags & 3 equals 2.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The two flags, the interaction state, the colors and the error details
                        // come from the constructor. The argument after interaction is null and
                        // the two floats are 0.
                        Controls.INSTANCE.indicator(flag0, flag1, interaction, null, colors, details, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
