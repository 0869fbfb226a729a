/*
 * Renders one of three Compose content blocks, chosen by the mode byte that each constructor sets
 * to 0, 1 or 2. The fields are shared slots whose types differ by mode. invoke casts each slot
 * back to what its mode's constructor stored, so reading a slot in another mode would fail the
 * cast. Mode 0 shows a settings row, a placeholder editor backed by a remembered ChatTaskRunner,
 * or a card whose content is a fresh mode-1 instance. Mode 1 lays out labelled fields plus an
 * optional dialog and row, and mode 2 emits a layout node holding a message block, supporting text
 * and an error section.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TextFieldContent implements Function3 {
    /**
     * Set only by the constructors; invoke treats every value other than 0 and 1 as mode 2.
     */
    public final byte mode;
    /**
     * Holds the coroutine scope in every mode. The remembered runner and action objects capture
     * it, and it also serves as a remember key.
     */
    public final CoroutineScope style;
    public final Callback isVisible;
    public final Callback value;
    public final Callback supportingText;
    public final Callback trailingText;
    /**
     * Untyped slots: focused holds a ProfileEditState in mode 2 and a Callback otherwise, and the
     * Object slots below vary by mode in the same way.
     */
    public final Object focused;
    public final boolean enabled;
    public final Object interactionState;
    public final Object leadingIcon;
    public final Object textFieldState;
    public final CacheCleaner colors;
    public final Object label;
    public final String placeholderState;
    public final Object errorState;
    public final ResourceProvider onValueChange;
    /**
     * A String in mode 2 and a Callback in modes 0 and 1.
     */
    public final Object errorMessage;

    /**
     * Mode 2 constructor; the first string lands in placeholderState and the second in
     * errorMessage.
     */
    public TextFieldContent(ProfileEditState profileEditState, OwnershipManager ownershipManager, Callback callback, CacheCleaner cacheCleaner, EditorController editorController, Callback callback2, boolean z, ErrorState errorState, Callback callback3, CoroutineScope coroutineScope, String str, String str2, Callback callback4, ContentStyle contentStyle, ContentModel contentModel, ResourceProvider resourceProvider) {
        this.mode = (byte) 2;
        this.focused = profileEditState;
        this.leadingIcon = ownershipManager;
        this.isVisible = callback;
        this.colors = cacheCleaner;
        this.textFieldState = editorController;
        this.value = callback2;
        this.enabled = z;
        this.errorState = errorState;
        this.supportingText = callback3;
        this.style = coroutineScope;
        this.placeholderState = str;
        this.errorMessage = str2;
        this.trailingText = callback4;
        this.interactionState = contentStyle;
        this.label = contentModel;
        this.onValueChange = resourceProvider;
    }

    /**
     * Mode 0 constructor; interactionState takes the PasskeyManager and label takes the
     * UriHandler, and invoke casts both back.
     */
    public TextFieldContent(CoroutineScope coroutineScope, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, boolean z, PasskeyManager passkeyManager, Callback callback6, Callback callback7, CacheCleaner cacheCleaner, UriHandler profileCallback, String str, Callback callback8, ResourceProvider resourceProvider, Callback callback9) {
        this.mode = (byte) 0;
        this.style = coroutineScope;
        this.isVisible = callback;
        this.value = callback2;
        this.supportingText = callback3;
        this.trailingText = callback4;
        this.focused = callback5;
        this.enabled = z;
        this.interactionState = passkeyManager;
        this.leadingIcon = callback6;
        this.textFieldState = callback7;
        this.colors = cacheCleaner;
        this.label = profileCallback;
        this.placeholderState = str;
        this.errorState = callback8;
        this.onValueChange = resourceProvider;
        this.errorMessage = callback9;
    }

    /**
     * Mode 1 constructor; mode 0 calls it with its own slots in a different order, as traced in
     * invoke.
     */
    public TextFieldContent(boolean z, PasskeyManager passkeyManager, Callback callback, Callback callback2, Callback callback3, Callback callback4, CacheCleaner cacheCleaner, CoroutineScope coroutineScope, UriHandler profileCallback, String str, Callback callback5, Callback callback6, Callback callback7, Callback callback8, ResourceProvider resourceProvider, Callback callback9) {
        this.mode = (byte) 1;
        this.enabled = z;
        this.interactionState = passkeyManager;
        this.isVisible = callback;
        this.value = callback2;
        this.supportingText = callback3;
        this.trailingText = callback4;
        this.colors = cacheCleaner;
        this.style = coroutineScope;
        this.label = profileCallback;
        this.placeholderState = str;
        this.focused = callback5;
        this.leadingIcon = callback6;
        this.textFieldState = callback7;
        this.errorState = callback8;
        this.onValueChange = resourceProvider;
        this.errorMessage = callback9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Marks a slot that has nothing remembered yet; each remember block below rebuilds its
        // object when it sees this value.
        Object empty = ComposeSentinels.EMPTY;
        switch (this.mode) {
            case 0: {
                Callback focusedValue = (Callback) this.focused;
                PasskeyManager passkeyManager = (PasskeyManager) this.interactionState;
                Callback leadingValue = (Callback) this.leadingIcon;
                Callback textFieldValue = (Callback) this.textFieldState;
                UriHandler profileCallback = (UriHandler) this.label;
                Callback errorValue = (Callback) this.errorState;
                Callback errorMessageValue = (Callback) this.errorMessage;
                PaddingValues contentColors = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Null check on the padding receiver, failing fast with NullPointerException.
                contentColors.getClass();
                // When the caller passed no change state for the padding (neither bit 2 nor bit 4
                // set), it is computed here: 4 if the padding changed since the last composition,
                // 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentColors) ? 4 : 2;
                }
                // Masking with 0x13 keeps the force bit 1 and bits 2 and 16; a result of 18 means
                // the padding was reported unchanged, so false is passed and shouldExecute may
                // skip the body.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // In mode 0 isVisible yields a Boolean; true shows only the settings row.
                    if ((Boolean) this.isVisible.getValue()) {
                        // Each branch opens a replace group under its own key, so switching
                        // branches discards the other branch's slots instead of reusing them.
                        composer.startReplaceGroup(-782513273);
                        SettingsRow.render(ComposeModifiers.fillMaxWidth(Alignments.CENTER, contentColors), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        String current = (String) this.value.getValue();
                        if (current != null) {
                            composer.startReplaceGroup(-782398232);
                            // Read again for display, falling back to an empty string when this
                            // read yields null.
                            String str = (String) this.value.getValue();
                            if (str == null) {
                                str = "";
                            }
                            // Only the scope instance is a key. A new callback object alone keeps
                            // the old ChatTaskRunner, which still holds the callbacks it was built
                            // with.
                            boolean styleChanged = composer.changedInstance(this.style);
                            Object rememberedValue = composer.rememberedValue();
                            if (styleChanged || rememberedValue == empty) {
                                // The runner captures the scope and five callbacks, including the
                                // focused slot.
                                ChatTaskRunner chatTaskRunner = new ChatTaskRunner(this.style, this.isVisible, this.value, this.supportingText, this.trailingText, focusedValue);
                                composer.updateRememberedValue(chatTaskRunner);
                                rememberedValue = chatTaskRunner;
                            }
                            // Of the four padding values only the last, read from LocalDimens, is
                            // non-zero.
                            Platform.showPlaceholder(str, (ResourceProvider) rememberedValue, ComposeModifiers.padding(ComposeModifiers.fillMaxWidth(Alignments.CENTER, contentColors), 0.0F, 0.0F, 0.0F, ((Dp) composer.consume(LocalDimens.INSTANCE)).value, 7), null, false, composer, 0, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-781963240);
                            // The child's slots rotate: the parent's supportingText becomes the
                            // child's isVisible, trailingText its value, isVisible its focused and
                            // value its leadingIcon. intValue & 0xe forwards the padding's change
                            // bits to showCard.
                            ShortcutHelper.showCard(contentColors, null, 12.0F, 16.0F, null,
                                    ComposableLambdas.create(-563862272,
                                    new TextFieldContent(this.enabled, passkeyManager, this.supportingText, this.trailingText, leadingValue, textFieldValue, this.colors, this.style, profileCallback, this.placeholderState, this.isVisible, this.value, focusedValue, errorValue, this.onValueChange, errorMessageValue), composer),
                                    composer, intValue & 0xe | 0x30d80, 18);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    // A skipped body must still advance the composer past this group's slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PasskeyManager passkeyManager = (PasskeyManager) this.interactionState;
                UriHandler profileCallback = (UriHandler) this.label;
                Callback focusedValue = (Callback) this.focused;
                Callback leadingValue = (Callback) this.leadingIcon;
                Callback textFieldValue = (Callback) this.textFieldState;
                Callback errorValue = (Callback) this.errorState;
                Callback errorMessageValue = (Callback) this.errorMessage;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                sectionScope.getClass();
                // Mode 1 ignores the section scope's change state; 0x11 keeps bits 1 and 16, and a
                // result of 16 alone marks the skippable case.
                if (composer.shouldExecute((intValue2 & 0x11) != 16, 1 & intValue2)) {
                    // Here isVisible yields a nullable String, shown as text when present.
                    if ((String) this.isVisible.getValue() != null) {
                        composer.startReplaceGroup(-403811930);
                        TextComposables.text((String) this.isVisible.getValue(), null, null, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-403754270);
                        // Empty groups keep the group structure the same whichever branch runs.
                        composer.endReplaceGroup();
                    }
                    boolean isEnabled = this.enabled;
                    if (isEnabled) {
                        composer.startReplaceGroup(-403688116);
                        String title = ListLoader.resolveString((StringResource) StringKeys.titleKey.getValue(), composer, 0);
                        ProvidableCompositionLocal themeKey = LocalKeys.appTheme;
                        // The theme is read twice from the same composition local, once for the
                        // text style and once for the onSurface colour.
                        TextStyle textStyle = ((ProviderValue) composer.consume(themeKey)).theme.textStyle;
                        TextComposables.text(title, null, ((ProviderValue) composer.consume(themeKey)).palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-403433854);
                        composer.endReplaceGroup();
                    }
                    // The field content is a FieldContent capturing the enabled flag and most
                    // callbacks, wrapped as a composable lambda under a fixed key.
                    InputScreenKt.labeledField(null, ListLoader.resolveString((StringResource) StringKeys.labelKey.getValue(), composer, 0),
                            ComposableLambdas.create(-279435263,
                            new FieldContent(this.value, isEnabled, this.supportingText, this.trailingText, passkeyManager, this.colors, this.style, profileCallback, this.placeholderState, this.isVisible, focusedValue,
                            leadingValue, textFieldValue, errorValue), composer), composer, 384, 1);
                    // The confirm dialog shows only while the PasskeyManager is inactive and
                    // errorValue yields true.
                    if (!passkeyManager.active && (Boolean) errorValue.getValue()) {
                        composer.startReplaceGroup(-401914916);
                        // Remembered with no keys, so ToggleDismiss keeps the errorValue callback
                        // from the first composition of this group.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ToggleDismiss(errorValue, (byte) 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Dialogs.showDialog((ResourceProvider) rememberedValue2, null, null, ListLoader.resolveString((StringResource) StringKeys.confirmKey.getValue(), composer, 0), composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-401693886);
                        composer.endReplaceGroup();
                    }
                    // The single row appears only while the PasskeyManager is active, so it and
                    // the dialog never show together.
                    if (passkeyManager.active) {
                        composer.startReplaceGroup(-401633188);
                        // The row's content is a KeyHashProvider built on onValueChange.
                        ComposableLambda rowContent = ComposableLambdas.create(1683398859, new KeyHashProvider(this.onValueChange, (byte) 12), composer);
                        InputScreenKt.row(ChatRowType.Single, null, false, rowContent, composer, 3078, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-401104638);
                        composer.endReplaceGroup();
                    }
                    // The helper field reads textFieldValue and errorMessageValue through
                    // ComposableSettingsLambda, alongside enabled and supportingText.
                    InputScreenKt.labeledField(null, ListLoader.resolveString((StringResource) StringKeys.helperKey.getValue(), composer, 0),
                            ComposableLambdas.create(-1243583382, new ComposableSettingsLambda(textFieldValue, isEnabled, this.supportingText, errorMessageValue), composer), composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProfileEditState profileEditState = (ProfileEditState) this.focused;
                OwnershipManager ownershipManager = (OwnershipManager) this.leadingIcon;
                EditorController editorController = (EditorController) this.textFieldState;
                ErrorState errorStateValue = (ErrorState) this.errorState;
                String message = (String) this.errorMessage;
                ContentStyle contentStyle = (ContentStyle) this.interactionState;
                ContentModel contentModel = (ContentModel) this.label;
                // Mode 2 takes padding like mode 0 and computes its change bits the same way.
                PaddingValues contentColors = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                contentColors.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.changed(contentColors) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    // The modifier stacks a surface, padding computed from the content padding, a
                    // start inset of 16, and a last padding value equal to the content's vertical
                    // padding plus the LocalDimens value; for example, 8 plus 16 gives 24.
                    Modifier modifier = ComposeModifiers.padding(ComposeModifiers.paddingStart(ComposeModifiers.padding(BlendModeNames.surface(Alignments.CENTER, BlendModeNames.rememberSurface(composer), true), 0.0F, ContentColors.horizontalPadding(contentColors), 0.0F, 0.0F, 13), 16.0F),
                            0.0F, 0.0F, 0.0F, ContentColors.verticalPadding(contentColors) + ((Dp) composer.consume(LocalDimens.INSTANCE)).value, 7);
                    // Measure policy for children spaced 16 apart, remembered through
                    // StyleCacheFactory.
                    MeasurePolicy colorSchemeHolder = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(16.0F, true, new ColorTransfer((byte) 1)), ComposeKeys.defaultKey, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier withModifier = Builtins.withModifier(composer, modifier);
                    MaterialDefaults.defaults.getClass();
                    Function0 colorScheme = ComposeTokens.colorScheme;
                    // Emits a reusable layout node. A new node is created while inserting and the
                    // existing one is reused otherwise. In both cases the measure policy,
                    // composition locals, hash and modifier are then set on it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(colorScheme);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.setContentProvider, composer, colorSchemeHolder);
                    ContentRenderer.set(ComposeTokens.setNode, composer, localMap);
                    Integer hash = hashCode;
                    ContentRenderer.set(ComposeTokens.setHash, composer, hash);
                    ContentRenderer.init(composer, ComposeTokens.initBlock);
                    ContentRenderer.set(ComposeTokens.setModifier, composer, withModifier);
                    // Owner presence and id feed the message block; ownerId stays null when there
                    // is no ownership reference.
                    boolean hasOwner = ownershipManager.getOwner() != null;
                    OwnershipRef ownershipRef = ownershipManager.getOwnershipRef();
                    String ownerId = ownershipRef != null ? AppHelpers.getOwnerId(ownershipRef) : null;
                    // The non-short-circuit | runs every changed call each time, which keeps the
                    // composer's slot reads in step. EditModeTrigger is rebuilt when any of the
                    // four inputs changes.
                    boolean editChanged = composer.changed(this.isVisible) | composer.changedInstance(ownershipManager) | composer.changed(this.colors) | composer.changedInstance(editorController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (editChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new EditModeTrigger(ownershipManager, this.colors, editorController, this.isVisible, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ResourceProvider resourceProvider = (ResourceProvider) rememberedValue3;
                    // ValueSetter depends only on value, so it is rebuilt only when that callback
                    // changes.
                    boolean valueChanged = composer.changed(this.value);
                    Object valueSetter = composer.rememberedValue();
                    if (valueChanged || valueSetter == empty) {
                        valueSetter = new ValueSetter(this.value, (byte) 12);
                        composer.updateRememberedValue(valueSetter);
                    }
                    ChatUiUtils.ChatMessageContent(profileEditState, hasOwner, ownerId, null, resourceProvider, (ChatTransform) valueSetter, null, null, composer, 3072, 192);
                    // In mode 2 supportingText yields the String shown after the message block.
                    TextComposables.text((String) this.supportingText.getValue(), null, null, composer, 0, 6);
                    boolean visible = (Boolean) this.isVisible.getValue();
                    // Each of the thirteen values ConfirmAction captures is also a key here, so
                    // replacing any of them rebuilds the action; the chain uses | so that each
                    // changed call runs.
                    boolean confirmChanged = composer.changed(this.isVisible) | composer.changedInstance(profileEditState) | composer.changedInstance(ownershipManager) | composer.changed(this.colors) | composer.changed(errorStateValue) | composer.changed(this.supportingText);
                    confirmChanged = confirmChanged | composer.changedInstance(this.style);
                    confirmChanged = confirmChanged | composer.changed(this.placeholderState) | composer.changed(message);
                    confirmChanged = confirmChanged | composer.changed(this.trailingText) | composer.changedInstance(contentStyle) | composer.changedInstance(contentModel);
                    confirmChanged = confirmChanged | composer.changed(this.onValueChange);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmAction(profileEditState, ownershipManager, this.colors, errorStateValue, this.style, this.isVisible, this.supportingText, this.placeholderState, message, contentStyle, this.onValueChange, this.trailingText, contentModel, (byte) 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    // The error section gets the enabled flag, the current visibility and the
                    // remembered confirm action.
                    ErrorHandler.showError(this.enabled, visible, (ResourceProvider) confirmAction, composer, 0);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
