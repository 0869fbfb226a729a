/*
 * Builds, with Jetpack Compose, a column that holds a section header, a row of two labelled
 * images, an optional error line and a clickable row that copies a chip's id. invoke is run by the
 * composer. It either skips or emits nodes in a fixed order, and uses remembered slots so callback
 * objects survive recompositions. The constructor stores its captured images, states and cleaner
 * in loosely typed fields, and invoke casts them back for the branch picked by variant. Every
 * start of a node or group is matched by an end in reverse order before the body returns.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content of the chat panel. {@code variant} selects the body and how the captured
 * values are read: 0 is the image section with the copyable id, 1 the sorted and filtered
 * persona list, 2 the animated list panel.
 */
public final class ChatPanelContent implements Function3 {

    /**
     * Set only by the constructor, and read by invoke to choose how the Object fields are cast;
     * the only handled value is 0.
     */
    public final byte variant;

    /**
     * The Object fields are recast in invoke. In variant 0, state holds the first image,
     * availableSlots the second image, prefetchItem the chip and prefetchManager the cleaner.
     */
    public final boolean recentChatsEnabled;
    public final Object availableSlots;
    public final MutableState quotaFlow;
    public final MutableState pendingAction;
    public final Object toSet;
    public final Object prefetchManager;
    public final Object onCacheStateChanged;
    public final Object state;
    public final Object slotsWithState;
    public final Object setup;
    public final Object prefetchItem;
    public final Object onPrefetch;
    public final Object panelTitle;

    /**
     * Stores each argument in a field whose name differs from the parameter, so any change here
     * must match the casts at the top of case 0 in invoke.
     */
    public ChatPanelContent(boolean recentChatsEnabled, AsyncImageState firstImage, AsyncImageState secondImage, ChipPlaceholder chip, MutableState quotaFlow, MutableState pendingAction, MutableState slotsWithState, MutableState onPrefetch, MutableState setup, MutableState toSet, MutableState onCacheStateChanged, CacheCleaner prefetchManager, MutableState panelTitle) {
        this.variant = 0;
        this.recentChatsEnabled = recentChatsEnabled;
        this.state = firstImage;
        this.availableSlots = secondImage;
        this.prefetchItem = chip;
        this.quotaFlow = quotaFlow;
        this.pendingAction = pendingAction;
        this.slotsWithState = slotsWithState;
        this.onPrefetch = onPrefetch;
        this.setup = setup;
        this.toSet = toSet;
        this.onCacheStateChanged = onCacheStateChanged;
        this.prefetchManager = prefetchManager;
        this.panelTitle = panelTitle;
    }


