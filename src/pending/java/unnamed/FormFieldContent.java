/*
 * Composable function object that takes a column scope, a page number, a composer and change
 * flags, and renders one page of a two-page form inside a layout node. Page 0 shows a title, a
 * message block, a section list, optional notice and missing-value texts, and an icon overlay.
 * Every other page shows an optional icon, style and provider blocks, error summaries, a
 * supporting-text list, a toggle row, a link button and a save button that is enabled only when
 * several conditions hold. Click handlers are cached with rememberedValue and rebuilt only when
 * the inputs they capture change. Every startReplaceGroup and node start is paired with a matching
 * end call, so the group structure stays the same between recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Every input is captured as a final field at construction; invoke only reads them during
 * composition and never reassigns them.
 */
public final class FormFieldContent implements AuthApi {
    public final ProfileEditState valueStore;
    public final CacheCleaner controller;
    public final AsyncImageState handler;
    /**
     * Page 0 passes this list straight to the section list; other pages turn it into a label map
     * with SettingsRow.F, cached until the list changes.
     */
    public final List keys;
    public final String hint;
    public final ResourceProvider onValueChange;
    /**
     * When non-empty on a page other than 0, these values are joined with ", " under a heading,
     * each passing through a MapLabeler built from the keys map.
     */
    public final Accumulator errorMessages;
    /**
     * On page 0 the notice text appears when either this accumulator or helperMessages is
     * non-empty.
     */
    public final Accumulator infoMessages;
    public final Accumulator helperMessages;
    public final Callback focusState;
    public final Accumulator modifier;
    /**
     * False shows the supporting-text column; the save button also requires this to be true.
     */
    public final boolean isCollapsed;
    /**
     * False makes the toggle row read-only; the value is also passed into the save button's
     * content lambda.
     */
    public final boolean enabled;
    public final Callback checkedState;
    public final OwnershipManager editState;
    public final FieldState textFieldState;
    /**
     * Holds a byte array; a non-null value counts as an error on both pages.
     */
    public final Callback errorMessage;
    /**
     * Holds a byte array; null shows the missing-value text, hides the page 0 overlay and disables
     * save.
     */
    public final Callback value;
    public final Callback onDismiss;
    public final ProfileEditState labelState;
    public final ProfileEditState textLayout;
    public final Callback icon;
    public final ProfileEditState textStyle;
    public final ProfileEditState colorsProvider;
    public final ProfileEditState typographyProvider;
    public final ProfileEditState shapeProvider;
    public final ProfileEditState elevationProvider;
    public final ProfileEditState contentPaddingProvider;
    /**
     * Each entry becomes one formatted line in the supporting-text column.
     */
    public final List<ValueEntry> supportingTexts;
    /**
     * Shown as an extra line only when greater than 0; for example 0 or -1 adds nothing.
     */
    public final int maxLines;
    public final Callback title;
    public final Callback isHidden;
    public final Callback editorMode;

