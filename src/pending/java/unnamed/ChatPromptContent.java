/*
 * Compose content lambda for a chat prompt editor, with three bodies picked by variant. Variant 1
 * draws a titled section and nests a variant 0 instance as its content. Variant 0 draws either a
 * model text field or a model summary row, then the label field, a caption and the two dialog
 * buttons. Variant 2, built by the second constructor, puts a PromptBodyContent inside a scaffold
 * that receives the incoming padding. Every body runs only when the Composer allows it, and each
 * keeps its callbacks in remembered slots that are rebuilt when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CePromptPreset;
import chat.noko.model.api.ModelInfo;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

// Composable lambda; variant selects which body is rendered.
public final class ChatPromptContent implements Function3 {
    /**
     * 0 and 1 select the first two bodies in invoke; any other value takes the variant 2 path.
     */
    public final byte variant;
    public final MutableState valueState;
    public final MutableState labelState;
    /**
     * Typed Object because variant 2 stores a ConfigAuthenticator here and a CacheCleaner in
     * keyState, where variants 0 and 1 store MutableState.
     */
    public final Object modelState;
    public final Object keyState;
    public final String title;
    /**
     * Holds a List for variants 0 and 1 and a State for variant 2; connection, chatConfig, preset
     * and callback differ in the same way.
     */
    public final Object messages;
    /**
     * In variants 0 and 1, this state holds the ModelInfo shown when no custom model is entered.
     */
    public final State enabledState;
    public final Object connection;
    public final Object chatConfig;
    public final String subtitle;
    public final Object preset;
    public final boolean editable;
    public final String hint;
    public final String helperText;
    public final ChatOptions options;
    public final Object callback;
    /**
     * Busy flag for variants 0 and 1: when true, both text fields are disabled and the buttons
     * show loading. Variant 2 stores a ListSource here.
     */
    public final Object visibleState;
    public final State styleState;

    /**
     * Used for variants 0 and 1; the last argument sets the variant.
     */
    public ChatPromptContent(MutableState valueState, MutableState labelState, MutableState modelState, MutableState keyState, String title, List messages, MutableState enabledState, CeConnection connection, CeChatConfig chatConfig, String subtitle, CePromptPreset preset, boolean editable, String hint, String helperText, ChatOptions options, ActionCallback callback, MutableState visibleState, MutableState styleState, byte variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.labelState = labelState;
        this.modelState = modelState;
        this.keyState = keyState;
        this.title = title;
        this.messages = messages;
        this.enabledState = enabledState;
        this.connection = connection;
        this.chatConfig = chatConfig;
        this.subtitle = subtitle;
        this.preset = preset;
        this.editable = editable;
        this.hint = hint;
        this.helperText = helperText;
        this.options = options;
        this.callback = callback;
        this.visibleState = visibleState;
        this.styleState = styleState;
    }

    /**
     * Variant 2 reads first as PaddingValues; in every variant, second is the Composer and third
     * holds the boxed change flags.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.variant;
        switch (b) {
            case 0: {
                // These casts match what the first constructor stores.
                MutableState modelToggle = (MutableState) this.modelState;
                MutableState keyHolder = (MutableState) this.keyState;
                List messageList = (List) this.messages;
                MutableState enabledHolder = (MutableState) this.enabledState;
                CeConnection ceConnection = (CeConnection) this.connection;
                CeChatConfig ceChatConfig = (CeChatConfig) this.chatConfig;
                CePromptPreset cePreset = (CePromptPreset) this.preset;
                ActionCallback callbackFn = (ActionCallback) this.callback;
                MutableState styleHolder = (MutableState) this.styleState;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Runs the body only when shouldExecute allows it, based on the change flags;
                // otherwise skipToGroupEnd skips this group.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // modelState holds a Boolean: true shows a free-text model field, and false
                    // shows the ModelInfo row.
                    boolean customModel = (Boolean) modelToggle.getValue();
                    MutableState valueHolder = this.valueState;
                    MutableState visibleHolder = (MutableState) this.visibleState;
                    // A remembered slot equal to this marker is empty, as on first composition, so
                    // each callback below is created then or when its inputs change.
                    CompositeKeyHashHolder empty = ComposerKeys.EMPTY;
                    Modifier modifier;
                    if (customModel) {
                        // The two branches use distinct replaceable group keys, so flipping the
                        // toggle replaces one branch's slots instead of reusing them.
                        composer.startReplaceableGroup(-1804931288);
                        String value = (String) valueHolder.getValue();
                        String label = ResourceResolver.resolveString((StringResource) StringResources.modelFieldLabel.getValue(), composer, 0);
                        // Inverted busy flag: the field is editable only while visibleState is
                        // false.
                        boolean enabled = !ChatUi.readBoolean(visibleHolder);
                        modifier = Modifiers.EMPTY;
                        boolean changed = composer.changed(valueHolder);
                        Object remembered = composer.rememberedValue();
                        // A new SetterLambda that writes into valueState is remembered whenever
                        // valueState changes or nothing is stored yet.
                        if (changed || remembered == empty) {
                            remembered = new SetterLambda(valueHolder, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        UiHelpers.LabeledTextSection(value, (ChatTransform) remembered, modifier, enabled, label, null, null, null, null, false, null, null, true, 0, 0, composer, 384, 384, 28640);
                        // endReplaceGroup closes the group opened for this branch; the row branch
                        // closes its node first.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1804553894);
                        // Here enabledState holds the ModelInfo to summarise; getClass throws
                        // NullPointerException if it is null.
                        ModelInfo modelInfo = (ModelInfo) enabledHolder.getValue();
                        modelInfo.getClass();
                        modifier = Modifiers.EMPTY;
                        Alignment.Vertical verticalAlignment = ComposeKeys.CENTER_VERTICALLY;
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Builtins.ARRANGEMENT_START, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.createModifier(composer, modifier);
                        Function0 constructor = ComposeTokens.CONSTRUCTOR;
                        // The row node is built by hand: it is created when the composer is
                        // inserting and reused otherwise, then given its measure policy,
                        // composition locals, key hash and modifier before its children. endNode
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ContentRenderer.set(ComposeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                        ContentRenderer.set(ComposeTokens.SET_LOCAL_MAP, composer, localMap);
                        Integer compositeHash = hashCode;
                        ContentRenderer.set(ComposeTokens.SET_COMPOSITE_KEY_HASH, composer, compositeHash);
                        ContentRenderer.init(composer, ComposeTokens.SET_INITIAL_HASH);
                        ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        // Weight 1 with fill lets the summary take the row width left over after
                        // the button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ModelInfo.Companion companion = ModelInfo.Companion;
                        ChatUi.ModelInfoSummary(modelInfo, weight, composer, 8, 0);
                        // The button's StateUpdateTask is rebuilt when styleState or the ModelInfo
                        // instance changes, so it acts on the model currently shown.
                        boolean changedInfo = composer.changed(styleHolder) | composer.changedInstance(modelInfo);
                        Object remembered = composer.rememberedValue();
                        if (changedInfo || remembered == empty) {
                            remembered = new StateUpdateTask(modelInfo, styleHolder, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        ChatUi.ModelInfoButton(modelInfo, (ResourceProvider) remembered, composer, 8);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Shared by both branches: modifier is Modifiers.EMPTY either way and is
                    // reused for the label field.
                    MutableState labelHolder = this.labelState;
                    String labelValue = (String) labelHolder.getValue();
                    String fieldLabel = ResourceResolver.resolveString((StringResource) StringResources.labelFieldLabel.getValue(), composer, 0);
                    String fieldSupportText = ResourceResolver.resolveString((StringResource) StringResources.labelFieldSupportText.getValue(), composer, 0);
                    KeyboardOptions keyboardOptions = CallbackHandler.of(3, null, 123);
                    boolean labelEnabled = !ChatUi.readBoolean(visibleHolder);
                    boolean changedLabel = composer.changed(labelHolder);
                    Object rememberedLabel = composer.rememberedValue();
                    // The label setter follows the same rebuild rule as the model setter, keyed on
                    // labelState.
                    if (changedLabel || rememberedLabel == empty) {
                        rememberedLabel = new SetterLambda(labelHolder, (byte) 6);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    UiHelpers.LabeledTextSection(labelValue, (ChatTransform) rememberedLabel, modifier, labelEnabled, fieldLabel, null, null, null, fieldSupportText, false, null, keyboardOptions, true, 0, 0, composer, 384, 432, 26336);
                    // Shows the text held in keyState below the label field.
                    TextBlocks.Caption((String) keyHolder.getValue(), null, null, composer, 0, 6);
                    String primary = ResourceResolver.resolveString((StringResource) StringResources.primaryText.getValue(), composer, 0);
                    String secondary = ResourceResolver.resolveString((StringResource) CommonStrings.secondaryText.getValue(), composer, 0);
                    // The same busy flag drives the loading state of the buttons.
                    boolean loading = (Boolean) visibleHolder.getValue();
                    // The send action closes over every input of the form, so a change in any of
                    // them, or an empty slot, rebuilds ModelSendAction with the current values.
                    boolean changed1 = composer.changed(modelToggle) | composer.changed(valueHolder) | composer.changed(keyHolder);
                    String titleValue = this.title;
                    boolean changed2 = changed1 | composer.changed(titleValue) | composer.changedInstance(messageList) | composer.changed(enabledHolder) | composer.changed(ceConnection) | composer.changed(ceChatConfig)
                            | composer.changed(labelHolder);
                    String subtitleValue = this.subtitle;
                    boolean changed3 = changed2 | composer.changed(subtitleValue) | composer.changed(cePreset);
                    boolean editableValue = this.editable;
                    boolean changed4 = changed3 | composer.changed(editableValue);
                    String hintValue = this.hint;
                    boolean changed5 = changed4 | composer.changed(hintValue);
                    String helperValue = this.helperText;
                    boolean changed6 = changed5 | composer.changed(helperValue);
                    ChatOptions optionsValue = this.options;
                    boolean changed7 = changed6 | composer.changedInstance(optionsValue) | composer.changedInstance(callbackFn);
                    Object sendAction = composer.rememberedValue();
                    if (changed7 || sendAction == empty) {
                        sendAction = new ModelSendAction(titleValue, messageList, ceConnection, ceChatConfig, subtitleValue, modelToggle, valueHolder, keyHolder, enabledHolder, labelHolder, cePreset, editableValue,
                                hintValue, helperValue, optionsValue, visibleHolder, callbackFn);
                        composer.updateRememberedValue(sendAction);
                    }
                    ResourceProvider onConfirm = (ResourceProvider) sendAction;
                    // The second button's action is rebuilt only when the toggle, the ModelInfo
                    // state or keyState changes; visibleState is captured as well.
                    boolean changed8 = composer.changed(modelToggle) | composer.changed(enabledHolder) | composer.changed(keyHolder);
                    Object changeAction = composer.rememberedValue();
                    if (changed8 || changeAction == empty) {
                        changeAction = new ValueChangeLambda(visibleHolder, modelToggle, enabledHolder, keyHolder, (byte) 1);
                        composer.updateRememberedValue(changeAction);
                    }
                    // editable is passed to the buttons as well as to the send action.
                    DialogActions.Buttons(primary, secondary, onConfirm, (ResourceProvider) (StateCallback) changeAction, editableValue, false, loading, false, false, false, null, composer, 0,
                            1952);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState modelToggle = (MutableState) this.modelState;
                MutableState keyHolder = (MutableState) this.keyState;
                List messageList = (List) this.messages;
                MutableState enabledHolder = (MutableState) this.enabledState;
                CeConnection ceConnection = (CeConnection) this.connection;
                CeChatConfig ceChatConfig = (CeChatConfig) this.chatConfig;
                CePromptPreset cePreset = (CePromptPreset) this.preset;
                ActionCallback callbackFn = (ActionCallback) this.callback;
                MutableState styleHolder = (MutableState) this.styleState;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MutableState valueHolder = this.valueState;
                    // The title text is alternateTitle when valueState is true and primaryText
                    // otherwise. The nested instance gets its first three states rotated: its
                    // modelState is this valueState, its valueState is this labelState, and its
                    // labelState is this modelState. As a result, the boolean that picks the title
                    // also picks which model field is shown.
                    NodeRenderer.TitledSection(ResourceResolver.resolveString(((Boolean) valueHolder.getValue()).booleanValue() ? (StringResource) StringResources.alternateTitle.getValue()
                            : (StringResource) StringResources.primaryText.getValue(), composer, 0), 0.0F, null,
                            ComposableLambdas.composableLambda(-1644751499,
                            new ChatPromptContent(this.labelState, modelToggle, valueHolder, keyHolder, this.title, messageList, enabledHolder, ceConnection, ceChatConfig, this.subtitle, cePreset,
                            this.editable, this.hint, this.helperText, this.options, callbackFn, (MutableState) this.visibleState, styleHolder, (byte) 0), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ConfigAuthenticator authenticator = (ConfigAuthenticator) this.modelState;
                CacheCleaner cleaner = (CacheCleaner) this.keyState;
                ListSource listSource = (ListSource) this.visibleState;
                State messagesState = (State) this.messages;
                State connectionState = (State) this.connection;
                State configState = (State) this.chatConfig;
                State presetState = (State) this.preset;
                State callbackState = (State) this.callback;
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // If the caller left the padding bits unset, they are filled from
                // composer.changed(padding): 4 when changed and 2 when not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // With padding unchanged, the bits set above can make the masked flags equal 18,
                // and the body is skipped. A changed padding sets 4 instead of 2, so the masked
                // value differs and the body runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The lower change bits (flags & 0xe) are forwarded to showScaffold together
                    // with 0x30000, and the content lambda is a PromptBodyContent built from this
                    // instance's fields.
                    ShortcutHelper.showScaffold(padding, null, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(670616084,
                            new PromptBodyContent(this.editable, this.options, this.title, this.subtitle, authenticator, this.hint, this.helperText, cleaner, this.enabledState, this.valueState,
                            listSource, this.labelState, this.styleState, messagesState, connectionState, configState, presetState, callbackState), composer), composer, flags & 0xe | 0x30000, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 2. modelState holds a ConfigAuthenticator, keyState a CacheCleaner and
     * visibleState a ListSource; messages, connection, chatConfig, preset and callback hold
     * MutableState values that invoke reads as State.
     */
    public ChatPromptContent(boolean editable, ChatOptions options, String title, String subtitle, ConfigAuthenticator modelState, String hint, String helperText, CacheCleaner keyState, MutableState enabledState,
            MutableState valueState, ListSource visibleState, MutableState labelState, MutableState styleState, MutableState messages, MutableState connection, MutableState chatConfig, MutableState preset,
            MutableState callback) {
        this.variant = 2;
        this.editable = editable;
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
        this.modelState = modelState;
        this.hint = hint;
        this.helperText = helperText;
        this.keyState = keyState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.visibleState = visibleState;
        this.labelState = labelState;
        this.styleState = styleState;
        this.messages = messages;
        this.connection = connection;
        this.chatConfig = chatConfig;
        this.preset = preset;
        this.callback = callback;
    }
}
