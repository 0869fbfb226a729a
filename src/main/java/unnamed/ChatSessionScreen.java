/*
 * Draws one composable section from captured state: a themed notice when settings.hidden is true,
 * then either the expanded editor or, when collapsed with a non-null emptyState, a divider and one
 * full-width button. Every input comes through the constructor into a final field, so a new set of
 * inputs needs a new instance; f reads those fields, and the values held by the vd4 fields, during
 * composition. The expanded editor is a text field, an optional 24-unit indicator, a status
 * message with an optional button, and a row of two equally weighted buttons. Each click handler
 * is an object cached in the composer's remembered slots and rebuilt only when the inputs it
 * watches change, and every handler is given the same vd4 fields the section reads.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * Implements ThreeArgLambda through f, whose three Object arguments are a modifier, a Composer and
 * an int bit set of change flags.
 */
public final class ChatSessionScreen implements ThreeArgLambda {
    public final AccountBannerState settings;
    /**
     * When true it disables the text field; the edit and save callbacks both watch it, so flipping
     * it rebuilds them.
     */
    public final boolean isCompact;
    public final AsyncImageState firstImage;
    public final AsyncImageState secondImage;
    /**
     * When null, the text field's placeholder falls back to the NameFieldStrings.placeholder
     * string.
     */
    public final String placeholderText;
    /**
     * When true, every control this section draws is disabled: the text field, the status button,
     * both row buttons and the collapsed button.
     */
    public final boolean isReadOnly;
    /**
     * Watched by the status and save change checks and handed to ScheduledAction and
     * SaveTextAction.
     */
    public final long accountId;
    public final CoroutineScope scope;
    /**
     * Only its nullness is read: non-null shows the collapsed button while isExpanded is false.
     */
    public final ChipPlaceholder emptyState;
    public final CacheCleaner inputState;
    public final String inputValue;
    /**
     * Its value is cast to Boolean and chooses the expanded branch; a null value would throw
     * NullPointerException when unboxed.
     */
    public final vd4 isExpanded;
    public final vd4 titleState;
    public final vd4 imageActionState;
    public final vd4 savingState;
    public final vd4 signingOutState;
    public final vd4 deletingState;
    public final vd4 labelState;
    public final vd4 messageState;
    public final vd4 failedActionState;
    public final vd4 failedBytesState;
    public final Dispatcher onValueChange;
    public final qu2 onSend;
    /**
     * Separate from placeholderText; it reaches only SaveTextAction and the save change check.
     */
    public final String placeholder;
    /**
     * Handed to ComposeBlockLambda and SaveTextAction but never compared, so a new holder alone
     * rebuilds neither callback.
     */
    public final vd4 focusState;

    public ChatSessionScreen(
            AccountBannerState settings,
            boolean isCompact,
            AsyncImageState firstImage,
            AsyncImageState secondImage,
            String placeholderText,
            boolean isReadOnly,
            long accountId,
            CoroutineScope scope,
            ChipPlaceholder emptyState,
            CacheCleaner inputState,
            String inputValue,
            vd4 isExpanded,
            vd4 titleState,
            vd4 imageActionState,
            vd4 savingState,
            vd4 signingOutState,
            vd4 deletingState,
            vd4 labelState,
            vd4 messageState,
            vd4 failedActionState,
            vd4 failedBytesState,
            Dispatcher onValueChange,
            qu2 onSend,
            String placeholder,
            vd4 focusState
    ) {
        // Stores each argument unchanged, with no null checks.
        this.settings = settings; this.isCompact = isCompact; this.firstImage = firstImage;
        this.secondImage = secondImage; this.placeholderText = placeholderText;
        this.isReadOnly = isReadOnly; this.accountId = accountId; this.scope = scope;
        this.emptyState = emptyState; this.inputState = inputState; this.inputValue = inputValue;
        this.isExpanded = isExpanded; this.titleState = titleState; this.imageActionState = imageActionState;
        this.savingState = savingState; this.signingOutState = signingOutState; this.deletingState = deletingState;
        this.labelState = labelState; this.messageState = messageState; this.failedActionState = failedActionState;
        this.failedBytesState = failedBytesState; this.onValueChange = onValueChange; this.onSend = onSend;
        this.placeholder = placeholder; this.focusState = focusState;
    }

