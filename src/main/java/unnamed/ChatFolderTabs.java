/*
 * Composable content lambda that lays out a full-width box for the chat tabs and fills it with
 * content that switches by tab. It builds a remembered list of tab keys from the folders callback
 * and attaches a drag pointer handler over that list unless the selection state is active. It
 * labels the box for semantics from the tag callback and emits the box layout node. It then passes
 * the selected tab key, a remembered TabTransitionSpec and a ChatSessionPanel content lambda to
 * b91.b. Each remembered value is rebuilt only when the composer reports one of its keys changed
 * or the slot is still empty.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import chat.noko.model.ChatFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

public final class ChatFolderTabs implements Function4 {
    /**
     * folders, selectedTab and cacheCleaner are used only in this class; every other field is
     * passed into ChatSessionPanel, and selectionState and tag are also read here.
     */
    public final SelectionState selectionState;
    public final CacheCleaner cacheCleaner;
    public final Callback folders;
    public final Callback selectedTab;
    public final Callback tag;
    public final boolean enabled;
    public final Prompt prompt;
    public final ChatTransform transform;
    public final Map primaryMap;
    public final List items;
    public final Callback primaryCallback;
    public final Callback secondaryCallback;
    public final Map secondaryMap;
    public final Callback extraCallback;
    public final ComposableLambda firstContent;
    public final Callback lastCallback;
    public final ComposableLambda secondContent;

    public ChatFolderTabs(SelectionState selectionState, CacheCleaner cacheCleaner, Callback folders, Callback selectedTab, Callback tag, boolean enabled, Prompt prompt, ChatTransform transform, Map primaryMap, List items, Callback primaryCallback, Callback secondaryCallback, Map secondaryMap, Callback extraCallback, ComposableLambda firstContent, Callback lastCallback, ComposableLambda secondContent) {
        this.selectionState = selectionState;
        this.cacheCleaner = cacheCleaner;
        this.folders = folders;
        this.selectedTab = selectedTab;
        this.tag = tag;
        this.enabled = enabled;
        this.prompt = prompt;
        this.transform = transform;
        this.primaryMap = primaryMap;
        this.items = items;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.secondaryMap = secondaryMap;
        this.extraCallback = extraCallback;
        this.firstContent = firstContent;
        this.lastCallback = lastCallback;
        this.secondContent = secondContent;
    }

    /**
     * Called by Compose with the caller's modifier, the active flag, the composer and the caller's
     * change bits; always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        boolean active = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        modifier.getClass();
        int dirty;
        // When the caller left the modifier's bits (mask 6) unset, the composer is asked: 4 marks
        // the modifier as changed, 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The active flag gets the same treatment in mask 0x30: 32 means changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // The first argument is false only when dirty & 0x93 equals 146, that is bit 0 clear and
        // bits 2, 16 and 128 set; modifier and active both unchanged supply 2 | 16, and 128 must
        // already be in the caller's flags.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean foldersChanged = composer.changed((List) this.folders.getValue());
            Object tabs = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The key list is rebuilt only on first composition or when the folders list is
            // reported changed, so otherwise its identity stays stable and the handler and spec
            // keyed on it below are kept.
            if (foldersChanged || tabs == empty) {
                // two fixed tabs followed by one tab per folder
                List fixedTabs = CollectionsKt.listOf(new TabKey[]{PrimaryTabKey.INSTANCE, SecondaryTabKey.INSTANCE});
                Iterable folderValues = (List) this.folders.getValue();
                ArrayList folderTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(folderValues, 10));
                for (ChatFolder folder : (Iterable<ChatFolder>) folderValues) {
                    folderTabs.add(new FolderId(folder.id));
                }
                // Two folders, for example, give four keys: the two fixed ones, then the two
                // folders' ids in list order.
                tabs = CollectionUtils.plus(fixedTabs, folderTabs);
                composer.updateRememberedValue(tabs);
            }
            List tabList = (List) tabs;
            Modifier dragModifier = ComposeDefaults.INSTANCE;
            // Both branches open and close a replace group with its own key, so toggling selection
            // mode swaps the group instead of mismatching slots; in selection mode no drag handler
            // is attached.
            if (this.selectionState.isActive()) {
                composer.startReplaceGroup(467839641);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1617138643);
                // The handler is recreated whenever the tab list instance or the cache cleaner
                // changes.
                boolean handlerChanged = composer.changedInstance(tabList) | composer.changed(this.cacheCleaner);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PointerDragHandler2(tabList, this.cacheCleaner, this.selectedTab);
                    composer.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handler;
                // pointerInput is keyed on the tab list, so a new list restarts the pointer input
                // handling.
                dragModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, tabList, pointerInputEventHandler);
                composer.endReplaceGroup();
            }
            // rememberUpdatedState lets the semantics block read the latest tag without the block
            // being rebuilt.
            State label = SnapshotStateKt.rememberUpdatedState((String) this.tag.getValue(), composer, 0);
            Modifier filled = modifier.then(Alignments.fillWidth).then(dragModifier);
            filled.getClass();
            Modifier labeled = SemanticsModifiers.semantics(filled, new SemanticsBlock(label, (byte) 1));
            MeasurePolicy policy = BoxLayouts.rememberPolicy(ComposeKeys.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Builtins.materialize(composer, labeled);
            MaterialDefaults.companion.getClass();
            Function0 factory = ComposeTokens.nodeFactory;
            // The node is created when inserting and reused otherwise, and only after that are the
            // measure policy, composition locals, key hash and modifier written to it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeTokens.setPolicy, composer, policy);
            NodeUpdater.set(ComposeTokens.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeTokens.setKeyHash, composer, keyHashValue);
            NodeUpdater.run(composer, ComposeTokens.applyKeyHash);
            NodeUpdater.set(ComposeTokens.setModifier, composer, materialized);
            MotionSettings style = (MotionSettings) composer.consume(MotionLocals.settings);
            TabKey currentTab = (TabKey) this.selectedTab.getValue();
            Modifier fillSize = Alignments.fillSize;
            // The transition spec depends on the motion settings read from the composition local
            // and on the tab list, and is rebuilt when either changes.
            boolean specChanged = composer.changed(style) | composer.changedInstance(tabList);
            Object spec = composer.rememberedValue();
            if (specChanged || spec == empty) {
                spec = new TabTransitionSpec(style, tabList, (byte) 0);
                composer.updateRememberedValue(spec);
            }
            // The selected tab key is what b91.b receives; the ChatSessionPanel lambda is
            // remembered under a fixed key and gets the active flag from this call.
            b91.b(currentTab, fillSize, (ChatTransform) spec, null, null, null, ComposableLambdas.rememberLambda(492370949, new ChatSessionPanel(this.enabled, this.prompt, this.selectionState, this.transform, this.primaryMap, active, this.items, this.primaryCallback, this.secondaryCallback, this.tag, this.secondaryMap, this.extraCallback, this.firstContent, this.lastCallback, this.secondContent), composer), composer, 1572912, 56);
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
