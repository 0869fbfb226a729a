/*
 * Compose content for a chat configuration screen, chosen per instance by classId. With classId 0,
 * invoke renders the screen body: a prompt section, a container, optional info banners, a chat
 * list panel, a loading or ready notice, a four-row settings section for provider, model, preset
 * and more, and a footer text. Any other classId takes padding values and renders padded content
 * whose body is a new ConfigPanelContent with the same captured values and classId 0. All state
 * reaches the body through the constructor fields, callbacks, parameter sets and flags that are
 * read during composition.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;
import chat.noko.model.api.ModelInfo;
import androidx.compose.ui.platform.UriHandler;

public final class ConfigPanelContent implements Function3 {
    /**
     * Selects the behaviour of invoke: 0 draws the body, and every other value draws the padded
     * wrapper.
     */
    public final byte classId;
    public final Callback $bannerState;
    public final ParamSet $canSendState;
    public final Callback $chatFooter;
    public final String $chatSubtitle;
    public final String $chatTitle;
    public final boolean $chatTitleState;
    public final CacheCleaner $dialogState;
    public final Callback $errorState;
    public final boolean $filterScreenState;
    public final ResourceProvider $onHelpClick;
    public final ResourceProvider $onModelClick;
    public final ResourceProvider $onPresetClick;
    public final ResourceProvider $onPromptClick;
    public final UiScope $rememberCoroutineScope;
    public final Callback $settingsState;
    public final Callback $sortScreenState;
    public final ChatListState $sortedChats;
    public final ParamSet $viewState;
    public final ParamSet $viewmodel;
    public final boolean $viewmodelCecha$delegate;
    public final boolean $viewmodelCeh$delegate;
    public final Callback $viewmodelCe_cha$delegate;
    public final String $chatTitle$1;
    public final UriHandler $chatTitle$2;
    public final Callback $navigationState;
    public final Callback $tabCounts;
    public final Callback $currentTime;

    /**
     * Stores each argument unchanged; the padded wrapper relies on this to pass the same values on
     * to the body instance it creates.
     */
    public ConfigPanelContent(boolean z2, boolean z3, ResourceProvider resourceProvider, ResourceProvider resourceProvider2, ResourceProvider resourceProvider3, ResourceProvider resourceProvider4, Callback callback, ParamSet paramSet, ParamSet paramSet2, CacheCleaner cacheCleaner, UiScope uiScope, ParamSet paramSet3, Callback callback2, Callback callback3, ChatListState chatListState, boolean z4, boolean z5, Callback callback4, Callback callback5, Callback callback6, String str, String str2, String str3, UriHandler profileCallback, Callback callback7, Callback callback8, Callback callback9, byte b2) {
        this.classId = b2;
        this.$viewmodelCecha$delegate = z2;
        this.$viewmodelCeh$delegate = z3;
        this.$onModelClick = resourceProvider;
        this.$onPromptClick = resourceProvider2;
        this.$onPresetClick = resourceProvider3;
        this.$onHelpClick = resourceProvider4;
        this.$bannerState = callback;
        this.$viewmodel = paramSet;
        this.$canSendState = paramSet2;
        this.$dialogState = cacheCleaner;
        this.$rememberCoroutineScope = uiScope;
        this.$viewState = paramSet3;
        this.$errorState = callback2;
        this.$chatFooter = callback3;
        this.$sortedChats = chatListState;
        this.$filterScreenState = z4;
        this.$chatTitleState = z5;
        this.$settingsState = callback4;
        this.$sortScreenState = callback5;
        this.$viewmodelCe_cha$delegate = callback6;
        this.$chatTitle = str;
        this.$chatSubtitle = str2;
        this.$chatTitle$1 = str3;
        this.$chatTitle$2 = profileCallback;
        this.$navigationState = callback7;
        this.$tabCounts = callback8;
        this.$currentTime = callback9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ModifierHelper modifierHelper = (ModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                modifierHelper.getClass();
                // The body runs unless the masked bits equal exactly 16, that is bit 16 set and
                // bit 1 clear; only then may the composer skip to the group end.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposeScreens.PromptSection(0, composer);
                    // Kept in a local because it is both captured by ComposeLambda3 and read later
                    // in the notice condition.
                    boolean z2 = this.$viewmodelCecha$delegate;
                    // The container content is a remembered composable lambda under a fixed key
                    // that receives the banner, view-model, send, dialog, scope, view, error and
                    // footer state.
                    EmptyModifier.Container(null, null, ComposableLambdas.composableLambda(2138133309, new ComposeLambda3(this.$bannerState, z2, this.$viewmodel, this.$canSendState, this.$dialogState, this.$rememberCoroutineScope, this.$viewState, this.$errorState, this.$chatFooter), composer), composer, 384, 3);
                    // The footer resource is read here for the first banner and read again below
                    // for the notice check.
                    StringResource stringResource = (StringResource) this.$chatFooter.getValue();
                    String footerText;
                    // A null footer resource still opens and closes an empty group, so the group
                    // structure matches the non-null branch, and InfoBanner receives null text.
                    if (stringResource == null) {
                        composer.startReplaceGroup(236880651);
                        composer.endReplaceGroup();
                        footerText = null;
                    } else {
                        composer.startReplaceGroup(236880652);
                        footerText = ListLoader.stringResource(stringResource, composer, 0);
                        composer.endReplaceGroup();
                    }
                    Banners.InfoBanner(footerText, null, null, composer, 0, 6);
                    // The extra notice shows only when the view-state value is TRUE and either the
                    // banner value is not a ChipPlaceholder or $viewmodelCecha$delegate is false;
                    // a null view-state value counts as not TRUE.
                    if (ComposableLambdas.areEqual((Boolean) this.$viewState.getValue(), Boolean.TRUE) && (!(this.$bannerState.getValue() instanceof ChipPlaceholder) || !z2)) {
                        StringResource stringResource2 = (StringResource) this.$chatFooter.getValue();
                        Lazy lazy = ChatStrings.noticeText;
                        // Skips the notice when the footer banner above already shows that same
                        // resource, so the text is not shown twice.
                        if (!ComposableLambdas.areEqual(stringResource2, (StringResource) lazy.getValue())) {
                            composer.startReplaceGroup(237065381);
                            Banners.InfoBanner(ListLoader.stringResource((StringResource) lazy.getValue(), composer, 0), null, null, composer, 0, 6);
                            composer.endReplaceGroup();
                        } else {
                            // Both skipped paths open the same empty group key, keeping the slot
                            // layout identical whichever condition failed.
                            composer.startReplaceGroup(237158598);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(237158598);
                        composer.endReplaceGroup();
                    }
                    Callback callback2 = this.$viewmodelCe_cha$delegate;
                    String str = this.$chatTitle;
                    String str2 = this.$chatSubtitle;
                    // The chat list panel gets its content from a PremiseListPanel lambda carrying
                    // the list, filter, title, settings, sort, navigation and tab-count state.
                    ChatIcons.Panel(null, 0.0f, ComposableLambdas.composableLambda(-620989975, new PremiseListPanel(this.$sortedChats, this.$filterScreenState, this.$chatTitleState, this.$rememberCoroutineScope, this.$settingsState, this.$sortScreenState, callback2, this.$dialogState, str, str2, this.$chatTitle$1, this.$chatTitle$2, this.$navigationState, this.$tabCounts), composer), composer, 384, 3);
                    // Shows the loading indicator while the view-model value is LOADING or the
                    // view-state value is still null; otherwise it may show the ready notice.
                    if ((LoadMode) this.$viewmodel.getValue() != LoadMode.LOADING && (Boolean) this.$viewState.getValue() != null) {
                        // The ready notice appears only in the READY state and while
                        // $viewmodelCeh$delegate is false, drawn in the palette's secondaryText
                        // colour read from LocalKeys.current.
                        if ((LoadMode) this.$viewmodel.getValue() == LoadMode.READY && !this.$viewmodelCeh$delegate) {
                            composer.startReplaceGroup(244073179);
                            ErrorHandler.BodyText(ListLoader.stringResource((StringResource) ChatStrings.readyNotice.getValue(), composer, 0), null, ((ProviderValue) composer.consume(LocalKeys.current)).palette.secondaryText, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(244268262);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(243809245);
                        String loadingText = ListLoader.stringResource((StringResource) CommonStrings.loadingText.getValue(), composer, 0);
                        Modifier modifier = UiModifiers.NONE;
                        // The TextLambda that labels the indicator for semantics is rebuilt only
                        // when the loading text changes or when no value is stored yet.
                        boolean changed = composer.changed(loadingText);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSlots.EMPTY) {
                            remembered = new TextLambda(loadingText, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        // The indicator's modifier is UiModifiers.NONE with semantics added from
                        // the remembered TextLambda.
                        ProgressViews.LoadingIndicator(SemanticsModifiers.semantics(modifier, false, (SingleArgFunction) remembered), composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // chatConfig may be null; each of the three rows below falls back to a string
                    // resource when the config or its part is missing.
                    CeChatConfig config = ((CeSettingsState) this.$currentTime.getValue()).chatConfig;
                    String sectionTitle = ListLoader.stringResource((StringResource) ChatStrings.configSectionTitle.getValue(), composer, 0);
                    String providerLabel = ListLoader.stringResource((StringResource) ChatStrings.providerLabel.getValue(), composer, 0);
                    ChatProvider provider;
                    String providerName;
                    // The provider name comes from provider.getLabel when both config and provider
                    // exist; otherwise it is null, which triggers the fallback below.
                    if (config != null && (provider = config.provider) != null) {
                        providerName = provider.getLabel();
                    } else {
                        providerName = null;
                    }
                    // Each branch opens its own group key, and the single endReplaceGroup after
                    // the if closes whichever one was opened; the fallback string lookup happens
                    // inside its group.
                    if (providerName == null) {
                        composer.startReplaceGroup(-1377581107);
                        providerName = ListLoader.stringResource((StringResource) ChatStrings.providerFallback.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1377582998);
                    }
                    composer.endReplaceGroup();
                    IconVector providerIcon = ProviderIcon.get();
                    // The provider row is wired to $onModelClick, with the remaining arguments the
                    // same as in the other three rows.
                    SettingsRowItem providerItem = new SettingsRowItem(providerLabel, providerName, this.$onModelClick, providerIcon, null, false, 0, 112);
                    String modelLabel = ListLoader.stringResource((StringResource) ChatStrings.modelLabel.getValue(), composer, 0);
                    ModelInfo model;
                    String modelName;
                    // Same null handling as the provider row, reading model.name and falling back
                    // to modelFallback.
                    if (config != null && (model = config.model) != null) {
                        modelName = model.name;
                    } else {
                        modelName = null;
                    }
                    if (modelName == null) {
                        composer.startReplaceGroup(-1377569752);
                        modelName = ListLoader.stringResource((StringResource) ChatStrings.modelFallback.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1377570465);
                    }
                    composer.endReplaceGroup();
                    IconVector modelIcon = ModelIcon.get();
                    // The model row is wired to $onPromptClick.
                    SettingsRowItem modelItem = new SettingsRowItem(modelLabel, modelName, this.$onPromptClick, modelIcon, null, false, 0, 112);
                    String presetLabel = ListLoader.stringResource((StringResource) ChatStrings.presetLabel.getValue(), composer, 0);
                    CePromptPreset preset;
                    String presetName;
                    // The preset name follows the same pattern, taken from preset.name or from
                    // presetFallback.
                    if (config != null && (preset = config.preset) != null) {
                        presetName = preset.name;
                    } else {
                        presetName = null;
                    }
                    if (presetName == null) {
                        composer.startReplaceGroup(-1377558615);
                        presetName = ListLoader.stringResource((StringResource) ChatStrings.presetFallback.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1377559359);
                    }
                    composer.endReplaceGroup();
                    // The description icon is built once and cached
                    IconVector descriptionIcon = DescriptionIconCache.description;
                    // On first use the static cache is null, so the path is built and stored;
                    // later compositions reuse the stored IconVector.
                    if (descriptionIcon == null) {
                        // The builder is named Rounded.Description; the path commands below are
                        // fed to it in order, closed into subpaths, and then added in one addPath
                        // call.
                        VectorBuilder builder = new VectorBuilder("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long color = ColorConstants.defaultColor;
                        SolidColor brush = SolidBrush.of(color);
                        VectorPath path = PathStart.moveTo(14.59F, 2.59F);
                        path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                        path.lineTo(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.83F);
                        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                        path.lineToRelative(-4.82F, -4.83F);
                        path.close();
                        path.moveTo(15.0F, 18.0F);
                        path.lineTo(9.0F, 18.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        path.lineTo(9.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(13.0F, 8.0F);
                        path.lineTo(13.0F, 3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.lineTo(14.0F, 9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.close();
                        // All path nodes are added with the solid brush made from
                        // ColorConstants.defaultColor.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        descriptionIcon = builder.build();
                        DescriptionIconCache.description = descriptionIcon;
                    }
                    // Rows keep this order: provider, model, preset, then the more row.
                    SettingsRowItem[] items = new SettingsRowItem[4];
                    items[0] = providerItem;
                    items[1] = modelItem;
                    // The preset row uses the cached description icon and $onPresetClick.
                    items[2] = new SettingsRowItem(presetLabel, presetName, this.$onPresetClick, descriptionIcon, null, false, 0, 112);
                    String moreLabel = ListLoader.stringResource((StringResource) ChatStrings.moreLabel.getValue(), composer, 0);
                    String moreDescription = ListLoader.stringResource((StringResource) ChatStrings.moreDescription.getValue(), composer, 0);
                    IconVector moreIcon = MoreIcon.get();
                    // The more row shows a fixed description string rather than a config value,
                    // and uses $onHelpClick.
                    items[3] = new SettingsRowItem(moreLabel, moreDescription, this.$onHelpClick, moreIcon, null, false, 0, 112);
                    // The section is titled with sectionTitle and gets the four rows as a list.
                    SettingsList.Section(Lists.listOf(items), null, sectionTitle, composer, 0, 2);
                    // The footer body text is drawn last, after the settings section.
                    ErrorHandler.BodyText(ListLoader.stringResource((StringResource) ChatStrings.footerText.getValue(), composer, 0), null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Wrapper case: the first argument is the padding for the content.
                PaddingValues contentColors = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                contentColors.getClass();
                // When bits 2 and 4 are both clear, the padding's change state is unknown, so it
                // asks the composer and sets 4 for changed or 2 for unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(contentColors) ? 4 : 2;
                }
                // May skip only when the masked bits equal 18: for iIntValue2=16 with unchanged
                // padding, 16|2=18 and 18&19=18, so the composer can skip.
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // Builds a body instance with classId 0 and every field passed on, and
                    // forwards the padding's change bits, taken with mask 14, to PaddedContent.
                    ShortcutHelper.PaddedContent(contentColors, null, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-864002692, new ConfigPanelContent(this.$viewmodelCecha$delegate, this.$viewmodelCeh$delegate, this.$onModelClick, this.$onPromptClick, this.$onPresetClick, this.$onHelpClick, this.$bannerState, this.$viewmodel, this.$canSendState, this.$dialogState, this.$rememberCoroutineScope, this.$viewState, this.$errorState, this.$chatFooter, this.$sortedChats, this.$filterScreenState, this.$chatTitleState, this.$settingsState, this.$sortScreenState, this.$viewmodelCe_cha$delegate, this.$chatTitle, this.$chatSubtitle, this.$chatTitle$1, this.$chatTitle$2, this.$navigationState, this.$tabCounts, this.$currentTime, (byte) 0), composer2), composer2, iIntValue2 & 14 | 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
