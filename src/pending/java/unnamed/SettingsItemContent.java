/*
 * Composes the body of a screen from the PaddingValues its caller passes in, reading the Callback
 * fields through getValue on every pass. textState, loadingState and errorState choose between a
 * placeholder, a message screen and a lazy list; enabledState, selectedState, progressState and
 * visibilityState then decide which overlays follow, in that fixed order. Each handler sits in a
 * remembered slot and is either built once or rebuilt only when the fields in its changed checks
 * differ, so the Callback instances it captured stay in use until then. Group keys and remember
 * calls must keep their order between passes, because the composer matches both by position.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

/**
 * The content of a padded screen. It shows either a message screen or a lazy list, then overlays
 * an icon dialog, a section sheet and two confirmation dialogs.
 */
public final class SettingsItemContent implements Function3 {
    /**
     * Only the message-screen adapter reads it, and it is one of that adapter's three change keys.
     */
    public final boolean leading;
    /**
     * Holds the CoroutineScope handed to the message adapter, the list lambda, the section sheet
     * and both confirm handlers; each remembered one of these rebuilds when this instance changes.
     */
    public final CoroutineScope timestampMillis;
    /**
     * Compared with changed in every remember that depends on it, so a new value rebuilds the
     * message adapter, the list lambda and both confirm handlers; it is also passed to MapBuilder.
     */
    public final long itemKey;
    /**
     * May be null; for a Banner section its info.label decides whether the label shows, and null
     * at either step counts as no label.
     */
    public final ChipPlaceholder colors;
    public final AnnotatedString banner;
    public final TextStyle trailing;
    public final String title;
    public final String subtitle;
    /**
     * Read without a null check for enabled and closable when the selected section is Banner.
     */
    public final AccountBannerState bannerState;
    /**
     * Compared by instance, not by content, so a new list with equal items still rebuilds the list
     * lambda.
     */
    public final List dismissible;
    /**
     * When true, a non-Banner section sheet gets primary false and secondary false, whatever
     * hasAction holds.
     */
    public final boolean items;
    public final AsyncImageState enterTransition;
    public final AsyncImageState exitTransition;
    public final CacheCleaner shape;
    public final String contentDescription;
    public final boolean visible;
    public final boolean animated;
    public final String badge;
    public final Dispatcher icon;
    public final ResourceProvider onClick;
    public final String actionLabel;
    public final ResourceProvider onAction;
    /**
     * Holds the message text or null; null, or loadingState true, sends the screen to the list
     * branch.
     */
    public final Callback textState;
    /**
     * Boolean read in several places: true blocks the message screen, the section sheet needs it
     * true, and it is passed to the list lambda and MapBuilder.
     */
    public final Callback loadingState;
    /**
     * Boolean that swaps the message screen for a placeholder; the list side never reads it.
     */
    public final Callback errorState;
    public final Callback expandedState;
    public final Callback hoverState;
    public final Callback focusState;
    public final Callback pressedState;
    /**
     * Holds the selected SectionKind or null; the section sheet appears only for a non-null value.
     */
    public final Callback selectedState;
    /**
     * Holds the IconItem handed to the icon dialog on every pass.
     */
    public final Callback enabledState;
    public final Callback disabledState;
    public final Callback checkedState;
    public final Callback indeterminateState;
    public final Callback draggingState;
    public final Callback dismissState;
    /**
     * Boolean that shows the first confirmation dialog while true; its handlers receive it tagged
     * with byte 0.
     */
    public final Callback progressState;
    /**
     * Boolean that shows the formatted dialog while true; its handlers receive it tagged with byte
     * 1.
     */
    public final Callback visibilityState;
    public final Callback alphaState;
    public final Callback scaleState;
    /**
     * Used only for non-Banner sections, where it sets showLabel and, together with items being
     * false, secondary.
     */
    public final boolean hasAction;
    /**
     * Passed only to MapBuilder and appears in no changed check.
     */
    public final Callback colorState;

