/*
 * Compose content lambda with two modes, fixed by which constructor runs. Mode 1 reads the current
 * SettingsSection from the shared state value and remembers an ExploreNavGraph built from the
 * motion local. It then passes the page, that navigator, the key "chat_settings_page" and a
 * SettingsPageContent lambda holding every field to b91.b. Mode 0 uses the section's ordinal to
 * draw one page: a title with an entry list, a header with option groups, or the chat page with
 * preset, token and default-config fields. Navigation callbacks are IdLambda objects bound to the
 * same state with distinct codes, and statusText, promptState, visibleState and settings are
 * handed on by reference, so every page shares them.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function3 so an instance can stand where a three-argument composable lambda is
 * expected; all inputs are fixed at construction.
 */
public final class ChatSettingsComposable implements Function3 {
    /**
     * Chooses invoke's branch: 0 draws one page, any other value runs the host. The first
     * constructor sets 1, the second sets 0.
     */
    public final byte mode;
    /**
     * Holds a SettingsSection in mode 0 and a MutableValue in mode 1; invoke casts it according to
     * mode, so a mismatch throws ClassCastException.
     */
    public final Object page;
    /**
     * In the title list, compact shows the chat entry and otherwise the current-chat entry. The
     * current-chat page shows target options only when not compact. The chat page shows its body
     * only when compact.
     */
    public final boolean compact;
    /**
     * May be null; the chat page then shows the no-config message and, if settings has a default,
     * the default-config editor instead of the preset entries.
     */
    public final CeChatConfig config;
    public final ResourceProvider onDismiss;
    public final ResourceProvider onReset;
    public final CoroutineScope session;
    public final Function2 onChange;
    public final String label;
    /**
     * Passed inverted as a flag to the token and editor fields, and passed as is to the editor
     * action and page content.
     */
    public final boolean enabled;
    /**
     * Holds the current SettingsSection: mode 1 reads it to choose the page. Every IdLambda is
     * bound to it, and ChatStateAction and ConfigEditorAction also receive it.
     */
    public final MutableValue state;
    /**
     * Read as a String for StatusMessages; the task runner receives it cast to Callback, so the
     * object must be both.
     */
    public final MutableValue statusText;
    /**
     * Read as CeSettingsState for its presets list and defaultConfig each time the chat page
     * composes.
     */
    public final ReadableState settings;
    public final boolean showAdvanced;
    public final Function2 onSave;
    public final MutableValue promptState;
    /**
     * Its Boolean value decides whether the config label shows; it is also cast to Callback for
     * the task runner.
     */
    public final MutableValue visibleState;

    /**
     * Builds a mode-1 host. page must be the MutableValue that the host branch reads back as
     * pageState, and vd becomes the shared state. Argument order differs from the other
     * constructor.
     */
    public ChatSettingsComposable(MutableValue vd, CeChatConfig config, boolean compact, boolean enabled, Function2 onChange, String label, MutableValue statusText, MutableValue promptState, ResourceProvider onDismiss, MutableValue visibleState, MutableValue settings2, boolean showAdvanced, ResourceProvider onReset, CoroutineScope session, Function2 onSave, MutableValue page) {
        this.mode = (byte) 1;
        this.state = vd;
        this.config = config;
        this.compact = compact;
        this.enabled = enabled;
        this.onChange = onChange;
        this.label = label;
        this.statusText = statusText;
        this.promptState = promptState;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.settings = settings2;
        this.showAdvanced = showAdvanced;
        this.onReset = onReset;
        this.session = session;
        this.onSave = onSave;
        this.page = page;
    }

    /**
     * Builds a mode-0 page renderer; page2 is the section whose ordinal selects the case in
     * invoke.
     */
    public ChatSettingsComposable(SettingsSection page2, boolean compact, CeChatConfig config, ResourceProvider onDismiss, ResourceProvider onReset, CoroutineScope session, Function2 onChange, String label, boolean enabled, MutableValue vd, MutableValue statusText, ReadableState settings2, boolean showAdvanced, Function2 onSave, MutableValue promptState, MutableValue visibleState) {
        this.mode = (byte) 0;
        this.page = page2;
        this.compact = compact;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.session = session;
        this.onChange = onChange;
        this.label = label;
        this.enabled = enabled;
        this.state = vd;
        this.statusText = statusText;
        this.settings = settings2;
        this.showAdvanced = showAdvanced;
        this.onSave = onSave;
        this.promptState = promptState;
        this.visibleState = visibleState;
    }

