/*
 * Builds several composable bodies selected by variant, each taking a receiver argument, a
 * composer and change flags. Variant 0 places an avatar beside scrolling content when the width
 * reaches 840, and stacks them in a scrolling box otherwise. Variant 1 shows message content, plus
 * settings content in Characters mode, in a padded scrolling column. Variants 3 and 4 fill
 * list-item slots with remembered lambdas, and any other variant renders one collapsible section.
 * Nodes and groups opened on a path must be closed on that same path, in reverse order.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.ExploreAvatar;

import java.util.List;
import java.util.Set;
import androidx.compose.animation.AnimatedVisibilityScope;
/**
 * Variants of ExploreContentLambda that nothing in the tree builds (0, 1, 3, 4 and the default case
 * with the variant 1 and variant 5 constructors); they wait on classes absent from the tree: ContentMode,
 * NavParams, ChatSection, ChatCardScope, SettingsLambda kind 4, ChatMessageContentLambda, ZoomLayout,
 * LeadingLambda, ConnectLambda, ListItemKt, BoxMeasurePolicies, ComposeColorsHelpers and others. Moved
 * here verbatim, in their order; the wrapper lines only group them. Not built.
 */
public final class ExploreContentLambdaUnbuilt {
    /**
     * Chooses the invoke case: the first constructor sets 1 and the second sets 5.
     */
    public final byte variant;
    /**
     * Each case casts the seven slots differently, so a constructor must store each value in the
     * slot that its case reads.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    // constructors

    public ExploreContentLambdaUnbuilt(ContentMode mode, ChatTransform messageContent, List settingsContent,
            String textContent, ResourceProvider maxWidth, Set stateHolder, ChatTransform title) {
        // Slot order differs from parameter order: textContent goes to second and messageContent
        // to third, matching the reads in case 1.
        this.variant = 1;
        this.first = mode;
        this.third = messageContent;
        this.fourth = settingsContent;
        this.second = textContent;
        this.fifth = maxWidth;
        this.sixth = stateHolder;
        this.seventh = title;
    }

    public ExploreContentLambdaUnbuilt(ChatSection section, Set valueGroup, Set expandedIds, Function2 onToggle,
            NavParams onToggleVoice, AnimatedVisibilityScope onUpdateMessages, ResourceProvider onNewChat) {
        // onToggleVoice lands in fourth and onToggle in sixth, matching the reads in the default
        // case; every variant outside 0 to 4 reaches that case.
        this.variant = 5;
        this.first = section;
        this.second = valueGroup;
        this.third = expandedIds;
        this.sixth = onToggle;
        this.fourth = onToggleVoice;
        this.fifth = onUpdateMessages;
        this.seventh = onNewChat;
    }

    // cases of invoke
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte caseIdx = this.variant;
        int n = 2;
        Unit unit = Unit.INSTANCE;
        boolean flagFalse = false;
        switch (caseIdx) {
            case 0: {
                ExploreAvatar story = (ExploreAvatar) first;
                String title = (String) second;
                String subtitle = (String) third;
                NavParams navLinkInfo = (NavParams) fourth;
                AnimatedVisibilityScope onNavigate = (AnimatedVisibilityScope) fifth;
                ComposableLambda sideContent = (ComposableLambda) sixth;
                ComposableLambda expandedContent = (ComposableLambda) seventh;
                MeasureScope maxHeight = (MeasureScope) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = (Integer) arg3;
                Alignment.Horizontal noChatsPlaceholderSurfaceConstraints_DEFAULT = ComposeKeys.columnAlignment;
                ChatIcons chatIcons = ChatUiUtils.defaultArrangement;
                // This same flags value 54 goes to each child lambda call in this case, except the
                // narrow layout's side content, which gets 48.
                Integer integer = 54;

                maxHeight.getClass();
                int $dirty1 = $dirty;
                // As in case 1, the composer's change check for the MeasureScope fills bits 1 and
                // 2 only when the caller left them clear: 4 if changed, 2 if not.
                if ((6 & $dirty1) == 0) {
                    $dirty1 = $dirty1 | ($composer.changed(maxHeight) ? 4 : n);
                }
                if ($composer.shouldExecute(($dirty1 & 0x13) != 0x12, $dirty1 & 0x1)) {
                    // Dp.compareFloats compares the available width with 840. A result of zero or
                    // more, for example a width of exactly 840, selects the two-pane row; anything
                    // narrower selects the stacked box.
                    int widthComparison = Dp.compareFloats(maxHeight.getWidth(), 840.0F);
                    Modifier runtime = EmptyModifier.INSTANCE;
                    // Two panes side by side once the width reaches 840
                    if (widthComparison >= 0) {
                        $composer.startReplaceGroup(275643741);
                        // The row modifier fills the size and then applies side paddings of 24,
                        // 72, 24 and 0.
                        Modifier rowColumnParentDataDefaultWeight = ComposeModifiers.paddingSides(
                                Alignments.fillMaxSize, 24.0F, 72.0F, 24.0F, 0.0F, 8);
                        // Row children are spaced 24 apart and aligned by
                        // ComposeKeys.rowAlignment.
                        MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                new SpacedArrangement(
                                        24.0F, true, new ColorTransfer((byte) 1)),
                                ComposeKeys.rowAlignment, $composer, 6);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startNode and written onto the node after it is created or
                        // reused.
                        int hashCompoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositeKeyHash = $composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ChatUiUtils.materialize($composer, rowColumnParentDataDefaultWeight);
                        ComposeNode.Companion.getClass();
                        Function0 nodeFactory = ComposeTokens.constructor;

                        // startNode must come before the create-or-reuse choice. A new node is
                        // built from nodeFactory only while the composer is inserting; on
                        // recomposition the existing node is reused and only updated by the
                        // setters below.
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }

                        // Setters run in a fixed order: measure policy, locals, key hash with
                        // setOrDefault for keyHashApplier, then modifier.
                        Function2 setMeasurePolicy = ComposeTokens.setMeasurePolicy;
                        ContentRenderer.setAmbientValue(setMeasurePolicy, $composer, rowMeasurePolicy);
                        Function2 setLocals = ComposeTokens.setLocals;
                        ContentRenderer.setAmbientValue(setLocals, $composer, currentCompositeKeyHash);
                        Integer keyHash = hashCompoundKeyHash;
                        Function2 setKeyHash = ComposeTokens.setKeyHash;
                        ContentRenderer.setAmbientValue(setKeyHash, $composer, keyHash);
                        Function1 keyHashApplier = ComposeTokens.keyHashApplier;
                        ContentRenderer.setOrDefault($composer, keyHashApplier);
                        Function2 setModifier = ComposeTokens.setModifier;
                        ContentRenderer.setAmbientValue(setModifier, $composer, materialize);

                        // The avatar fills the row's first slot at width 380 with aspect ratio
                        // 0.75.
                        ComposeScreens.drawAvatar(story, title, subtitle, navLinkInfo, onNavigate,
                                ComposeDefaults.aspectRatio(
                                        Alignments.width(runtime, 380.0F), 0.75F, false),
                                $composer, 196608);
                        // The second row child takes weight 1, with widthIn given 640.
                        Modifier rowColumnParentDataDefaultWeight1 =
                                Alignments.widthIn(new ComposeWeight(1.0F, true), 640.0F, 1);
                        MeasurePolicy boxMeasurePolicy = ColumnLayout.measurePolicy(
                                chatIcons, noChatsPlaceholderSurfaceConstraints_DEFAULT, $composer, 0);
                        int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatUiUtils.materialize($composer, rowColumnParentDataDefaultWeight1);

                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }

                        ContentRenderer.setAmbientValue(setMeasurePolicy, $composer, boxMeasurePolicy);
                        ContentRenderer.setAmbientValue(setLocals, $composer, columnLocals);
                        // Here the key hash and keyHashApplier go together to
                        // NodeHelpers.updateKeyHash instead of the two separate calls used for the
                        // row.
                        NodeHelpers.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
                        ContentRenderer.setAmbientValue(setModifier, $composer, columnModifier);

                        // A nested column with weight 1 and vertical scrolling holds the expanded
                        // content; the side content is added after it closes, outside the scrolled
                        // node.
                        Modifier scrollModifier = ComposeColorsHelpers.verticalScroll(
                                new ComposeWeight(1.0F, true),
                                ComposeColorsHelpers.rememberScrollState($composer), true);
                        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                                chatIcons, noChatsPlaceholderSurfaceConstraints_DEFAULT, $composer, 0);
                        int scrollKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap scrollLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ChatUiUtils.materialize($composer, scrollModifier);

                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }

                        ContentRenderer.setAmbientValue(setMeasurePolicy, $composer, columnMeasurePolicy);
                        ContentRenderer.setAmbientValue(setLocals, $composer, scrollLocals);
                        NodeHelpers.updateKeyHash(scrollKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
                        ContentRenderer.setAmbientValue(setModifier, $composer, scrollMaterialized);

                        // Expanded content gets Boolean.FALSE in this branch and Boolean.TRUE in
                        // the narrow one.
                        expandedContent.invoke(Boolean.FALSE, $composer, integer);

                        // Closes only the scrolling column; the right column and the row are still
                        // open.
                        $composer.endNode();

                        // Side content joins the right column after the scroll area and fills its
                        // width.
                        sideContent.invoke(Alignments.fillMaxWidth, $composer, integer);

                        NodeHelpers.endNodes($composer, true, true, false);

                    } else {
                        // In the narrow layout, a full-size box holds a scrolling column followed
                        // by the side content.
                        $composer.startReplaceGroup(276504332);
                        Modifier boxModifier = Alignments.fillMaxSize;
                        BoxMeasurePolicy rowColumnParentDataWeight_Column = BoxMeasurePolicies.measurePolicy(
                                ComposeKeys.boxAlignment, false);
                        int hashCompoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositeKeyHash = $composer.getCurrentCompositionLocalMap();
                        Modifier ofOpaque = ChatUiUtils.materialize($composer, boxModifier);
                        ComposeNode.Companion.getClass();
                        Function0 nodeFactory = ComposeTokens.constructor;

                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }

                        Function2 setMeasurePolicy = ComposeTokens.setMeasurePolicy;
                        ContentRenderer.setAmbientValue(setMeasurePolicy, $composer, rowColumnParentDataWeight_Column);
                        Function2 setLocals = ComposeTokens.setLocals;
                        ContentRenderer.setAmbientValue(setLocals, $composer, compositeKeyHash);
                        Integer keyHash = hashCompoundKeyHash;
                        Function2 setKeyHash = ComposeTokens.setKeyHash;
                        ContentRenderer.setAmbientValue(setKeyHash, $composer, keyHash);
                        Function1 keyHashApplier = ComposeTokens.keyHashApplier;
                        ContentRenderer.setOrDefault($composer, keyHashApplier);
                        Function2 setModifier = ComposeTokens.setModifier;
                        ContentRenderer.setAmbientValue(setModifier, $composer, ofOpaque);

                        // The scroll column inside the box also fills the size, so the avatar and
                        // the expanded content scroll together.
                        Modifier materialize = ComposeColorsHelpers.verticalScroll(
                                boxModifier,
                                ComposeColorsHelpers.rememberScrollState($composer), true);
                        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                                chatIcons, noChatsPlaceholderSurfaceConstraints_DEFAULT, $composer, 0);
                        int hashCompoundKeyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositeKeyHash1 = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatUiUtils.materialize($composer, materialize);

                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }

                        ContentRenderer.setAmbientValue(setMeasurePolicy, $composer, columnMeasurePolicy);
                        ContentRenderer.setAmbientValue(setLocals, $composer, compositeKeyHash1);
                        NodeHelpers.updateKeyHash(hashCompoundKeyHash1, $composer, setKeyHash, $composer, keyHashApplier);
                        ContentRenderer.setAmbientValue(setModifier, $composer, columnModifier);

                        Modifier drawingOptimized = Alignments.fillMaxWidth;
                        // The avatar spans the full width with aspect ratio 1.3333334, the inverse
                        // of the 0.75 used in the row.
                        ComposeScreens.drawAvatar(story, title, subtitle, navLinkInfo, onNavigate,
                                ComposeDefaults.aspectRatio(drawingOptimized, 1.3333334F, false), $composer, 196608);

                        expandedContent.invoke(Boolean.TRUE, $composer, integer);

                        // Closes the scroll column; the box stays open for the side content.
                        $composer.endNode();

                        ImageVectorHolder overlayAlignment = ComposeKeys.overlayAlignment;
                        // Side content is aligned in the box by overlayAlignment and fills the
                        // width, and is added after the column.
                        sideContent.invoke(
                                ComposeIcons.INSTANCE.align(runtime, overlayAlignment).then(drawingOptimized), $composer, 48);
                        // Closes the box, then the narrow branch's replace group.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ContentMode mode = (ContentMode) first;
                ChatTransform messageContent = (ChatTransform) third;
                List settingsContent = (List) fourth;
                String textContent = (String) second;
                ResourceProvider maxWidth = (ResourceProvider) fifth;
                Set stateHolder = (Set) sixth;
                ChatTransform title = (ChatTransform) seventh;
                PaddingValues maxHeight = (PaddingValues) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = (Integer) arg3;

                maxHeight.getClass();
                int $dirty1 = $dirty;
                if ((6 & $dirty1) == 0) {
                    $dirty1 = $dirty1 | ($composer.changed(maxHeight) ? 4 : n);
                }
                if ($composer.shouldExecute(($dirty1 & 0x13) != 0x12, $dirty1 & 0x1)) {
                    // Modifier chain: fill the size inside the incoming padding, scroll
                    // vertically, then pad 16 on every side.
                    Modifier widthWrapContentHeight = ComposeModifiers.paddingFrom(Alignments.fillMaxSize, maxHeight);
                    Modifier composeOpaque = ComposeColorsHelpers.verticalScroll(
                            widthWrapContentHeight, ComposeColorsHelpers.rememberScrollState($composer), true);
                    Modifier opaque = ComposeModifiers.paddingAll(composeOpaque, 16.0F);
                    // Column children are spaced 16 apart and aligned by
                    // ComposeKeys.columnAlignment.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true,
                                    new ColorTransfer((byte) 1)),
                            ComposeKeys.columnAlignment, $composer, 6);
                    int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ChatUiUtils.materialize($composer, opaque);
                    ComposeNode.Companion.getClass();
                    Function0 nodeFactory = ComposeTokens.constructor;

                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }

                    ContentRenderer.setAmbientValue(ComposeTokens.setMeasurePolicy, $composer, columnMeasurePolicy);
                    ContentRenderer.setAmbientValue(ComposeTokens.setLocals, $composer, columnLocals);
                    Integer integer = columnKeyHash;
                    ContentRenderer.setAmbientValue(ComposeTokens.setKeyHash, $composer, integer);

                    ContentRenderer.setOrDefault($composer, ComposeTokens.keyHashApplier);

                    ContentRenderer.setAmbientValue(ComposeTokens.setModifier, $composer, columnModifier);

                    // Message content is remembered under a fixed key as ChatMessageContentLambda
                    // kind 0 over mode and messageContent, and is shown on a surface in every
                    // mode.
                    ComposableLambda composeContent = ComposableLambdas.rememberComposableLambda(
                            -150176335, new ChatMessageContentLambda(
                                    mode, messageContent, (byte) 0), $composer);

                    ZoomLayout.surface(null, 0.0F, composeContent, $composer, 384, 3);

                    // Only Characters mode adds the settings surface and a trailing spacer. Other
                    // modes start an empty group under another key, so each path leaves a distinct
                    // group.
                    if (mode == ContentMode.Characters) {
                        $composer.startReplaceGroup(-1399899729);
                        ComposableLambda itemsIndexedContent = ComposableLambdas.rememberComposableLambda(
                                -865879860, new SettingsLambda(
                                        settingsContent, textContent, maxWidth, stateHolder, title, (byte) 4),
                                $composer);
                        ZoomLayout.surface(null, 0.0F, itemsIndexedContent, $composer, 384, 3);
                        ZoomLayout.spacer(0, $composer);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1399449020);
                        $composer.endReplaceGroup();
                    }

                    // Closes the column node opened above; both mode paths end here.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                MutableState expandedState = (MutableState) first;
                ConnectTask connectData = (ConnectTask) second;
                CoroutineScope animationState = (CoroutineScope) third;
                byte[] isConnecting = (byte[]) fourth;
                MutableState errorMessage = (MutableState) fifth;
                MutableState displayError = (MutableState) sixth;
                MutableState camera = (MutableState) seventh;
                ListLoader connectInProgress = (ListLoader) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = (Integer) arg3;

                connectInProgress.getClass();
                // This case makes no change check on the list argument, so the skip test uses mask
                // 0x11, and only $dirty & 0x11 == 0x10 may skip.
                if ($composer.shouldExecute(($dirty & 0x11) != 0x10 ? true : flagFalse, $dirty & 0x1)) {
                    // Leading content, LeadingLambda kind 0, receives the states in the order
                    // expandedState, errorMessage, displayError.
                    ComposableLambda leadingContent = ComposableLambdas.rememberComposableLambda(
                            1863662135, new LeadingLambda(
                                    (byte) 0, animationState, expandedState, errorMessage, displayError,
                                    camera, connectData, isConnecting),
                            $composer);
                    ListItemKt.item(ListItemType.Leading, null, false, leadingContent, $composer, 3078, 6);
                    // Trailing content, kind 1, receives the same states with the first and third
                    // swapped: displayError first and expandedState third.
                    ComposableLambda trailingContent = ComposableLambdas.rememberComposableLambda(
                            75600302,
                            new LeadingLambda((byte) 1, animationState, displayError, errorMessage,
                                    expandedState, camera, connectData, isConnecting),
                            $composer);
                    ListItemKt.item(ListItemType.Trailing, null, false, trailingContent, $composer, 3078, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                CoroutineScope resetGroups = (CoroutineScope) first;
                ActionReceiver scope = (ActionReceiver) second;
                ConnectTask upperBounds = (ConnectTask) third;
                ReadableState exampleIndex = (ReadableState) fourth;
                ReadableState lowerBounds = (ReadableState) fifth;
                ReadableState defaultIndex = (ReadableState) sixth;
                ReadableState trailingIndex = (ReadableState) seventh;
                ListLoader connectInProgress = (ListLoader) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = (Integer) arg3;

                connectInProgress.getClass();
                if ($composer.shouldExecute(($dirty & 0x11) != 0x10 ? true : flagFalse, $dirty & 0x1)) {
                    // The leading slot's ConnectLambda receives the scope, the action receiver,
                    // the connect task, and the exampleIndex and lowerBounds states; those two
                    // states are used only here.
                    ComposableLambda leadingContent = ComposableLambdas.rememberComposableLambda(
                            806602604, new ConnectLambda(resetGroups, scope, upperBounds,
                                    exampleIndex, lowerBounds),
                            $composer);
                    ListItemKt.item(ListItemType.Leading, null, false, leadingContent, $composer, 3078, 6);
                    // The middle and trailing slots both use IconContentLambda, with kinds 8 and
                    // 3, and differ in the index state they read: defaultIndex for the middle item
                    // and trailingIndex for the trailing one.
                    ComposableLambda middleContent = ComposableLambdas.rememberComposableLambda(
                            1140318421, new IconContentLambda(
                                    upperBounds, resetGroups, defaultIndex, (byte) 8),
                            $composer);
                    ListItemKt.item(ListItemType.Middle, null, false, middleContent, $composer, 3078, 6);
                    ComposableLambda trailingContent = ComposableLambdas.rememberComposableLambda(
                            278014260, new IconContentLambda(
                                    upperBounds, resetGroups, trailingIndex, (byte) 3),
                            $composer);
                    ListItemKt.item(ListItemType.Trailing, null, false, trailingContent, $composer, 3078, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ChatSection section = (ChatSection) first;
                Set valueGroup = (Set) second;
                Set expandedIds = (Set) third;
                Function2 onToggle = (Function2) sixth;
                NavParams onToggleVoice = (NavParams) fourth;
                AnimatedVisibilityScope onUpdateMessages = (AnimatedVisibilityScope) fifth;
                ResourceProvider onNewChat = (ResourceProvider) seventh;
                ChatCardScope $this$CollapsibleSection = (ChatCardScope) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = (Integer) arg3;

                $this$CollapsibleSection.getClass();
                if ($composer.shouldExecute(($dirty & 0x11) != 0x10, $dirty & 0x1)) {
                    // The label comes from the string resource held in ChatSettings.sectionLabel,
                    // resolved through the composer.
                    String selectedVoice = ResourceLoader.stringResource(
                            (StringResource) ChatSettings.sectionLabel.getValue(), $composer, 0);
                    String systemPrompt = section.title;
                    // The fixed identifier popular and 12.0F are passed along with the section's
                    // title and the captured sets and callbacks.
                    String presetId = "popular";
                    float imagePrompt = 12.0F;

                    ExploreScreenKt2.section(selectedVoice, systemPrompt, presetId, valueGroup, expandedIds,
                            onToggle, onToggleVoice, onUpdateMessages, onNewChat, imagePrompt, $composer, 805306752, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