    /**
     * scopeArg is not read; composerArg must be a Composer, and changedArg an Integer holding the
     * composer's change flags for this call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                AsyncImageState firstImage = (AsyncImageState) this.state;
                AsyncImageState secondImage = (AsyncImageState) this.availableSlots;
                ChipPlaceholder chip = (ChipPlaceholder) this.prefetchItem;
                MutableState firstState = (MutableState) this.slotsWithState;
                MutableState secondState = (MutableState) this.onPrefetch;
                MutableState thirdState = (MutableState) this.setup;
                MutableState fourthState = (MutableState) this.toSet;
                ReadableState errorState = (ReadableState) this.onCacheStateChanged;
                CacheCleaner cleaner = (CacheCleaner) this.prefetchManager;
                ReadableState copiedState = (ReadableState) this.panelTitle;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs when the masked change flags are not exactly 16, or when the
                // composer refuses to skip; otherwise control reaches skipToGroupEnd and the
                // previous output is kept.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String firstLabel = ResourceStrings.stringResource((StringResource) ChatStrings.firstImageLabel.getValue(), composer, 0);
                    String secondLabel = ResourceStrings.stringResource((StringResource) ChatStrings.secondImageLabel.getValue(), composer, 0);
                    // The column places its children 12 units apart vertically and aligns them to
                    // the start edge.
                    MeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 1)), Alignments.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier base = BaseModifier.INSTANCE;
                    Modifier columnModifier = LayoutHelpers.materialize(composer, base);
                    Function0 factory = NodeOps.constructor;
                    // On first composition the composer is inserting, so a node is created from
                    // the shared factory; on later passes the existing node is reused and only the
                    // updaters below apply.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node after it is started and before any child is emitted.
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = NodeOps.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 applyOnInit = NodeOps.applyOnInit;
                    Updater.init(composer, applyOnInit);
                    Function2 setModifier = NodeOps.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    String header = ResourceStrings.stringResource((StringResource) ChatStrings.sectionHeader.getValue(), composer, 0);
                    TextStyle headerStyle = ThemeAccess.typography(composer).headerStyle;
                    long textColor = ThemeAccess.colors(composer).secondaryText;
                    Modifier headerPadding = Layouts.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    Object semantics = composer.rememberedValue();
                    // The semantics lambda is created once, on first composition, and then read
                    // from the same slot each time.
                    if (semantics == Composer.Companion.getEmpty()) {
                        semantics = new SemanticsLambda((byte) 2);
                        composer.updateRememberedValue(semantics);
                    }
                    TextComposables.text(header, SemanticsModifiers.semantics(headerPadding, false, (ChatTransform) semantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                    Modifier fillWidth = Sizes.fillMaxWidth;
                    boolean enabled = this.recentChatsEnabled;
                    // Uses non-short-circuit OR so every changed call runs and records its value
                    // in its slot; with short-circuiting, later slots would go unrecorded and fall
                    // out of step.
                    boolean imagesChanged = composer.changed(enabled) | composer.changedInstance(firstImage) | composer.changedInstance(secondImage) | composer.changed(firstLabel) | composer.changed(secondLabel);
                    Object imageContent = composer.rememberedValue();
                    if (imagesChanged || imageContent == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the enabled flag, either image or either label
                        // changes. The six states are passed as Callback objects for the image row
                        // to use.
                        imageContent = new ExitActionItem(enabled, firstLabel, secondLabel, firstImage, secondImage, (Callback) this.quotaFlow, (Callback) this.pendingAction, (Callback) firstState, (Callback) secondState, (Callback) thirdState, (Callback) fourthState);
                        composer.updateRememberedValue(imageContent);
                    }
                    PanelUi.imageRow(fillWidth, null, (ChatTransform) imageContent, composer, 6, 2);
                    // A non-null error message adds a centred error text inside its own replace
                    // group. The empty group in the else branch has a different key, so switching
                    // between the two cases replaces rather than mismatches slots.
                    if ((String) errorState.getValue() != null) {
                        composer.startReplaceGroup(-545540464);
                        MessageUi.errorText((String) errorState.getValue(), fillWidth, TextComposables.textAlign(3), composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-545420339);
                        composer.endReplaceGroup();
                    }
                    // Closed at the end of the body, between the row node and the column node.
                    composer.startReplaceGroup(1644976997);
                    String chipId = chip.profile.id;
                    ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
                    ThemeAccess.spacer(composer, Sizes.height(base, 4.0F));
                    // The full-width modifier is clipped to the theme's small shape before
                    // clickable and padding are applied, so the 6-unit vertical padding is inside
                    // both the clip and the click area.
                    Modifier clipped = MiscHelpers.clip(fillWidth, ((ProviderValue) composer.consume(ThemeLocals.localTheme)).shapes.small);
                    // The copy action is recreated only when the cleaner, the clipboard or the
                    // chip id changes; copiedState is passed in but is not part of the key.
                    boolean copyChanged = composer.changed(cleaner) | composer.changedInstance(clipboard) | composer.changed(chipId);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == Composer.Companion.getEmpty()) {
                        copyAction = new CopyIdAction(cleaner, clipboard, chipId, copiedState, (byte) 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    Modifier rowModifier = Layouts.paddingSymmetric(ClickModifiers.clickable(clipped, false, null, null, (ResourceProvider) copyAction, 15), 0.0F, 6.0F, 1);
                    // The row aligns children to the start edge and centres them vertically; the
                    // icon, spacer and text that follow are its children.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(LayoutHelpers.rowStart, Alignments.verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = LayoutHelpers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnInit);
                    Updater.set(setModifier, composer, materializedRow);
                    ImageVector copyIcon = IconCache.placeholder("ContentCopy");
                    long iconTint = ThemeAccess.colors(composer).secondaryText;
                    IconUi.icon(copyIcon, null, Sizes.size(base, 14.0F), iconTint, composer, 432, 0);
                    ThemeAccess.spacer(composer, Sizes.width(base, 6.0F));
                    String idText;
                    // While copiedState is true, the copied label is shown in place of the id
                    // text. Each branch has its own group key, so toggling swaps groups cleanly.
                    if ((Boolean) copiedState.getValue()) {
                        composer.startReplaceGroup(1305574942);
                        idText = ResourceStrings.stringResource((StringResource) ChatStrings.copiedLabel.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1305577709);
                        // Label, a middle dot and the first 8 characters of the id. For example,
                        // id "abcdef123456" shows as label + " · abcdef12"; an id shorter than 8
                        // characters is shown whole.
                        idText = ResourceStrings.stringResource((StringResource) ChatStrings.idLabel.getValue(), composer, 0) + " \u00b7 " + StringsKt.take(chipId, 8);
                        composer.endReplaceGroup();
                    }
                    TextStyle idStyle = ThemeAccess.typography(composer).captionStyle;
                    TextComposables.text(idText, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 131066);
                    // Closes the row node, then the group opened before the row, then the column
                    // node, in reverse of the order they were opened.
                    composer.endNode(); composer.endReplaceGroup(); composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
