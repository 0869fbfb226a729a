/*
 * Compose lambda whose kind byte picks the body invoke runs; every field is captured from the
 * caller and shared with the lambdas it creates. invoke first folds whether its first argument
 * changed into the Compose change bits, then either runs the body or skips the group. The kind-0
 * body draws, in order, a header card, the chat config panel, status messages for modelLabel and
 * customLabel, and a final call that receives a remembered ModelPickerLambda.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;
import chat.noko.model.api.ModelInfo;

import java.util.Iterator;

/**
 * Composable body chosen by kind. Kind 0 draws the picker contents; any other kind wraps a kind-0
 * copy in a shortcut container.
 * Read from its calls, it lists no models: it is a settings page of the CE connection page's template
 * (ChatSettingsContentUnbuilt: card, editor, error texts, save button with a busy label) that edits the
 * config's preset through a draft (presetState; "changed" when the draft applied to config.preset differs
 * from the stored preset of that id) for the config's provider and model, and saves it (ModelPickerLambda).
 * The CE generation page (CePages.Generation) shows kind 1 over the workspace's default chat config.
 */
public final class ModelPickerContent implements Function3 {
    /**
     * 0 selects the picker body; any other value selects the wrapping branch.
     */
    public final byte kind;
    public final CeChatConfig config;
    public final StringResource modelLabel;
    public final boolean showFooter;
    public final CacheCleaner onSelect;
    public final CoroutineScope scope;
    public final Callback promptState;
    public final Callback settingsState;
    public final Callback presetState;
    public final ReadableState settings;
    public final Callback isEnabled;
    public final Callback customLabel;

