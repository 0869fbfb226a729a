/*
 * Renders one of four settings sections as a composable lambda; which constructor was called fixes
 * kind and what the three Object fields hold. Each section reads values from its captured state
 * objects and turns them into labelled option lists, toggle rows or entries. User choices go back
 * through callbacks that are remembered in the composition and rebuilt only when their captured
 * inputs change. The provider section also emits its own layout node holding two explanatory
 * texts, and the last section draws one entry per item of a list state. Every section calls
 * skipToGroupEnd instead of drawing when the composer reports nothing to redo.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composable bodies of the settings screen; {@code kind} selects which body runs. */
public final class ComposableSettingsLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 provider section, 1 length and toggles, 2 selector content,
     * 3 list of entries; only the constructors set it.
     */
    public final byte kind;
    /**
     * Holds the ProviderType, CacheCleaner, Function0 action or list state depending on kind; each
     * case casts it back to the type its constructor stored.
     */
    public final Object extra;
    /**
     * The ChatTransform callback for kinds 0 and 1, the visible state for kind 2 and the second
     * forwarded state for kind 3.
     */
    public final Object callback;
    /**
     * The SettingsState for kinds 0 and 1, the FilterStateHolder for kind 2 and the first
     * forwarded state for kind 3.
     */
    public final Object state;
    /**
     * Passed to the controls of every section, so the controls in one section are enabled or
     * disabled together.
     */
    public final boolean enabled;

    /**
     * Builds the kind 1 section, a length choice plus two toggles whose callbacks also capture the
     * CacheCleaner.
     */
    public ComposableSettingsLambda(SettingsState settingsState, ChatTransform chatTransform, boolean enabled, CacheCleaner cacheCleaner) {
        this.kind = (byte) 1;
        this.state = settingsState;
        this.callback = chatTransform;
        this.enabled = enabled;
        this.extra = cacheCleaner;
    }

    /**
     * Each case casts the arguments to the scope, Composer and changed bits it expects, so a scope
     * of the wrong type fails on the cast before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; the checks
        // below use it to build callbacks on first composition.
        EmptyValue empty = Composer.Companion.getEmpty();
        Object unit = f77.a;
        switch (this.kind) {
            case 0: {
                ProviderType providerType = (ProviderType) this.extra;
                SettingsState settingsState = (SettingsState) this.state;
                ChatTransform chatTransform = (ChatTransform) this.callback;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only asserts that the scope is non-null: a null scope throws
                // NullPointerException here.
                scope.getClass();
                // When shouldExecute allows skipping, the else branch calls skipToGroupEnd and the
                // previous output stays.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The header uses the body text style of the theme read from the
                    // LocalKeys.theme composition local.
                    TextBlock.render(ResourceResolver.resolve((fn6) ProviderStrings.providerHeader.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.theme)).textStyles.body, composer, 0, 0, 131070);
                    // A null provider type gives -1, which falls through to the full kind list
                    // below.
                    int typeIndex = providerType == null ? -1 : ProviderTypeMappings.$SwitchMap$unnamed$ProviderType[providerType.ordinal()];
                    List allowedKinds;
                    // Index 1 allows only the default kind, index 2 allows the default and ON
                    // kinds, and any other index, including -1, allows every ProviderKind entry.
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            allowedKinds = CollectionUtils.toList(ProviderKind.entries);
                        } else {
                            allowedKinds = b91.S(new ProviderKind[]{ProviderKind.PROVIDER_DEFAULT, ProviderKind.ON});
                        }
                    } else {
                        allowedKinds = CollectionsKt.listOf(ProviderKind.PROVIDER_DEFAULT);
                    }
                    // Opened before the loop and closed after it, so the groups the loop opens
                    // stay nested under one fixed key.
                    composer.startReplaceGroup(-1622772723);
                    // The current choice is always offered, even when the provider does not allow it
                    Iterable kindOptions = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(allowedKinds, settingsState.providerKind)));
                    // Each option becomes a pair of kind and display label for the selector.
                    ArrayList kindItems = new ArrayList<>(b91.w(kindOptions, 10));
                    for (ProviderKind option : (Iterable<ProviderKind>) kindOptions) {
                        // Ordinals 0, 1 and 2 pick their own labels; a higher ordinal calls
                        // HandlerUtil.unreachable and ends the lambda with null.
                        int ordinal = option.ordinal();
                        fn6 labelResource;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    HandlerUtil.unreachable();
                                    return null;
                                }
                                labelResource = (fn6) ProviderStrings.thirdKindLabel.getValue();
                            } else {
                                labelResource = (fn6) ProviderStrings.onKindLabel.getValue();
                            }
                        } else {
                            labelResource = (fn6) ProviderStrings.defaultKindLabel.getValue();
                        }
                        String label = ResourceResolver.resolve(labelResource, composer, 0);
                        // The two branches open groups with different keys, and the shared
                        // endReplaceGroup closes either. A kind outside the allowed list can only
                        // be here as the current choice, and its label is wrapped in the
                        // unavailable format.
                        if (allowedKinds.contains(option)) {
                            composer.startReplaceGroup(570143078);
                        } else {
                            composer.startReplaceGroup(570143453);
                            label = ResourceResolver.resolveFormatted((fn6) ProviderStrings.unavailableFormat.getValue(), new Object[]{label}, composer);
                        }
                        composer.endReplaceGroup();
                        kindItems.add(new Pair(option, label));
                    }
                    composer.endReplaceGroup();
                    // The selected value is the stored kind, which may lie outside the allowed
                    // list.
                    ProviderKind selectedKind = settingsState.providerKind;
                    // The non-short-circuit | runs both changed calls on every pass, keeping the
                    // composer's slots in step; the callback is rebuilt only if an input changed
                    // or nothing was remembered yet.
                    boolean kindChanged = composer.changed(chatTransform) | composer.changedInstance(settingsState);
                    Object kindCallback = composer.rememberedValue();
                    if (kindChanged || kindCallback == empty) {
                        // Helper built with code 7; the model callback below uses code 8 with the
                        // same inputs.
                        kindCallback = new SettingsLambdaHelper(chatTransform, settingsState, (byte) 7);
                        composer.updateRememberedValue(kindCallback);
                    }
                    ChatUi.optionSelector(kindItems, selectedKind, (ChatTransform) kindCallback, null, this.enabled, ResourceResolver.resolve((fn6) ProviderStrings.providerKindTitle.getValue(), composer, 0), composer, 0, 8);
                    // True for a null provider type and for every type except the two compared
                    // here.
                    boolean modelsSupported = providerType != ProviderType.CUSTOM && providerType != ProviderType.FEATHERLESS;
                    composer.startReplaceGroup(-1622745932);
                    // The list starts with a null-keyed entry for the default model, ahead of the
                    // ModelKind entries.
                    List modelItems = CollectionsKt.createListBuilder();
                    modelItems.add(new Pair(null, ResourceResolver.resolve((fn6) ProviderStrings.defaultModelLabel.getValue(), composer, 0)));
                    composer.startReplaceGroup(-1622740889);
                    Iterator iterator = ModelKind.entries.iterator();
                    while (iterator.hasNext()) {
                        ModelKind modelKind = (ModelKind) iterator.next();
                        // Without model support only the current model stays listed
                        if (!modelsSupported && modelKind != settingsState.modelKind) {
                            // An empty group still stands in for each skipped entry, so every enum
                            // entry keeps one group.
                            composer.startReplaceGroup(-1197686963);
                            composer.endReplaceGroup();
                            continue;
                        }
                        // Group for a listed entry, closed at the end of the loop body.
                        composer.startReplaceGroup(-1198159775);
                        int ordinal = modelKind.ordinal();
                        fn6 labelResource;
                        // Same mapping as for provider kinds: ordinals 0, 1 and 2 have labels, and
                        // a higher one ends the lambda with null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    HandlerUtil.unreachable();
                                    return null;
                                }
                                labelResource = (fn6) ProviderStrings.thirdModelLabel.getValue();
                            } else {
                                labelResource = (fn6) ProviderStrings.secondModelLabel.getValue();
                            }
                        } else {
                            labelResource = (fn6) ProviderStrings.firstModelLabel.getValue();
                        }
                        String modelLabel = ResourceResolver.resolve(labelResource, composer, 0);
                        // When models are unsupported, a listed entry can only be the current
                        // model, and its label gets the unavailable format.
                        if (modelsSupported) {
                            composer.startReplaceGroup(377004121);
                        } else {
                            composer.startReplaceGroup(377004496);
                            modelLabel = ResourceResolver.resolveFormatted((fn6) ProviderStrings.unavailableFormat.getValue(), new Object[]{modelLabel}, composer);
                        }
                        composer.endReplaceGroup();
                        modelItems.add(new Pair(modelKind, modelLabel));
                        composer.endReplaceGroup();
                    }
                    // Closes the loop group; the next endReplaceGroup closes the group opened
                    // before the list builder.
                    composer.endReplaceGroup();
                    List builtModelItems = CollectionsKt.build(modelItems);
                    composer.endReplaceGroup();
                    ModelKind selectedModel = settingsState.modelKind;
                    // Same change check as the kind callback, with helper code 8 for the model
                    // choice.
                    boolean modelChanged = composer.changed(chatTransform) | composer.changedInstance(settingsState);
                    Object modelCallback = composer.rememberedValue();
                    if (modelChanged || modelCallback == empty) {
                        modelCallback = new SettingsLambdaHelper(chatTransform, settingsState, (byte) 8);
                        composer.updateRememberedValue(modelCallback);
                    }
                    ChatUi.optionSelector(builtModelItems, selectedModel, (ChatTransform) modelCallback, null, this.enabled, ResourceResolver.resolve((fn6) ProviderStrings.modelKindTitle.getValue(), composer, 0), composer, 0, 8);
                    // Children are placed by a SpacedArrangement with spacing 4, reverseLayout set
                    // and a ColorTransfer alignment; arrange there shows how the gap and the
                    // leftover space are spread.
                    MeasurePolicy layoutPolicy = ComposeRuntime.createLayout(new SpacedArrangement(4.0f, true, new ColorTransfer((byte) 1)), ComposeKeys.verticalAlignment, composer, 6);
                    // The composer's composite key hash, folded to an int for the node's key
                    // setter.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Builtins.resolveModifier(composer, ComposeDefaults.base);
                    UiNodeSpec.companion.getClass();
                    Function0 factory = ComposeTokens.factory;
                    // Emits the container node directly. On first insertion the factory creates a
                    // new node; otherwise the node already at this position is reused. The
                    // following setters apply the measure policy, composition locals, key and
                    // modifier, and endNode closes the node after both note texts are emitted into
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    gq6.p(ComposeTokens.measurePolicySetter, composer, layoutPolicy);
                    gq6.p(ComposeTokens.localsSetter, composer, locals);
                    Integer keyValue = compositeKey;
                    gq6.p(ComposeTokens.keySetter, composer, keyValue);
                    gq6.o(composer, ComposeTokens.keyUpdater);
                    gq6.p(ComposeTokens.modifierSetter, composer, modifier);
                    // A null type gives the no-provider note, indices 1 to 5 each give their own
                    // note, and any other index ends the lambda with null.
                    int noteIndex = providerType == null ? -1 : ProviderTypeMappings.$SwitchMap$unnamed$ProviderType[providerType.ordinal()];
                    fn6 noteResource;
                    if (noteIndex != -1) {
                        if (noteIndex != 1) {
                            if (noteIndex != 2) {
                                if (noteIndex != 3) {
                                    if (noteIndex != 4) {
                                        if (noteIndex != 5) {
                                            HandlerUtil.unreachable();
                                            return null;
                                        }
                                        noteResource = (fn6) ThemeKey.fifthProviderNote.getValue();
                                    } else {
                                        noteResource = (fn6) ProviderStrings.fourthProviderNote.getValue();
                                    }
                                } else {
                                    noteResource = (fn6) ProviderStrings.thirdProviderNote.getValue();
                                }
                            } else {
                                noteResource = (fn6) ProviderStrings.secondProviderNote.getValue();
                            }
                        } else {
                            noteResource = (fn6) ProviderStrings.firstProviderNote.getValue();
                        }
                    } else {
                        noteResource = (fn6) ProviderStrings.noProviderNote.getValue();
                    }
                    ErrorHandler.showText(ResourceResolver.resolve(noteResource, composer, 0), null, null, composer, 0, 6);
                    // A general note follows the type-specific one for every provider type.
                    ErrorHandler.showText(ResourceResolver.resolve((fn6) ProviderStrings.generalProviderNote.getValue(), composer, 0), null, null, composer, 0, 6);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                SettingsState settingsState2 = (SettingsState) this.state;
                ChatTransform chatTransform2 = (ChatTransform) this.callback;
                CacheCleaner cacheCleaner = (CacheCleaner) this.extra;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The keys auto, short and long are the values offered against lengthSetting,
                    // each paired with a localized label.
                    Pair autoItem = new Pair("auto", ResourceResolver.resolve((fn6) ThemeHolder.autoLengthLabel.getValue(), composer, 0));
                    Pair shortItem = new Pair("short", ResourceResolver.resolve((fn6) ThemeHolder.shortLengthLabel.getValue(), composer, 0));
                    Pair longItem = new Pair("long", ResourceResolver.resolve((fn6) ThemeHolder.longLengthLabel.getValue(), composer, 0));
                    List lengthItems = b91.S(new Pair[]{autoItem, shortItem, longItem});
                    String lengthSetting = settingsState2.lengthSetting;
                    // The length callback is rebuilt when chatTransform or the settings state
                    // changes, with helper code 2.
                    boolean lengthChanged = composer.changed(chatTransform2) | composer.changedInstance(settingsState2);
                    Object lengthCallback = composer.rememberedValue();
                    if (lengthChanged || lengthCallback == empty) {
                        lengthCallback = new SettingsLambdaHelper(chatTransform2, settingsState2, (byte) 2);
                        composer.updateRememberedValue(lengthCallback);
                    }
                    ChatUi.optionSelector(lengthItems, lengthSetting, (ChatTransform) lengthCallback, null, this.enabled, ResourceResolver.resolve((fn6) ProviderStrings.lengthTitle.getValue(), composer, 0), composer, 0, 8);
                    String primaryTitle = ResourceResolver.resolve((fn6) ProviderStrings.primaryToggleTitle.getValue(), composer, 0);
                    String primarySummary = ResourceResolver.resolve((fn6) ProviderStrings.primaryToggleSummary.getValue(), composer, 0);
                    boolean primaryToggle = settingsState2.primaryToggle;
                    // The toggle callbacks also capture cacheCleaner, so a new cleaner instance
                    // rebuilds them; codes 0 and 1 tell the two toggles apart.
                    boolean primaryChanged = composer.changed(cacheCleaner) | composer.changed(chatTransform2) | composer.changedInstance(settingsState2);
                    Object primaryCallback = composer.rememberedValue();
                    if (primaryChanged || primaryCallback == empty) {
                        primaryCallback = new SettingsLambdaHelper2(cacheCleaner, chatTransform2, settingsState2, (byte) 0);
                        composer.updateRememberedValue(primaryCallback);
                    }
                    // Both toggles use the same row call; only title, summary, value and callback
                    // differ.
                    SettingsRow.toggleRow(primaryTitle, primarySummary, primaryToggle, (ChatTransform) primaryCallback, null, this.enabled, false, null, null, null, composer, 0, 976);
                    String secondaryTitle = ResourceResolver.resolve((fn6) ProviderStrings.secondaryToggleTitle.getValue(), composer, 0);
                    String secondarySummary = ResourceResolver.resolve((fn6) ProviderStrings.secondaryToggleSummary.getValue(), composer, 0);
                    boolean secondaryToggle = settingsState2.secondaryToggle;
                    boolean secondaryChanged = composer.changed(cacheCleaner) | composer.changed(chatTransform2) | composer.changedInstance(settingsState2);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new SettingsLambdaHelper2(cacheCleaner, chatTransform2, settingsState2, (byte) 1);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    SettingsRow.toggleRow(secondaryTitle, secondarySummary, secondaryToggle, (ChatTransform) secondaryCallback, null, this.enabled, false, null, null, null, composer, 0, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 action = (Function0) this.extra;
                FilterStateHolder filterStateHolder = (FilterStateHolder) this.state;
                vd4 visibleState = (vd4) this.callback;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String title = ResourceResolver.resolve((fn6) SelectorStrings.selectorTitle.getValue(), composer, 0);
                    boolean enabled = this.enabled;
                    // The hint depends on enabled, so a change of enabled changes both the hint
                    // and, through the check below, the remembered content.
                    String hint = ResourceResolver.resolve(enabled ? (fn6) SelectorStrings.enabledHint.getValue() : (fn6) ExtraStrings.disabledHint.getValue(), composer, 0);
                    ProvidableCompositionLocal themeKey = LocalKeys.theme;
                    // Colours are derived by ColorMixer from the theme's accent and surface
                    // colours, both read from the same theme local.
                    SettingsPair colors = ColorMixer.mix(((ProviderValue) composer.consume(themeKey)).palette.accent, ((ProviderValue) composer.consume(themeKey)).palette.surface, composer);
                    // The content object is rebuilt whenever action, title, colours, enabled, the
                    // filter state holder or hint differ from the last composition, or on first
                    // composition.
                    boolean anyChanged = composer.changed(action) | composer.changed(title) | composer.changed(colors) | composer.changed(enabled) | composer.changedInstance(filterStateHolder) | composer.changed(hint);
                    Object content = composer.rememberedValue();
                    if (anyChanged || content == empty) {
                        content = new SelectorContent(action, title, colors, hint, enabled, filterStateHolder, visibleState);
                        composer.updateRememberedValue(content);
                    }
                    o80.s(null, null, (ChatTransform) content, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 3: extra holds the list state, and state and callback hold the two states
                // forwarded to every entry.
                ReadableState itemsState = (vd4) this.extra;
                vd4 firstState = (vd4) this.state;
                vd4 secondState = (vd4) this.callback;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int index = 0;
                    // The list comes from itemsState, and its size is read again for each item and
                    // passed along with the index.
                    for (Object item : (List) itemsState.getValue()) {
                        int next = index + 1;
                        // index turns negative only after overflowing int. Then throwIndexOverflow() runs and
                        // the loop throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ParamSet paramSet = (ParamSet) item;
                        // Each ParamSet is drawn by a ContentRenderer that also gets enabled and
                        // both forwarded states, wrapped in a lambda instance under one fixed key.
                        oj4.b(o80.W(index, ((List) itemsState.getValue()).size()), null, false, ComposableLambdas.lambdaInstance(1162930860, new ContentRenderer(paramSet, this.enabled, firstState, secondState), composer), composer, 3072, 6);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 provider section; a null providerType selects the full kind list and the
     * no-provider note.
     */
    public ComposableSettingsLambda(ProviderType providerType, SettingsState settingsState, ChatTransform chatTransform, boolean enabled) {
        this.kind = (byte) 0;
        this.extra = providerType;
        this.state = settingsState;
        this.callback = chatTransform;
        this.enabled = enabled;
    }

    /**
     * Builds the kind 3 section, whose entries come from itemsState.
     */
    public ComposableSettingsLambda(vd4 itemsState, boolean enabled, vd4 firstState, vd4 secondState) {
        this.kind = (byte) 3;
        this.extra = itemsState;
        this.enabled = enabled;
        this.state = firstState;
        this.callback = secondState;
    }

    /**
     * Builds the kind 2 selector section.
     */
    public ComposableSettingsLambda(boolean enabled, Function0 action, FilterStateHolder filterStateHolder, vd4 visibleState) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.extra = action;
        this.state = filterStateHolder;
        this.callback = visibleState;
    }
}