    /**
     * modifierObj is never read, composerObj must be a Composer and changedFlags a Number. Both
     * the drawing path and the skipping path return f77.a.
     */
    @Override
    public final Object f(Object modifierObj,
                          Object composerObj,
                          Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // Worked example: changed = 16 gives (16 & 0x11) == 16, so shouldExecute gets false and 0
        // and may skip; changed = 17 gives 17, so the first argument is true.
        int changed = ((Number) changedFlags).intValue();
        // Skips the content when nothing it reads has changed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AccountBannerState settings = this.settings;
            // Both branches open and close a replace group under distinct keys, so flipping hidden
            // swaps whole groups and the slots that follow stay aligned.
            if (settings.hidden) {
                composer.startReplaceGroup(-1202277827);
                String label = vq1.Z((fn6) NoticeStrings.notice.getValue(), composer, 0);
                ProvidableCompositionLocal themeLocal = ComposeFactories.localTheme;
                // The theme local is consumed twice, once here for typography.l and once inside
                // the call for colors.s.
                TextStyle style = ((ProviderValue) composer.consume(themeLocal)).typography.l;
                TextComposables.text(
                        label,
                        null,
                        ((ProviderValue) composer.consume(themeLocal)).colors.s,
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
                        style,
                        composer,
                        0,
                        0,
                        131066
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1202027006);
                composer.endReplaceGroup();
            }
            vd4 isExpanded = this.isExpanded;
            boolean expanded = (Boolean) isExpanded.getValue();
            Modifier modifier = Modifier.Companion;
            AsyncImageState firstImage = this.firstImage;
            AsyncImageState secondImage = this.secondImage;
            boolean readOnlyRef = this.isReadOnly;
            CacheCleaner inputState = this.inputState;
            String inputValue = this.inputValue;
            vd4 titleState = this.titleState;
            vd4 imageActionState = this.imageActionState;
            vd4 savingState = this.savingState;
            vd4 signingOutState = this.signingOutState;
            vd4 deletingState = this.deletingState;
            // Each cached callback below is rebuilt and stored with j0 when composer.rememberedValue() returns
            // this sentinel or when one of its watched inputs changed. Otherwise the stored object
            // is reused.
            Object sentinel = Composer.Companion.getEmpty();
            // Every branch of this if/else chain, including the final empty one, sits in its own
            // replace group.
            if (expanded) {
                composer.startReplaceGroup(-1201815338);
                // The FocusRequester kept in textColors goes to the text field and to
                // SaveTextAction, and a new instance rebuilds the save callback.
                FocusRequester textColors = FocusRequesters.remember(composer);
                // The field's text is read from titleState on every pass.
                String value = (String) titleState.getValue();
                boolean isCompactRef = this.isCompact;
                // This uses | rather than || so every call runs on every pass, in the same order.
                // Only isCompact and the two images are watched; the vd4 holders handed to
                // ScreenActions are not.
                boolean changedEdit = composer.changed(isCompactRef) | composer.changedInstance(firstImage) | composer.changedInstance(secondImage);
                // Remembered slots are matched by position within their group, so each
                // rememberedValue call must keep its place in the order of calls; moving one would
                // hand it another callback's object.
                Object editCallback = composer.rememberedValue();
                vd4 labelState = this.labelState;
                if (changedEdit || editCallback == sentinel) {
                    editCallback = new ScreenActions(
                            isCompactRef,
                            firstImage,
                            secondImage,
                            imageActionState,
                            savingState,
                            signingOutState,
                            deletingState,
                            titleState,
                            labelState);
                    composer.updateRememberedValue(editCallback);
                }
                // This cast needs ScreenActions to be a Function1; the result becomes the text
                // field's second argument.
                Function1 action = (Function1) editCallback;
                String label = vq1.Z((fn6) NameFieldStrings.label.getValue(), composer, 0);
                String placeholderText = this.placeholderText;
                // The null check only changes the string passed on; both branches open a group,
                // and the single endReplaceGroup below closes it.
                if (placeholderText == null) {
                    composer.startReplaceGroup(792530777);
                    placeholderText = vq1.Z((fn6) NameFieldStrings.placeholder.getValue(), composer, 0);
                } else {
                    composer.startReplaceGroup(792530436);
                }
                composer.endReplaceGroup();
                String labelText = (String) labelState.getValue();
                // Worked example: isCompact false and isReadOnly false give true; if either is
                // true the result is false.
                boolean enabled = !isCompactRef && !readOnlyRef;
                NameField.textField(
                        value,
                        action,
                        label,
                        placeholderText,
                        labelText,
                        textColors,
                        null,
                        enabled,
                        composer,
                        262144,
                        64);
                // The m34.B element, with its 24-unit Alignments.size modifier, appears only while
                // imageActionState holds a non-null ProfileImageAction.
                if (((ProfileImageAction) imageActionState.getValue()) != null) {
                    composer.startReplaceGroup(792540486);
                    ComposeScreens.progressIndicator(Alignments.size(modifier, 24.0F), 0L, null, composer, 6, 6);
                } else {
                    composer.startReplaceGroup(-1201012190);
                }
                // Closes whichever of the two groups the branch above opened.
                composer.endReplaceGroup();
                vd4 messageState = this.messageState;
                // The message text is passed on even when it is null.
                StatusMessages.show((String) messageState.getValue(), null, null, composer, 0, 6);
                vd4 failedActionState = this.failedActionState;
                // status decides both whether the button appears and its enabled rule below.
                ProfileImageAction status = (ProfileImageAction) failedActionState.getValue();
                String label2 = (String) messageState.getValue();
                long accountId = this.accountId;
                CoroutineScope scope = this.scope;
                vd4 failedBytesState = this.failedBytesState;
                // messageState is read twice, once for StatusMessages and once here. The button
                // appears only when both that text and failedActionState are non-null.
                if (label2 != null && status != null) {
                    composer.startReplaceGroup(792547641);
                    String label3 = vq1.Z((fn6) ActionStrings.statusAction.getValue(), composer, 0);
                    // status.ordinal() is compared as an int, so a switch to another enum constant
                    // rebuilds ScheduledAction even when every other input is unchanged.
                    boolean changedAction = composer.changedInstance(firstImage)
                            | composer.changedInstance(secondImage)
                            | composer.changed(accountId)
                            | composer.changedInstance(scope)
                            | composer.changed(status.ordinal());
                    Object actionCallback = composer.rememberedValue();
                    if (changedAction || actionCallback == sentinel) {
                        actionCallback = new ScheduledAction(
                                status,
                                firstImage,
                                secondImage,
                                imageActionState,
                                savingState,
                                signingOutState,
                                deletingState,
                                failedBytesState,
                                scope,
                                accountId,
                                messageState,
                                failedActionState);
                        composer.updateRememberedValue(actionCallback);
                    }
                    // This cast needs ScheduledAction to be a Function0.
                    Function0 bannerAction = (Function0) actionCallback;
                    // Worked example: not read-only, with status UploadBanner and
                    // settings.canUpload false, gives false; the same with canUpload true, or with
                    // any other status, gives true. Read-only always gives false.
                    boolean enabled2 = !readOnlyRef
                            && (status != ProfileImageAction.UploadBanner
                            || settings.canUpload);
                    ComposeUtils.renderButton(label3, (Function0) bannerAction, null, enabled2, null, false, composer, 0, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1200495358);
                    composer.endReplaceGroup();
                }
                // A 4-unit spacer separates the status area from the button row.
                Spacers.spacer(composer, Alignments.height(modifier, 4.0F));
                Modifier fillWidth = Alignments.fillMaxWidth;
                // The row places its children 12 units apart, aligned to the top, and fills the
                // width through fillWidth.
                MeasurePolicy layout = RowPolicies.a(
                        new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 1)),
                        Alignment.Companion.getTop(),
                        composer,
                        0);
                // Once the node exists, layout, localMap, compositeKeys and mod are each passed to
                // gq6 with its own md1 key.
                int compositeKeys = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier mod = Builtins.materialize(composer, fillWidth);
                Function0<ComposeUiNode> factory = md1.b;
                // The node opened here stays open until composer.endNode() below, so both buttons
                // emitted in between become its children; on first insertion it is created from
                // the md1.b factory, and otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                gq6.p(md1.f, composer, layout);
                gq6.p(md1.e, composer, localMap);
                gq6.p(md1.g, composer, compositeKeys);
                gq6.o(composer, md1.h);
                gq6.p(md1.d, composer, mod);
                boolean enabled4 = !readOnlyRef;
                Shape leadingIcon = ChatRow.padding(ChatRowType.Leading, composer, 6);
                ProvidableCompositionLocal themeLocal = ComposeFactories.localTheme;
                // Both row buttons use colors built from the theme's colors.F and colors.s.
                ButtonColors buttonColors = ButtonColorDefaults.f(
                        ((ProviderValue) composer.consume(themeLocal)).colors.F,
                        ((ProviderValue) composer.consume(themeLocal)).colors.s,
                        0L,
                        0L,
                        composer,
                        12);
                // Both buttons use weight 1 with fill and a 56-unit height, so they split the
                // row's width equally after the 12-unit gap.
                Modifier textFieldModifier = Alignments.height(new LayoutWeightElement(1.0F, true), 56.0F);
                // This watches inputState, the two images, inputValue and both callbacks.
                // isExpanded, focusState and the other vd4 holders are captured by
                // ComposeBlockLambda but never compared.
                boolean changedVolume = composer.changed(inputState)
                        | composer.changedInstance(firstImage)
                        | composer.changedInstance(secondImage)
                        | composer.changed(inputValue)
                        | composer.changed(this.onValueChange)
                        | composer.changed(this.onSend);
                Object volumeCallback = composer.rememberedValue();
                if (changedVolume || volumeCallback == sentinel) {
                    volumeCallback = new ComposeBlockLambda(
                            inputState,
                            isExpanded,
                            this.onSend,
                            inputValue,
                            this.focusState,
                            titleState,
                            labelState,
                            messageState,
                            failedActionState,
                            failedBytesState,
                            this.onValueChange,
                            firstImage,
                            secondImage,
                            imageActionState,
                            savingState,
                            signingOutState,
                            deletingState);
                    composer.updateRememberedValue(volumeCallback);
                }
                // b91.i receives this callback together with the leading shape and
                // ProfileEditorLabels.cancel.
                Function0 textFieldAction = (Function0) volumeCallback;
                b91.i(
                        textFieldAction,
                        leadingIcon,
                        textFieldModifier,
                        enabled4,
                        buttonColors,
                        null,
                        null,
                        null,
                        ProfileEditorLabels.cancel,
                        composer,
                        805306368,
                        480);
                // The trailing button mirrors the leading one but takes its shape from
                // ChatRowType.Trailing.
                Shape buttonIcon = ChatRow.padding(ChatRowType.Trailing, composer, 6);
                Modifier buttonPadding = Alignments.height(new LayoutWeightElement(1.0F, true), 56.0F);
                // The save callback also watches placeholder, textColors, scope, accountId and
                // isCompact, since SaveTextAction captures them. The vd4 holders are again not
                // compared.
                boolean changedSave = composer.changedInstance(firstImage)
                        | composer.changedInstance(secondImage)
                        | composer.changed(accountId)
                        | composer.changed(inputState)
                        | composer.changed(isCompactRef)
                        | composer.changed(inputValue)
                        | composer.changed(this.placeholder)
                        | composer.changedInstance(textColors)
                        | composer.changedInstance(scope);
                Object saveCallback = composer.rememberedValue();
                if (changedSave || saveCallback == sentinel) {
                    saveCallback = new SaveTextAction(
                            inputState,
                            isCompactRef,
                            inputValue,
                            this.placeholder,
                            textColors,
                            scope,
                            firstImage,
                            secondImage,
                            imageActionState,
                            savingState,
                            signingOutState,
                            deletingState,
                            accountId,
                            titleState,
                            this.focusState,
                            isExpanded,
                            labelState,
                            messageState,
                            failedActionState,
                            failedBytesState);
                    composer.updateRememberedValue(saveCallback);
                }
                Function0 saveAction = (Function0) saveCallback;
                // The button's content is ToggleIconContent over savingState, wrapped by
                // rememberComposableLambda; savingState is not part of changedSave.
                ToggleIconContent toggleIcon = new ToggleIconContent(savingState, (byte) 0);
                b91.e(saveAction, buttonIcon, buttonPadding, enabled4, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-319171770, toggleIcon, composer), composer, 805306368, 496);
                // Ends the row node; the next call closes the expanded group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (this.emptyState != null) {
                composer.startReplaceGroup(-1196367181);
                // 8-unit spacers surround a default divider above the button.
                Spacers.spacer(composer, Alignments.height(modifier, 8.0F));
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                Spacers.spacer(composer, Alignments.height(modifier, 8.0F));
                boolean enabled7 = !readOnlyRef;
                Shape buttonIcon2 = ComposeUtilsTypes.ButtonStyles.shape(composer);
                // The collapsed button fills the width and is 56 units high.
                Modifier buttonPadding2 = Alignments.height(Alignments.fillMaxWidth, 56.0F);
                // The callback is rebuilt when firstImage, secondImage, inputState or inputValue
                // changes.
                boolean lastChanged = composer.changedInstance(firstImage) | composer.changedInstance(secondImage) | composer.changed(inputState) | composer.changed(inputValue);
                Object actionCallback2 = composer.rememberedValue();
                if (lastChanged || actionCallback2 == sentinel) {
                    EmptyStateAction action2 = new EmptyStateAction(
                            inputState,
                            inputValue,
                            firstImage,
                            secondImage,
                            imageActionState,
                            savingState,
                            signingOutState,
                            deletingState,
                            titleState,
                            isExpanded);
                    composer.updateRememberedValue(action2);
                    // The new object is stored before use, so later passes with the same inputs
                    // reuse it.
                    actionCallback2 = action2;
                }
                b91.e(
                        (qu2) actionCallback2,
                        buttonIcon2,
                        buttonPadding2,
                        enabled7,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ProfileEditorLabels.editProfile,
                        composer,
                        805306752,
                        496);
                composer.endReplaceGroup();
            } else {
                // When collapsed with a null emptyState, only the notice above can appear.
                composer.startReplaceGroup(-1195522462);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing in the block runs, and the composer keeps what the previous pass emitted.
            composer.skipToGroupEnd();
        }
        return f77.a;
    }
}
