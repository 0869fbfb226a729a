/*
 * Composable body that lays out a screen inside padding supplied by its caller. It nests a
 * full-size box holding a loading indicator, a padded box, and a width-limited column with a
 * header and an optional banner. Then it branches on whether itemsState's list is empty. If empty,
 * it shows the placeholder, a prompt, a message surface and a button wired to onDismiss. If not,
 * it shows the list content, alone on phones or beside a 320-wide side column on tablets. Every
 * layout node is emitted by the same create-or-reuse sequence, and each node and group start needs
 * a matching end.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class PersonaListContent3 implements Function3 {
    /**
     * isLoading, showBanner and itemsState are read through getValue on each run. isLoading feeds
     * the loading indicator, showBanner decides whether banner text is drawn, and itemsState
     * decides between the empty and populated layouts.
     */
    public final Callback isLoading;
    /**
     * Chooses the column's width limit (1080 or 640) and whether the populated list gets a side
     * column or stands alone.
     */
    public final boolean isTablet;
    /**
     * Invoked directly in the empty state and also handed to SearchFieldLambda for the populated
     * one.
     */
    public final ComposableLambda placeholder;
    public final Callback showBanner;
    public final Callback itemsState;
    public final String chatTitle;
    /**
     * May be null; it is only scanned for a non-blank name in the empty state.
     */
    public final List personas;
    public final ResourceProvider onDismiss;
    /**
     * Passed to the empty-state surface content and, on tablets, to the side column's content.
     */
    public final List messages;
    public final ResourceProvider onSend;
    public final ResourceProvider onSelect;
    public final boolean isEnabled;
    public final Callback inputState;
    public final ComposableLambda inputContent;
    /**
     * menuIndex through content are not read here; they go unchanged to SearchFieldLambda, just as
     * chatTitle and inputContent go to ScreenContentLambda2.
     */
    public final int menuIndex;
    public final int maxLines;
    public final boolean showHint;
    public final ComposableLambda header;
    public final ComposableLambda footer;
    public final Callback sheetState;
    public final ComposableLambda content;
    public final ComposableLambda bottomBar;

    public PersonaListContent3(
            Callback isLoading,
            boolean isTablet,
            ComposableLambda placeholder,
            Callback showBanner,
            Callback itemsState,
            String chatTitle,
            List personas,
            ResourceProvider onDismiss,
            List messages,
            ResourceProvider onSend,
            ResourceProvider onSelect,
            boolean isEnabled,
            Callback inputState,
            ComposableLambda inputContent,
            int menuIndex,
            int maxLines,
            boolean showHint,
            ComposableLambda header,
            ComposableLambda footer,
            Callback sheetState,
            ComposableLambda content,
            ComposableLambda bottomBar) {
        this.isLoading = isLoading;
        this.isTablet = isTablet;
        this.placeholder = placeholder;
        this.showBanner = showBanner;
        this.itemsState = itemsState;
        this.chatTitle = chatTitle;
        this.personas = personas;
        this.onDismiss = onDismiss;
        this.messages = messages;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.inputState = inputState;
        this.inputContent = inputContent;
        this.menuIndex = menuIndex;
        this.maxLines = maxLines;
        this.showHint = showHint;
        this.header = header;
        this.footer = footer;
        this.sheetState = sheetState;
        this.content = content;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        // sideColumn is only invoked on the tablet path.
        ComposableLambda sideColumn = SharedComposables.sideColumn;
        PaddingValues contentColors = (PaddingValues) contentArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // keys holds the centered vertical arrangement used by the empty-state column and the
        // tablet side column.
        Arrangement.HorizontalOrVertical keys = Builtins.CENTER_ARRANGEMENT;
        // When the caller left the padding's change bits unset, ask the composer and record 4 if
        // it changed or 2 if not, so the skip test has a definite answer.
        if ((i & 6) == 0) {
            i |= composer.changed(contentColors) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it, based on the masked flags and the force
        // bit i & 1; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier modifier = Alignments.FILL_SIZE;
            Alignment centerAlign = ComposeKeys.CENTER;
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(centerAlign, false);
            // Outer box: the key hash, current locals and materialized modifier are captured first
            // and written into the node once it is created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
            Modifier modifiers = Builtins.materializeModifier(composer, modifier);
            Function0 scheme = ComposeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            // getInserting is true the first time this slot is composed, so a node is built from
            // the constructor; on later runs the existing node is reused and only its properties
            // are updated.
            if (composer.getInserting()) {
                composer.createNode(scheme);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeTokens.SET_MEASURE_POLICY;
            // Properties go into the node in this order: measure policy, locals, key hash, attach
            // hook, modifier. Later nodes do the key-hash and hook steps together through
            // LocaleSets.updateKeyHash with the same setHash and reset functions.
            RuleTableHelper.updateNode(setMeasure, composer, measurePolicy);
            Function2 setLayout = ComposeTokens.SET_LOCAL_MAP;
            RuleTableHelper.updateNode(setLayout, composer, layoutNode);
            Function2 setHash = ComposeTokens.SET_KEY_HASH;
            RuleTableHelper.updateNode(setHash, composer, hashCode);
            Function1 reset = ComposeTokens.ON_ATTACH;
            RuleTableHelper.applyHook(composer, reset);
            Function2 setModifier = ComposeTokens.SET_MODIFIER;
            RuleTableHelper.updateNode(setModifier, composer, modifiers);
            // The loading indicator gets its own replace group and the current isLoading value on
            // each run, with the same full-size modifier as the outer box.
            composer.startReplaceGroup(-419859187);
            DispatchUtils.loadingIndicator(6, composer, modifier, (Boolean) this.isLoading.getValue());
            composer.endReplaceGroup();
            Modifier composeDefaults = ComposeDefaults.EMPTY;
            // Inner box: the caller's padding is applied before the full-size modifier, so the box
            // fills what is left inside the padding.
            Modifier modifiers2 = ComposeModifiers.padding(composeDefaults, contentColors).then(modifier);
            measurePolicy = BoxLayouts.boxPolicy(centerAlign, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNode2 = composer.getCurrentCompositionLocalMap();
            Modifier modifiers3 = Builtins.materializeModifier(composer, modifiers2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scheme);
            } else {
                composer.useNode();
            }
            RuleTableHelper.updateNode(setMeasure, composer, measurePolicy);
            RuleTableHelper.updateNode(setLayout, composer, layoutNode2);
            LocaleSets.updateKeyHash(hashCode2, composer, setHash, composer, reset);
            RuleTableHelper.updateNode(setModifier, composer, modifiers3);
            boolean isTablet = this.isTablet;
            // The column fills the width, limited through widthIn to 1080 on tablets or 640
            // otherwise, and takes paddingEach values 16, 8, 16 and 0.
            float maxWidth = isTablet ? 1080.0f : 640.0f;
            Modifier modifiers4 = ComposeModifiers.paddingEach(Alignments.widthIn(Alignments.fillWidth(modifier), maxWidth, 1), 16.0f, 8.0f, 16.0f, 0.0f, 8);
            Arrangement.Vertical fillMaxWidth = Builtins.TOP_ARRANGEMENT;
            Alignment.Horizontal start = ComposeKeys.START;
            MeasurePolicy rowPolicy = StyleCacheFactory.rememberColorScheme(fillMaxWidth, start, composer, 0);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLayout = composer.getCurrentCompositionLocalMap();
            Modifier rowMods = Builtins.materializeModifier(composer, modifiers4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scheme);
            } else {
                composer.useNode();
            }
            RuleTableHelper.updateNode(setMeasure, composer, rowPolicy);
            RuleTableHelper.updateNode(setLayout, composer, rowLayout);
            LocaleSets.updateKeyHash(i3, composer, setHash, composer, reset);
            RuleTableHelper.updateNode(setModifier, composer, rowMods);
            // drawHeader is the column's first child on every run, ahead of the optional banner.
            BlendModeNames.drawHeader(0, composer);
            // Different group keys keep the banner and no-banner branches apart, so toggling
            // showBanner replaces the group instead of reusing slots from the other branch; the
            // no-banner group stays empty.
            if ((Boolean) this.showBanner.getValue()) {
                composer.startReplaceGroup(-635593675);
                StringResource bannerResource = (StringResource) RuleTable.rule21.getValue();
                TextDefaults.banner(ListLoader.stringFor(bannerResource, composer, 0), null, null, composer, 0, 6);
            } else {
                composer.startReplaceGroup(1771495983);
            }
            composer.endReplaceGroup();
            Callback itemsState = this.itemsState;
            // Only the emptiness of itemsState's list is read here.
            boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
            ComposableLambda placeholder = this.placeholder;
            List messages = this.messages;
            ModifierHelper modifierHelper = ModifierHelper.INSTANCE;
            if (isEmpty) {
                composer.startReplaceGroup(1771614775);
                // placeholder is composed just before the centered column, as its sibling inside
                // the width-limited column.
                placeholder.invoke(composer, 6);
                Modifier screenModifier = ModifierHelper.applyFilter(modifierHelper, Alignments.FILL_PARENT);
                // The empty-state column fills its parent and centers its children on both axes.
                MeasurePolicy colPolicy = StyleCacheFactory.rememberColorScheme(keys, ComposeKeys.CENTER_HORIZONTALLY, composer, 54);
                int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap colLayout = composer.getCurrentCompositionLocalMap();
                Modifier colMods = Builtins.materializeModifier(composer, screenModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scheme);
                } else {
                    composer.useNode();
                }
                RuleTableHelper.updateNode(setMeasure, composer, colPolicy);
                RuleTableHelper.updateNode(setLayout, composer, colLayout);
                LocaleSets.updateKeyHash(i4, composer, setHash, composer, reset);
                RuleTableHelper.updateNode(setModifier, composer, colMods);
                composer.startReplaceGroup(-1361990025);
                composer.endReplaceGroup();
                StringResource promptResource = (StringResource) RuleTable.rule40.getValue();
                // The prompt text comes from rule40 and uses the body typography of the theme read
                // through LocalKeys.THEME.
                TextStyles.text(ListLoader.stringFor(promptResource, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ProviderValue) composer.consume(LocalKeys.THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                // A spacer 16 high separates the prompt from the surface below.
                Modifier dividerModifier = Alignments.height(composeDefaults, 16.0f);
                SetFactory.spacer(composer, dividerModifier);

                // true when at least one persona has a non-blank name
                List personaList = this.personas;
                boolean hasNamedPersona;
                // A null or empty list gives false without iterating. Otherwise the loop stops at
                // the first non-blank name: with names "", "  " and "x" it checks all three and
                // yields true.
                if (personaList != null && !personaList.isEmpty()) {
                    hasNamedPersona = false;
                    Iterator iterator = personaList.iterator();
                    while (iterator.hasNext()) {
                        if (!StringUtils.isBlank(((PersonaEntry) iterator.next()).name)) {
                            hasNamedPersona = true;
                            break;
                        }
                    }
                } else {
                    hasNamedPersona = false;
                }

                Shape shape = ToggleDefaults.LargeIconSize;
                long textColor = ((ProviderValue) composer.consume(LocalKeys.THEME)).colors.surfaceColor;
                // The surface fills its parent in the theme's surfaceColor. Its content lambda
                // captures messages, onSend, the computed hasNamedPersona, onSelect, isEnabled and
                // inputState.
                PanelRenderer.surface(Alignments.FILL_PARENT, shape, textColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(342877776, new ContinuationLambda6(
                                messages, this.onSend, hasNamedPersona, this.onSelect, this.isEnabled, this.inputState), composer), composer, 12582918, 120);

                StringResource restoreResource = (StringResource) RuleTable.rule35.getValue();
                // The button's text comes from rule35, and clicking it calls onDismiss.
                ComposeUtils.renderButton(ListLoader.stringFor(restoreResource, composer, 0), this.onDismiss, null, false, null, false, composer, 0, 60);
                // Closes the centered column opened for the empty state before its replace group
                // ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1774155349);
                // Populated state: chatTitle and inputContent are wrapped into one composable.
                // SearchFieldLambda receives it along with the forwarded settings, and the
                // resulting lazyListContent is placed differently by device size.
                ScreenContentLambda2 screenLambda2 = new ScreenContentLambda2(this.chatTitle, this.inputContent);
                ComposableLambda scaffoldComposable = ComposableLambdas.composableLambda(-1314131044, screenLambda2, composer);
                SearchFieldLambda scaffoldWrapper = new SearchFieldLambda(
                        scaffoldComposable,
                        this.menuIndex,
                        this.maxLines,
                        this.placeholder,
                        this.showHint,
                        this.header,
                        this.footer,
                        this.sheetState,
                        this.content);
                ComposableLambda lazyListContent = ComposableLambdas.composableLambda(1909984845, scaffoldWrapper, composer);
                if (isTablet) {
                    composer.startReplaceGroup(1775636622);
                    Modifier screenModifier = ModifierHelper.applyFilter(modifierHelper, Alignments.FILL_PARENT);
                    // Tablet row: children spaced 24 apart and aligned to the top, filling the
                    // parent.
                    SpacedArrangement spacing1 = new SpacedArrangement(24.0f, true, new ColorTransfer((byte) 1));
                    MeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(spacing1, ComposeKeys.TOP, composer, 6);
                    int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLayout2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMods2 = Builtins.materializeModifier(composer, screenModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(scheme);
                    } else {
                        composer.useNode();
                    }
                    RuleTableHelper.updateNode(setMeasure, composer, rowPolicy2);
                    RuleTableHelper.updateNode(setLayout, composer, rowLayout2);
                    LocaleSets.updateKeyHash(i5, composer, setHash, composer, reset);
                    RuleTableHelper.updateNode(setModifier, composer, rowMods2);

                    // Weight 1 with fill true gives the list column all the width the 320-wide
                    // side column leaves, at full height.
                    Modifier weightModifier = new LayoutWeight(1.0f, true);
                    Modifier columnModifier1 = weightModifier.then(Alignments.FILL_HEIGHT);
                    MeasurePolicy colPolicy2 = StyleCacheFactory.rememberColorScheme(fillMaxWidth, start, composer, 0);
                    int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap colLayout2 = composer.getCurrentCompositionLocalMap();
                    Modifier colMods2 = Builtins.materializeModifier(composer, columnModifier1);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(scheme);
                    } else {
                        composer.useNode();
                    }
                    RuleTableHelper.updateNode(setMeasure, composer, colPolicy2);
                    RuleTableHelper.updateNode(setLayout, composer, colLayout2);
                    LocaleSets.updateKeyHash(i6, composer, setHash, composer, reset);
                    RuleTableHelper.updateNode(setModifier, composer, colMods2);
                    // The tablet call passes Boolean.FALSE as the second argument where the phone
                    // call passes true.
                    lazyListContent.invokeWith(modifierHelper, Boolean.FALSE, composer, 438);
                    // Closing the list column here makes the side column its sibling in the row
                    // rather than its child.
                    composer.endNode();

                    Modifier sheetSizeModifier = Alignments.width(composeDefaults, 320.0f);
                    Modifier sheetModifier = sheetSizeModifier.then(Alignments.FILL_HEIGHT);
                    // Side column: the centered vertical arrangement from keys with start
                    // alignment.
                    MeasurePolicy sheetPolicy = StyleCacheFactory.rememberColorScheme(keys, start, composer, 6);
                    int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLayout = composer.getCurrentCompositionLocalMap();
                    Modifier sheetMods = Builtins.materializeModifier(composer, sheetModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(scheme);
                    } else {
                        composer.useNode();
                    }
                    RuleTableHelper.updateNode(setMeasure, composer, sheetPolicy);
                    RuleTableHelper.updateNode(setLayout, composer, sheetLayout);
                    LocaleSets.updateKeyHash(i7, composer, setHash, composer, reset);
                    RuleTableHelper.updateNode(setModifier, composer, sheetMods);
                    // sideColumn content comes first, then a layout spaced 12 on both axes that
                    // shows messages and bottomBar through PersonaListContent2.
                    sideColumn.invoke(composer, 6);
                    ChatComposeHelpers.MeasuredLayoutWrapper(null, new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 1)),
                            new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 1)), null, 0, 0,
                            ComposableLambdas.composableLambda(-952442137, new PersonaListContent2(messages, this.bottomBar, (byte) 0), composer), composer, 1573296, 57);
                    LocaleSets.endNodes(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(1776629459);
                    // Phone path: the list content is the only child, with no row or side column.
                    lazyListContent.invokeWith(modifierHelper, true, composer, 390);
                    composer.endReplaceGroup();
                }
                // Ends the populated-state replace group after either device branch.
                composer.endReplaceGroup();
            }
            // The outer box, inner box and width-limited column opened at the top are still open
            // here and are closed through this call.
            LocaleSets.endNodes(composer, true, true, true);
        } else {
            // Skipped run: the composer keeps everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
