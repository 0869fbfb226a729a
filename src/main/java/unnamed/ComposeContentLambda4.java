/*
 * Implements a two-argument function whose behaviour is picked by the variant byte fixed at
 * construction, with the three captured objects as that variant's inputs. Variants 0, 9, 12 and 14
 * are composable bodies: they take a Composer and changed flags, skip when the flags allow it, and
 * otherwise emit layout nodes by hand by starting a node, creating or reusing it, setting its
 * measure policy, locals, key hash and modifier, then adding children. Variant 1 forwards to a
 * launcher icon composable, and variant 18 takes two floats and pushes a value change through a
 * scroll dispatcher. Any other variant throws.
 */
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
 * Holds up to three captured values and runs one of several bodies chosen by variant.
 * Kinds that nothing constructs are in ComposeContentLambda4Unbuilt; any of them here throws.
 */
public final class ComposeContentLambda4 implements Function2 {
    // Selects which of the merged lambda bodies runs in invoke
    public final byte variant;
    /**
     * The type of each capture depends on the variant: for example first is a CacheCleaner in
     * variant 0, a LauncherIconManager in 1, a CustomModifier in 9, an ImageVector in 12, a
     * leading slot in 14 and a ScaleTarget in 18; invoke casts them, so a mismatched capture fails
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Both constructors store the same variant and three captures and differ only in parameter
     * order; the captures are kept as given, so invoke sees whatever they hold at call time.
     */
    public ComposeContentLambda4(byte variant, int flags, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda4(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        // The empty base modifier that variants 9 and 12 chain padding onto.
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
                    // In the composable variants p1 is the Composer and p2 the changed bits; when
                    // the low two bits equal 2, shouldExecute may return false and the else branch
                    // calls skipToGroupEnd, so the previous output is kept and the slot table
                    // stays in step with what was emitted before.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Outer column: 16 padding, children centred horizontally and spaced 12
                        // apart.
                        Modifier columnModifier = ChatSettingsStore.padding(Alignments.DEFAULT, 16.0F);
                        Alignment.Horizontal center = ComposeKeys.ALIGNMENT_CENTER;
                        MeasurePolicy columnPolicy = StyleCacheFactory.rememberLayoutPolicy(
                                new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 1)), center, composer, 54);
                        // The composite key hash of this position is stored on the node created
                        // below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, columnModifier);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        composer.startNode();
                        // createNode runs only while the composer is inserting new content at this
                        // position; on recomposition useNode reuses the existing node, and exactly
                        // one of the two must follow each startNode.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeTokens.SET_MEASURE_POLICY;
                        // These setters write into the node just started and must come after
                        // startNode and before any child is emitted: measure policy, composition
                        // locals and key hash first, then the init hook, then the materialized
                        // modifier.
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
                        // A 64-square icon tinted with the theme's primary colour is the first
                        // child of the outer column.
                        PanelRenderer.renderIcon(Alignments.size(emptyModifier, 64.0F), ToggleDefaults.LargeIconSize,
                                SetFactory.colorsOf(composer).primary, 0L, 0.0F, 0.0F, null, ErrorHandler.ICON_TINT,
                                composer, 12582918, 120);
                        // Inner column nested in the outer one, with its children spaced 4 apart
                        // and centred horizontally; it holds the title, version, platform and
                        // optional error texts.
                        MeasurePolicy textPolicy = StyleCacheFactory.rememberLayoutPolicy(
                                new SpacedArrangement(4.0F, true, new ColorTransfer((byte) 1)), center, composer, 54);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = Builtins.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        // Does for the inner node the same key hash write and init that the outer
                        // node does inline above.
                        CompositionHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, nodeInit);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        String title = ListLoader.resolveString((TextResource) AboutStrings.TITLE.getValue(), composer, 0);
                        TextStyle titleStyle = SetFactory.typographyOf(composer).bodyMedium;
                        TextComposables.text(title, null, 0L, 0L, FontWeights.NORMAL, null, 0L, TextComposables.textAlign(3), 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
                        // The version label is formatted with BuildConfig.VERSION_NAME as its only
                        // argument.
                        String version = ListLoader.resolveFormatted((TextResource) VersionStrings.APP_LABEL.getValue(),
                                new Object[]{BuildConfig.VERSION_NAME}, composer);
                        TextStyle versionStyle = SetFactory.typographyOf(composer).bodySmall;
                        long versionColor = SetFactory.colorsOf(composer).onSurface;
                        // The click handler is kept in the composer's slot table: it is rebuilt
                        // when cleaner differs from the previous composition, or when the slot
                        // still holds the Empty sentinel on first composition; otherwise the
                        // stored instance is reused, so the clickable modifier gets the same
                        // object across recompositions.
                        boolean cleanerChanged = composer.changed(cleaner);
                        Object onVersionClick = composer.rememberedValue();
                        if (cleanerChanged || onVersionClick == Composer.Companion.getEmpty()) {
                            onVersionClick = new ClickLambda(cleaner, flagState, extraState, (byte) 2);
                            composer.updateRememberedValue(onVersionClick);
                        }
                        // Only the version text is clickable, and clicking it runs the remembered
                        // handler built from all three captures.
                        TextComposables.text(version,
                                ComposableLambdas.clickable(emptyModifier, false, null, null,
                                        (ResourceProvider) onVersionClick, 15),
                                versionColor, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, versionStyle,
                                composer, 0, 0, 130040);
                        // The platform label is formatted with three arguments in order:
                        // "Android", "OSS" and ListLoader.platformText.
                        String platform = ListLoader.resolveFormatted((TextResource) StringKeys.PLATFORM_LABEL.getValue(),
                                new Object[]{"Android", "OSS", ListLoader.platformText}, composer);
                        TextStyle platformStyle = SetFactory.typographyOf(composer).labelSmall;
                        TextComposables.text(platform, null, SetFactory.colorsOf(composer).onSurface, 0L, null, null, 0L,
                                TextComposables.textAlign(3), 0L, 0, false, 0, 0, platformStyle, composer, 0, 0, 130042);
                        // The error label appears only when flagState yields true. Each branch
                        // opens its own replace group with a distinct key, the empty one included,
                        // so the composer can tell the two shapes apart when the flag flips.
                        if ((Boolean) flagState.getValue()) {
                            composer.startReplaceGroup(453657899);
                            String error = ListLoader.resolveString((TextResource) StringKeys.ERROR_LABEL.getValue(),
                                    composer, 0);
                            TextStyle errorStyle = SetFactory.typographyOf(composer).labelMedium;
                            TextComposables.text(error, null, SetFactory.colorsOf(composer).surface, 0L, null, null, 0L,
                                    TextComposables.textAlign(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130042);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(454028814);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the inner text column. EmptyPlaceholder is then
                        // emitted as the last child of the outer column, and the second endNode
                        // closes the outer column.
                        composer.endNode();
                        EmptyPlaceholder.show(null, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 does not lay anything out itself and passes the captured icon and
                    // modifier to the manager's composable.
                    LauncherIconManager launcherIconManager = (LauncherIconManager) first;
                    LauncherIcon launcherIcon = (LauncherIcon) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    launcherIconManager.ComposeIcon(launcherIcon, modifier, composer, GeneralUtils.spreadBits(1));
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
                        // Column padded by 16 with start-aligned children: a small icon tinted
                        // with the theme outline colour, then a preview of one message block.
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
                            composer.useNode();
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
                        // Block tag and text fall back in steps. A blank tag becomes the literal
                        // "tag"; the text is instruction, or example if instruction is blank, or
                        // fallbackText if both are blank. For example, instruction "  " and
                        // example "Hi" give "Hi".
                        String tag = modifier.tag;
                        String blockTag = StringUtils2.isBlank(tag) ? "tag" : tag;
                        String text = modifier.instruction;
                        if (StringUtils2.isBlank(text)) {
                            text = modifier.example;
                        }
                        String blockText = !StringUtils2.isBlank(text) ? text : fallbackText;
                        // The preview gets one block and one modifier copy. With mask 30 (binary
                        // 11110), copy$default keeps the modifier's own values for the second
                        // through fifth parameters and replaces only the first with blockTag, so
                        // the copy matches the block's tag. The preview is given a width of 280.
                        PreviewBlocks.render(Lists.of(new MessageBlock(blockTag, blockText)),
                                Lists.of(CustomModifier.copy$default(modifier, blockTag, null, null, null, null, 30)),
                                280.0F, composer, 384);
                        composer.endNode();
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
                        // Row padded by 16, vertically centred, children 16 apart: an icon tinted
                        // with the theme surface colour, then a start-aligned column 2 apart with
                        // the title and subtitle.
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
                            composer.useNode();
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
                        // The theme is read with composer.consume at each use, which gives colours
                        // and typography from the nearest provider in the composition.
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
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        CompositionHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, nodeInit);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        // The title uses titleMedium with no explicit colour; the subtitle below
                        // uses labelMedium and the onSurface colour.
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ProviderValue) composer.consume(themeKey)).typography.titleMedium, composer, 0, 0,
                                131070);
                        TextStyle subtitleStyle = ((ProviderValue) composer.consume(themeKey)).typography.labelMedium;
                        TextComposables.text(subtitle, null, ((ProviderValue) composer.consume(themeKey)).colors.onSurface,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Closes the inner text column first, then the row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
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
                        // A weight of 1 with fill true makes the box take the row's remaining
                        // space. The padding next to each slot is 12 only when that slot's lambda
                        // is non-null, so a missing leading or trailing slot adds no gap.
                        Modifier padded = ChatSettingsStore.padding(new LayoutWeight(1.0F, true),
                                leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
                        // Box whose measure policy is remembered from a vertical alignment
                        // constant, with the flag passed as false.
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
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        // The content lambda is run inside the box node set up above.
                        BoxPanelHelpers.renderContent(0, content, composer, true);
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
                    // In variant 18 both arguments are Floats; p1 is the new value, and p2 is only
                    // cast and null-checked.
                    float newValue = (Float) p1;
                    ((Float) p2).getClass();
                    // Dispatch the change since the last value and keep only what was consumed
                    long offset = dispatcher.toOffset(dispatcher.reverseIfNeeded(newValue - scaleTarget.value));
                    // The delta goes through the holder's dispatcher with its source.
                    // reverseIfNeeded is applied on both sides of the dispatch. For example, with
                    // value 10 and newValue 15 the delta is 5; if 3 is consumed, value becomes 13,
                    // and a later call with 15 dispatches only the remaining 2.
                    ScrollDispatcher scopeDispatcher = scopeHolder.dispatcher;
                    float consumed = dispatcher.reverseIfNeeded(
                            dispatcher.toFloat(scopeDispatcher.dispatch(scopeDispatcher.source, offset, 1)));
                    scaleTarget.value += consumed;
                    return unit;
                }
        }
        // Reached for any variant without a case above, and the message includes the variant
        // number.
        throw new IllegalStateException("ComposeContentLambda4 kind " + variant);
    }
}
