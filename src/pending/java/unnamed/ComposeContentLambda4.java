package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import chat.noko.BuildConfig;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CustomModifier;
import chat.noko.model.ExploreUserSummary;
import chat.noko.model.MessageBlock;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds up to three captured values and runs one of several bodies chosen by variant. Variants 0
 * to 19 each have their own case, and any other value, such as 20, falls to the default body.
 */
public final class ComposeContentLambda4 implements Function2 {
    // Selects which of the merged lambda bodies runs in invoke
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds variant 11. groupScope is stored in third and callback in second, the reverse
     * of the parameter order, because case 11 reads them from those slots.
     */
    public ComposeContentLambda4(CacheCleaner cacheCleaner, GroupScope groupScope, Callback callback) {
        this.variant = 11;
        this.first = cacheCleaner;
        this.third = groupScope;
        this.second = callback;
    }

    /**
     * Each case casts first, second and third to its own types. The values must match what the
     * chosen variant expects, or invoke throws ClassCastException.
     */
    public ComposeContentLambda4(byte variant, int flags, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the constructor above; the argument order differs but the rule about matching types
     * still holds.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case returns the shared UnitValue instance, and no case returns anything else.
        byte variant = this.variant;
        Modifier modifierRoot = ComposeDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    CacheCleaner cleaner = (CacheCleaner) first;
                    Callback flagState = (Callback) second;
                    Callback extraState = (Callback) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Bit 0 of flags and whether the low two bits differ from 2 decide whether the
                    // body runs. For example, flags = 2 passes 0 and false, and flags = 3 passes 1
                    // and true. When the composer declines, skipCurrentGroup keeps the slot table
                    // in step.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier columnModifier = ChatSettingsStore.padding(Alignments.DEFAULT, 16.0F);
                        Alignment.Horizontal center = ComposeKeys.ALIGNMENT_CENTER;
                        MeasurePolicy columnPolicy = StyleCacheFactory.rememberLayoutPolicy(
                                new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 1)), center, composer, 54);
                        // Long.hashCode folds the two halves by XOR, so a compositeKeyHash of
                        // 0x100000002 gives 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, columnModifier);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        // A new node is created only while the composer is inserting. The setters
                        // below run on both paths and must stay after startNode.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        // The order is policy, locals, key hash, init, then modifier. Later cases
                        // repeat the same sequence.
                        Function2 setPolicy = ComposeTokens.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeTokens.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeTokens.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 nodeInit = ComposeTokens.NODE_INIT;
                        NodeUpdater.init(composer, nodeInit);
                        Function2 setModifier = ComposeTokens.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        Modifier emptyModifier = ComposeDefaults.INSTANCE;
                        // This icon is the first child of the outer column, placed before the
                        // inner text column opens.
                        PanelRenderer.renderIcon(Alignments.size(emptyModifier, 64.0F), ToggleDefaults.LargeIconSize,
                                SetFactory.colorsOf(composer).primary, 0L, 0.0F, 0.0F, null, ErrorHandler.ICON_TINT,
                                composer, 12582918, 120);
                        // This inner column spaces its text 4 apart, while the outer column uses
                        // 12. Both are centred horizontally.
                        MeasurePolicy textPolicy = StyleCacheFactory.rememberLayoutPolicy(
                                new SpacedArrangement(4.0F, true, new ColorTransfer((byte) 1)), center, composer, 54);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = Builtins.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        // This one call replaces the separate key-hash set and init used for the
                        // outer node.
                        CompositionHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, nodeInit);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        String title = ListLoader.resolveString((TextResource) AboutStrings.TITLE.getValue(), composer, 0);
                        TextStyle titleStyle = SetFactory.typographyOf(composer).bodyMedium;
                        TextRenderer.render(title, null, 0L, 0L, FontWeights.NORMAL, null, 0L, TextComposables.textAlign(3), 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
                        String version = ListLoader.resolveFormatted((TextResource) VersionStrings.APP_LABEL.getValue(),
                                new Object[]{BuildConfig.VERSION_NAME}, composer);
                        TextStyle versionStyle = SetFactory.typographyOf(composer).bodySmall;
                        long versionColor = SetFactory.colorsOf(composer).onSurface;
                        // The click handler is rebuilt only when cleaner changes or the slot is
                        // still empty. New flagState or extraState values alone reuse the old
                        // handler.
                        boolean cleanerChanged = composer.changed(cleaner);
                        Object onVersionClick = composer.rememberedValue();
                        if (cleanerChanged || onVersionClick == Composer.Companion.getEmpty()) {
                            onVersionClick = new ClickLambda(cleaner, flagState, extraState, (byte) 2);
                            composer.updateRememberedValue(onVersionClick);
                        }
                        TextRenderer.render(version,
                                ComposableLambdas.clickable(emptyModifier, false, null, null,
                                        (ResourceProvider) onVersionClick, 15),
                                versionColor, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, versionStyle,
                                composer, 0, 0, 130040);
                        // The first two format arguments are fixed strings, and only the third
                        // comes from ListLoader.
                        String platform = ListLoader.resolveFormatted((TextResource) StringKeys.PLATFORM_LABEL.getValue(),
                                new Object[]{"Android", "OSS", ListLoader.platformText}, composer);
                        TextStyle platformStyle = SetFactory.typographyOf(composer).labelSmall;
                        TextRenderer.render(platform, null, SetFactory.colorsOf(composer).onSurface, 0L, null, null, 0L,
                                TextComposables.textAlign(3), 0L, 0, false, 0, 0, platformStyle, composer, 0, 0, 130042);
                        // Each branch opens its own replace group with a distinct key, and the
                        // else group is empty. Toggling the flag then swaps one group for another
                        // instead of shifting the slots after it.
                        if ((Boolean) flagState.getValue()) {
                            composer.startReplaceGroup(453657899);
                            String error = ListLoader.resolveString((TextResource) StringKeys.ERROR_LABEL.getValue(),
                                    composer, 0);
                            TextStyle errorStyle = SetFactory.typographyOf(composer).labelMedium;
                            TextRenderer.render(error, null, SetFactory.colorsOf(composer).surface, 0L, null, null, 0L,
                                    TextComposables.textAlign(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130042);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(454028814);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner text column. The placeholder below therefore lands in
                        // the outer column, after the text.
                        composer.endNode();
                        EmptyPlaceholder.show(null, composer, 0);
                        // Closes the outer column opened at the first startNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LauncherIconManager launcherIconManager = (LauncherIconManager) first;
                    LauncherIcon launcherIcon = (LauncherIcon) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The int argument is not used beyond its cast, so recomposition flags do not
                    // reach ComposeIcon.
                    launcherIconManager.ComposeIcon(launcherIcon, modifier, composer, GeneralUtils.spreadBits(1));
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    Callback state = (Callback) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The handler is built once per slot and is never rebuilt. A different
                        // state passed in a later composition is not captured.
                        Object onChange = composer.rememberedValue();
                        if (onChange == Composer.Companion.getEmpty()) {
                            onChange = new ClickHandler(state, (byte) 0);
                            composer.updateRememberedValue(onChange);
                        }
                        // The change handler is applied to the caller's modifier before it is
                        // materialized for the box.
                        Modifier observed = ComposableLambdas.onChange(modifier, (ChatTransform) onChange);
                        MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeKeys.ALIGNMENT_VERTICAL, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, observed);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        BoxPanelHelpers.renderContent(0, content, composer, true);
                    } else {
                        composer.useNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Function3 content = (Function3) first;
                    Modifier modifier = (Modifier) second;
                    Function3 secondContent = (Function3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards all three captured values unchanged. The Integer argument only has
                    // to be an Integer, because its value is ignored.
                    ContainerHelpers.ContentContainer(content, modifier, secondContent, composer,
                            GeneralUtils.spreadBits(391));
                    return unit;
                }
            case 4:
                {
                    ProviderType providerType = (ProviderType) first;
                    ResourceProvider resourceProvider = (ResourceProvider) second;
                    ChatTransform chatTransform = (ChatTransform) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ChatUi.ProviderSection(providerType, resourceProvider, chatTransform, composer,
                            GeneralUtils.spreadBits(1));
                    return unit;
                }
            case 5:
                {
                    ResourceProvider firstAction = (ResourceProvider) first;
                    ResourceProvider secondAction = (ResourceProvider) second;
                    ResourceProvider thirdAction = (ResourceProvider) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ContainerHelpers.ActionRow(firstAction, secondAction, thirdAction, composer,
                            GeneralUtils.spreadBits(7));
                    return unit;
                }
            case 6:
                {
                    String label = (String) first;
                    String value = (String) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ContainerHelpers.LabeledField(label, value, modifier, composer, GeneralUtils.spreadBits(1));
                    return unit;
                }
            case 7:
                {
                    // The header list and the items are passed to ItemList as they are, so an
                    // empty list goes through unchanged.
                    List sectionHeaders = (List) first;
                    ScopeHolder onAction = (ScopeHolder) second;
                    ParamSet itemsHolder = (ParamSet) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier columnModifier = ChatSettingsStore.applyInsets(modifierRoot, InsetDefaults.DEFAULT);
                        MeasurePolicy columnPolicy = StyleCacheFactory.rememberLayoutPolicy(
                                new SpacedArrangement(10.0F, true, new ColorTransfer((byte) 1)),
                                ComposeKeys.ALIGNMENT_START, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, columnModifier);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        TextRenderer.render(
                                ListLoader.resolveString((TextResource) TextKeys.SECTION_TITLE.getValue(), composer, 0),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ProviderValue) composer.consume(LocalKeys.THEME)).typography.bodyLarge, composer, 0, 0,
                                131070);
                        ItemsState items = (ItemsState) itemsHolder.getValue();
                        // The item callback is rebuilt when onAction changes or the slot is still
                        // empty.
                        boolean actionChanged = composer.changedInstance(onAction);
                        Object onItem = composer.rememberedValue();
                        if (actionChanged || onItem == Composer.Companion.getEmpty()) {
                            onItem = new ListCallback(onAction, (byte) 0);
                            composer.updateRememberedValue(onItem);
                        }
                        // Closes the column after the title and the list have been emitted.
                        ChatUi.ItemList(sectionHeaders, items, (ChatTransform) onItem, null, false, null, composer, 0, 56);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ResourceProvider firstAction = (ResourceProvider) first;
                    ChatTransform chatTransform = (ChatTransform) second;
                    ResourceProvider secondAction = (ResourceProvider) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ChatUi.ActionSection(firstAction, chatTransform, secondAction, composer, GeneralUtils.spreadBits(1));
                    return unit;
                }
            case 9:
                {
                    CustomModifier modifier = (CustomModifier) first;
                    String iconName = (String) second;
                    String fallbackText = (String) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // This column wraps a small icon followed by a preview block.
                        Modifier padded = ChatSettingsStore.padding(modifierRoot, 16.0F);
                        MeasurePolicy columnPolicy = StyleCacheFactory.rememberLayoutPolicy(Builtins.DEFAULT,
                                ComposeKeys.ALIGNMENT_START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, padded);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        PanelRenderer.renderIcon(null, ToggleDefaults.SmallIconSize,
                                ((ProviderValue) composer.consume(LocalKeys.THEME)).colors.outline, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.lambdaOf(-1715687508, new IconContentLambda2(iconName, (byte) 9),
                                        composer),
                                composer, 12582912, 121);
                        // A blank tag falls back to the literal "tag".
                        String tag = modifier.tag;
                        String blockTag = StringUtils2.isBlank(tag) ? "tag" : tag;
                        // The text is taken from instruction, then from example if instruction is
                        // blank, then from fallbackText if both are blank. For example,
                        // instruction "" and example "hi" give "hi".
                        String text = modifier.instruction;
                        if (StringUtils2.isBlank(text)) {
                            text = modifier.example;
                        }
                        String blockText = !StringUtils2.isBlank(text) ? text : fallbackText;
                        // The preview gets one block and one modifier copy, and both carry the
                        // same blockTag, so their tags agree.
                        PreviewBlocks.render(Lists.of(new MessageBlock(blockTag, blockText)),
                                Lists.of(CustomModifier.copy$default(modifier, blockTag, null, null, null, null, 30)),
                                280.0F, composer, 384);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ExploreUserSummary summary = (ExploreUserSummary) first;
                    ResourceProvider resourceProvider = (ResourceProvider) second;
                    ChatTransform chatTransform = (ChatTransform) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ExploreScreenKt2.UserCard(summary, resourceProvider, chatTransform, composer,
                            GeneralUtils.spreadBits(385));
                    return unit;
                }
            case 11:
                {
                    // groupScope is read from third and checkedState from second, matching the
                    // variant-11 constructor.
                    CacheCleaner cleaner = (CacheCleaner) first;
                    GroupScope groupScope = (GroupScope) third;
                    Callback checkedState = (Callback) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        SwitchHolder switchHolder = SwitchHolder.INSTANCE;
                        // The switch shows the value read in this composition, and the remembered
                        // setter writes back through checkedState.
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean cleanerChanged = composer.changed(cleaner);
                        Object onCheckedChange = composer.rememberedValue();
                        // The setter is rebuilt when cleaner changes or the slot is still empty.
                        // It keeps the checkedState captured when it was built.
                        if (cleanerChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new BooleanValueSetter(cleaner, checkedState, (byte) 2);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        switchHolder.render(checked, (ChatTransform) onCheckedChange, null, false, null, groupScope, null,
                                null,
                                ComposableLambdas.lambdaOf(190874833, new ToggleIconContent(checkedState, (byte) 9),
                                        composer),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Alignment.Vertical centerVertically = ComposeKeys.ALIGNMENT_CENTER_VERTICAL;
                        // The row spaces the icon and the text column 16 apart and centres them
                        // vertically.
                        SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, new ColorTransfer((byte) 1));
                        Modifier rowModifier = ChatSettingsStore.padding(modifierRoot, 16.0F);
                        MeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(rowArrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, rowModifier);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        Function2 setPolicy = ComposeTokens.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeTokens.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeTokens.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 nodeInit = ComposeTokens.NODE_INIT;
                        NodeUpdater.init(composer, nodeInit);
                        Function2 setModifier = ComposeTokens.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The theme is consumed again for each colour and style lookup instead of
                        // being read once.
                        ProvidableCompositionLocal themeKey = LocalKeys.THEME;
                        IconComposables.Icon(icon, null, null, ((ProviderValue) composer.consume(themeKey)).colors.surface,
                                composer, 48, 4);
                        MeasurePolicy textPolicy = StyleCacheFactory.rememberLayoutPolicy(
                                new SpacedArrangement(2.0F, true, new ColorTransfer((byte) 1)),
                                ComposeKeys.ALIGNMENT_START, composer, 6);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = Builtins.materialize(composer, modifierRoot);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        CompositionHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, nodeInit);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        TextRenderer.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ProviderValue) composer.consume(themeKey)).typography.titleMedium, composer, 0, 0,
                                131070);
                        TextStyle subtitleStyle = ((ProviderValue) composer.consume(themeKey)).typography.labelMedium;
                        TextRenderer.render(subtitle, null, ((ProviderValue) composer.consume(themeKey)).colors.onSurface,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // The first call closes the text column and the second closes the row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.useNode();
                    }
                    return unit;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) first;
                    ZeroFactory scrollState = (ZeroFactory) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The caller's modifier is wrapped in this order: withShape with radius 0,
                        // then wrap, then withBlend with scrollState. The result is materialized
                        // below as the column modifier.
                        Modifier scrolled = BlendModeNames.withBlend(
                                ModifierChains.wrap(ChatSettingsStore.withShape(modifier, 0.0F, RectangleShapeKt.getRectangleShape(), 1)),
                                scrollState, true);
                        MeasurePolicy columnPolicy = StyleCacheFactory.rememberLayoutPolicy(Builtins.DEFAULT,
                                ComposeKeys.ALIGNMENT_START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, scrolled);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        // Content renders inside the scrolled column, which is closed right after.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    } else {
                        composer.useNode();
                    }
                    return unit;
                }
            case 14:
                {
                    Function2 leading = (Function2) first;
                    Function2 trailing = (Function2) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Horizontal padding depends on which slots exist. A leading slot with no
                        // trailing slot gives 12 in the second padding argument and 0 in the
                        // fourth.
                        Modifier padded = ChatSettingsStore.padding(new LayoutWeight(1.0F, true),
                                leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
                        // Unlike case 2, this box passes false to rememberBoxPolicy.
                        MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeKeys.ALIGNMENT_VERTICAL, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, padded);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        BoxPanelHelpers.renderContent(0, content, composer, true);
                    } else {
                        composer.useNode();
                    }
                    return unit;
                }
            case 15:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) first;
                    ListHeader listHeader = (ListHeader) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // All layout is delegated to renderList, and this case only applies the
                        // execute check.
                        ListLayouts.renderList(resourceProvider, listHeader, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) first;
                    MotionSpec motionSpec = (MotionSpec) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Only the provider, the motion spec and the content are passed, and the
                        // other arguments take fixed defaults.
                        SessionMatcher.renderPanel(resourceProvider, null, motionSpec, 0.0F, false, null, 0L, 0L, 0L, null,
                                null, null, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Function3 paneContent = (Function3) first;
                    String label = (String) second;
                    ResourceProvider onClick = (ResourceProvider) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The label feeds the first slot and onClick the second, each wrapped as a
                        // remembered composable lambda.
                        TwoPaneLayout.render(
                                ComposableLambdas.lambdaOf(-810063431, new IconContentLambda2(label, (byte) 16), composer),
                                ComposableLambdas.lambdaOf(1880899992, new IconScreenFunction(onClick, (byte) 10), composer),
                                paneContent, composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ScaleTarget scaleTarget = (ScaleTarget) first;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) third;
                    // Here p1 is a Float, not a composer. The second Float must still be a Float
                    // but its value is ignored.
                    float newValue = (Float) p1;
                    ((Float) p2).getClass();
                    // Dispatch the change since the last value and keep only what was consumed
                    long offset = dispatcher.toOffset(dispatcher.reverseIfNeeded(newValue - scaleTarget.value));
                    // The amount consumed comes back through the same reverse step, so both
                    // directions share one sign convention.
                    ScrollDispatcher scopeDispatcher = scopeHolder.dispatcher;
                    float consumed = dispatcher.reverseIfNeeded(
                            dispatcher.toFloat(scopeDispatcher.dispatch(scopeDispatcher.source, offset, 1)));
                    // Value moves only by what was consumed. For example, a value of 10, a new
                    // value of 15 and 3 consumed leave 13, so the other 2 is sent again on the
                    // next call.
                    scaleTarget.value += consumed;
                    return unit;
                }
            case 19:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards icon, title and modifier unchanged. The Integer argument is only
                    // cast.
                    ParcelWriter.IconTitleRow(icon, title, modifier, composer, GeneralUtils.spreadBits(49));
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 19 reaches this body and needs these three types in
                    // first, second and third.
                    ItemSource itemSource = (ItemSource) first;
                    Modifier modifier = (Modifier) second;
                    Function3 composableContent = (Function3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ItemRenderer.render(itemSource, modifier, composableContent, composer, GeneralUtils.spreadBits(7));
                    return unit;
                }
        }
    }
}