    /**
     * Stores each argument unchanged with no checks; several parameters land in fields of another
     * name, such as item in banner, list in dismissible and dispatcher in icon, so match by
     * position when adding one.
     */
    public SettingsItemContent(boolean leading, CoroutineScope coroutineScope, long itemKey, ChipPlaceholder chipPlaceholder, AnnotatedString item, TextStyle textStyleSpec, String title, String subtitle, AccountBannerState accountBannerState, List list, boolean items, AsyncImageState asyncImageState, AsyncImageState asyncImageState2, CacheCleaner cacheCleaner, String contentDescription, boolean visible, boolean animated, String badge, Dispatcher dispatcher, ResourceProvider resourceProvider, String actionLabel, ResourceProvider resourceProvider2, Callback textState, Callback loadingState, Callback errorState, Callback expandedState, Callback hoverState, Callback focusState, Callback pressedState, Callback selectedState, Callback enabledState, Callback disabledState, Callback checkedState, Callback indeterminateState, Callback draggingState, Callback dismissState, Callback progressState, Callback visibilityState, Callback alphaState, Callback scaleState, boolean hasAction, Callback colorState) {
        this.leading = leading;
        this.timestampMillis = coroutineScope;
        this.itemKey = itemKey;
        this.colors = chipPlaceholder;
        this.banner = item;
        this.trailing = textStyleSpec;
        this.title = title;
        this.subtitle = subtitle;
        this.bannerState = accountBannerState;
        this.dismissible = list;
        this.items = items;
        this.enterTransition = asyncImageState;
        this.exitTransition = asyncImageState2;
        this.shape = cacheCleaner;
        this.contentDescription = contentDescription;
        this.visible = visible;
        this.animated = animated;
        this.badge = badge;
        this.icon = dispatcher;
        this.onClick = resourceProvider;
        this.actionLabel = actionLabel;
        this.onAction = resourceProvider2;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.disabledState = disabledState;
        this.checkedState = checkedState;
        this.indeterminateState = indeterminateState;
        this.draggingState = draggingState;
        this.dismissState = dismissState;
        this.progressState = progressState;
        this.visibilityState = visibilityState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.hasAction = hasAction;
        this.colorState = colorState;
    }