    /**
     * Called with the Composer as arg2 and the changed-flags Integer as arg3; arg1 is never read.
     * Returns Unit, or null only on the unmatched-ordinal path.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit result = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // creates each remembered callback on first composition and reuses it afterwards.
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                SettingsSection section = (SettingsSection) this.page;
                // arg3 is unboxed from Integer, so a null there throws NullPointerException.
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                // Runs the body unless bit 0x10 is set with bit 0x1 clear; otherwise
                // skipToGroupEnd keeps the earlier output. Example: flags 16 give 16 & 0x11 = 16,
                // so it skips; flags 17 give 17, so it runs.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Switches on the ordinal, so reordering SettingsSection constants changes
                    // which page draws. Each case opens a keyed replace group and closes it before
                    // break; keeping starts and ends paired keeps the slot table aligned.
                    switch (section.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-854182388);
                            TextComposables.Text(StringResources.stringResource((TextResource) AppStrings.settingsTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.THEME)).theme.titleStyle, composer, 0, 0, 131070);
                            composer.startReplaceGroup(665188780);
                            // Filled in order: one compact-dependent entry, then two fixed ones,
                            // so there are always three. Compact true gives chat, display, touch;
                            // false gives current chat, display, touch.
                            List listItems = new ArrayList();
                            if (this.compact) {
                                composer.startReplaceGroup(-698496727);
                                String chatTitle = StringResources.stringResource((TextResource) ChatStrings.chatTitle.getValue(), composer, 0);
                                String chatSubtitle = StringResources.stringResource((TextResource) ChatStrings.chatSubtitle.getValue(), composer, 0);
                                ImageVector chatIcon = IconUtils.icon();
                                Object chatAction = composer.rememberedValue();
                                if (chatAction == empty) {
                                    // Not keyed on any input, so the first callback built for this
                                    // slot is reused on every later composition; code 12 tells it
                                    // apart from the other IdLambda codes.
                                    chatAction = new IdLambda(this.state, (byte) 12);
                                    composer.updateRememberedValue(chatAction);
                                }
                                listItems.add(new DialogEntry(chatTitle, chatSubtitle, (ResourceProvider) chatAction, chatIcon, null, false, 0, 112));
                                composer.endReplaceGroup();
                            } else {
                                // Empty group for the other outcome, so each value of compact
                                // leaves its own keyed group and the remember calls after it stay
                                // in matching slots.
                                composer.startReplaceGroup(-697893219);
                                composer.endReplaceGroup();
                            }
                            if (!this.compact) {
                                composer.startReplaceGroup(-697816773);
                                String currentChatTitle = StringResources.stringResource((TextResource) CommonStrings.currentChatTitle.getValue(), composer, 0);
                                String generalLabel = StringResources.stringResource((TextResource) AppStrings.labelGeneral.getValue(), composer, 0);
                                ImageVector currentChatIcon = IconUtils.icon();
                                Object currentChatAction = composer.rememberedValue();
                                if (currentChatAction == empty) {
                                    currentChatAction = new IdLambda(this.state, (byte) 17);
                                    composer.updateRememberedValue(currentChatAction);
                                }
                                listItems.add(new DialogEntry(currentChatTitle, generalLabel, (ResourceProvider) currentChatAction, currentChatIcon, null, false, 0, 112));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-697199811);
                                composer.endReplaceGroup();
                            }
                            String displayTitle = StringResources.stringResource((TextResource) SettingsStrings.touchAppTitle.getValue(), composer, 0);
                            String presetsLabel = StringResources.stringResource((TextResource) PresetStrings.presetsLabel.getValue(), composer, 0);
                            ImageVector nextIcon = IconUtils.rightIcon();
                            Object displayAction = composer.rememberedValue();
                            if (displayAction == empty) {
                                displayAction = new IdLambda(this.state, (byte) 18);
                                composer.updateRememberedValue(displayAction);
                            }
                            // Added whatever compact is, as is the touch entry below.
                            listItems.add(new DialogEntry(displayTitle, presetsLabel, (ResourceProvider) displayAction, nextIcon, null, false, 0, 112));
                            String presetsDescription = StringResources.stringResource((TextResource) PresetStrings.presetsDescription.getValue(), composer, 0);
                            String presetsHint = StringResources.stringResource((TextResource) PresetStrings.presetsHint.getValue(), composer, 0);
                            // Static cache: the vector is built only while IconCache.touchAppIcon
                            // is null, then stored there, so later compositions and instances
                            // reuse it.
                            ImageVector touchIcon = IconCache.touchAppIcon;
                            if (touchIcon == null) {
                                // Square 24-unit viewport; the path below has two closed subpaths
                                // filled with a black solid brush.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor solidBrush = SolidBrush.of(ColorValue.black);
                                PathBuilder pathBuildScope = new PathBuilder((byte) 1);
                                pathBuildScope.moveTo(8.79F, 9.24F);
                                pathBuildScope.horizontalLineTo(5.5F);
                                pathBuildScope.relativeCurveTo(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                pathBuildScope.relativeQuadTo(2.5F, 1.12F, 2.5F, 2.5F);
                                pathBuildScope.verticalLineTo(3.74F);
                                pathBuildScope.relativeCurveTo(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                                pathBuildScope.relativeCurveTo(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                                pathBuildScope.relativeQuadTo(-4.5F, 2.01F, -4.5F, 4.5F);
                                pathBuildScope.curveTo(6.79F, 7.06F, 7.58F, 8.43F, 8.79F, 9.24F);
                                pathBuildScope.close();
                                pathBuildScope.moveTo(14.29F, 11.71F);
                                pathBuildScope.relativeCurveTo(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                                pathBuildScope.relativeHorizontalLineTo(-0.61F);
                                pathBuildScope.verticalLineTo(-6.0F);
                                pathBuildScope.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                pathBuildScope.relativeQuadTo(-1.5F, 0.67F, -1.5F, 1.5F);
                                pathBuildScope.verticalLineTo(10.74F);
                                pathBuildScope.relativeLineTo(-3.44F, -0.72F);
                                pathBuildScope.relativeCurveTo(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
                                pathBuildScope.relativeCurveTo(-0.43F, 0.44F, -0.43F, 1.14F, 0.0F, 1.58F);
                                pathBuildScope.relativeLineTo(4.01F, 4.01F);
                                pathBuildScope.curveTo(9.71F, 21.79F, 10.22F, 22.0F, 10.75F, 22.0F);
                                pathBuildScope.relativeHorizontalLineTo(6.1F);
                                pathBuildScope.relativeCurveTo(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                                pathBuildScope.relativeLineTo(0.63F, -4.47F);
                                pathBuildScope.relativeCurveTo(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
                                pathBuildScope.lineTo(14.29F, 11.71F);
                                pathBuildScope.close();
                                // Adds the finished node list as one filled path; build then turns
                                // the builder into the ImageVector.
                                ImageVectorBuilder.addPath(builder, pathBuildScope.nodes, 0, solidBrush);
                                touchIcon = builder.build();
                                IconCache.touchAppIcon = touchIcon;
                            }
                            Object touchAction = composer.rememberedValue();
                            if (touchAction == empty) {
                                touchAction = new IdLambda(this.state, (byte) 19);
                                composer.updateRememberedValue(touchAction);
                            }
                            listItems.add(new DialogEntry(presetsDescription, presetsHint, (ResourceProvider) touchAction, touchIcon, null, false, 0, 112));
                            // Copies the entries into a new list before the group closes and the
                            // section draws it.
                            List immutableItems = CollectionsKt.toList(listItems);
                            composer.endReplaceGroup();
                            SettingsItems.ListSection(immutableItems, null, null, composer, 0, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-847232157);
                            String currentChatTitle = StringResources.stringResource((TextResource) CommonStrings.currentChatTitle.getValue(), composer, 0);
                            Object backAction = composer.rememberedValue();
                            if (backAction == empty) {
                                backAction = new IdLambda(this.state, (byte) 13);
                                composer.updateRememberedValue(backAction);
                            }
                            ActionButton.Content(currentChatTitle, (ResourceProvider) backAction, composer, 48);
                            // Both branches open a group and the shared endReplaceGroup below
                            // closes whichever was opened, so the compact branch is an empty
                            // group.
                            if (this.compact) {
                                composer.startReplaceGroup(-846989830);
                            } else {
                                composer.startReplaceGroup(665412517);
                                SettingsSections.ChatTargetOptions(ChatTarget.CURRENT_CHAT, composer, 6);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-846900426);
                            String displayTitle = StringResources.stringResource((TextResource) SettingsStrings.touchAppTitle.getValue(), composer, 0);
                            Object backAction = composer.rememberedValue();
                            if (backAction == empty) {
                                backAction = new IdLambda(this.state, (byte) 14);
                                composer.updateRememberedValue(backAction);
                            }
                            ActionButton.Content(displayTitle, (ResourceProvider) backAction, composer, 48);
                            // Fixed page: header then display options, with no dependence on
                            // compact or config.
                            SettingsSections.DisplayOptions(0, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-846618357);
                            String presetsDescription = StringResources.stringResource((TextResource) PresetStrings.presetsDescription.getValue(), composer, 0);
                            Object backAction = composer.rememberedValue();
                            if (backAction == empty) {
                                backAction = new IdLambda(this.state, (byte) 15);
                                composer.updateRememberedValue(backAction);
                            }
                            ActionButton.Content(presetsDescription, (ResourceProvider) backAction, composer, 48);
                            // Interaction and gesture options draw one after the other under the
                            // same header.
                            SettingsSections.InteractionOptions(0, composer);
                            SettingsSections.GestureOptions(0, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        // Chat page: header and status line always; the rest only when compact,
                        // split on whether config is null.
                        case 4: {
                            composer.startReplaceGroup(-851276820);
                            String chatTitle = StringResources.stringResource((TextResource) ChatStrings.chatTitle.getValue(), composer, 0);
                            Object backAction = composer.rememberedValue();
                            if (backAction == empty) {
                                backAction = new IdLambda(this.state, (byte) 20);
                                composer.updateRememberedValue(backAction);
                            }
                            ActionButton.Content(chatTitle, (ResourceProvider) backAction, composer, 48);
                            // The value is cast to String, so statusText must hold a String or
                            // null.
                            StatusMessages.show((String) this.statusText.getValue(), null, null, composer, 0, 6);
                            if (this.compact) {
                                composer.startReplaceGroup(-851059479);
                                TextComposables.Text(StringResources.stringResource((TextResource) ChatStrings.emptyMessage.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.THEME)).theme.bodyStyle, composer, 0, 0, 131070);
                                // Needs config.preset non-null: the code reads it for the lookup
                                // and for the preset entry's name.
                                if (this.config != null) {
                                    CePromptPreset preset = this.config.preset;
                                    composer.startReplaceGroup(-850134966);
                                    Iterator iterator = ((CeSettingsState) this.settings.getValue()).presets.iterator();
                                    Object candidate;
                                    // Look up the stored preset with the same id as the config's preset
                                    do {
                                        // Running out of elements sets candidate to null, so match
                                        // is null when no stored preset has that id; the first
                                        // preset with the id ends the loop.
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!ComposableLambdas.areEqual(((CePromptPreset) candidate).id, preset.id));
                                    CePromptPreset match = (CePromptPreset) candidate;
                                    String presetLabel = StringResources.stringResource((TextResource) ChatStrings.presetLabel.getValue(), composer, 0);
                                    // Subtitle joins the provider and model display names with a
                                    // middle dot; for example, names P and M give "P · M".
                                    String displayPresetInfo = this.config.provider.displayName() + " \u00b7 " + this.config.model.displayName();
                                    // changed records config in this slot, so ChatStateAction is
                                    // rebuilt whenever config differs from the last composition,
                                    // as well as on the first.
                                    boolean configChanged = composer.changed(this.config);
                                    Object configAction = composer.rememberedValue();
                                    if (configChanged || configAction == empty) {
                                        configAction = new ChatStateAction(this.config, this.promptState, this.state, (byte) 9);
                                        composer.updateRememberedValue(configAction);
                                    }
                                    DialogEntry configItem = new DialogEntry(presetLabel, displayPresetInfo, (ResourceProvider) configAction, null, null, false, 0, 120);
                                    String presetTitle = StringResources.stringResource((TextResource) ChatStrings.presetTitle.getValue(), composer, 0);
                                    String presetName = preset.name;
                                    String suffix;
                                    // Adds the subtitle suffix when the stored preset differs from
                                    // the config's copy or none was found. Preset "Basic" with an
                                    // edited stored copy shows "Basic · " plus the subtitle; an
                                    // identical copy shows just "Basic".
                                    if (!ComposableLambdas.areEqual(match, preset)) {
                                        composer.startReplaceGroup(665340699);
                                        suffix = " \u00b7 " + StringResources.stringResource((TextResource) ChatStrings.presetSubtitle.getValue(), composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-849219786);
                                        composer.endReplaceGroup();
                                        suffix = "";
                                    }
                                    String presetInfo = presetName + suffix;
                                    Object presetAction = composer.rememberedValue();
                                    if (presetAction == empty) {
                                        presetAction = new IdLambda(this.state, (byte) 21);
                                        composer.updateRememberedValue(presetAction);
                                    }
                                    DialogEntry presetItem = new DialogEntry(presetTitle, presetInfo, (ResourceProvider) presetAction, null, null, false, 0, 120);
                                    String confirmLabel = StringResources.stringResource((TextResource) ChatStrings.confirmLabel.getValue(), composer, 0);
                                    String emptyMessage = StringResources.stringResource((TextResource) ChatStrings.emptyMessage.getValue(), composer, 0);
                                    Object confirmAction = composer.rememberedValue();
                                    if (confirmAction == empty) {
                                        confirmAction = new IdLambda(this.state, (byte) 22);
                                        composer.updateRememberedValue(confirmAction);
                                    }
                                    // Array order fixes the display order: config, then preset,
                                    // then confirm.
                                    DialogEntry[] sectionItems = new DialogEntry[3];
                                    sectionItems[0] = configItem;
                                    sectionItems[1] = presetItem;
                                    sectionItems[2] = new DialogEntry(confirmLabel, emptyMessage, (ResourceProvider) confirmAction, null, null, false, 0, 120);
                                    SettingsItems.ListSection(CollectionsKt.listOf(sectionItems), null, null, composer, 0, 6);
                                    String homeTitle = StringResources.stringResource((TextResource) PresetStrings.homeTitle.getValue(), composer, 0);
                                    Alignment alignment = Alignments.centerStart;
                                    // onReset is passed straight through, not remembered, so the
                                    // field always uses the caller's current callback.
                                    ChatUiUtils2LibraryParts.LabeledField(homeTitle, this.onReset, alignment, null, false, 0L, composer, 384, 56);
                                    String tokenLabel = StringResources.stringResource((TextResource) ChatStrings.tokenLabel.getValue(), composer, 0);
                                    // Uses | rather than || so every changed call runs each time.
                                    // Each call uses its own slot, and short-circuiting would skip
                                    // slots and misalign those after it.
                                    boolean taskInputsChanged = composer.changedInstance(this.session) | composer.changedInstance(this.onChange) | composer.changed(this.config) | composer.changed(this.label);
                                    Object taskAction = composer.rememberedValue();
                                    if (taskInputsChanged || taskAction == empty) {
                                        // Casts visibleState and statusText to Callback, which
                                        // throws ClassCastException if those objects don't
                                        // implement it.
                                        taskAction = new ChatTaskRunner(this.session, this.onChange, this.config, this.label, (Callback) this.visibleState, (Callback) this.statusText);
                                        composer.updateRememberedValue(taskAction);
                                    }
                                    // The flag argument is !enabled, so it is true only when
                                    // enabled is false.
                                    ChatUiUtils2LibraryParts.LabeledField(tokenLabel, (ResourceProvider) taskAction, alignment, null, !this.enabled, 0L, composer, 384, 40);
                                    // Unboxes visibleState's value; a null value throws
                                    // NullPointerException here.
                                    if ((Boolean) this.visibleState.getValue()) {
                                        composer.startReplaceGroup(665398602);
                                        TextComposables.Text(StringResources.stringResource((TextResource) ChatStrings.configLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.THEME)).theme.bodyStyle, composer, 0, 0, 131070);
                                    } else {
                                        composer.startReplaceGroup(-847385638);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                } else {
                                    // No config: shows the no-config message and a field bound to
                                    // onDismiss, then the editor only when settings holds a
                                    // defaultConfig.
                                    composer.startReplaceGroup(-850920692);
                                    TextComposables.Text(StringResources.stringResource((TextResource) ChatStrings.noConfigMessage.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    ChatUiUtils2LibraryParts.LabeledField(StringResources.stringResource((TextResource) ChatStrings.noConfigHint.getValue(), composer, 0), this.onDismiss, null, null, false, 0L, composer, 0, 60);
                                    CeChatConfig defaultConfig = ((CeSettingsState) this.settings.getValue()).defaultConfig;
                                    if (defaultConfig == null) {
                                        composer.startReplaceGroup(-850669004);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-850669003);
                                        String defaultConfigLabel = StringResources.stringResource((TextResource) ChatStrings.defaultConfigLabel.getValue(), composer, 0);
                                        // Six inputs, combined with non-short-circuit | for the
                                        // same slot reason; a change to any of them rebuilds
                                        // ConfigEditorAction with the current values.
                                        boolean editorInputsChanged = composer.changedInstance(this.session) | composer.changed(this.showAdvanced) | composer.changed(this.enabled) | composer.changedInstance(this.onSave) | composer.changed(this.label) | composer.changed(defaultConfig);
                                        Object editorAction = composer.rememberedValue();
                                        if (editorInputsChanged || editorAction == empty) {
                                            editorAction = new ConfigEditorAction(this.session, defaultConfig, this.showAdvanced, this.enabled, this.onSave, this.label, this.statusText, this.state);
                                            composer.updateRememberedValue(editorAction);
                                        }
                                        ChatUiUtils2LibraryParts.LabeledField(defaultConfigLabel, (ResourceProvider) editorAction, null, null, !this.enabled, 0L, composer, 0, 44);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-847322150);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break;
                        }
                        // Ordinals 5 and 7 draw nothing but still open and close a group.
                        case 5:
                        case 7:
                            composer.startReplaceGroup(665472076);
                            composer.endReplaceGroup();
                            break;
                        // Preset page: a header with code 16, a status line, and a container whose
                        // content lambda carries settings, config, session, both flags, onSave,
                        // label, statusText and state.
                        case 6: {
                            composer.startReplaceGroup(-846270661);
                            String presetTitle = StringResources.stringResource((TextResource) ChatStrings.presetTitle.getValue(), composer, 0);
                            Object backAction = composer.rememberedValue();
                            if (backAction == empty) {
                                backAction = new IdLambda(this.state, (byte) 16);
                                composer.updateRememberedValue(backAction);
                            }
                            ActionButton.Content(presetTitle, (ResourceProvider) backAction, composer, 48);
                            StatusMessages.show((String) this.statusText.getValue(), null, null, composer, 0, 6);
                            TextComposables2.SettingsPageContainer(null, null, ComposableLambdas.composableLambda(-390852188, new ChatScreenContent(this.settings, this.config, this.session, this.showAdvanced, this.enabled, this.onSave, this.label, this.statusText, this.state), composer), composer, 384, 3);
                            composer.endReplaceGroup();
                            break;
                        }
                        // Any other ordinal calls Failures.noWhenBranchMatched; if that returns,
                        // invoke returns null instead of Unit.
                        default:
                            composer.startReplaceGroup(665186557);
                            composer.endReplaceGroup();
                            Failures.noWhenBranchMatched();
                            result = null;
                            break;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Host branch, taken for any mode other than 0.
            default: {
                MutableValue pageState = (MutableValue) this.page;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    MutableValue currentState = this.state;
                    // Reads the page from state on each run, so the page handed to b91.b follows
                    // that value.
                    SettingsSection currentPage = (SettingsSection) currentState.getValue();
                    MotionSettings navigatorState = (MotionSettings) composer.consume(Keys.motion);
                    // The navigator is rebuilt only on first composition or when the motion local
                    // differs from the last value seen.
                    boolean navigatorChanged = composer.changed(navigatorState);
                    Object navigator = composer.rememberedValue();
                    if (navigatorChanged || navigator == empty) {
                        navigator = new ExploreNavGraph(navigatorState, (byte) 1);
                        composer.updateRememberedValue(navigator);
                    }
                    // SettingsPageContent receives the same fields plus page as pageState, so
                    // pages built there share this instance's state values.
                    b91.b(currentPage, null, (su2) navigator, null, "chat_settings_page", null, ComposableLambdas.composableLambda(-257487020, new SettingsPageContent(this.config, this.compact, this.enabled, this.onChange, this.label, currentState, this.statusText, this.promptState, this.onDismiss, this.visibleState, this.settings, this.showAdvanced, this.onReset, this.session, this.onSave, pageState), composer), composer, 1597440, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
