/*
 * Emits the body of a preset editor as a Compose content lambda. invoke reads the composer and the
 * $changed flags, and when Compose cannot skip it shows the following in order: a read-only
 * notice, a preset action button, a name field, a row with the blocks title and hints, one row per
 * prompt block, an add-block button, a model section with its panel, and trailing notes. All data
 * comes from the WritableState fields passed to the constructor. Each click handler is remembered
 * in the composer and rebuilt only when its key value changes. The read-only flag and the settings
 * flag disable or hide the editing controls.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class serves two composable bodies, chosen by kind. The arg0 to arg3 fields change type per
 * kind and are cast inside each branch. Kind 1 (the preset cards) waits in ChatScreenContentUnbuilt.
 */
public final class ChatScreenContent implements Function3 {
    /**
     * Selects the body that invoke runs; the only constructor sets it to 0.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Key for the remembered preset action: a new ChatStateAction is built whenever this value
     * differs from the last composition.
     */
    public final String promptName;
    /**
     * When true, the read-only notice is shown, and the name, block, and panel controls become
     * non-editable. The add button, the edit hint, and the bottom spacer are left out.
     */
    public final boolean isReadOnly;
    /**
     * Only used to hold back the edit hint, which appears when this and isReadOnly are both false.
     */
    public final boolean showTitle;
    /**
     * Holds a Boolean; while it is true, the preset action, the add button, the name action, block
     * dragging, and the model panel are all disabled.
     */
    public final WritableState settingsState;
    /**
     * Holds the CePromptPreset being edited; its name and blocks are read from the state at each
     * use, not cached.
     */
    public final WritableState presetState;

