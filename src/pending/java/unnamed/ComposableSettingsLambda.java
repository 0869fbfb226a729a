package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable bodies of the settings screen; {@code kind} selects which body runs. */
public final class ComposableSettingsLambda implements ComposableContent {
    /**
     * Selects the body invoke runs: 0 is the provider section, 1 is length and toggles, 2 is the
     * selector, and any other value is the item list.
     */
    public final byte kind;
    /**
     * What extra, callback and state hold depends on kind. Each constructor fills them and invoke
     * casts them back, so the two must agree per kind.
     */
    public final Object extra;
    public final Object callback;
    public final Object state;
    public final boolean enabled;

    /**
     * For kind 1, extra holds the cache cleaner, which the two toggle callbacks also receive.
     */
    public ComposableSettingsLambda(SettingsState settingsState, ChatTransform chatTransform, boolean enabled, CacheCleaner cacheCleaner) {
        this.kind = (byte) 1;
        this.state = settingsState;
        this.callback = chatTransform;
        this.enabled = enabled;
        this.extra = cacheCleaner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EmptyValue empty = td1.a;
        f77 unit = f77.a;
        switch (this.kind) {
            case 0: {
                ProviderType providerType = (ProviderType) this.extra;
                SettingsState settingsState = (SettingsState) this.state;
                ChatTransform chatTransform = (ChatTransform) this.callback;
                SectionScope scope = (SectionScope) scopeArg;
                ow2 composer = (ow2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The body runs only when this check passes. Otherwise U() is called and nothing
                // is emitted.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextBlock.render(ResourceResolver.resolve((fn6) ProviderStrings.providerHeader.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.j(LocalKeys.theme)).textStyles.body, composer, 0, 0, 131070);
                    // A null provider maps to -1. Like any index other than 1 and 2, it offers
                    // every ProviderKind.
                    int typeIndex = providerType == null ? -1 : ProviderTypeMappings.$SwitchMap$unnamed$ProviderType[providerType.ordinal()];
                    List allowedKinds;
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            allowedKinds = CollectionUtils.toList(ProviderKind.entries);
                        } else {
                            allowedKinds = b91.S(new ProviderKind[]{ProviderKind.PROVIDER_DEFAULT, ProviderKind.ON});
                        }
                    } else {
                        allowedKinds = b91.R(ProviderKind.PROVIDER_DEFAULT);
                    }
                    composer.a0(-1622772723);
                    // The current choice is always offered, even when the provider does not allow it
                    Iterable kindOptions = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(allowedKinds, settingsState.providerKind)));
                    // The set step keeps the current kind from being listed twice when it is
                    // already allowed.
                    ArrayList kindItems = new ArrayList<>(b91.w(kindOptions, 10));
                    for (ProviderKind option : (Iterable<ProviderKind>) kindOptions) {
                        int ordinal = option.ordinal();
                        fn6 labelResource;
                        // Labels follow ordinals 0, 1 and 2. A ProviderKind with a higher ordinal
                        // reaches unreachable() and the body returns null, so a new entry needs a
                        // label here.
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
                        // Disallowed kinds stay selectable, but their label is wrapped in the
                        // unavailable format.
                        if (allowedKinds.contains(option)) {
                            // Each branch calls a0 with its own key, matched by the p(false) after
                            // the branch. Keep every a0 paired with a p call.
                            composer.a0(570143078);
                        } else {
                            composer.a0(570143453);
                            label = ResourceResolver.resolveFormatted((fn6) ProviderStrings.unavailableFormat.getValue(), new Object[]{label}, composer);
                        }
                        composer.p(false);
                        kindItems.add(new ColorStop(option, label));
                    }
                    composer.p(false);
                    ProviderKind selectedKind = settingsState.providerKind;
                    // A new callback is built and stored with j0 only when a check on
                    // chatTransform or settingsState is true or O() returned the empty marker.
                    // Otherwise the stored one is reused.
                    boolean kindChanged = composer.f(chatTransform) | composer.h(settingsState);
                    Object kindCallback = composer.O();
                    if (kindChanged || kindCallback == empty) {
                        kindCallback = new SettingsLambdaHelper(chatTransform, settingsState, (byte) 7);
                        composer.j0(kindCallback);
                    }
                    ChatUi.optionSelector(kindItems, selectedKind, (ChatTransform) kindCallback, null, this.enabled, ResourceResolver.resolve((fn6) ProviderStrings.providerKindTitle.getValue(), composer, 0), composer, 0, 8);
                    // Models count as unsupported only for CUSTOM and FEATHERLESS. A null provider
                    // counts as supported.
                    boolean modelsSupported = providerType != ProviderType.CUSTOM && providerType != ProviderType.FEATHERLESS;
                    composer.a0(-1622745932);
                    ItemListBuilder modelItems = b91.y();
                    // The null key stands for the default model and is always the first entry.
                    modelItems.add(new ColorStop(null, ResourceResolver.resolve((fn6) ProviderStrings.defaultModelLabel.getValue(), composer, 0)));
                    composer.a0(-1622740889);
                    Iterator iterator = ModelKind.entries.iterator();
                    while (iterator.hasNext()) {
                        ModelKind modelKind = (ModelKind) iterator.next();
                        // Without model support only the current model stays listed
                        if (!modelsSupported && modelKind != settingsState.modelKind) {
                            // A skipped model still calls a0 and p(false), so each pass makes the
                            // same pairs of calls.
                            composer.a0(-1197686963);
                            composer.p(false);
                            continue;
                        }
                        composer.a0(-1198159775);
                        int ordinal = modelKind.ordinal();
                        fn6 labelResource;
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
                        // Without model support, the one remaining entry is the current model, and
                        // it is marked unavailable.
                        if (modelsSupported) {
                            composer.a0(377004121);
                        } else {
                            composer.a0(377004496);
                            modelLabel = ResourceResolver.resolveFormatted((fn6) ProviderStrings.unavailableFormat.getValue(), new Object[]{modelLabel}, composer);
                        }
                        composer.p(false);
                        modelItems.add(new ColorStop(modelKind, modelLabel));
                        composer.p(false);
                    }
                    composer.p(false);
                    ItemListBuilder builtModelItems = b91.u(modelItems);
                    composer.p(false);
                    ModelKind selectedModel = settingsState.modelKind;
                    boolean modelChanged = composer.f(chatTransform) | composer.h(settingsState);
                    Object modelCallback = composer.O();
                    if (modelChanged || modelCallback == empty) {
                        modelCallback = new SettingsLambdaHelper(chatTransform, settingsState, (byte) 8);
                        composer.j0(modelCallback);
                    }
                    ChatUi.optionSelector(builtModelItems, selectedModel, (ChatTransform) modelCallback, null, this.enabled, ResourceResolver.resolve((fn6) ProviderStrings.modelKindTitle.getValue(), composer, 0), composer, 0, 8);
                    // Spacing of 4.0 between the notes emitted below.
                    z91 layoutPolicy = ComposeRuntime.createLayout(new SpacedArrangement(4.0f, true, new ColorTransfer((byte) 1)), ComposeKeys.verticalAlignment, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    b05 locals = composer.l();
                    ModifierChain modifier = Builtins.resolveModifier(composer, ComposeDefaults.base);
                    UiNodeSpec.companion.getClass();
                    ne1 factory = ComposeTokens.factory;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    gq6.p(ComposeTokens.measurePolicySetter, composer, layoutPolicy);
                    gq6.p(ComposeTokens.localsSetter, composer, locals);
                    Integer keyValue = compositeKey;
                    gq6.p(ComposeTokens.keySetter, composer, keyValue);
                    gq6.o(composer, ComposeTokens.keyUpdater);
                    gq6.p(ComposeTokens.modifierSetter, composer, modifier);
                    // This uses the same mapping as the provider list, but here -1 (null provider)
                    // has its own note. Indices 1 to 5 each pick a note, and any other index
                    // returns null via unreachable().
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
                    // The provider-specific note comes first, then the general note. Both are
                    // emitted before the closing p(true).
                    ErrorHandler.showText(ResourceResolver.resolve(noteResource, composer, 0), null, null, composer, 0, 6);
                    ErrorHandler.showText(ResourceResolver.resolve((fn6) ProviderStrings.generalProviderNote.getValue(), composer, 0), null, null, composer, 0, 6);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 1: {
                SettingsState settingsState2 = (SettingsState) this.state;
                ChatTransform chatTransform2 = (ChatTransform) this.callback;
                CacheCleaner cacheCleaner = (CacheCleaner) this.extra;
                SectionScope scope = (SectionScope) scopeArg;
                ow2 composer = (ow2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Length choices are keyed by the strings auto, short and long. lengthSetting
                    // is passed as the selected key.
                    ColorStop autoItem = new ColorStop("auto", ResourceResolver.resolve((fn6) ThemeHolder.autoLengthLabel.getValue(), composer, 0));
                    ColorStop shortItem = new ColorStop("short", ResourceResolver.resolve((fn6) ThemeHolder.shortLengthLabel.getValue(), composer, 0));
                    ColorStop longItem = new ColorStop("long", ResourceResolver.resolve((fn6) ThemeHolder.longLengthLabel.getValue(), composer, 0));
                    List lengthItems = b91.S(new ColorStop[]{autoItem, shortItem, longItem});
                    String lengthSetting = settingsState2.lengthSetting;
                    boolean lengthChanged = composer.f(chatTransform2) | composer.h(settingsState2);
                    Object lengthCallback = composer.O();
                    if (lengthChanged || lengthCallback == empty) {
                        lengthCallback = new SettingsLambdaHelper(chatTransform2, settingsState2, (byte) 2);
                        composer.j0(lengthCallback);
                    }
                    ChatUi.optionSelector(lengthItems, lengthSetting, (ChatTransform) lengthCallback, null, this.enabled, ResourceResolver.resolve((fn6) ProviderStrings.lengthTitle.getValue(), composer, 0), composer, 0, 8);
                    String primaryTitle = ResourceResolver.resolve((fn6) ProviderStrings.primaryToggleTitle.getValue(), composer, 0);
                    String primarySummary = ResourceResolver.resolve((fn6) ProviderStrings.primaryToggleSummary.getValue(), composer, 0);
                    boolean primaryToggle = settingsState2.primaryToggle;
                    // The toggle callbacks also depend on cacheCleaner, so a new cleaner instance
                    // rebuilds them.
                    boolean primaryChanged = composer.f(cacheCleaner) | composer.f(chatTransform2) | composer.h(settingsState2);
                    Object primaryCallback = composer.O();
                    if (primaryChanged || primaryCallback == empty) {
                        // Variant 0 serves the primary toggle and variant 1 the secondary.
                        primaryCallback = new SettingsLambdaHelper2(cacheCleaner, chatTransform2, settingsState2, (byte) 0);
                        composer.j0(primaryCallback);
                    }
                    SettingsRow.toggleRow(primaryTitle, primarySummary, primaryToggle, (ChatTransform) primaryCallback, null, this.enabled, false, null, null, null, composer, 0, 976);
                    String secondaryTitle = ResourceResolver.resolve((fn6) ProviderStrings.secondaryToggleTitle.getValue(), composer, 0);
                    String secondarySummary = ResourceResolver.resolve((fn6) ProviderStrings.secondaryToggleSummary.getValue(), composer, 0);
                    boolean secondaryToggle = settingsState2.secondaryToggle;
                    boolean secondaryChanged = composer.f(cacheCleaner) | composer.f(chatTransform2) | composer.h(settingsState2);
                    Object secondaryCallback = composer.O();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new SettingsLambdaHelper2(cacheCleaner, chatTransform2, settingsState2, (byte) 1);
                        composer.j0(secondaryCallback);
                    }
                    SettingsRow.toggleRow(secondaryTitle, secondarySummary, secondaryToggle, (ChatTransform) secondaryCallback, null, this.enabled, false, null, null, null, composer, 0, 976);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ComposableFunction action = (ComposableFunction) this.extra;
                FilterStateHolder filterStateHolder = (FilterStateHolder) this.state;
                vd4 visibleState = (vd4) this.callback;
                ContentScope scope = (ContentScope) scopeArg;
                ow2 composer = (ow2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String title = ResourceResolver.resolve((fn6) SelectorStrings.selectorTitle.getValue(), composer, 0);
                    boolean enabled = this.enabled;
                    // The hint follows enabled, so a change of enabled alters both the hint and
                    // the rebuild check below.
                    String hint = ResourceResolver.resolve(enabled ? (fn6) SelectorStrings.enabledHint.getValue() : (fn6) ExtraStrings.disabledHint.getValue(), composer, 0);
                    ScreenStateKey themeKey = LocalKeys.theme;
                    SettingsPair colors = ColorMixer.mix(((ProviderValue) composer.j(themeKey)).palette.accent, ((ProviderValue) composer.j(themeKey)).palette.surface, composer);
                    // SelectorContent is rebuilt only when one of these checks is true or nothing
                    // is stored yet.
                    boolean anyChanged = composer.f(action) | composer.f(title) | composer.f(colors) | composer.g(enabled) | composer.h(filterStateHolder) | composer.f(hint);
                    Object content = composer.O();
                    if (anyChanged || content == empty) {
                        content = new SelectorContent(action, title, colors, hint, enabled, filterStateHolder, visibleState);
                        composer.j0(content);
                    }
                    o80.s(null, null, (ChatTransform) content, composer, 0, 3);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ReadableState itemsState = (vd4) this.extra;
                vd4 firstState = (vd4) this.state;
                vd4 secondState = (vd4) this.callback;
                SectionScope scope = (SectionScope) scopeArg;
                ow2 composer = (ow2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    int index = 0;
                    for (Object item : (List) itemsState.getValue()) {
                        int next = index + 1;
                        // index turns negative only after overflowing int. Then b91.h0() runs and
                        // the loop throws.
                        if (index < 0) {
                            b91.h0();
                            throw null;
                        }
                        ParamSet paramSet = (ParamSet) item;
                        // Each row receives its index and the current list size, read again from
                        // itemsState.
                        oj4.b(o80.W(index, ((List) itemsState.getValue()).size()), null, false, ComposableLambdas.lambdaInstance(1162930860, new ContentRenderer(paramSet, this.enabled, firstState, secondState), composer), composer, 3072, 6);
                        index = next;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * For kind 0, extra holds the provider type, which may be null.
     */
    public ComposableSettingsLambda(ProviderType providerType, SettingsState settingsState, ChatTransform chatTransform, boolean enabled) {
        this.kind = (byte) 0;
        this.extra = providerType;
        this.state = settingsState;
        this.callback = chatTransform;
        this.enabled = enabled;
    }

    /**
     * For kind 3, extra holds the items state. state and callback hold the two states passed to
     * every row.
     */
    public ComposableSettingsLambda(vd4 itemsState, boolean enabled, vd4 firstState, vd4 secondState) {
        this.kind = (byte) 3;
        this.extra = itemsState;
        this.enabled = enabled;
        this.state = firstState;
        this.callback = secondState;
    }

    /**
     * For kind 2, extra holds the action handed to the selector content.
     */
    public ComposableSettingsLambda(boolean enabled, ComposableFunction action, FilterStateHolder filterStateHolder, vd4 visibleState) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.extra = action;
        this.state = filterStateHolder;
        this.callback = visibleState;
    }
}
