/*
 * Draws a chat input bar as one composable row: a circular persona avatar, a text field that fills
 * the remaining width, and a send button whose corner rounding animates on press. Values handed to
 * the constructor are captured into remembered handler objects for avatar clicks, focus, key
 * events, text changes, button pointer input and sending, and each handler is rebuilt only when
 * the composer reports that one of its listed inputs changed. A remembered long state starting at
 * zero is shared by the pointer handler and the send task. Remember and change checks must run in
 * the same order on every pass, because the composer matches them to slots by position.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.TextFieldColors;

/**
 * Composable body object: invoke takes a scope, the Composer and an int of change flags and
 * returns Unit, and every value it draws from is fixed at construction.
 */
public final class PersonaChatContent implements Function3 {
    /**
     * When true the whole row is drawn at alpha 0.4, the send button gets primary container and
     * onPrimary content colours, and the flag is passed to the field's label content.
     */
    public final boolean isDimmed;
    /**
     * Key of the avatar's ToggleAction and part of every handler's change check, so a value that
     * differs by equals rebuilds all of those handlers on the next pass.
     */
    public final CacheCleaner persona;
    /**
     * Turns off editing in the text field, is the key the send button's pointer input restarts on,
     * and together with a false enabledState turns the send button off.
     */
    public final boolean isReadOnly;
    /**
     * Its value is read as a Boolean: true makes the avatar unclickable, and false together with
     * isReadOnly disables the send button; ChatScreenKt.isLoading of it decides the avatar's 0.4
     * alpha fade.
     */
    public final ParamSet enabledState;
    public final PersonaEntry selectedPersona;
    public final boolean isLoading;
    public final Long conversationId;
    public final ParamSet inputState;
    public final boolean showPreview;
    public final PersonaEntry editingPersona;
    /**
     * Compared with changedInstance, that is by reference, so adding to the same list in place
     * rebuilds no handler while a new list instance does.
     */
    public final List attachments;
    public final ChatGenerationController chatState;
    public final String inputText;
    public final List suggestions;
    public final ParamSet typingState;
    public final ParamSet cursorState;
    public final String modelName;
    public final Callback listState;
    public final CeChatConfig chatConfig;
    public final String userName;
    public final String avatarUrl;
    public final boolean showAvatars;
    public final boolean showTimestamps;
    public final boolean useMarkdown;
    public final ParamSet selectedModelState;
    public final ParamSet searchState;
    public final ParamSet loadingState;
    public final Callback scrollState;
    public final Callback listScrollState;
    public final Callback lazyState;
    public final ParamSet focusState;
    public final boolean isHistoryEnabled;
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final String hint;
    public final ChatFallback actions;
    public final String tag;
    public final ActionRunner palette;
    public final RequestRunner chipStyle;
    public final ParamSet selectionState;
    public final ActionTarget typography;
    /**
     * Coroutine scope handed to the key handler, the pointer handler and the send task; it too is
     * compared by reference.
     */
    public final CoroutineScope messageStyle;
    public final ResultSink iconProvider;
    /**
     * Besides reaching the key handler and send task, ChatScreenKt.isLoading of this state makes
     * the button's corner change jump instead of animate.
     */
    public final ParamSet expandedState;
    public final Callback textState;
    /**
     * Passed to the text field as its keyboard options.
     */
    public final KeyboardOptions shapes;
    public final ResourceProvider onRetry;
    public final ParamSet replyState;
    public final ParamSet pendingState;
    public final ParamSet errorState;
    /**
     * Given only to the avatar's ToggleAction and never change-checked, so the remembered action
     * keeps the instance it was built with until persona changes.
     */
    public final Callback contentState;
    /**
     * Holds the TextFieldValue the field shows; it is also handed to the key, text-change, pointer
     * and send handlers.
     */
    public final Callback progressState;
    /**
     * Captured by the focus-change ScrollAction, which is remembered without keys and so never
     * picks up a later instance.
     */
    public final Callback scrollOffset;
    /**
     * Like dialogState, passed to the key handler and the send task but absent from both of their
     * change checks.
     */
    public final Callback menuState;
    public final Callback dialogState;
    /**
     * Shown through the field's label content together with isDimmed.
     */
    public final String errorMessage;
    /**
     * Together with pressState, gestureHandler and visibilityState, used only by the send button's
     * pointer handler and not listed in its change check.
     */
    public final Callback hoverState;
    public final Callback pressState;
    public final ListSource gestureHandler;
    public final Callback visibilityState;