    /**
     * Always returns Unit; all output goes through the composer as side effects inside the group
     * the caller opened.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        // Worked through the checks below: flags 16 with unchanged padding becomes 18 and may
        // skip, while flags 17 becomes 19, and because bit 1 is inside the 0x13 mask, true is
        // passed to shouldExecute.
        int flags = (Integer) flagsArg;
        // Throws NullPointerException when scopeArg is null, before any group or remember call is
        // made.
        padding.getClass();
        // If the caller gave no change bits for the padding, they are computed here: 4 means
        // changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, meaning the padding is unchanged (2) and bit
        // 16 is set.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The text is read once here for the branch test; the message branch reads it a second
            // time.
            Callback textState = this.textState;
            String text = (String) textState.getValue();
            CoroutineScope scope = this.timestampMillis;
            long key = this.itemKey;
            ChipPlaceholder chip = this.colors;
            AccountBannerState bannerState = this.bannerState;
            boolean items = this.items;
            AsyncImageState enter = this.enterTransition;
            AsyncImageState exit = this.exitTransition;
            CacheCleaner shape = this.shape;
            Callback loadingState = this.loadingState;
            Callback expandedState = this.expandedState;
            Callback hoverState = this.hoverState;
            Callback focusState = this.focusState;
            Callback pressedState = this.pressedState;
            Callback selectedState = this.selectedState;
            Callback enabledState = this.enabledState;
            Callback indeterminateState = this.indeterminateState;
            Callback draggingState = this.draggingState;
            Callback dismissState = this.dismissState;
            Callback progressState = this.progressState;
            Callback visibilityState = this.visibilityState;
            Callback alphaState = this.alphaState;
            // The sentinel rememberedValue returns for a slot with nothing stored yet, compared by
            // reference in every remember below.
            Object empty = Composer.Companion.getEmpty();
            // The message screen is shown only when text is non-null and loading is false. Every
            // other case shows the list.
            if (text != null && !(Boolean) loadingState.getValue()) {
                // Each branch uses its own group key, and every startGroup is closed by
                // end(false). The empty groups further down keep both sides of each condition
                // structurally matched.
                composer.startReplaceGroup(490658796);
                // The bottom padding equals the bottom bar height.
                Modifier modifierChain = ComposeModifiers.padding(ComposeModifiers.paddingValues(Alignments.fillModifier, padding), 0.0f, 0.0f, 0.0f, ((Dp) composer.consume(InsetLocals.bottomBarHeight)).value, 7);
                // Only the message branch reads errorState.
                Callback errorState = this.errorState;
                if ((Boolean) errorState.getValue()) {
                    composer.startReplaceGroup(490835930);
                    // A true error shows the placeholder instead of the message screen and skips
                    // the adapter remember, so that slot exists only in the other inner group.
                    SettingsRow.placeholder(modifierChain, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(490908346);
                    String currentText = (String) textState.getValue();
                    // textState is read again here, and a null result becomes an empty string.
                    if (currentText == null) {
                        currentText = "";
                    }
                    boolean leading = this.leading;
                    // Uses a non-short-circuit or so every changed check records its value.
                    boolean invalid = composer.changed(leading) | composer.changedInstance(scope) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    // The adapter is rebuilt only when leading, scope or key changes. It keeps the
                    // errorState and textState instances it was built with.
                    if (invalid || remembered == empty) {
                        // Argument order is leading, scope, errorState, key, textState, which
                        // differs from the change-key order above; keep both in step when editing.
                        ActionAdapter adapter = new ActionAdapter(leading, scope, errorState, key, textState);
                        composer.updateRememberedValue(adapter);
                        remembered = adapter;
                    }
                    // Receives the text from the second read, so it shows an empty string rather
                    // than null if the value turned null between the two reads.
                    ComposeScreens.messageScreen(currentText, (ResourceProvider) remembered, modifierChain, null, false, composer, 0, 24);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1092518278);
                // The top inset comes from the scaffold padding here, while the bottom inset is
                // carried by the list content padding instead of this modifier.
                Modifier modifierChain = ColorSchemeHelpers.applyInsets(ComposeModifiers.padding(Alignments.fillModifier, 0.0f, ContentColors.top(padding), 0.0f, 0.0f, 13));
                // The bottom inset adds the scaffold bottom, a gap of 16 and the bar height. For
                // example, 10 + 16 + 56 gives 82.
                float bottom = ContentColors.bottom(padding) + 16.0f + ((Dp) composer.consume(InsetLocals.bottomBarHeight)).value;
                // The first three values are 16 and the last is the bottom sum computed above.
                PaddingSpec contentPadding = new PaddingSpec(16.0f, 16.0f, 16.0f, bottom);
                // List items are spaced 12 apart.
                SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 1));
                // Only these inputs trigger a rebuild of the list lambda. The Callback states are
                // not compared, so the lambda keeps the instances it was first built with until
                // one of these inputs changes.
                boolean invalid = composer.changedInstance(chip) | composer.changed(this.banner) | composer.changed(this.trailing)
                        | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(bannerState)
                        | composer.changedInstance(this.dismissible) | composer.changed(items)
                        | composer.changedInstance(enter) | composer.changedInstance(exit) | composer.changed(key)
                        | composer.changed(shape) | composer.changed(this.contentDescription)
                        | composer.changed(this.visible) | composer.changed(this.animated)
                        | composer.changed(this.badge) | composer.changedInstance(scope) | composer.changed(this.icon)
                        | composer.changed(this.onClick) | composer.changed(this.actionLabel) | composer.changed(this.onAction);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Argument order here differs from the field order, for example
                    // contentDescription and shape come before visible and loadingState; follow
                    // the ProfileScreenContent constructor when editing.
                    remembered = new ProfileScreenContent(chip, this.banner, this.trailing, this.title, this.subtitle, bannerState, this.dismissible, this.contentDescription, shape, this.visible, loadingState, items, enter, exit, key, expandedState, hoverState, focusState, pressedState, selectedState, enabledState, this.animated, this.badge, scope, this.disabledState, this.checkedState, indeterminateState, draggingState, dismissState, this.icon, this.onClick, this.actionLabel, this.onAction, progressState, visibilityState, alphaState, this.scaleState);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered lambda is cast to Function1 and passed as the list content.
                ChatUiUtils.lazyColumn(modifierChain, null, contentPadding, false, arrangement, null, null, false, null, (Function1) remembered, composer, 24576, 490);
                composer.endReplaceGroup();
            }
            // Runs after either branch, so the icon dialog and the overlays below compose over the
            // message screen and the list alike.
            IconItem enabledValue = (IconItem) enabledState.getValue();
            // The composer hands out remembered slots in call order. Adding, removing or
            // reordering a remember in this method shifts every later slot.
            Object onIconDismiss = composer.rememberedValue();
            // Built only once, so it always captures the first enabledState instance.
            if (onIconDismiss == empty) {
                // The byte 0 tag pairs this IdLambda with enabledState; the section sheet builds
                // one with selectedState and byte 1.
                onIconDismiss = new IdLambda(enabledState, (byte) 0);
                composer.updateRememberedValue(onIconDismiss);
            }
            IconUtils.iconDialog(enabledValue, (ResourceProvider) onIconDismiss, composer, 48);
            SectionKind section = (SectionKind) selectedState.getValue();
            String chipLabel = null;
            // The section sheet is shown only when a section is selected and loadingState is true.
            if (section == null || !(Boolean) loadingState.getValue()) {
                // Folding the loading test into section lets one null check pick the group; for
                // example a Banner selection while loadingState is false takes the empty group.
                section = null;
            }
            if (section == null) {
                composer.startReplaceGroup(507542821);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(507542822);
                // The transition is remembered inside this group, so its slots leave the
                // composition whenever the empty group is taken instead.
                EnterTransition transition = UiComposables.rememberTransition(null, composer, 0, 1);
                // The flag state resets to false whenever the selected section's ordinal changes.
                boolean sectionChanged = composer.changed(section.ordinal());
                Object flagHolder = composer.rememberedValue();
                if (sectionChanged || flagHolder == empty) {
                    // The fresh state starts at false, and switching to a section of a different
                    // ordinal replaces it.
                    flagHolder = ComposeHelpers.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(flagHolder);
                }
                Callback flagState = (Callback) flagHolder;
                boolean isBanner = section == SectionKind.Banner;
                boolean hasAction = this.hasAction;
                boolean showLabel;
                // For Banner, the label shows only when the chip info label is non-null and not
                // blank. For other sections it follows hasAction.
                if (isBanner) {
                    // Either a null chip or a null info leaves chipLabel null, which makes
                    // showLabel false.
                    if (chip != null) {
                        ChipInfo info = chip.info;
                        if (info != null) {
                            chipLabel = info.label;
                        }
                    }
                    // Example: a Banner section whose chip.info.label is null gives showLabel
                    // false, whatever hasAction holds.
                    showLabel = chipLabel != null && !StringChecks.isBlank(chipLabel);
                } else {
                    showLabel = hasAction;
                }
                boolean primary;
                if (isBanner) {
                    // bannerState must be non-null whenever the section is Banner, because it is
                    // read here without a check.
                    primary = bannerState.enabled;
                } else {
                    // For non-Banner sections primary is the inverse of items, so items true gives
                    // primary false.
                    primary = !items;
                }
                boolean secondary;
                if (isBanner) {
                    secondary = bannerState.closable;
                } else if (hasAction && !items) {
                    // Worked case: a non-Banner section with hasAction true and items false gives
                    // showLabel, primary and secondary all true; with items true only showLabel
                    // stays true.
                    secondary = true;
                } else {
                    secondary = false;
                }
                Object onSectionDismiss = composer.rememberedValue();
                if (onSectionDismiss == empty) {
                    // Built once, so it always captures the first selectedState instance.
                    onSectionDismiss = new IdLambda(selectedState, (byte) 1);
                    composer.updateRememberedValue(onSectionDismiss);
                }
                // The flag state and the three booleans computed above reach the sheet content
                // only through this builder, which is created on every pass rather than
                // remembered.
                MapBuilder mapBuilder = new MapBuilder(isBanner, chip, primary, flagState, enter, exit, key, shape, scope, transition, section, showLabel, secondary, this.colorState, expandedState, hoverState, focusState, pressedState, selectedState, loadingState, indeterminateState, draggingState, dismissState, (byte) 1);
                // The key 692588601 must stay fixed so the composer can match this lambda group
                // between passes.
                GeneralUtils.renderWithState((ResourceProvider) onSectionDismiss, transition, ComposableLambdas.composableLambda(692588601, mapBuilder, composer), composer, 390);
                composer.endReplaceGroup();
            }
            if ((Boolean) progressState.getValue()) {
                composer.startReplaceGroup(511296798);
                // Shown while progressState is true. busy is derived from the four interaction
                // states.
                String string = ResourceResolver.resolve((StringResource) Codecs.confirmPrompt.getValue(), composer, 0);
                // busy is computed the same way for both dialogs, from the same four interaction
                // states.
                boolean busy = ComposeScreens.isBusy(expandedState, hoverState, focusState, pressedState);
                ComposableLambda confirmIcon = ComposeBaselineUtils.confirmIcon;
                ComposableLambda dismissIcon = ComposeBaselineUtils.dismissIcon;
                // Only enter, exit, key and scope are change keys; progressState and alphaState
                // are captured when the handler is built.
                boolean invalid = composer.changedInstance(enter) | composer.changedInstance(exit) | composer.changed(key) | composer.changedInstance(scope);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    // The trailing byte 0 matches progressState. The second dialog passes
                    // visibilityState with byte 1.
                    onConfirm = new ResetStateAction2(scope, enter, exit, expandedState, hoverState, focusState, pressedState, key, alphaState, progressState, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Built once, so it always captures the first focusState and progressState
                    // instances.
                    onDismiss = new ResetAction(focusState, progressState, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                UiHelpers.confirmDialog(confirmIcon, dismissIcon, string, (ResourceProvider) onConfirm, (ResourceProvider) onDismiss, false, false, null, busy, false, composer, 24630, 736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(512468567);
                composer.endReplaceGroup();
            }
            if ((Boolean) visibilityState.getValue()) {
                composer.startReplaceGroup(512536643);
                // The single format argument is resolved first. It is also passed to the dialog on
                // its own.
                Object[] formatArgs = new Object[1];
                String argument = ResourceResolver.resolve((StringResource) Codecs.dialogArgument.getValue(), composer, 0);
                formatArgs[0] = argument;
                String heading = ResourceResolver.resolve((StringResource) Codecs.dialogHeading.getValue(), composer, 0);
                String detail = ResourceResolver.resolve((StringResource) Codecs.dialogDetail.getValue(), composer, 0);
                // The formatted string embeds the argument resolved above through the one-element
                // array.
                String formatted = ResourceResolver.resolveFormatted((StringResource) Codecs.dialogFormat.getValue(), formatArgs, composer);
                String confirmText = ResourceResolver.resolve((StringResource) Codecs.dialogConfirm.getValue(), composer, 0);
                boolean busy = ComposeScreens.isBusy(expandedState, hoverState, focusState, pressedState);
                boolean invalid = composer.changedInstance(enter) | composer.changedInstance(exit) | composer.changed(key) | composer.changedInstance(scope);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    // Uses the same change keys as the first dialog but its own slot, so each
                    // dialog keeps a separate confirm handler.
                    onConfirm = new ResetStateAction2(scope, enter, exit, expandedState, hoverState, focusState, pressedState, key, alphaState, visibilityState, (byte) 1);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Built once with pressedState and byte 1, unlike the first dialog's pair of
                    // focusState and byte 0.
                    onDismiss = new ResetAction(pressedState, visibilityState, (byte) 1);
                    composer.updateRememberedValue(onDismiss);
                }
                ChatUiUtils2.formattedDialog(heading, detail, argument, formatted, confirmText, (ResourceProvider) onConfirm, (ResourceProvider) onDismiss, busy, composer, 1572864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(513847447);
                composer.endReplaceGroup();
            }
        } else {
            // Taken when shouldExecute returns false; no field or Callback is read, so the earlier
            // composition stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
