/*
 * Holds one of six Compose content lambdas that take a scope, a Composer and change flags, chosen
 * by switchIndex, with up to five captured values whose types depend on the branch. Case 0 places
 * a connection selector above a chat panel; case 1 draws a row holding a separator and a weighted
 * box that provides list-state locals; case 2 fills header slots; case 3 shows icon buttons; case
 * 4 shows a card list; any other index draws a media player. Each branch first reads the flags to
 * decide whether to run or skip. It caches its callbacks in remembered slots until a dependency
 * changes.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CeSettingsState;
import chat.noko.model.ExploreCard;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Callers must pass captured values whose runtime types match the casts in the branch chosen by
 * switchIndex; a mismatch fails with ClassCastException inside invoke.
 */
public final class ComposeSwitchLambda implements Lambda3 {
    public final byte switchIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The fourth argument is stored in captured4 and the fifth in captured3, the reverse of field
     * order. Callers of this overload therefore pass those two swapped relative to the other
     * constructor.
     */
    public ComposeSwitchLambda(Object captured0, Object captured1, Object captured2, Object captured4, Object captured3, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    /**
     * Takes switchIndex first and stores every argument in field order; captured1 must be a
     * Callback here.
     */
    public ComposeSwitchLambda(byte switchIndex, Callback captured1, Object captured0, Object captured2, Object captured3, Object captured4) {
        this.switchIndex = switchIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // rememberedValue returns this sentinel for a slot that was never written, which is how
        // each branch tells first composition apart from a cached value.
        EmptyMarker empty = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 4 are explicit; every other byte value, not just 5, falls through to the
        // media player branch.
        switch (switchIndex) {
            case 0:
                {
                    List items = (List) captured0;
                    Callback selected = (Callback) captured1;
                    ResourceProvider onAction = (ResourceProvider) captured2;
                    ChatTransform onSelect = (ChatTransform) captured3;
                    ReadableState settings = (ReadableState) captured4;
                    InsetsPadding padding = (InsetsPadding) arg0;
                    Composer composer = (Composer) arg1;
                    // Unboxing requires arg2 to be a non-null Integer.
                    int flags = (Integer) arg2;
                    // getClass() forces a NullPointerException if the padding is null.
                    padding.getClass();
                    // When neither the 2 nor the 4 bit is set, the caller left the padding's
                    // change state unknown. It is compared here: 4 marks it changed and 2 marks it
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // 0x13 keeps the 1, 2 and 16 bits, and the result is 18 only for an unchanged
                    // padding with bit 16 set. For example, flags 18 gives false so the composer
                    // may skip, while a changed padding gives 16 | 4 = 20, masked to 16, and the
                    // body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The column fills the whole size and only its top is padded, by the inset
                        // top.
                        Modifier columnModifier = PaddingModifiers.paddingWithDefaults(FillModifiers.MAX_SIZE, 0.0F, padding.calculateTop(), 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, composer, 0);
                        // The 64-bit composite key hash is folded to an int and stored on the
                        // node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutDefaults.materializeModifier(composer, columnModifier);
                        UiNodes.COMPANION.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        // Node protocol: start a reusable node, create it on first insertion or
                        // reuse the existing one, then apply measure policy, locals, key hash,
                        // init block and modifier. The endNode below closes it, so every child
                        // emitted in between belongs to this column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, NodeSetters.INIT_BLOCK);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        ConnectionType type = (ConnectionType) selected.getValue();
                        boolean selectedChanged = composer.changed(selected);
                        Object onTypeChange = composer.rememberedValue();
                        // The type-change callback is rebuilt only on first composition or when
                        // the selected holder changes, so the selector otherwise sees the same
                        // lambda instance.
                        if (selectedChanged || onTypeChange == empty) {
                            onTypeChange = new StateLambda(selected, (byte) 5);
                            composer.updateRememberedValue(onTypeChange);
                        }
                        ChatComposables.connectionSelector(items, type, (ChatTransform) onTypeChange, PaddingModifiers.padding(FillModifiers.MAX_WIDTH, 16.0F, 8.0F), false,
                                Strings.resolve((StringResource) ChatStrings.SELECTOR_LABEL.getValue(), composer, 0), composer, 3072, 16);
                        CeChatConfig chatConfig = ((CeSettingsState) settings.getValue()).chatConfig;
                        Iterator iterator = ((CeSettingsState) settings.getValue()).connections.iterator();
                        Object candidate;
                        // first connection whose type matches the selected one, or null
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((CeConnection) candidate).type != (ConnectionType) selected.getValue());
                        // For example, connections typed [A, B] with B selected leave candidate on
                        // the second entry. With no match, or an empty list, the loop exits
                        // through the break and chatPanel receives null.
                        CeConnection connection = (CeConnection) candidate;
                        boolean actionChanged = composer.changed(onAction);
                        Object actionHandler = composer.rememberedValue();
                        // The suspend action wrapper is recreated only when onAction changes or on
                        // first composition.
                        if (actionChanged || actionHandler == empty) {
                            actionHandler = new InvokeSuspendLambda(onAction, null, (byte) 0);
                            composer.updateRememberedValue(actionHandler);
                        }
                        Function2 action = (Function2) actionHandler;
                        // The non-short-circuit | runs both changed() calls every time, since each
                        // one checks and records its own slot. With || a true first result would
                        // skip the second call and shift the slots read after it.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(selected);
                        Object selectHandler = composer.rememberedValue();
                        if (selectChanged || selectHandler == empty) {
                            selectHandler = new SelectionLambda(onSelect, selected, (byte) 1);
                            composer.updateRememberedValue(selectHandler);
                        }
                        // Weight 1 with fill lets the panel take the column height left below the
                        // selector. Its bottom padding is the inset bottom plus the BOTTOM_SPACING
                        // local, e.g. 24 + 16 = 40 dp.
                        ChatComposables.chatPanel(chatConfig, connection, action, (ResourceProvider) selectHandler, new LayoutWeightElement(1.0F, true),
                                padding.calculateBottom() + ((DpValue) composer.consume(SpacingLocals.BOTTOM_SPACING)).value, composer, 0, 0);
                        // Closes the column node opened above before returning.
                        composer.endNode();
                        return unit;
                    }
                    // Reached only when shouldExecute returns false; the group's existing output
                    // is kept.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    MessageItem item = (MessageItem) captured0;
                    ReadableState itemState = (Callback) captured1;
                    ChatListState listState = (ChatListState) captured2;
                    SnapshotList items = (SnapshotList) captured3;
                    ComposableLambda content = (ComposableLambda) captured4;
                    RowContentScope scope = (RowContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    // 0x11 keeps the 1 and 16 bits. Cases 1 to 4 never compare their scope, so
                    // only the value 16 (bit 16 set, bit 1 clear) can lead to a skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Outer row fills the size, laying children out from the start and
                        // aligning them to the top.
                        Modifier rowModifier = FillModifiers.MAX_SIZE;
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutDefaults.ARRANGE_START, Alignments.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutDefaults.materializeModifier(composer, rowModifier);
                        UiNodes.COMPANION.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 initBlock = NodeSetters.INIT_BLOCK;
                        NodeUpdater.init(composer, initBlock);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The separator is the row's first child, drawn before the weighted box.
                        Separators.separator(null, 0.0F, ThemeColors.separatorColor(composer), composer, 0, 3);
                        // The box takes all the width left after the separator and the full
                        // height.
                        Modifier boxModifier = new LayoutWeightElement(1.0F, true).then(FillModifiers.MAX_HEIGHT);
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocalMap);
                        // Same key hash and init steps as for the row, done through one helper
                        // with the row's setters reused.
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initBlock);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        // The captured item wins; the state's value is used only when no item was
                        // captured.
                        if (item == null) {
                            item = (MessageItem) itemState.getValue();
                        }
                        if (item == null) {
                            // Distinct group keys for the empty and filled branches keep their
                            // slot contents apart when the item switches between null and
                            // non-null.
                            composer.startReplaceGroup(-498369925);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-498369924);
                            // LOCAL_ENABLED is true only when the list has content, atBottom holds
                            // true and no scroll is in progress. LOCAL_STYLE comes from the entry
                            // at index count - 1, so a list of 3 uses index 2 and an empty list
                            // asks getOrNull for index -1.
                            LocalProviders.provide(new ProvidedLocal[]{ChatLocals.LOCAL_ENABLED.provides((Boolean) listState.hasContent() && (Boolean) listState.atBottom.getValue() && !listState.isScrolling()),
                                    ChatLocals.LOCAL_STYLE.provides(MessageStyles.styleFor((MessageItem) CollectionUtils.getOrNull(ListUtils.count(items) - 1, items), composer))},
                                    ComposableLambdas.remember(-1981657639, new ContentLambda(content, item, (byte) 27), composer), composer, 48);
                            composer.endReplaceGroup();
                        }
                        // Two endNode calls, in reverse order of opening: the first closes the
                        // box, the second the row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    HeaderModel header = (HeaderModel) captured0;
                    Navigator navigator = (Navigator) captured1;
                    ChatContext chatContext = (ChatContext) captured2;
                    // captured4 is read as the first state and captured3 as the second, and they
                    // reach the trailing slot in that order.
                    ReadableState firstState = (ReadableState) captured4;
                    ReadableState secondState = (ReadableState) captured3;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Each slot lambda is remembered under its own fixed key. Byte 0 of
                        // HeaderSlotLambda is used for the leading slot and byte 1 for the middle
                        // slot.
                        ComposableLambda leading = ComposableLambdas.remember(980874127, new HeaderSlotLambda(header, navigator, chatContext, (byte) 0), composer);
                        Slots.slot(SlotPosition.Leading, null, false, leading, composer, 3078, 6);
                        ComposableLambda middle = ComposableLambdas.remember(-859009352, new HeaderSlotLambda(header, navigator, chatContext, (byte) 1), composer);
                        Slots.slot(SlotPosition.Middle, null, false, middle, composer, 3078, 6);
                        ComposableLambda trailing = ComposableLambdas.remember(42058583, new TrailingSlotLambda(navigator, chatContext, firstState, secondState), composer);
                        Slots.slot(SlotPosition.Trailing, null, false, trailing, composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Navigator navigator = (Navigator) captured0;
                    Callback firstState = (Callback) captured1;
                    Callback secondState = (Callback) captured2;
                    ReadableState cardState = (Callback) captured3;
                    Callback thirdState = (Callback) captured4;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The primary button always shows. Its action is rebuilt only when the
                        // navigator changes or on first composition, not when the captured state
                        // holders change.
                        ComposableLambda primaryIcon = ExploreUi.PRIMARY_ICON;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object primaryAction = composer.rememberedValue();
                        if (navigatorChanged || primaryAction == empty) {
                            primaryAction = new ActionLambda(navigator, firstState, secondState, (byte) 0);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Buttons.iconButton(primaryIcon, (ResourceProvider) primaryAction, null, null, null, false, null, null, composer, 6, 508);
                        // The secondary button needs a current card whose extraText is non-null
                        // and not blank. A null card or extraText "  " falls through to the empty
                        // group below.
                        ExploreCard card = (ExploreCard) cardState.getValue();
                        if (card != null) {
                            String extraText = card.extraText;
                            if (extraText != null && !StringChecks.isBlank(extraText)) {
                                composer.startReplaceGroup(-849559152);
                                ComposableLambda secondaryIcon = ExploreUi.SECONDARY_ICON;
                                boolean navigatorChangedAgain = composer.changed(navigator);
                                Object secondaryAction = composer.rememberedValue();
                                if (navigatorChangedAgain || secondaryAction == empty) {
                                    secondaryAction = new ActionLambda(navigator, firstState, thirdState, (byte) 1);
                                    composer.updateRememberedValue(secondaryAction);
                                }
                                Buttons.iconButton(secondaryIcon, (ResourceProvider) secondaryAction, null, null, null, false, null, null, composer, 6, 508);
                                composer.endReplaceGroup();
                                // Returning here keeps the empty group below from also being
                                // emitted.
                                return unit;
                            }
                        }
                        // An empty group under its own key stands in for the absent secondary
                        // button, so both outcomes occupy one group position.
                        composer.startReplaceGroup(-849165142);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    List items = (List) captured0;
                    String label = (String) captured1;
                    ResourceProvider onAction = (ResourceProvider) captured2;
                    // captured4 is the selection set and captured3 the change callback, matching
                    // how the first constructor swaps their storage.
                    Set selection = (Set) captured4;
                    ChatTransform onChange = (ChatTransform) captured3;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ExploreUi.cardList(items, label, onAction, selection, onChange, null, true, 0, composer, 1572864, 160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MediaItem media = (MediaItem) captured0;
                    Callback playbackState = (Callback) captured1;
                    ReadableState loadingState = (Callback) captured2;
                    ReadableState firstFlag = (ReadableState) captured4;
                    ReadableState secondFlag = (Callback) captured3;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    // Unlike cases 1 to 4, this branch tracks the scope's change state, because
                    // the playback handler below captures the scope.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The overlay and the empty branch use different group keys and share the
                        // endReplaceGroup after them.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(1078610381);
                            PlayerUi.loadingOverlay(0, composer);
                        } else {
                            composer.startReplaceGroup(-922790608);
                        }
                        composer.endReplaceGroup();
                        boolean firstValue = (Boolean) firstFlag.getValue();
                        MediaItemCompanion companion = MediaItem.Companion;
                        PlayerUi.mediaView(media, firstValue, composer, 0);
                        PlaybackInfo info = (PlaybackInfo) playbackState.getValue();
                        // position is null while playbackState holds no info.
                        Long position = info != null ? Long.valueOf(info.position) : null;
                        boolean secondValue = (Boolean) secondFlag.getValue();
                        // (flags & 0xe) == 4 is true when the scope was marked changed. Either
                        // that or a changed playbackState rebuilds the handler, so it never keeps
                        // an outdated scope.
                        boolean changed = composer.changed(playbackState) | ((flags & 0xe) == 4);
                        Object playbackHandler = composer.rememberedValue();
                        if (changed || playbackHandler == empty) {
                            playbackHandler = new PlaybackLambda(scope, playbackState, null);
                            composer.updateRememberedValue(playbackHandler);
                        }
                        PlayerUi.progressBar(position, secondValue, (ChatTransform) playbackHandler, composer, 0);
                        // The controls read the flag holders again and take secondFlag before
                        // firstFlag, the reverse of their order in the media view call.
                        PlayerUi.controls((PlaybackInfo) playbackState.getValue(), (Boolean) secondFlag.getValue(), (Boolean) firstFlag.getValue(), composer, 0);
                    } else {
                        // Skip path: the group's existing output stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