    public FormFieldContent(ProfileEditState valueStore, CacheCleaner controller, AsyncImageState handler, List keys, String hint, ResourceProvider onValueChange, Accumulator errorMessages, Accumulator infoMessages, Accumulator helperMessages, Callback focusState, Accumulator modifier, boolean isCollapsed, boolean enabled, Callback checkedState, OwnershipManager editState, FieldState textFieldState, Callback errorMessage, Callback value, Callback onDismiss, ProfileEditState labelState, ProfileEditState textLayout, Callback icon, ProfileEditState textStyle, ProfileEditState colorsProvider, ProfileEditState typographyProvider, ProfileEditState shapeProvider, ProfileEditState elevationProvider, ProfileEditState contentPaddingProvider, List<ValueEntry> supportingTexts, int maxLines, Callback title, Callback isHidden, Callback editorMode) {
        this.valueStore = valueStore;
        this.controller = controller;
        this.handler = handler;
        this.keys = keys;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.errorMessages = errorMessages;
        this.infoMessages = infoMessages;
        this.helperMessages = helperMessages;
        this.focusState = focusState;
        this.modifier = modifier;
        this.isCollapsed = isCollapsed;
        this.enabled = enabled;
        this.checkedState = checkedState;
        this.editState = editState;
        this.textFieldState = textFieldState;
        this.errorMessage = errorMessage;
        this.value = value;
        this.onDismiss = onDismiss;
        this.labelState = labelState;
        this.textLayout = textLayout;
        this.icon = icon;
        this.textStyle = textStyle;
        this.colorsProvider = colorsProvider;
        this.typographyProvider = typographyProvider;
        this.shapeProvider = shapeProvider;
        this.elevationProvider = elevationProvider;
        this.contentPaddingProvider = contentPaddingProvider;
        this.supportingTexts = supportingTexts;
        this.maxLines = maxLines;
        this.title = title;
        this.isHidden = isHidden;
        this.editorMode = editorMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the scope argument is null.
        columnScope.getClass();
        // When the caller gave no change state for page (bits 0x30 clear), the composer is asked,
        // and 32 is recorded if page changed or 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // Skipping is possible only when changed & 0x91 equals 144, meaning bit 0x80 is set, page
        // is marked unchanged (16) and the low force bit is clear. For example, 0x90 may skip
        // while 0xA0 gives 0x80 and runs.
        boolean shouldCompose = composer.shouldExecute((changed & 0x91) != 144, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            Modifier columnModifier = ComposeModifiers.D(BlendModeNames.o0(BlendModeNames.d0(Alignments.c), BlendModeNames.n0(composer), true), 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ColorTransfer((byte) 1));
            Alignment.Horizontal alignment = ComposeKeys.n0;
            MeasurePolicy measureRules = StyleCacheFactory.a(arrangement, alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Builtins.D(composer, columnModifier);
            MaterialDefaults.j.getClass();
            Function0 nodeFactory = ComposeTokens.b;
            // Opens the node for the whole page: a node is created from nodeFactory while
            // inserting and reused otherwise, and the endNode just before the final return closes
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure-policy, local-map, hash and modifier setters are applied in this order,
            // and the same setters and nodeFactory are reused for the nested error and
            // supporting-text nodes below.
            Function2 setMeasureRules = ComposeTokens.f;
            ContentRenderer.p(setMeasureRules, composer, measureRules);
            Function2 setLocalValues = ComposeTokens.e;
            ContentRenderer.p(setLocalValues, composer, localValues);
            Integer hashValue = compositeKeyHash;
            Function2 setHash = ComposeTokens.g;
            ContentRenderer.p(setHash, composer, hashValue);
            Function1 hashUpdater = ComposeTokens.h;
            ContentRenderer.o(composer, hashUpdater);
            Function2 setModifier = ComposeTokens.d;
            ContentRenderer.p(setModifier, composer, materialized);
            // The heading resource depends only on page: x0 for page 0 and y0 for any other value.
            TextComposables.text(ResourceResolver.Z(page == 0 ? (TextResource) TextResources.x0.getValue() : (TextResource) TextResources.y0.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SetFactory.E(composer).g, composer, 0, 0, 131070);
            CacheCleaner controller = this.controller;
            List keys = this.keys;
            Accumulator errorMessages = this.errorMessages;
            Callback errorHolder = this.errorMessage;
            Callback valueHolder = this.value;
            ProfileEditState textLayout = this.textLayout;
            // rememberedValue returns this sentinel for a slot that holds nothing yet, which is
            // how each cached action below detects first composition.
            EmptySentinel empty = ValueState.a;
            // Page 0 and all other pages each open a replace group with a distinct key, so
            // switching pages replaces the content instead of reusing it.
            if (page == 0) {
                composer.startReplaceGroup(-1447457647);
                boolean hasError = (byte[]) errorHolder.getValue() != null;
                byte[] currentValue = (byte[]) valueHolder.getValue();
                String label = ResourceResolver.Z((TextResource) TextResources.R.getValue(), composer, 0);
                boolean controllerChanged = composer.changed(controller);
                AsyncImageState handler = this.handler;
                // The non-short-circuit `|` makes both change checks run on every composition, so
                // the composer sees the same sequence of calls each time. The handler is rebuilt
                // if either the controller or the handler instance changed.
                boolean clickInvalid = controllerChanged | composer.changedInstance(handler);
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == empty) {
                    clickAction = new ContinuationHolder4(controller, handler, (byte) 5);
                    composer.updateRememberedValue(clickAction);
                }
                ResourceProvider onClick = (ResourceProvider) clickAction;
                Object dismissAction = composer.rememberedValue();
                // No change check guards this slot, so the dismiss action is built only while the
                // slot is still empty.
                if (dismissAction == empty) {
                    dismissAction = new ContinuationHolder(onDismiss, (byte) 26);
                    composer.updateRememberedValue(dismissAction);
                }
                ChatTransform onDismissed = (ChatTransform) dismissAction;
                ChatUi.ChatMessageContent(valueStore, hasError, null, currentValue, onClick, onDismissed, null, label, composer, 196992, 64);
                ProfileEditState labelState = this.labelState;
                // The section list receives the current label string read from labelState and a
                // FieldCallback wrapping that same state.
                ChatUi.ShowSectionList((String) labelState.b.getValue(), new FieldCallback(labelState, (byte) 2), keys, hint, onValueChange, errorMessages, composer, 0);
                // An empty group is still opened and closed when both lists are empty, so both
                // outcomes take the same number of groups.
                if (infoMessages.isEmpty() && helperMessages.isEmpty()) {
                    composer.startReplaceGroup(-1445966609);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1446286591);
                    String notice = ResourceResolver.Z((TextResource) TextResources.J.getValue(), composer, 0);
                    TextStyleHolder noticeStyle = SetFactory.E(composer).l;
                    TextComposables.text(notice, null, SetFactory.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                if ((byte[]) valueHolder.getValue() == null) {
                    composer.startReplaceGroup(-1445868897);
                    String missing = ResourceResolver.Z((TextResource) TextResources.H.getValue(), composer, 0);
                    TextStyleHolder missingStyle = SetFactory.E(composer).l;
                    TextComposables.text(missing, null, SetFactory.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1445546993);
                    composer.endReplaceGroup();
                }
                Callback focusState = this.focusState;
                boolean focusChanged = composer.changed(focusState);
                Object focusAction = composer.rememberedValue();
                if (focusChanged || focusAction == empty) {
                    focusAction = new ChoiceBody(focusState, (byte) 7);
                    composer.updateRememberedValue(focusAction);
                }
                // The overlay flag is true only when StringUtils2.a1 rejects textLayout.f() and a
                // value is present.
                OverlayComposables.IconOverlay(0, (ResourceProvider) focusAction, composer, !StringUtils2.a1(textLayout.f()) && (byte[]) valueHolder.getValue() != null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445103104);
                IconSpec iconSpec = (IconSpec) icon.getValue();
                Unit shown;
                // shown records whether the icon was drawn: unit when it was and null when
                // iconSpec was null, which decides the spacer below.
                if (iconSpec == null) {
                    composer.startReplaceGroup(-1445229492);
                    composer.endReplaceGroup();
                    shown = null;
                } else {
                    composer.startReplaceGroup(-1445229491);
                    IconComposables.a(iconSpec, composer, 0);
                    composer.endReplaceGroup();
                    shown = unit;
                }
                // Without an icon a spacer keeps the layout in place
                if (shown == null) {
                    composer.startReplaceGroup(-877902054);
                    SettingsRow.f(Alignments.a, composer, 6, 0);
                } else {
                    composer.startReplaceGroup(-877904627);
                }
                composer.endReplaceGroup();
                StyleValue style = textStyle.h();
                StyleValueCompanion styleCompanion = StyleValue.Companion;
                StyleComposables.l(style, composer, 0);
                // When errorMessages is non-empty, a nested node with 4.0F spacing holds a heading
                // and the joined, labelled list of errors.
                boolean noErrors = errorMessages.isEmpty();
                EmptyOptions baseModifier = EmptyOptions.b;
                if (!noErrors) {
                    composer.startReplaceGroup(-1444980530);
                    boolean keysChanged = composer.changed(keys);
                    Object cachedMap = composer.rememberedValue();
                    if (keysChanged || cachedMap == empty) {
                        // The map is rebuilt only when keys differ from the keys seen in the last
                        // composition.
                        cachedMap = SettingsRow.F(keys);
                        composer.updateRememberedValue(cachedMap);
                    }
                    Map labels = (Map) cachedMap;
                    MeasurePolicy errorRules = StyleCacheFactory.a(new SpacedArrangement(4.0F, true, new ColorTransfer((byte) 1)), alignment, composer, 6);
                    int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier errorModifier = Builtins.D(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.p(setMeasureRules, composer, errorRules);
                    ContentRenderer.p(setLocalValues, composer, errorLocals);
                    CompositionHelpers.w(errorHash, composer, setHash, composer, hashUpdater);
                    ContentRenderer.p(setModifier, composer, errorModifier);
                    TextComposables.text(ResourceResolver.Z((TextResource) TextResources.C0.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SetFactory.E(composer).i, composer, 0, 0, 131070);
                    boolean labelsChanged = composer.changedInstance(labels);
                    Object labelTransform = composer.rememberedValue();
                    if (labelsChanged || labelTransform == empty) {
                        // Rebuilt when a different map instance is seen, so a new map from
                        // SettingsRow.F also gets a new labeler.
                        labelTransform = new MapLabeler(labels, (byte) 1);
                        composer.updateRememberedValue(labelTransform);
                    }
                    String joined = JoinHelpers.C0(errorMessages, ", ", null, null, (ChatTransform) labelTransform, 30);
                    TextStyleHolder errorListStyle = SetFactory.E(composer).k;
                    TextComposables.text(joined, null, SetFactory.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorListStyle, composer, 0, 0, 131066);
                    // The nested node must end before its replace group, mirroring the order in
                    // which they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1444149265);
                    composer.endReplaceGroup();
                }
                // Page 0 only uses the error value to set a flag on the message block; here it
                // shows its own error text.
                if ((byte[]) errorHolder.getValue() != null) {
                    composer.startReplaceGroup(-1444048608);
                    String errorText = ResourceResolver.Z((TextResource) TextResources.m0.getValue(), composer, 0);
                    TextStyleHolder errorTextStyle = SetFactory.E(composer).l;
                    TextComposables.text(errorText, null, SetFactory.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorTextStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1443727665);
                    composer.endReplaceGroup();
                }
                // The five values taken from the provider states and the modifier accumulator are
                // passed together to one provider block.
                ProviderComposables.a(colorsProvider.c(), typographyProvider.g(), shapeProvider.i(), elevationProvider.e(), contentPaddingProvider.d(), modifier, composer, 0);
                if ((byte[]) valueHolder.getValue() == null) {
                    composer.startReplaceGroup(-1443236532);
                    TextHelpers.h(ResourceResolver.Z((TextResource) TextResources.H.getValue(), composer, 0), null, null, composer, 0, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1443110641);
                    composer.endReplaceGroup();
                }
                boolean isCollapsed = this.isCollapsed;
                // The supporting-text node is built only when not collapsed; collapsing it also
                // makes canSave possible.
                if (!isCollapsed) {
                    composer.startReplaceGroup(-1443032397);
                    MeasurePolicy listRules = StyleCacheFactory.a(new SpacedArrangement(4.0F, true, new ColorTransfer((byte) 1)), alignment, composer, 6);
                    int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listModifier = Builtins.D(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.p(setMeasureRules, composer, listRules);
                    ContentRenderer.p(setLocalValues, composer, listLocals);
                    CompositionHelpers.w(listHash, composer, setHash, composer, hashUpdater);
                    ContentRenderer.p(setModifier, composer, listModifier);
                    // The inner group wraps the loop, so a changing number of entries stays inside
                    // one group.
                    composer.startReplaceGroup(-365167579);
                    Iterator<ValueEntry> iterator = supportingTexts.iterator();
                    while (iterator.hasNext()) {
                        // Each line is format E0 filled with two arguments: the resolved text of
                        // entry.a and the raw entry.b.
                        Object[] formatArgs = new Object[2];
                        ValueEntry entry = iterator.next();
                        TextResource lineFormat = (TextResource) TextResources.E0.getValue();
                        formatArgs[0] = ResourceResolver.Z(entry.a, composer, 0);
                        formatArgs[1] = entry.b;
                        TextHelpers.h(ResourceResolver.a0(lineFormat, formatArgs, composer), null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    int maxLines = this.maxLines;
                    if (maxLines > 0) {
                        composer.startReplaceGroup(1565228733);
                        TextHelpers.h(ResourceResolver.a0((TextResource) TextResources.F0.getValue(), new Object[]{maxLines}, composer), null, null, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1565471866);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1442082929);
                    composer.endReplaceGroup();
                }
                TextHelpers.h((String) title.getValue(), null, null, composer, 0, 6);
                // Unboxing the Boolean throws NullPointerException if isHidden holds null.
                boolean hidden = (Boolean) isHidden.getValue();
                boolean enabled = this.enabled;
                if (!hidden) {
                    composer.startReplaceGroup(-1441935586);
                    String switchTitle = ResourceResolver.Z((TextResource) TextResources.o0.getValue(), composer, 0);
                    String switchSummary = ResourceResolver.Z((TextResource) TextResources.n0.getValue(), composer, 0);
                    Callback checkedState = this.checkedState;
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean readOnly = !enabled;
                    // As with the click handler, `|` keeps both change checks running each time;
                    // the toggle action is rebuilt if the controller or checkedState changed.
                    boolean toggleInvalid = composer.changed(controller) | composer.changed(checkedState);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleInvalid || toggleAction == empty) {
                        toggleAction = new ContinuationHolder2(controller, checkedState, (byte) 3);
                        composer.updateRememberedValue(toggleAction);
                    }
                    SettingsRow.g(switchTitle, switchSummary, checked, (ChatTransform) toggleAction, null, readOnly, false, null, null, null, composer, 0, 976);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1441335953);
                    composer.endReplaceGroup();
                }
                String sectionTitle = ResourceResolver.Z((TextResource) TextResources.K.getValue(), composer, 0);
                // The same local is consumed twice: once for its text style and once for the
                // colour passed to the text.
                ProvidableCompositionLocal providerKey = LocalKeys.b;
                TextStyleHolder sectionStyle = ((ProviderValue) composer.consume(providerKey)).b.l;
                TextComposables.text(sectionTitle, null, ((ProviderValue) composer.consume(providerKey)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 131066);
                // The button action wraps this UriHandler and is rebuilt whenever a different
                // handler instance is returned.
                UriHandler profileCallback = ProfileHolder.f(composer);
                String buttonLabel = ResourceResolver.Z((TextResource) TextResources.S.getValue(), composer, 0);
                boolean callbackChanged = composer.changedInstance(profileCallback);
                Object buttonAction = composer.rememberedValue();
                if (callbackChanged || buttonAction == empty) {
                    buttonAction = new ContinuationHolder3(profileCallback, (byte) 1);
                    composer.updateRememberedValue(buttonAction);
                }
                ComposeUtils.renderButton(buttonLabel, (ResourceProvider) buttonAction, null, false, null, false, composer, 0, 60);
                PublicationState publicationState = (PublicationState) editorMode.getValue();
                // Throws NullPointerException when editorMode holds null.
                publicationState.getClass();
                // Every condition must hold. For example, with the state EDITABLE, the edit mode
                // EDITING, the layout text accepted and a value present, save is still disabled if
                // isCollapsed is false.
                boolean canSave = publicationState == PublicationState.EDITABLE && this.editState.g() == EditMode.EDITING && !StringUtils2.a1(textLayout.f())
                        && (byte[]) valueHolder.getValue() != null && isCollapsed;
                Modifier saveModifier = Alignments.a;
                boolean saveControllerChanged = composer.changed(controller);
                FieldState textFieldState = this.textFieldState;
                // The save action is rebuilt if the controller or textFieldState changed; the
                // enabled flag comes from canSave and not from the action.
                boolean saveInvalid = saveControllerChanged | composer.changed(textFieldState);
                Object saveAction = composer.rememberedValue();
                if (saveInvalid || saveAction == empty) {
                    saveAction = new ContinuationHolder4(controller, textFieldState, (byte) 6);
                    composer.updateRememberedValue(saveAction);
                }
                UiHelpers.f((ResourceProvider) saveAction, saveModifier, canSave, null, null, null, null, null, ComposableLambdas.M(-481807870, new ChoiceBody2((byte) 2, enabled), composer), composer,
                        805306416, 504);
                composer.endReplaceGroup();
            }
            // Both page branches reach this call, which closes the page node opened at the start.
            composer.endNode();
            return unit;
        }
        // Taken when the change flags allow skipping; the earlier output of this group is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