    /**
     * Stores every argument as is, with no checks; selectedPersona may be null, which invoke
     * answers by drawing a generic person icon.
     */
    public PersonaChatContent(final boolean isDimmed, final CacheCleaner persona, final boolean isReadOnly,
            final Callback enabledState, final PersonaEntry selectedPersona, final boolean isLoading,
            final Long conversationId, final Callback inputState, final boolean showPreview,
            final PersonaEntry editingPersona, final List attachments, final ChatGenerationController chatState,
            final String inputText, final List suggestions, final Callback typingState,
            final Callback cursorState, final String modelName, final Callback listState,
            final CeChatConfig chatConfig, final String userName, final String avatarUrl, final boolean showAvatars,
            final boolean showTimestamps, final boolean useMarkdown, final Callback selectedModelState,
            final Callback searchState, final Callback loadingState, final Callback scrollState,
            final Callback listScrollState, final Callback lazyState, final Callback focusState,
            final boolean isHistoryEnabled, final String title, final String subtitle, final String placeholder,
            final String hint, final ChatFallback actions, final String tag, final ActionRunner palette,
            final RequestRunner chipStyle, final Callback selectionState, final ActionTarget typography,
            final CoroutineScope messageStyle, final ResultSink iconProvider, final Callback expandedState,
            final Callback textState, final KeyboardOptions shapes, final ResourceProvider onRetry,
            final Callback replyState, final Callback pendingState, final Callback errorState,
            final Callback contentState, final Callback progressState, final Callback scrollOffset,
            final Callback menuState, final Callback dialogState, final String errorMessage,
            final Callback hoverState, final Callback pressState, final ListSource gestureHandler,
            final Callback visibilityState) {
        super();
        this.isDimmed = isDimmed;
        this.persona = persona;
        this.isReadOnly = isReadOnly;
        this.enabledState = enabledState;
        this.selectedPersona = selectedPersona;
        this.isLoading = isLoading;
        this.conversationId = conversationId;
        this.inputState = inputState;
        this.showPreview = showPreview;
        this.editingPersona = editingPersona;
        this.attachments = attachments;
        this.chatState = chatState;
        this.inputText = inputText;
        this.suggestions = suggestions;
        this.typingState = typingState;
        this.cursorState = cursorState;
        this.modelName = modelName;
        this.listState = listState;
        this.chatConfig = chatConfig;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.showAvatars = showAvatars;
        this.showTimestamps = showTimestamps;
        this.useMarkdown = useMarkdown;
        this.selectedModelState = selectedModelState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
        this.listScrollState = listScrollState;
        this.lazyState = lazyState;
        this.focusState = focusState;
        this.isHistoryEnabled = isHistoryEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.hint = hint;
        this.actions = actions;
        this.tag = tag;
        this.palette = palette;
        this.chipStyle = chipStyle;
        this.selectionState = selectionState;
        this.typography = typography;
        this.messageStyle = messageStyle;
        this.iconProvider = iconProvider;
        this.expandedState = expandedState;
        this.textState = textState;
        this.shapes = shapes;
        this.onRetry = onRetry;
        this.replyState = replyState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.progressState = progressState;
        this.scrollOffset = scrollOffset;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.errorMessage = errorMessage;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.gestureHandler = gestureHandler;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Composer composerScope = (Composer) p0;
        final Composer composer = (Composer) p1;
        final int intValue = (Integer) p2;
        // Throws NullPointerException when the scope argument is null and has no other effect.
        composerScope.getClass();
        // Example: p2 = 0x10 masks to 0x10, so the first argument is false and the second 0 and
        // the composer may skip to the group end; p2 = 0x11 masks to 0x11, making the first
        // argument true so the body runs.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            // Outer row: persona avatar, input field and send button
            final Modifier fill = Alignments.fillWidth;
            final boolean dimmed = this.isDimmed;
            // The row is faded to alpha 0.4 when dimmed and then padded with the four values 8, 8,
            // 8 and 2 in the order ComposeModifiers.padding takes them.
            final Modifier rowModifier = ComposeModifiers.padding(AlphaKt.alpha(fill, dimmed ? 0.4f : 1.0f),
                    8.0f, 8.0f, 8.0f, 2.0f);
            final Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
            // Children are laid out from the start edge and centred vertically.
            final MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Builtins.start, centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = Builtins.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeTokens.constructor;
            // Emits the row node: a fresh one from the constructor factory while inserting,
            // otherwise the existing node is reused; the setters that follow update its policy,
            // locals, key hash and modifier, and it stays open until the endNode at the end of
            // this branch.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeTokens.setPolicy;
            ContentRenderer.set(setPolicy, composer, rowPolicy);
            final Function2 setLocals = ComposeTokens.setLocals;
            ContentRenderer.set(setLocals, composer, locals);
            final Integer value = hashCode;
            final Function2 setHash = ComposeTokens.setHash;
            ContentRenderer.set(setHash, composer, value);
            final Function1 applyHash = ComposeTokens.applyHash;
            ContentRenderer.run(composer, applyHash);
            final Function2 setModifier = ComposeTokens.setModifier;
            ContentRenderer.set(setModifier, composer, rowMaterialized);

            // Persona avatar box
            final Modifier navRoute = TestTagKt.testTag(Modifier.Companion, "chat_persona");
            final Modifier empty = ComposeDefaults.empty;
            final Modifier avatarSized = Alignments.size(empty.then(navRoute), 48.0f);
            final Shape circle = ColorSets.circle;
            final Modifier avatarClipped = BlendModeNames.clip(avatarSized, circle);
            final ParamSet enabledState = this.enabledState;
            final Modifier avatarFaded = AlphaKt.alpha(avatarClipped,
                    ChatScreenKt.isLoading(enabledState) ? 0.4f : 1.0f);
            // The avatar accepts clicks only while enabledState holds false.
            final boolean avatarClickable = !(Boolean) enabledState.getValue();
            final CacheCleaner persona = this.persona;
            // The ToggleAction is rebuilt only when persona differs by equals or nothing has been
            // remembered yet; otherwise the instance from an earlier pass is reused.
            final boolean personaChanged = composer.changed(persona);
            Object toggleAction = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            if (personaChanged || toggleAction == emptyMarker) {
                toggleAction = new ToggleAction(persona, this.contentState, (byte) 4);
                composer.updateRememberedValue(toggleAction);
            }
            final Modifier avatarModifier = ComposableLambdas.clickable(avatarFaded, avatarClickable, null, null,
                    (ResourceProvider) toggleAction, 14);
            // Box content is centred within the avatar area.
            final MeasurePolicy boxPolicy = BoxLayouts.boxPolicyOf(ComposeKeys.center, false);
            final int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxMaterialized = Builtins.materialize(composer, avatarModifier);
            // Opens the avatar box as a child of the row, reusing the row's factory and setters;
            // it is closed again right after its single child.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ContentRenderer.set(setPolicy, composer, boxPolicy);
            ContentRenderer.set(setLocals, composer, boxLocals);
            // Sets the key hash and applies it in one helper, the same two steps the row node took
            // separately.
            NodeHelpers.setKeyHash(boxHashCode, composer, setHash, composer, applyHash);
            ContentRenderer.set(setModifier, composer, boxMaterialized);
            final ImageVector content = ComposeHelpers.buildPersonIcon();
            // One-unit circular border in the theme's outlineVariant colour, carried by whichever
            // of avatar or icon is drawn.
            final Modifier avatarBorder = BorderModifiers.border(empty, 1.0f, ThemeAccess.colors(composer).outlineVariant,
                    circle);
            final PersonaEntry selectedPersona = this.selectedPersona;
            // With a selected persona its own avatar is drawn from name and avatarFileName;
            // without one a generic person icon tinted onSurfaceVariant is shown. Both are 44
            // units inside the 48-unit box, leaving 2 on each side.
            if (selectedPersona != null) { PersonaAvatars.avatar(selectedPersona.name, selectedPersona.avatarFileName, avatarBorder, 44, false, null, composer, 0, 0); } else { IconUi.icon(content, null, Alignments.size(avatarBorder, 44.0f), ThemeAccess.colors(composer).onSurfaceVariant, composer, 0, 0); }
            composer.endNode();
            // Spacers of width 8 separate the avatar from the field and the field from the button.
            SetFactory.spacer(composer, Alignments.width(empty, 8.0f));

            // Text input field
            final Callback progressState = this.progressState;
            // progressState must hold a TextFieldValue; any other value makes this cast throw
            // ClassCastException.
            final TextFieldValue response = (TextFieldValue) progressState.getValue();
            final boolean readOnly = this.isReadOnly;
            final boolean editable = !readOnly;
            // Weight 1 with fill makes the field take whatever width the fixed children leave:
            // with 300 units of row content width, 300 - 48 - 8 - 8 - 56 = 180.
            final Modifier inputTagged = new LayoutWeight(1.0f, true).then(
                    TestTagKt.testTag(Modifier.Companion, "chat_input"));
            // Remembered with no keys, so this focus handler is created on the first pass only and
            // keeps the scrollOffset of that pass.
            Object scrollAction = composer.rememberedValue();
            if (scrollAction == emptyMarker) {
                scrollAction = new ScrollAction(this.scrollOffset, (byte) 15);
                composer.updateRememberedValue(scrollAction);
            }
            final Modifier inputFocus = FocusChangedModifierKt.onFocusChanged(inputTagged, (ChatTransform) scrollAction);
            // Non-short-circuit | is used so every changed call runs on every pass; each call
            // reads a slot, and skipping some would shift the rest out of line.
            boolean stateChanged = composer.changed(enabledState) | composer.changed(selectedPersona);
            final boolean isLoading = this.isLoading;
            stateChanged |= composer.changed(isLoading);
            final Long conversationId = this.conversationId;
            stateChanged |= composer.changed(conversationId);
            final ParamSet inputState = this.inputState;
            stateChanged |= composer.changed(inputState);
            final boolean showPreview = this.showPreview;
            stateChanged |= composer.changed(showPreview);
            final PersonaEntry editingPersona = this.editingPersona;
            stateChanged |= composer.changed(editingPersona);
            final List attachments = this.attachments;
            // changedInstance compares by reference, while changed compares with equals.
            stateChanged |= composer.changedInstance(attachments) | composer.changed(persona);
            final ChatGenerationController chatState = this.chatState;
            stateChanged |= composer.changedInstance(chatState);
            final String inputText = this.inputText;
            stateChanged |= composer.changed(inputText);
            final List suggestions = this.suggestions;
            stateChanged |= composer.changedInstance(suggestions);
            final ParamSet typingState = this.typingState;
            stateChanged |= composer.changed(typingState);
            final ParamSet cursorState = this.cursorState;
            stateChanged |= composer.changed(cursorState);
            final String modelName = this.modelName;
            stateChanged |= composer.changed(modelName);
            final Callback listState = this.listState;
            stateChanged |= composer.changed(listState);
            final CeChatConfig chatConfig = this.chatConfig;
            stateChanged |= composer.changed(chatConfig);
            final String userName = this.userName;
            stateChanged |= composer.changed(userName);
            final String avatarUrl = this.avatarUrl;
            stateChanged |= composer.changed(avatarUrl);
            final boolean showAvatars = this.showAvatars;
            stateChanged |= composer.changed(showAvatars);
            final boolean showTimestamps = this.showTimestamps;
            stateChanged |= composer.changed(showTimestamps);
            final boolean useMarkdown = this.useMarkdown;
            stateChanged |= composer.changed(useMarkdown);
            final ParamSet selectedModelState = this.selectedModelState;
            stateChanged |= composer.changed(selectedModelState);
            final ParamSet searchState = this.searchState;
            stateChanged |= composer.changed(searchState);
            final ParamSet loadingState = this.loadingState;
            stateChanged |= composer.changed(loadingState);
            final Callback scrollState = this.scrollState;
            stateChanged |= composer.changed(scrollState);
            final Callback listScrollState = this.listScrollState;
            stateChanged |= composer.changed(listScrollState);
            final Callback lazyState = this.lazyState;
            stateChanged |= composer.changed(lazyState);
            final ParamSet focusState = this.focusState;
            stateChanged |= composer.changed(focusState);
            final boolean isHistoryEnabled = this.isHistoryEnabled;
            stateChanged |= composer.changed(isHistoryEnabled);
            final String title = this.title;
            stateChanged |= composer.changed(title);
            final String subtitle = this.subtitle;
            stateChanged |= composer.changed(subtitle);
            final String placeholder = this.placeholder;
            stateChanged |= composer.changed(placeholder);
            final String hint = this.hint;
            stateChanged |= composer.changed(hint);
            final ChatFallback actions = this.actions;
            stateChanged |= composer.changedInstance(actions);
            final String tag = this.tag;
            stateChanged |= composer.changed(tag);
            final ActionRunner palette = this.palette;
            stateChanged |= composer.changed(palette);
            final RequestRunner chipStyle = this.chipStyle;
            stateChanged |= composer.changedInstance(chipStyle);
            final ParamSet selectionState = this.selectionState;
            stateChanged |= composer.changed(selectionState);
            final ActionTarget typography = this.typography;
            stateChanged |= composer.changed(typography);
            final CoroutineScope messageStyle = this.messageStyle;
            stateChanged |= composer.changedInstance(messageStyle);
            final ResultSink iconProvider = this.iconProvider;
            stateChanged |= composer.changed(iconProvider);
            final ParamSet expandedState = this.expandedState;
            stateChanged |= composer.changed(expandedState);
            Object stateFunction = composer.rememberedValue();
            final Callback menuState = this.menuState;
            final Callback dialogState = this.dialogState;
            // The key handler is rebuilt when any checked input changed; progressState, menuState
            // and dialogState are captured without being checked.
            if (stateChanged || stateFunction == emptyMarker) {
                stateFunction = new PersonaStateFunction(enabledState, progressState, selectedPersona, suggestions,
                        persona, chatState, inputText, isLoading, conversationId, showPreview, editingPersona,
                        attachments, inputState, typingState, cursorState, menuState, modelName, chatConfig, userName,
                        avatarUrl, showAvatars, showTimestamps, useMarkdown, isHistoryEnabled, title, subtitle,
                        placeholder, hint, actions, tag, palette, chipStyle, listState, selectedModelState,
                        searchState, loadingState, scrollState, listScrollState, lazyState, focusState, typography,
                        messageStyle, dialogState, selectionState, iconProvider, expandedState);
                composer.updateRememberedValue(stateFunction);
            }
            // The remembered key handler sees key events before the field does, through
            // onPreviewKeyEvent; the border then follows the field's own shape.
            final Modifier inputModifier = KeyInputModifierKt.onPreviewKeyEvent(inputFocus, (ChatTransform) stateFunction);
            final long fieldBorder = ThemeAccess.colors(composer).outlineVariant;
            final Shape fieldShape = ChatScreenKt.fieldShape;
            final Modifier fieldModifier = BorderModifiers.border(inputModifier, 1.0f, fieldBorder, fieldShape);
            final ProvidableCompositionLocal themeKey = LocalKeys.theme;
            // The theme local is read several times, each read returning the currently provided
            // value whose colours feed the field overrides.
            final long primaryColor = ((ProviderValue) composer.consume(themeKey)).colors.primary;
            final long outlineColor = ((ProviderValue) composer.consume(themeKey)).colors.outline;
            final long clear = ColorValue.transparent;
            final long unset = ColorValue.UNSPECIFIED;
            // Default field colours from the theme and the current selection colours are copied
            // with the primary and outline colours in two slots and transparent in two others;
            // every remaining colour slot gets the unspecified value and the one object slot null.
            final TextFieldColors fieldColors = ColorCopies.copy(ProviderRegistry.fieldColors(((ProviderValue) composer.consume(themeKey)).colors,
                    (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors())),
                    unset, unset, unset, unset, primaryColor, outlineColor, unset, unset, unset, unset, null,
                    clear, clear, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset);
            final Callback textState = this.textState;
            // The text-change handler is keyed on textState and chatState by reference;
            // progressState is captured without a check.
            final boolean textChanged = composer.changed(textState) | composer.changedInstance(chatState);
            Object textAction = composer.rememberedValue();
            if (textChanged || textAction == emptyMarker) {
                textAction = new LambdaContinuation(chatState, progressState, textState, (byte) 14);
                composer.updateRememberedValue(textAction);
            }
            // editable decides whether typing is accepted; the label is a keyed composable lambda
            // built from isDimmed and errorMessage, and the field uses the same shape as its
            // border.
            TextInputField.render(response, (ChatTransform) textAction, fieldModifier, editable, null,
                    ComposableLambdas.lambda(465160327, new LabelContent(dimmed, this.errorMessage, (byte) 2), composer),
                    null, this.shapes, null, 4, 0, fieldShape, fieldColors, composer, 12582912);
            SetFactory.spacer(composer, Alignments.width(empty, 8.0f));

            // Send button
            Object rememberedLong = composer.rememberedValue();
            if (rememberedLong == emptyMarker) {
                rememberedLong = ComposeHelpers.longState(0L);
                composer.updateRememberedValue(rememberedLong);
            }
            final Callback longHolder = (Callback) rememberedLong;
            // The interaction source is created only while its slot is empty; it feeds both the
            // pressed check below and the button itself.
            final Object rememberedSource = composer.rememberedValue();
            final MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker
                    ? ComposeFactories.createInteractionSource(composer) : rememberedSource);
            // Pressed gives a target of 20, otherwise 50; these become percent corner sizes, so on
            // the 56-unit button 50 gives radius 28, a circle, and 20 gives 11.2.
            final int cornerTarget = ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)
                    .getValue()).booleanValue() ? 20 : 50;
            // getClass throws NullPointerException if the motion settings local yields null.
            final MotionSettings motionSettings = (MotionSettings) composer.consume(MotionLocals.settings);
            final boolean expanded = ChatScreenKt.isLoading(expandedState);
            motionSettings.getClass();
            // A 150 ms fast-out-slow-in tween with no delay is used unless reduced motion is on or
            // the expanded check is true; then snap(0) moves straight to the target.
            final FiniteAnimationSpec spec = !motionSettings.reduceMotion && !expanded
                    ? AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()) : AnimationSpecKt.snap(0);
            final SpringSpec defaultSpec = AnimationSpecKt.spring(1.0f, 1500.0f, 1);
            // Animates the corner target through the int converter, so every intermediate value is
            // a whole percentage.
            final State cornerState = AnimateAsStateKt.animateValueAsState(cornerTarget, VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), spec, null,
                    "IntAnimation", null, composer, 0, 8);
            boolean buttonEnabled;
            // Example: read-only with enabledState false gives false; read-only with true, or
            // editable with either value, gives true.
            if (readOnly && !(Boolean) enabledState.getValue()) {
                buttonEnabled = false;
            }
            else {
                buttonEnabled = true;
            }
            final Modifier buttonArea = Alignments.size(empty, 56.0f);
            final Boolean readOnlyKey = readOnly;
            // Change check for the pointer handler; progressState, hoverState, pressState,
            // gestureHandler, visibilityState and the shared long holder are captured without
            // being part of it.
            boolean handlerChanged = composer.changed(readOnly);
            final ParamSet replyState = this.replyState;
            handlerChanged |= composer.changed(replyState) | composer.changed(persona);
            final ResourceProvider onRetry = this.onRetry;
            handlerChanged |= composer.changed(onRetry);
            final ParamSet pendingState = this.pendingState;
            handlerChanged |= composer.changed(pendingState) | composer.changed(modelName) | composer.changed(listState)
                    | composer.changed(chatConfig) | composer.changed(userName) | composer.changed(selectedPersona)
                    | composer.changed(editingPersona) | composer.changedInstance(attachments)
                    | composer.changed(avatarUrl) | composer.changed(showAvatars)
                    | composer.changed(showTimestamps) | composer.changed(useMarkdown)
                    | composer.changed(selectedModelState) | composer.changed(searchState)
                    | composer.changed(loadingState) | composer.changed(scrollState)
                    | composer.changed(listScrollState) | composer.changed(lazyState) | composer.changed(focusState)
                    | composer.changed(isHistoryEnabled) | composer.changed(title) | composer.changed(inputText)
                    | composer.changed(subtitle) | composer.changed(placeholder) | composer.changed(hint)
                    | composer.changedInstance(actions) | composer.changed(tag) | composer.changed(palette)
                    | composer.changedInstance(chipStyle);
            final ParamSet errorState = this.errorState;
            handlerChanged |= composer.changed(errorState) | composer.changedInstance(messageStyle)
                    | composer.changedInstance(chatState);
            Object pointerHandler = composer.rememberedValue();
            if (handlerChanged || pointerHandler == emptyMarker) {
                pointerHandler = new PersonaChatHandler(readOnly, persona, onRetry, replyState, messageStyle,
                        progressState, this.hoverState, pendingState, this.pressState, modelName, chatConfig, userName,
                        selectedPersona, editingPersona, attachments, avatarUrl, showAvatars, showTimestamps,
                        useMarkdown, isHistoryEnabled, title, inputText, subtitle, placeholder, hint, actions, tag,
                        palette, chipStyle, listState, selectedModelState, searchState, loadingState, scrollState,
                        listScrollState, lazyState, focusState, errorState, chatState, this.gestureHandler,
                        this.visibilityState, longHolder);
                composer.updateRememberedValue(pointerHandler);
            }
            // Pointer input on the 56-unit area is keyed on isReadOnly, so a change of that flag
            // restarts input handling.
            final Modifier buttonModifier = SuspendingPointerInputFilterKt.pointerInput(buttonArea, readOnlyKey,
                    (PointerInputEventHandler) pointerHandler);
            // The current animated value becomes a percent corner size applied equally to all four
            // corners.
            final int cornerRadius = ((Number) cornerState.getValue()).intValue();
            final CornerSize corner = CornerSizeKt.CornerSize(cornerRadius);
            final RoundedCornerShape buttonShape = new RoundedCornerShape(corner, corner, corner, corner);
            IconButtonColors buttonColors;
            // Each branch sits in its own replace group with a distinct key, so switching isDimmed
            // swaps groups instead of mixing the slots of the three theme reads in one branch with
            // the single read in the other.
            if (dimmed) {
                composer.startReplaceGroup(-601575672);
                final long containerColor = ((ProviderValue) composer.consume(themeKey)).colors.primary;
                final long contentColor = ((ProviderValue) composer.consume(themeKey)).colors.onPrimary;
                buttonColors = ColorCopies.copy(ProviderRegistry.buttonColors(((ProviderValue) composer.consume(themeKey)).colors),
                        containerColor, contentColor, unset, unset);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-601568710);
                buttonColors = ProviderRegistry.buttonColors(((ProviderValue) composer.consume(themeKey)).colors);
                composer.endReplaceGroup();
            }
            // Send task change check; it covers the same inputs as the key handler's check, and
            // progressState, menuState and dialogState are again captured without a check.
            final boolean sendChanged = composer.changed(enabledState) | composer.changed(persona)
                    | composer.changedInstance(chatState) | composer.changed(selectedPersona)
                    | composer.changed(isLoading) | composer.changed(conversationId) | composer.changed(inputState)
                    | composer.changed(showPreview) | composer.changed(editingPersona)
                    | composer.changedInstance(attachments) | composer.changed(inputText)
                    | composer.changedInstance(suggestions) | composer.changed(typingState)
                    | composer.changed(cursorState) | composer.changed(modelName) | composer.changed(listState)
                    | composer.changed(chatConfig) | composer.changed(userName) | composer.changed(avatarUrl)
                    | composer.changed(showAvatars) | composer.changed(showTimestamps)
                    | composer.changed(useMarkdown) | composer.changed(selectedModelState)
                    | composer.changed(searchState) | composer.changed(loadingState) | composer.changed(scrollState)
                    | composer.changed(listScrollState) | composer.changed(lazyState) | composer.changed(focusState)
                    | composer.changed(isHistoryEnabled) | composer.changed(title) | composer.changed(subtitle)
                    | composer.changed(placeholder) | composer.changed(hint) | composer.changedInstance(actions)
                    | composer.changed(tag) | composer.changed(palette) | composer.changedInstance(chipStyle)
                    | composer.changed(selectionState) | composer.changed(typography)
                    | composer.changedInstance(messageStyle) | composer.changed(iconProvider)
                    | composer.changed(expandedState);
            Object sendTask = composer.rememberedValue();
            if (sendChanged || sendTask == emptyMarker) {
                sendTask = new SendMessageTask(persona, chatState, suggestions, typography, longHolder, enabledState,
                        progressState, selectedPersona, inputText, isLoading, conversationId, showPreview,
                        editingPersona, attachments, inputState, typingState, cursorState, menuState, modelName,
                        chatConfig, userName, avatarUrl, showAvatars, showTimestamps, useMarkdown, isHistoryEnabled,
                        title, subtitle, placeholder, hint, actions, tag, palette, chipStyle, listState,
                        selectedModelState, searchState, loadingState, scrollState, listScrollState, lazyState,
                        focusState, messageStyle, dialogState, selectionState, iconProvider, expandedState);
                composer.updateRememberedValue(sendTask);
            }
            final ResourceProvider sendAction = (ResourceProvider) sendTask;
            // The send task is the button's click action; the icon is a keyed composable lambda
            // reading enabledState, and the button also receives the shape, colours, interaction
            // source and buttonEnabled.
            LayoutModifiers.surfaceButton(1769472,
                    ComposableLambdas.lambda(1546062082, new IconContentRenderer(enabledState, (byte) 0), composer),
                    sendAction, composer, buttonColors, buttonModifier, interactionSource, buttonShape, buttonEnabled);
            // Closes the row node opened at the start of this branch.
            composer.endNode();
        }
        else {
            // When the flags allow skipping, the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