    @Override
    public final Object invoke(Object changed, Object composer, Object unchanged) {
        // Kind 0, the preset editor, is the only kind here (kind 1 waits in ChatScreenContentUnbuilt).
        switch (kind) {
            case 0: {
                final String baseUrlExample = (String) this.arg0;
                final StringResource country = (StringResource) this.arg1;
                final WritableState textSnapshot = (WritableState) this.arg2;
                final WritableState apiKey = (WritableState) this.arg3;
                // The first argument is the receiver scope, and the third carries the $changed bit
                // flags, whatever the parameter names say.
                final ModifierHelper receiver = (ModifierHelper) changed;
                final int $changed = (Integer) unchanged;
                // getClass throws NullPointerException on a null receiver before anything is
                // emitted.
                receiver.getClass();
                Composer composer0 = (Composer) composer;
                // Masking with 0x11 keeps bit 0 and bit 4. For $changed = 16 the masked value is
                // 16, so the composer may skip to the group end. For $changed = 0 the masked value
                // is 0 and the body runs.
                if (composer0.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    String line2;
                    if (isReadOnly) {
                        // Each branch uses its own group key, so the slot table records which
                        // branch ran last and can replace the group when isReadOnly flips.
                        composer0.startReplaceGroup(-1134073438);
                        line2 = ResourceResolver.stringResource(((StringResource) PromptStrings.readOnlyNotice.getValue()), composer0, 0);
                        ErrorHandler.showText(line2, null, ((ProviderValue) composer0.consume(LocalKeys.LOCAL)).textStyles.hintStyle, composer0, 0, 2);
                        composer0.endReplaceGroup();
                    } else {
                        // An empty group is still opened and closed, so both branches leave the
                        // same group shape behind.
                        composer0.startReplaceGroup(-1133854330);
                        composer0.endReplaceGroup();
                    }

                    String apiKeyOrDefault = ResourceResolver.stringResource(((StringResource) PromptStrings.presetAction.getValue()), composer0, 0);
                    ImageVector endAlignment = UiHelpers.getCheckIcon();
                    final ReadableState currentSettings = this.settingsState;
                    // The preset action button is enabled only while the settings flag is false.
                    boolean keyEnabled = !((Boolean) currentSettings.getValue()).booleanValue();
                    Modifier alignment = Alignments.fillWidth;
                    String fontSizeRem = this.promptName;

                    // changed compares promptName with the value stored at this slot in the
                    // previous composition. Together with the Empty marker, this decides whether
                    // the stored action can be reused.
                    boolean dependenciesChanged = composer0.changed(fontSizeRem);
                    Object cachedValue = composer0.rememberedValue();
                    final WritableState presetState = this.presetState;
                    Object emptyMarker = Composer.Companion.getEmpty();

                    // The action is rebuilt on first composition or when promptName changes.
                    // Otherwise the same instance is handed to the button across recompositions.
                    if (dependenciesChanged || cachedValue == emptyMarker) {
                        String presetNameValue = fontSizeRem;
                        cachedValue = new ChatStateAction(presetNameValue, presetState, textSnapshot, (byte) 5);
                        composer0.updateRememberedValue(cachedValue);
                    }

                    ChatUiUtils2.actionButton(
                            apiKeyOrDefault,
                            (Function0) cachedValue,
                            alignment,
                            endAlignment,
                            keyEnabled,
                            0L,
                            composer0,
                            384,
                            32
                    );

                    // Read fresh from presetState, so the field always shows the current preset
                    // name.
                    String currentName = ((CePromptPreset) presetState.getValue()).name;
                    String actionLabel = ResourceResolver.stringResource(((StringResource) PromptStrings.presetName.getValue()), composer0, 0);
                    // The error flag is set only when editing is allowed and the name is blank; in
                    // read-only mode no error shows.
                    boolean nameMissing = !isReadOnly && TextHelpers.isBlank(((CePromptPreset) presetState.getValue()).name);
                    boolean showAction = !isReadOnly && !((Boolean) currentSettings.getValue()).booleanValue();
                    Composer composer1 = composer0;
                    // Remembered with no key: built once on first composition. It keeps the
                    // presetState and textSnapshot captured then, even if a later instance passes
                    // different ones.
                    Object cachedAction = composer1.rememberedValue();

                    if (cachedAction == emptyMarker) {
                        cachedAction = new ValueChangeAction(presetState, textSnapshot, (byte) 1);
                        composer1.updateRememberedValue(cachedAction);
                    }

                    UiHelpers.LabeledTextSection(
                            currentName,
                            (ChatTransform) cachedAction,
                            alignment,
                            showAction,
                            actionLabel,
                            null,
                            null,
                            null,
                            null,
                            nameMissing,
                            null,
                            null,
                            true,
                            0,
                            0,
                            composer1,
                            432,
                            384,
                            28128
                    );

                    Dividers.divider(null, 0.0F, ShortcutHelper.outline, composer1, 384, 3);
                    // The row lays out children with 4-unit spacing between them and centers them
                    // vertically.
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(4.0F, true, new ColorTransfer((byte) 1)),
                            ComposeKeys.centerVertically,
                            composer1,
                            6
                    );

                    // Row node holding the section title and its hints
                    int composerHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    // The key hash, the local map, and the materialized modifier are gathered
                    // before startNode. They are then written into the node that is created or
                    // reused here.
                    CompositionLocalMap localValues = composer1.getCurrentCompositionLocalMap();
                    Modifier modifierSpec = ComposeDefaults.DEFAULT;
                    Modifier resolvedModifier = ModifierMaterializer.materialize(composer1, modifierSpec);
                    UiNodes.COMPANION.getClass();
                    Function0 nodeFactory = ComposeTokens.constructor;
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node at this position is reused. The node stays
                    // open until the endNode after the two hint texts, so the title and hints
                    // become its children.
                    composer1.startNode();

                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }

                    // The measure policy, locals, key hash, and modifier are applied to the row
                    // node before its children are emitted.
                    NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer1, rowPolicy);
                    NodeUpdater.set(ComposeTokens.setLocalValues, composer1, localValues);
                    Integer hashValue = composerHash;
                    NodeUpdater.set(ComposeTokens.setCompositeKeyHash, composer1, hashValue);
                    NodeUpdater.reconcileHash(composer1, ComposeTokens.setKeyHash);
                    NodeUpdater.set(ComposeTokens.setModifier, composer1, resolvedModifier);
                    String sectionTitle = ResourceResolver.stringResource(((StringResource) PromptStrings.blocksTitle.getValue()), composer1, 0);

                    TextViews.text(
                            sectionTitle,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ProviderValue) composer1.consume(LocalKeys.LOCAL)).textStyles.headerStyle,
                            composer1,
                            0,
                            0,
                            131070
                    );

                    // Two hint lines follow the title inside the same row node.
                    String blockedMessage = ResourceResolver.stringResource(((StringResource) PromptStrings.blocksHint.getValue()), composer1, 0);
                    ErrorHandler.showText(blockedMessage, null, null, composer1, 0, 6);
                    String blockedMessage2 = ResourceResolver.stringResource(((StringResource) PromptStrings.blocksNote.getValue()), composer1, 0);
                    ErrorHandler.showText(blockedMessage2, null, null, composer1, 0, 6);
                    composer1.endNode();
                    composer1.startReplaceGroup(-1976176097);
                    int blockIndex = 0;
                    Composer blockComposer = composer1;
                    // Iterates over the blocks of the preset value read at this moment, keeping a
                    // running index.
                    for (Object blockObj : ((CePromptPreset) presetState.getValue()).blocks) {
                        int currentIndex = blockIndex++;
                        // A negative index can only come from int overflow past Integer.MAX_VALUE
                        // blocks; that branch ends the loop with an exception.
                        if (currentIndex < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CePromptBlock promptBlock = (CePromptBlock) blockObj;
                        // Keyed by block id, so when blocks are reordered the remembered handlers
                        // of each row move with their block instead of staying at a position.
                        blockComposer.startMovableGroup(293696824, promptBlock.id);
                        // Dragging follows the same rule as the other edit controls: it is off in
                        // read-only mode or while the settings flag is true.
                        boolean dragEnabled = !isReadOnly && !((Boolean) currentSettings.getValue()).booleanValue();
                        // For three blocks, lastIndex is 2. Index 0 gets false for the first flag,
                        // index 2 gets false for the second, and index 1 gets true for both.
                        boolean moveUpEnabled = currentIndex > 0;
                        boolean moveDownEnabled = currentIndex < ListHelpers.lastIndex(((CePromptPreset) presetState.getValue()).blocks);

                        // This handler depends only on the block, so it is rebuilt when the block
                        // value changes, not when the block moves.
                        boolean moveUpCache = blockComposer.changed(promptBlock);
                        Object moveUpHolder = blockComposer.rememberedValue();
                        if (moveUpCache || moveUpHolder == emptyMarker) {
                            moveUpHolder = new LambdaContinuation(promptBlock, textSnapshot, presetState, (byte) 9);
                            blockComposer.updateRememberedValue(moveUpHolder);
                        }
                        Function1 moveUpAction = (Function1) moveUpHolder;

                        // This handler captures only the index, so it is rebuilt when the block
                        // sits at a different position.
                        boolean moveDownCache = blockComposer.changed(currentIndex);
                        Object moveDownHolder = blockComposer.rememberedValue();
                        if (moveDownCache || moveDownHolder == emptyMarker) {
                            moveDownHolder = new IndexedPresetAction((byte) 0, currentIndex, presetState);
                            blockComposer.updateRememberedValue(moveDownHolder);
                        }
                        Function1 moveDownAction = (Function1) moveDownHolder;

                        // A non-short-circuit | makes both changed calls run every time. Each call
                        // consumes a slot, and skipping one would shift the slots read later in
                        // this row.
                        boolean editCache = blockComposer.changed(currentIndex) | blockComposer.changed(promptBlock);
                        Object editHolder = blockComposer.rememberedValue();
                        if (editCache || editHolder == emptyMarker) {
                            editHolder = new PromptEditAction(currentIndex, promptBlock, (vd4) presetState, (byte) 1);
                            blockComposer.updateRememberedValue(editHolder);
                        }
                        Function1 editAction = (Function1) editHolder;

                        // Rebuilt when the block value changes; it captures presetState and the
                        // block.
                        boolean disabledCache = blockComposer.changed(promptBlock);
                        Object disabledHolder = blockComposer.rememberedValue();
                        if (disabledCache || disabledHolder == emptyMarker) {
                            disabledHolder = new StateUpdateTask(presetState, promptBlock, (byte) 12);
                            blockComposer.updateRememberedValue(disabledHolder);
                        }

                        ChatComposeHelpers.promptBlockRow(
                                promptBlock,
                                dragEnabled,
                                moveUpEnabled,
                                moveDownEnabled,
                                moveUpAction,
                                moveDownAction,
                                editAction,
                                (Function0) disabledHolder,
                                blockComposer,
                                0
                        );
                        blockComposer.endReplaceGroup();
                    }
                    blockComposer.endReplaceGroup();

                    // The add-block button exists only in edit mode; the other branch keeps an
                    // empty group with its own key.
                    if (!isReadOnly) {
                        blockComposer.startReplaceGroup(-1130489156);
                        String addBlockLabel = ResourceResolver.stringResource(((StringResource) PromptStrings.addBlock.getValue()), blockComposer, 0);
                        ImageVector addBlockContent = ContainerHelpers.getRoundedAddIcon();
                        boolean addBlockEnabled = !((Boolean) currentSettings.getValue()).booleanValue();
                        Modifier addBlockAlignment = Alignments.fillWidth;
                        // Keyed on arg0, so a new AddBlockAction is built when that string
                        // changes.
                        boolean addBlockCache = blockComposer.changed(baseUrlExample);
                        Object addBlockHolder = blockComposer.rememberedValue();
                        if (addBlockCache || addBlockHolder == emptyMarker) {
                            addBlockHolder = new AddBlockAction(baseUrlExample, presetState, (byte) 0);
                            blockComposer.updateRememberedValue(addBlockHolder);
                        }
                        ChatUiUtils2.actionButton(
                                addBlockLabel,
                                (Function0) addBlockHolder,
                                addBlockAlignment,
                                addBlockContent,
                                addBlockEnabled,
                                0L,
                                blockComposer,
                                384,
                                32
                        );
                        blockComposer.endReplaceGroup();
                    } else {
                        blockComposer.startReplaceGroup(-1129877402);
                        blockComposer.endReplaceGroup();
                    }

                    String footerTitle = ResourceResolver.stringResource(((StringResource) SettingsStrings.modelSection.getValue()), blockComposer, 0);
                    TextViews.text(
                            footerTitle,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ProviderValue) blockComposer.consume(LocalKeys.LOCAL)).textStyles.headerStyle,
                            blockComposer,
                            0,
                            0,
                            131070
                    );

                    // The arg3 state is read here as a ChatConfig. Its change action is
                    // remembered once, with no key.
                    ChatConfig modelInfoValue = (ChatConfig) apiKey.getValue();
                    // The panel follows the same edit rule as the other controls.
                    boolean panelEnabled = !isReadOnly && !((Boolean) currentSettings.getValue()).booleanValue();
                    Composer panelComposer = blockComposer;
                    Object panelCallback = panelComposer.rememberedValue();

                    // Like the name action, this one is built once and then reused. It captures
                    // the arg3 state and textSnapshot from first composition.
                    if (panelCallback == emptyMarker) {
                        panelCallback = new ValueChangeAction(apiKey, textSnapshot, (byte) 2);
                        panelComposer.updateRememberedValue(panelCallback);
                    }

                    Function1 panelAction = (Function1) panelCallback;
                    SavedStateBase.modelInfoPanel(modelInfoValue, null, null, panelEnabled, panelAction, panelComposer, 25016);

                    // Each branch starts a group with its own key, and the single endReplaceGroup
                    // after the if closes whichever one was opened.
                    if (!isReadOnly && !showTitle) {
                        panelComposer.startReplaceGroup(-1976100578);
                        String editHint = ResourceResolver.stringResource(((StringResource) PromptStrings.editHint.getValue()), panelComposer, 0);
                        NoteTexts.note(editHint, null, null, panelComposer, 0, 6);
                    } else {
                        panelComposer.startReplaceGroup(-1129512346);
                    }
                    panelComposer.endReplaceGroup();

                    String modelNameLabel;
                    // A null arg1 leads to no lookup, and the note gets null; otherwise the
                    // resource is resolved inside its own group.
                    if (country == null) {
                        panelComposer.startReplaceGroup(-1129463925);
                        panelComposer.endReplaceGroup();
                        modelNameLabel = null;
                    } else {
                        panelComposer.startReplaceGroup(-1129463924);
                        modelNameLabel = ResourceResolver.stringResource(country, panelComposer, 0);
                        panelComposer.endReplaceGroup();
                    }
                    // The note is called in both cases, whatever the label ended up as.
                    NoteTexts.note(modelNameLabel, null, null, panelComposer, 0, 6);

                    // In edit mode a spacer 72 units tall ends the content.
                    if (!isReadOnly) {
                        panelComposer.startReplaceGroup(-1976095087);
                        Spacers.spacer(panelComposer, Alignments.height(modifierSpec, 72.0F));
                    } else {
                        panelComposer.startReplaceGroup(-1129354618);
                    }
                    panelComposer.endReplaceGroup();
                } else {
                    // When Compose may skip, everything emitted last time is kept unchanged.
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 emits nothing.
        return Unit.INSTANCE;
    }

    /**
     * Stores the parameters so that invoke can cast them back. baseUrlExample goes to arg0,
     * country to arg1, textSnapshot to arg2, and apiKey to arg3; kind is fixed at 0.
     */
    public ChatScreenContent(
            boolean isReadOnly,
            String promptName,
            String baseUrlExample,
            boolean showTitle,
            StringResource country,
            WritableState settingsState,
            WritableState presetState,
            WritableState textSnapshot,
            WritableState apiKey
    ) {
        this.kind = (byte) 0;
        this.isReadOnly = isReadOnly;
        this.promptName = promptName;
        this.arg0 = baseUrlExample;
        this.showTitle = showTitle;
        this.arg1 = country;
        this.settingsState = settingsState;
        this.presetState = presetState;
        this.arg2 = textSnapshot;
        this.arg3 = apiKey;
    }
}