    public ModelPickerContent(CeChatConfig ceChatConfig, StringResource stringResource, boolean bl, CacheCleaner cacheCleaner, CoroutineScope taskScope, Callback mutableState, Callback mutableState2, Callback mutableState3, ReadableState readableState, Callback mutableState4, Callback mutableState5, byte by) {
        this.kind = by;
        this.config = ceChatConfig;
        this.modelLabel = stringResource;
        this.showFooter = bl;
        this.onSelect = cacheCleaner;
        this.scope = taskScope;
        this.promptState = mutableState;
        this.settingsState = mutableState2;
        this.presetState = mutableState3;
        this.settings = readableState;
        this.isEnabled = mutableState4;
        this.customLabel = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String resolve;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                ModifierHelper modifierHelper = (ModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierHelper.getClass();
                // When no change bits were supplied for the argument, marks it 4 if the composer
                // reports it changed and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifierHelper) ? 4 : 2;
                }
                // The first argument is false only when the masked bits equal 18, that is bits 2
                // and 16 set and bit 1 clear. shouldExecute decides from it and from bit 1 whether
                // to run or skip.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Callback mutableState = this.presetState;
                    SettingsLookup settingsLookup = (SettingsLookup) mutableState.getValue();
                    CeChatConfig ceChatConfig = this.config;
                    CePromptPreset preset = settingsLookup.presetById(ceChatConfig.preset);
                    String customResolve = null;
                    // Stays true when the config's preset id resolves to nothing in the draft, and
                    // also when no stored preset has that id, since obj3 is then null.
                    boolean hasChanged = true;
                    if (preset != null) {
                        // obj3 is reused as the search result: the stored preset with a matching
                        // id, or null.
                        Iterator iterator2 = ((CeSettingsState) this.settings.getValue()).presets.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = iterator2.next();
                            if (Strings.equal(((CePromptPreset) obj3).id, preset.id)) {
                                break;
                            }
                        }
                        hasChanged = true ^ Strings.equal(obj3, preset);
                    }
                    // The header receives the config and the hasChanged flag computed above.
                    ScreenLayouts.card(null, 0.0f, Strings.composableLambda(-213052773, new PresetHeader(ceChatConfig, hasChanged, (byte) 2), composer), composer, 384, 3);
                    SettingsLookup presetSettingsResolver = (SettingsLookup) mutableState.getValue();
                    ProviderType provider = ceChatConfig.provider;
                    ModelInfo model = ceChatConfig.model;
                    Callback mutableState2 = this.isEnabled;
                    // True while isEnabled holds false.
                    boolean noSuggestions = !((Boolean) mutableState2.getValue()).booleanValue();
                    Object onPromptChange = composer.rememberedValue();
                    Callback mutableState3 = this.customLabel;
                    Object emptySlot = Composer.Companion.getEmpty();
                    // Created only when the slot is empty and kept there, so later recompositions
                    // reuse the same handler.
                    if (onPromptChange == emptySlot) {
                        onPromptChange = new PresetChangeHandler(mutableState, mutableState3, (byte) 0);
                        composer.updateRememberedValue(onPromptChange);
                    }
                    ChatTransform function1 = (ChatTransform) onPromptChange;
                    ModelInfo.Companion companion = ModelInfo.Companion;
                    // The panel receives the draft resolver read again from presetState, the
                    // config's provider and model, noSuggestions, and the remembered handler.
                    ChatConfigPanels.ChatConfigPanelTag(presetSettingsResolver, provider, model, noSuggestions, function1, composer, 25088);
                    StringResource stringResource = this.modelLabel;
                    if (stringResource == null) {
                        // Separate group keys for the two branches keep slot positions distinct
                        // when modelLabel switches between null and non-null.
                        composer.startReplaceableGroup(-1159954535);
                        composer.endReplaceableGroup();
                        resolve = null;
                    } else {
                        composer.startReplaceableGroup(-1159954534);
                        resolve = ResourceResolver.resolve(stringResource, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // With no modelLabel, a null resolve is passed straight to show.
                    StatusMessages.show(resolve, null, null, composer, 0, 6);
                    StringResource stringResource2 = (StringResource) mutableState3.getValue();
                    if (stringResource2 == null) {
                        // Same pattern for customLabel, with a single endReplaceableGroup after
                        // both branches.
                        composer.startReplaceableGroup(-1159894023);
                    } else {
                        composer.startReplaceableGroup(-1159894022);
                        customResolve = ResourceResolver.resolve(stringResource2, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    StatusMessages.show(customResolve, null, null, composer, 0, 6);
                    float f = ChatDefaults.spacing;
                    Shape chatColors = ChatDefaults.colors(composer);
                    // True only while isEnabled holds false and no modelLabel is set; it is passed
                    // as the fourth argument below.
                    boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue() && stringResource == null;
                    Modifier m2 = Alignments.size(Alignments.DEFAULT, 56.0F, 0.0F, 2);
                    // (intValue & 14) == 4 means the modifierHelper argument was marked changed
                    // above.
                    boolean z3 = (intValue & 14) == 4 | composer.changed(this.showFooter);
                    CacheCleaner cacheCleaner = this.onSelect;
                    boolean changed = z3 | composer.changed(cacheCleaner);
                    CoroutineScope coroutineScope = this.scope;
                    boolean changedInstance = changed | composer.changedInstance(coroutineScope);
                    Callback mutableState4 = this.promptState;
                    boolean changed2 = changedInstance | composer.changed(mutableState4);
                    Callback mutableState5 = this.settingsState;
                    boolean changed3 = changed2 | composer.changed(mutableState5);
                    Object rememberedValue2 = composer.rememberedValue();
                    // A new ModelPickerLambda replaces the remembered one on first composition, or
                    // when modifierHelper, showFooter, onSelect, scope, promptState or
                    // settingsState changes.
                    if (changed3 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ModelPickerLambda(ceChatConfig, this.showFooter, modifierHelper, cacheCleaner, coroutineScope, mutableState, mutableState3, mutableState2, mutableState4, mutableState5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    b91.e((ResourceProvider) rememberedValue2, chatColors, m2, z2, null, null, null, null, null, Strings.composableLambda(952055294, new ToggleIconContent(mutableState2, (byte) 1), composer), composer, 805306752, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Wrapping branch: here the first argument is PaddingValues rather than a modifier
                // helper.
                PaddingValues curatedModelsHolder = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                curatedModelsHolder.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(curatedModelsHolder) ? 4 : 2;
                }
                if (composer2.shouldExecute(((intValue2 & 19) != 18) ? true : z, intValue2 & 1)) {
                    // Builds a kind-0 instance from the same fields on each run and forwards the
                    // padding's own change bits (intValue2 & 14) to ShortcutHelper.show.
                    ShortcutHelper.show(curatedModelsHolder, null, 0.0f, 0.0f, null, Strings.composableLambda(-115951634, new ModelPickerContent(this.config, this.modelLabel, this.showFooter, this.onSelect, this.scope, this.promptState, this.settingsState, this.presetState, this.settings, this.isEnabled, this.customLabel, (byte) 0), composer2), composer2, (intValue2 & 14) | 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
