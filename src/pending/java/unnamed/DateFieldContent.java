/*
 * A composable content lambda that emits one padded layout node and fills it with one of three
 * layouts. In the loading layout it shows a title, a message and one button. When a date has been
 * chosen, it shows a title, the date formatted as DD/MM/YYYY, a confirm button and a change-date
 * button. Otherwise it shows a title, a message, a text field with an optional error, a submit
 * button and a retry button. The current layout is read from the isLoading and dateState holders,
 * in that order of precedence. Click handlers are stored in composer slots and rebuilt only when
 * the values they capture change.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DateFieldContent implements Function2 {
    public final CacheCleaner session;
    public final ResourceProvider onDatePicked;
    public final DateSelection dateSelection;
    public final ChatTransform onSubmit;
    public final IconSource iconSource;
    public final ResourceProvider onRetry;
    public final Callback isLoading;
    public final Callback dateState;
    public final Callback errorState;
    public final Callback isEditing;

    public DateFieldContent(CacheCleaner cacheCleaner, ResourceProvider resourceProvider, DateSelection dateSelection, ChatTransform chatTransform, IconSource iconSource, ResourceProvider resourceProvider2, Callback callback, Callback callback2, Callback callback3, Callback callback4) {
        this.session = cacheCleaner;
        this.onDatePicked = resourceProvider;
        this.dateSelection = dateSelection;
        this.onSubmit = chatTransform;
        this.iconSource = iconSource;
        this.onRetry = resourceProvider2;
        this.isLoading = callback;
        this.dateState = callback2;
        this.errorState = callback3;
        this.isEditing = callback4;
    }

    @Override // unnamed.gv2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bits of the change flags, together with the composer, decide whether the body
        // runs or the group is skipped to its end below.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Content fills the available size, aligned using the current theme, and is padded by
            // 24 and 32.
            Modifier m = ComposeModifiers.padding(BlendModeNames.toModifier(BlendModeNames.buildAlignment(Alignments.fullSize, BlendModeNames.getCurrentTheme(composer), true)), 24.0f, 32.0f);
            ThemeState rememberColorScheme = ComposeRuntime.rememberColorScheme(Builtins.defaultValue, ComposeKeys.defaultKeys, composer, 6);
            // Composite key hash, later written to the node along with the other node properties.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentNode = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Builtins.materialize(composer, m);
            MaterialDefaults.INSTANCE.getClass();
            Function0 colorScheme = ComposeTokens.DEFAULT_SCHEME;
            // Node emission: on first composition (inserting) a node is created from the factory,
            // and on recomposition the existing node is reused. It must be matched by endNode near
            // the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            // Theme, composition locals, key hash and modifier are written to the node on every
            // composition. The APPLY step goes through setIfAbsent.
            ContentRenderer.set(ComposeTokens.SET_THEME, composer, rememberColorScheme);
            ContentRenderer.set(ComposeTokens.SET_NODE, composer, currentNode);
            Integer valueOf = Integer.valueOf(hashCode);
            ContentRenderer.set(ComposeTokens.SET_HASH, composer, valueOf);
            ContentRenderer.setIfAbsent(composer, ComposeTokens.APPLY);
            ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, materialized);
            Callback callback = this.isLoading;
            // Loading takes precedence over a chosen date, which takes precedence over date entry.
            boolean booleanValue = ((Boolean) callback.getValue()).booleanValue();
            Modifier modifier = ComposeDefaults.DEFAULT;
            CacheCleaner cacheCleaner = this.session;
            EmptyMarker empty = ChatBubble.Empty;
            if (booleanValue) {
                // Each branch opens a replace group with its own key, so switching layouts
                // replaces slot contents instead of reusing them across branches.
                composer.startReplaceGroup(-544209868);
                String title = ResourceResolver.resolve((fn6) DateStrings.loadingTitle.getValue(), composer, 0);
                ProvidableCompositionLocal localKey = LocalKeys.KEY;
                TextStyle bodyStyle = ((ProviderValue) composer.consume(localKey)).typography.bodyStyle;
                TextTransform.BasicText(title, null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                SetFactory.spacer(composer, Alignments.height(modifier, 12.0f));
                String message = ResourceResolver.resolve((fn6) DateStrings.loadingMessage.getValue(), composer, 0);
                TextStyle labelStyle = ((ProviderValue) composer.consume(localKey)).typography.labelStyle;
                TextTransform.BasicText(message, null, ((ProviderValue) composer.consume(localKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                SetFactory.spacer(composer, Alignments.height(modifier, 32.0f));
                Modifier buttonModifier = Alignments.height(Alignments.fullWidth, 52.0f);
                float defaultSize = Dimens.defaultSize;
                ButtonPalette buttonColors = Dimens.rememberButtonColors(composer);
                // The action is rebuilt when session or onDatePicked changes, or when the slot
                // still holds the Empty marker on first composition.
                boolean changed = composer.changed(cacheCleaner);
                ResourceProvider resourceProvider = this.onDatePicked;
                boolean changed2 = changed | composer.changed(resourceProvider);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new SessionAction(cacheCleaner, resourceProvider, (byte) 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposableSingletons$AvatarPickerBottomSheetKt.renderOrderPicker((ResourceProvider) rememberedValue, buttonColors, buttonModifier, false, null, null, null, null, null, ShortcutHelper.LAMBDA_H, composer, 805306752, 504);
                composer.endReplaceGroup();
            } else {
                Callback callback2 = this.dateState;
                DateSelection value = (DateSelection) callback2.getValue();
                DateSelection dateSelection = this.dateSelection;
                if (value != null) {
                    composer.startReplaceGroup(-543117583);
                    // Read again inside the branch. getClass() throws if the value has become
                    // null.
                    DateSelection dateSelection2 = (DateSelection) callback2.getValue();
                    dateSelection2.getClass();
                    LocalDate localDate = dateSelection2.date;
                    String title = ResourceResolver.resolve((fn6) DateStrings.dateTitle.getValue(), composer, 0);
                    TextStyle bodyStyle = ((ProviderValue) composer.consume(LocalKeys.KEY)).typography.bodyStyle;
                    TextTransform.BasicText(title, null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                    SetFactory.spacer(composer, Alignments.height(modifier, 12.0f));
                    fn6 dateMessage = (fn6) DateStrings.dateMessage.getValue();
                    // Builds an eight-character day-month-year string, with each part padded to
                    // width 2, 2 and 4. The month comes from ordinal + 1. Example: 25 December
                    // 2024 gives "25" + "12" + "2024" = "25122024". take(8) cuts off anything
                    // longer.
                    String day = StringUtils.padStart(String.valueOf(localDate.getDayOfMonth()), 2);
                    MonthOfYear month = dateSelection2.getMonth();
                    month.getClass();
                    String m2 = StringUtils.take(day + StringUtils.padStart(String.valueOf(month.ordinal() + 1), 2)
                            + StringUtils.padStart(String.valueOf(localDate.getYear()), 4), 8);
                    StringBuilder sb = new StringBuilder();
                    int length = m2.length();
                    // A slash is inserted before indices 2 and 4, so "25122024" becomes
                    // "25/12/2024" before it is formatted into the message.
                    for (int i = 0; i < length; i++) {
                        char charAt = m2.charAt(i);
                        if (i == 2 || i == 4) {
                            sb.append('/');
                        }
                        sb.append(charAt);
                    }
                    String formatted = ResourceResolver.resolveFormat(dateMessage, new Object[]{sb.toString()}, composer);
                    ProvidableCompositionLocal localKey = LocalKeys.KEY;
                    TextStyle labelStyle = ((ProviderValue) composer.consume(localKey)).typography.labelStyle;
                    TextTransform.BasicText(formatted, null, ((ProviderValue) composer.consume(localKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    SetFactory.spacer(composer, Alignments.height(modifier, 32.0f));
                    Modifier fullWidth = Alignments.fullWidth;
                    Modifier buttonModifier = Alignments.height(fullWidth, 52.0f);
                    float defaultSize = Dimens.defaultSize;
                    ButtonPalette buttonColors = Dimens.rememberButtonColors(composer);
                    // The confirm action captures isLoading, session, the chosen and the original
                    // selection, and onSubmit. It is rebuilt when any of the checked values
                    // change.
                    boolean changed = composer.changed(cacheCleaner) | composer.changedInstance(dateSelection2) | composer.changedInstance(dateSelection);
                    ChatTransform chatTransform = this.onSubmit;
                    boolean changed2 = changed | composer.changed(chatTransform);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        ConfirmAction confirmAction = new ConfirmAction((byte) 7, callback, cacheCleaner, dateSelection2, dateSelection, chatTransform);
                        composer.updateRememberedValue(confirmAction);
                        rememberedValue = confirmAction;
                    }
                    ComposableSingletons$AvatarPickerBottomSheetKt.renderOrderPicker((ResourceProvider) rememberedValue, buttonColors, buttonModifier, false, null, null, null, null, null, ShortcutHelper.LAMBDA_I, composer, 805306752, 504);
                    SetFactory.spacer(composer, Alignments.height(modifier, 8.0f));
                    String changeDate = ResourceResolver.resolve((fn6) DateStrings.changeDate.getValue(), composer, 0);
                    // The change-date handler captures only dateState, so it is created once and
                    // kept for the life of this slot.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DateStateLambda(callback2, (byte) 21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils.renderButton(changeDate, (ResourceProvider) rememberedValue2, fullWidth, false, null, false, composer, 432, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-541521951);
                    String title = ResourceResolver.resolve((fn6) DateStrings.inputTitle.getValue(), composer, 0);
                    ProvidableCompositionLocal localKey = LocalKeys.KEY;
                    TextStyle bodyStyle = ((ProviderValue) composer.consume(localKey)).typography.bodyStyle;
                    TextTransform.BasicText(title, null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                    SetFactory.spacer(composer, Alignments.height(modifier, 12.0f));
                    String message = ResourceResolver.resolve((fn6) DateStrings.inputMessage.getValue(), composer, 0);
                    TextStyle captionStyle = ((ProviderValue) composer.consume(localKey)).typography.captionStyle;
                    TextTransform.BasicText(message, null, ((ProviderValue) composer.consume(localKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    SetFactory.spacer(composer, Alignments.height(modifier, 24.0f));
                    Callback callback3 = this.errorState;
                    // The text shown in the field is held in errorState. The same value is checked
                    // for length further down.
                    String str = (String) callback3.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    Callback callback4 = this.isEditing;
                    // The change handler captures errorState and isEditing, and is created once.
                    if (rememberedValue == empty) {
                        rememberedValue = new TextChangeHandler(callback3, callback4, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatTransform chatTransform = (ChatTransform) rememberedValue;
                    String str2 = ResourceResolver.resolve((fn6) DateStrings.inputLabel.getValue(), composer, 0);
                    String str3 = ResourceResolver.resolve((fn6) DateStrings.inputPlaceholder.getValue(), composer, 0);
                    String str4;
                    // While isEditing is true, an error string is resolved and shown under the
                    // field; otherwise null means no error. The empty group in the other branch
                    // keeps the group structure the same shape on both paths.
                    if (((Boolean) callback4.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-987267926);
                        str4 = ResourceResolver.resolve((fn6) DateStrings.inputError.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-540481468);
                        composer.endReplaceGroup();
                        str4 = null;
                    }
                    IconSource iconSource = this.iconSource;
                    SessionUtils.displayTextField(str, chatTransform, str2, str3, str4, iconSource, null, composer, 262192);
                    SetFactory.spacer(composer, Alignments.height(modifier, 32.0f));
                    // True only for non-empty text; for example "" gives false. It is passed as
                    // the submit button's fourth argument.
                    boolean z = ((String) callback3.getValue()).length() > 0;
                    Modifier fullWidth = Alignments.fullWidth;
                    Modifier buttonModifier = Alignments.height(fullWidth, 52.0f);
                    float defaultSize = Dimens.defaultSize;
                    ButtonPalette buttonColors = Dimens.rememberButtonColors(composer);
                    // The submit handler is rebuilt when session, dateSelection or iconSource
                    // changes. It also captures the text, editing and date holders so it can
                    // update them.
                    boolean changed = composer.changed(cacheCleaner) | composer.changedInstance(dateSelection) | composer.changedInstance(iconSource);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        SubmitHandler submitHandler = new SubmitHandler(cacheCleaner, dateSelection, iconSource, callback3, callback4, callback2, (byte) 4);
                        composer.updateRememberedValue(submitHandler);
                        rememberedValue2 = submitHandler;
                    }
                    ComposableSingletons$AvatarPickerBottomSheetKt.renderOrderPicker((ResourceProvider) rememberedValue2, buttonColors, buttonModifier, z, null, null, null, null, null, ShortcutHelper.LAMBDA_J, composer, 805306752, 496);
                    SetFactory.spacer(composer, Alignments.height(modifier, 8.0f));
                    // The retry button takes onRetry directly rather than through a remembered
                    // wrapper.
                    ComposeUtils.renderButton(ResourceResolver.resolve((fn6) AltStrings.retryLabel.getValue(), composer, 0), this.onRetry, fullWidth, false, null, false, composer, 384, 56);
                    composer.endReplaceGroup();
                }
            }
            // Closes the node opened by startReusableNode, after whichever branch ran.
            composer.endNode();
        } else {
            // Skip path: nothing is emitted and the previous output of this group stays in place.
            composer.skipToGroupEnd();
        }
        return f77.a;
    }
}
