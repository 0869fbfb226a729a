package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeConnection;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Cases of ComposeContentLambda that nothing in the tree constructs (kinds 0, 2-8 and the default
 * body, and the kind-4 constructor), moved verbatim. They wait on classes absent from the tree:
 * ChatScope, MetaAction, PersonaAction, ItemAction, LabelContent (default); LabelHolder (6);
 * Buttons (5, 7); LocalState, Provider, AnimationSpeed, FlagAction, MessageTimerJob, GateJob (8);
 * ConnectionContent's kind form, EmptyModifier.Row (3); ListContainer,
 * ContentDefaults, ClickAction, ChatUiUtils2LibraryParts (2); ConstraintsScope, ColumnWeight,
 * MergeSemanticsAction, SlotContent (0); ToolbarAction, ShortcutHelper.SHARED (4).
 */
public final class ComposeContentLambdaUnbuilt implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 4. The parameter order matches the casts in case 4: label function, scope holder,
     * content, then provider.
     */
    public ComposeContentLambdaUnbuilt(final Function2 subtitle, final ScopeHolder bodyStyle, final Function3 headerContent, final ResourceProvider label) {
        this.kind = 4;
        this.first = subtitle;
        this.second = bodyStyle;
        this.third = headerContent;
        this.fourth = label;
    }

    @Override
    public final Object invoke(final Object receiver$, final Object receiver$$, final Object receiver$$$) {
        final byte kind = this.kind;
        // rememberedValue hands back this sentinel while its slot has never been written. Each
        // remember block compares against it by identity to detect the first pass.
        final Object emptyMarker = Composer.Companion.getEmpty();
        final Unit value = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                final ChatSessionMeta meta = (ChatSessionMeta) first;
                final List list = (List) second;
                final PersonaEntry entry = (PersonaEntry) third;
                final CacheCleaner cacheCleaner = (CacheCleaner) fourth;
                final ChatScope chatScope = (ChatScope) receiver$;
                final Composer composer = (Composer) receiver$$;
                final int n = (int) receiver$$$;
                chatScope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, n = 0x10 gives false, while 0x11 and 0x00 give true. The same test
                // guards the other branches that use the 0x11 mask.
                if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
                    final boolean changed = composer.changed(meta);
                    Object rememberedValue = composer.rememberedValue();
                    // Each rememberedValue/updateRememberedValue pair reads the slot at the
                    // current position. The number and order of these pairs must stay the same on
                    // every pass, because inserting, removing or reordering one shifts every later
                    // slot.
                    if (changed || rememberedValue == emptyMarker) {
                        // Rebuilt only when meta changes. The byte picks which of the four
                        // meta-bound actions this is (0 to 3, in the order Unread reply, Question,
                        // Cliffhanger, Deep dive).
                        rememberedValue = new MetaAction(meta, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final ResourceProvider resourceProvider = (ResourceProvider) rememberedValue;
                    final ImageEntry unreadReply = new ImageEntry("Unread reply", resourceProvider);
                    final boolean changed2 = composer.changed(meta);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new MetaAction(meta, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final ResourceProvider resourceProvider3 = (ResourceProvider) rememberedValue2;
                    final ImageEntry question = new ImageEntry("Question", resourceProvider3);
                    final boolean changed3 = composer.changed(meta);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new MetaAction(meta, (byte) 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final ResourceProvider resourceProvider5 = (ResourceProvider) rememberedValue3;
                    final ImageEntry cliffhanger = new ImageEntry("Cliffhanger", resourceProvider5);
                    final boolean changed4 = composer.changed(meta);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new MetaAction(meta, (byte) 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final ResourceProvider resourceProvider7 = (ResourceProvider) rememberedValue4;
                    final ImageEntry deepDive = new ImageEntry("Deep dive", resourceProvider7);
                    // No change key here, so the ServiceFactory is created on the first pass and
                    // then kept for the life of this slot. The same applies to codes 6, 7, 8, 9
                    // and 4 below.
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ServiceFactory((byte) 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    final ResourceProvider resourceProvider9 = (ResourceProvider) rememberedValue5;
                    final ImageEntry streakSave = new ImageEntry("Streak save", resourceProvider9);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ServiceFactory((byte) 6);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final ResourceProvider resourceProvider11 = (ResourceProvider) rememberedValue6;
                    final ImageEntry streakSeven = new ImageEntry("Streak 7 \ud83d\udd25", resourceProvider11);
                    // Uses | rather than || so all three changed calls run on every pass. A
                    // short-circuit would skip the later checks whenever an earlier one is true.
                    // The list is compared by instance, not by content.
                    final boolean changed5 = composer.changed(meta) | composer.changedInstance(list) | composer.changed(entry);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new SwitchedProvider(meta, list, entry, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    final ResourceProvider resourceProvider13 = (ResourceProvider) rememberedValue7;
                    final ImageEntry rutBreaker = new ImageEntry("Rut breaker", resourceProvider13);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ServiceFactory((byte) 7);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    final ResourceProvider resourceProvider15 = (ResourceProvider) rememberedValue8;
                    final ImageEntry exploreNew = new ImageEntry("Explore (new)", resourceProvider15);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ServiceFactory((byte) 8);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    final ResourceProvider resourceProvider17 = (ResourceProvider) rememberedValue9;
                    final ImageEntry exploreStale = new ImageEntry("Explore (stale)", resourceProvider17);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ServiceFactory((byte) 9);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    final ResourceProvider resourceProvider19 = (ResourceProvider) rememberedValue10;
                    final ImageEntry personaNew = new ImageEntry("Persona (new)", resourceProvider19);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ServiceFactory((byte) 4);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    final ResourceProvider resourceProvider21 = (ResourceProvider) rememberedValue11;
                    final ImageEntry personaShape = new ImageEntry("Persona (shape)", resourceProvider21);
                    // This slot is read before the array is allocated, even though Reunion lands
                    // last in it. Keep this read order if the entries are rearranged.
                    final boolean changed6 = composer.changed(entry);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed6 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new PersonaAction(entry, (byte) 1);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // The size must equal the number of entries stored below (12). A mismatch
                    // leaves a null entry, and the loop then fails on imageEntry.first, or the
                    // store throws ArrayIndexOutOfBoundsException.
                    final ImageEntry[] entries = new ImageEntry[12];
                    entries[0] = unreadReply;
                    final ResourceProvider resourceProvider23 = (ResourceProvider) rememberedValue12;
                    final ImageEntry reunion = new ImageEntry("Reunion", resourceProvider23);
                    entries[1] = question;
                    entries[2] = cliffhanger;
                    entries[3] = deepDive;
                    entries[4] = streakSave;
                    entries[5] = streakSeven;
                    entries[6] = rutBreaker;
                    entries[7] = exploreNew;
                    entries[8] = exploreStale;
                    entries[9] = personaNew;
                    entries[10] = personaShape;
                    entries[11] = reunion;
                    // The loop always runs 12 times, so it reads a fixed number of slots per pass.
                    // Each row's ItemAction is rebuilt only when cacheCleaner or that row's own
                    // provider changes.
                    for (final ImageEntry imageEntry : (List<ImageEntry>) ListUtils.listOf(entries)) {
                        final String string = (String) imageEntry.first;
                        final ResourceProvider resourceProvider25 = (ResourceProvider) imageEntry.second;
                        final boolean changed7 = composer.changed(cacheCleaner) | composer.changed(resourceProvider25);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed7 || rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new ItemAction(cacheCleaner, resourceProvider25, (byte) 2);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        // Each row's label is wrapped in a remembered composable lambda built from
                        // the entry's string.
                        ListUtils.showDialog((ResourceProvider) rememberedValue13, null, false, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-216219184, new LabelContent(string, (byte) 20), composer),
                                composer, 805306368);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 6: {
                final List list2 = (List) first;
                final String s2 = (String) second;
                final String s3 = (String) third;
                final ListSource listSource = (ListSource) fourth;
                final LabelHolder labelHolder = (LabelHolder) receiver$;
                final Composer composer2 = (Composer) receiver$$;
                final int n2 = (int) receiver$$$;
                labelHolder.getClass();
                if (composer2.shouldExecute((n2 & 0x11) != 0x10, n2 & 0x1)) {
                    // Picks s2 for the last index and s3 otherwise. With size 3, index 2 gives s2
                    // and index 1 gives s3. An empty list gives size - 1 = -1, so every index
                    // picks s2.
                    final String s4 = (listSource.index() >= list2.size() - 1) ? s2 : s3;
                    TextComposables.text(s4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return value;
            }
            case 5: {
                final CacheCleaner cacheCleaner2 = (CacheCleaner) first;
                final ChatTransform chatTransform = (ChatTransform) second;
                final ItemSource itemSource = (ItemSource) third;
                final Callback callback = (Callback) fourth;
                final ModifierHelper modifierHelper = (ModifierHelper) receiver$;
                final Composer composer3 = (Composer) receiver$$;
                final int n3 = (int) receiver$$$;
                modifierHelper.getClass();
                if (composer3.shouldExecute((n3 & 0x11) != 0x10, n3 & 0x1)) {
                    // Draws one button per SortOrder entry, in declaration order. The ordinal is
                    // part of the change key, so each button's action is bound to its own entry.
                    for (final SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.ENTRIES) {
                        final ComposableLambda composableLambda3 = ComposableLambdas.rememberComposableLambda(-684301913, new ContentLambda(itemSource, sortOrder, (byte) 15), composer3);
                        final boolean changed8 = (composer3.changed(cacheCleaner2) | composer3.changed(chatTransform)) | composer3.changed(sortOrder.ordinal());
                        Object rememberedValue14 = composer3.rememberedValue();
                        if (changed8 || rememberedValue14 == emptyMarker) {
                            final MultiStepAction multiStepAction = new MultiStepAction(cacheCleaner2, chatTransform, sortOrder, callback, (byte) 10);
                            composer3.updateRememberedValue(multiStepAction);
                            rememberedValue14 = multiStepAction;
                        }
                        Buttons.Button(composableLambda3, (ResourceProvider) rememberedValue14, null, null, null, false, null, null, composer3, 6, 508);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return value;
            }
            case 7: {
                final List list3 = (List) first;
                final CacheCleaner cacheCleaner3 = (CacheCleaner) second;
                final ChatTransform chatTransform2 = (ChatTransform) third;
                final Callback callback2 = (Callback) fourth;
                final ModifierHelper modifierHelper2 = (ModifierHelper) receiver$;
                final Composer composer4 = (Composer) receiver$$;
                final int n4 = (int) receiver$$$;
                modifierHelper2.getClass();
                if (composer4.shouldExecute((n4 & 0x11) != 0x10, n4 & 0x1)) {
                    // Each ImageEntry here carries the option in first and its label string in
                    // second, which is the reverse of the default branch's layout. The option is
                    // compared by instance.
                    for (final ImageEntry imageEntry2 : (Iterable<ImageEntry>) list3) {
                        final Object option = imageEntry2.first;
                        final String s5 = (String) imageEntry2.second;
                        final ComposableLambda composableLambda4 = ComposableLambdas.rememberComposableLambda(650582594, new IconContentLambda2(s5, (byte) 15), composer4);
                        final boolean changed9 = (composer4.changed(cacheCleaner3) | composer4.changed(chatTransform2)) | composer4.changedInstance(option);
                        Object rememberedValue15 = composer4.rememberedValue();
                        if (changed9 || rememberedValue15 == emptyMarker) {
                            rememberedValue15 = new MultiStepAction(cacheCleaner3, chatTransform2, option, callback2, (byte) 14);
                            composer4.updateRememberedValue(rememberedValue15);
                        }
                        Buttons.Button(composableLambda4, (ResourceProvider) rememberedValue15, null, null, null, false, null, null, composer4, 6, 508);
                    }
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return value;
            }
            case 8: {
                final Flags flags = (Flags) first;
                final Flags otherFlags = (Flags) second;
                final LocalState provider = (LocalState) third;
                final String s6 = (String) fourth;
                final Function2 composableLambda5 = (Function2) receiver$;
                final Composer composer5 = (Composer) receiver$$;
                int n5 = (int) receiver$$$;
                // Adds this branch's own change marker when the caller left bits 0x6 clear: 4 if
                // the content lambda changed, 2 if not. For example, n5 = 0x10 with an unchanged
                // lambda becomes 0x12, which fails the 0x13 test below, so the branch skips. With
                // a changed lambda it becomes 0x14 and runs.
                if ((n5 & 0x6) == 0x0) {
                    int n6;
                    if (composer5.changedInstance(composableLambda5)) {
                        n6 = 4;
                    }
                    else {
                        n6 = 2;
                    }
                    n5 |= n6;
                }
                if (composer5.shouldExecute((n5 & 0x13) != 0x12, n5 & 0x1)) {
                    // True when both flag sets hold the same value. This one result sets the
                    // initial animation targets, keys both effects and feeds the click action.
                    final boolean sameValue = ComposableLambdas.sameValue(flags, otherFlags);
                    final Provider effectsSpec = ListLoader.createProvider(AnimationSpeed.FastEffects, composer5);
                    final boolean changed10 = composer5.changed(flags) | composer5.changedInstance(provider);
                    Object rememberedValue16 = composer5.rememberedValue();
                    if (changed10 || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new FlagAction(flags, provider, (byte) 2);
                        composer5.updateRememberedValue(rememberedValue16);
                    }
                    final ResourceProvider resourceProvider29 = (ResourceProvider) rememberedValue16;
                    Object rememberedValue17 = composer5.rememberedValue();
                    if (rememberedValue17 == emptyMarker) {
                        // The initial value is taken only on the first pass. Later changes to
                        // sameValue reach the animation through the effect keyed on it, not
                        // through this state.
                        rememberedValue17 = ContainerHelpers.floatStateOf(!sameValue ? 1.0f : 0.0f);
                        composer5.updateRememberedValue(rememberedValue17);
                    }
                    final Animatable progress3 = (Animatable) rememberedValue17;
                    final Boolean effectKey = sameValue;
                    // The job is rebuilt when the progress instance, sameValue, the effect spec or
                    // the click provider changes. The effect itself restarts only when effectKey
                    // changes.
                    final boolean changed11 = composer5.changedInstance(progress3) | composer5.changed(sameValue) | composer5.changedInstance(effectsSpec) | composer5.changed(resourceProvider29);
                    Object rememberedValue18 = composer5.rememberedValue();
                    if (changed11 || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new MessageTimerJob(progress3, sameValue, effectsSpec, resourceProvider29, null);
                        composer5.updateRememberedValue(rememberedValue18);
                    }
                    ContainerHelpers.launchedEffect((Function2) rememberedValue18, composer5, effectKey);
                    final State aValue = progress3.asState();
                    final Provider spatialSpec = ListLoader.createProvider(AnimationSpeed.FastSpatial, composer5);
                    Object rememberedValue19 = composer5.rememberedValue();
                    if (rememberedValue19 == emptyMarker) {
                        // Scale starts at 1 when the flags differ and at 0.8 when they match.
                        // Alpha above starts at 1 or 0 under the same rule.
                        rememberedValue19 = ContainerHelpers.floatStateOf(!sameValue ? 1.0f : 0.8f);
                        composer5.updateRememberedValue(rememberedValue19);
                    }
                    final Animatable animation2 = (Animatable) rememberedValue19;
                    final Boolean effectKey2 = sameValue;
                    final boolean changed12 = composer5.changedInstance(animation2) | composer5.changed(sameValue) | composer5.changedInstance(spatialSpec);
                    Object rememberedValue20 = composer5.rememberedValue();
                    if (changed12 || rememberedValue20 == emptyMarker) {
                        rememberedValue20 = new GateJob(animation2, sameValue, spatialSpec, null, (byte) 4);
                        composer5.updateRememberedValue(rememberedValue20);
                    }
                    ContainerHelpers.launchedEffect((Function2) rememberedValue20, composer5, effectKey2);
                    final State aValue2 = animation2.asState();
                    // scaleX and scaleY read the same animated value, so the scaling stays
                    // uniform.
                    final float scaleX = ((Number) aValue2.getValue()).floatValue();
                    final float scaleY = ((Number) aValue2.getValue()).floatValue();
                    final float alpha = ((Number) aValue.getValue()).floatValue();
                    final Modifier then = ChatSettingsStore.sized(ComposeDefaults.DEFAULT, scaleX, scaleY, alpha, 0.0f, 0.0f, null, false, 1048568);
                    final boolean changed13 = (composer5.changed(sameValue) | composer5.changed(flags)) | composer5.changed(s6);
                    Object rememberedValue21 = composer5.rememberedValue();
                    if (changed13 || rememberedValue21 == emptyMarker) {
                        rememberedValue21 = new ToggleAction(sameValue, s6, flags, (byte) 4);
                        composer5.updateRememberedValue(rememberedValue21);
                    }
                    final Modifier clickable = Modifiers.clickable(then, false, (ChatTransform) rememberedValue21);
                    final MeasurePolicy dialogHelper = BoxPolicies.rememberPolicy(ComposeKeys.CENTER, false);
                    // Folds the 64-bit key into an int as (int) (key ^ (key >>> 32)). For example,
                    // 0x1_0000_0002 gives 3.
                    final int bits = Long.hashCode(composer5.getCompositeKeyHashCode());
                    final CompositionLocalMap currentLocals = composer5.getCurrentCompositionLocalMap();
                    final Modifier options2 = Builtins.resolveModifier(composer5, clickable);
                    MaterialDefaults.INSTANCE.getClass();
                    final Function0 scheme = ComposeTokens.SCHEME;
                    // Node setup order: start the reusable node, create it only while inserting,
                    // otherwise reuse it, then set style, locals, key, init and modifier. The
                    // matching endGroup(true) closes the node after its content.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(scheme);
                    }
                    else {
                        composer5.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.SET_STYLE, composer5, dialogHelper);
                    ContentRenderer.set(ComposeTokens.SET_NODE, composer5, currentLocals);
                    ContentRenderer.set(ComposeTokens.SET_KEY, composer5, bits);
                    ContentRenderer.initialize(composer5, ComposeTokens.INIT);
                    ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer5, options2);
                    // Passes on only bits 1 to 3 of the flags, which carry the lambda's change
                    // marker set above.
                    composableLambda5.invoke((Object) composer5, (Object) (n5 & 0xE));
                    composer5.endNode();
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return value;
            }
            case 3: {
                final CeConnection state = (CeConnection) first;
                final CeConnection connection = (CeConnection) second;
                final ResourceProvider resourceProvider30 = (ResourceProvider) third;
                final Callback callback3 = (Callback) fourth;
                final ModifierHelper modifierHelper3 = (ModifierHelper) receiver$;
                final Composer composer6 = (Composer) receiver$$;
                final int n8 = (int) receiver$$$;
                modifierHelper3.getClass();
                // Same 0x11 test as the default branch, with the operands of the first mask
                // swapped.
                if (composer6.shouldExecute((n8 & 0x11) != 0x10, 1 & n8)) {
                    final ComposableLambda rowContent = ComposableLambdas.rememberComposableLambda(-1120804674, new ConnectionContent(state, connection, resourceProvider30, callback3, (byte) 3), composer6);
                    EmptyModifier.Row(ChatRowType.Single, null, false, rowContent, composer6, 3078, 6);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return value;
            }
            case 2: {
                final Accumulator accumulator = (Accumulator) first;
                final List list4 = (List) second;
                final ChatTransform transform = (ChatTransform) third;
                final Callback callback4 = (Callback) fourth;
                final ListContainer listContainer = (ListContainer) receiver$;
                final Composer composer7 = (Composer) receiver$$;
                final int n9 = (int) receiver$$$;
                listContainer.getClass();
                if (composer7.shouldExecute((n9 & 0x11) != 0x10, n9 & 0x1)) {
                    final Modifier default1 = ComposeDefaults.DEFAULT;
                    final Modifier size = ChatSettingsStore.size(default1, 24.0f, 4.0f);
                    final MeasurePolicy columnPolicy = StyleCacheFactory.rememberColorScheme(Builtins.CENTERED, ComposeKeys.CENTER_VERTICAL, composer7, 0);
                    final int bits2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    final CompositionLocalMap currentLocals2 = composer7.getCurrentCompositionLocalMap();
                    final Modifier options3 = Builtins.resolveModifier(composer7, size);
                    MaterialDefaults.INSTANCE.getClass();
                    final Function0 scheme2 = ComposeTokens.SCHEME;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(scheme2);
                    }
                    else {
                        composer7.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.SET_STYLE, composer7, columnPolicy);
                    ContentRenderer.set(ComposeTokens.SET_NODE, composer7, currentLocals2);
                    ContentRenderer.set(ComposeTokens.SET_KEY, composer7, bits2);
                    ContentRenderer.initialize(composer7, ComposeTokens.INIT);
                    ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer7, options3);
                    // Unboxing the callback value throws NullPointerException if it yields null.
                    // Each branch opens a replaceable group with its own key, so flipping the
                    // value swaps whole groups instead of misreading the other branch's slots.
                    if (!(Boolean) callback4.getValue()) {
                        composer7.startReplaceableGroup(-1066573808);
                        final String resolve = ListLoader.resolve((StringResource) StringSlots.EMPTY_LABEL.getValue(), composer7, 0);
                        final ImageVector emptyContent = ContentDefaults.emptyContent();
                        final Modifier default2 = Alignments.DEFAULT;
                        Object rememberedValue22 = composer7.rememberedValue();
                        if (rememberedValue22 == emptyMarker) {
                            // Remembered with no key, so it stays bound to the callback4 seen on
                            // the first pass.
                            rememberedValue22 = new ClickAction(callback4, (byte) 29);
                            composer7.updateRememberedValue(rememberedValue22);
                        }
                        ChatUiUtils2LibraryParts.LabeledField(resolve, (ResourceProvider) rememberedValue22, default2, emptyContent, false, 0L, composer7, 432, 48);
                        composer7.endReplaceGroup();
                    }
                    else {
                        composer7.startReplaceableGroup(-1066192818);
                        final String resolve2 = ListLoader.resolve((StringResource) StringSlots.LIST_LABEL.getValue(), composer7, 0);
                        final ProvidableCompositionLocal themeKey = LocalKeys.THEME;
                        final TextStyle labelStyle = ((ProviderValue) composer7.consume(themeKey)).typography.labelStyle;
                        final long contentColor = ((ProviderValue) composer7.consume(themeKey)).colors.contentColor;
                        TextComposables.text(resolve2, ChatSettingsStore.margin(default1, 0.0f, 0.0f, 0.0f, 8.0f, 7), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer7, 48, 0, 131064);
                        final String resolveFormat = ListLoader.resolveFormat((StringResource) StringSlots.COUNT_LABEL.getValue(), new Object[] { accumulator.size() }, composer7);
                        final ImageVector emptyContent2 = ContentDefaults.emptyContent();
                        // The row's boolean argument is true only from two items up. For example,
                        // a size of 1 gives false and 2 gives true. The same size fills the count
                        // text.
                        final boolean b = accumulator.size() >= 2;
                        final Modifier default3 = Alignments.DEFAULT;
                        // The list is compared by instance and the transform by value. The
                        // accumulator is not a key, so the action keeps the accumulator from the
                        // pass that built it.
                        final boolean b2 = composer7.changedInstance(list4) | composer7.changed(transform);
                        Object rememberedValue23 = composer7.rememberedValue();
                        if (b2 || rememberedValue23 == emptyMarker) {
                            rememberedValue23 = new ActionRouter(accumulator, transform, list4, (byte) 28);
                            composer7.updateRememberedValue(rememberedValue23);
                        }
                        ChatUiUtils2LibraryParts.LabeledField(resolveFormat, (ResourceProvider) rememberedValue23, default3, emptyContent2, b, 0L, composer7, 384, 32);
                        composer7.endReplaceGroup();
                    }
                    composer7.endNode();
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return value;
            }
            case 0: {
                final Function2 icon = (Function2) first;
                final Function2 title = (Function2) second;
                final ComposableLambda body = (ComposableLambda) third;
                final ComposableLambda footer = (ComposableLambda) fourth;
                final ConstraintsScope scope = (ConstraintsScope) receiver$;
                final Composer composer9 = (Composer) receiver$$;
                int n12 = (int) receiver$$$;
                scope.getClass();
                // Same change-bit merge as case 8, here keyed on the constraints scope with
                // changed rather than changedInstance.
                if ((n12 & 0x6) == 0x0) {
                    int n13;
                    if (composer9.changed(scope)) {
                        n13 = 4;
                    }
                    else {
                        n13 = 2;
                    }
                    n12 |= n13;
                }
                if (composer9.shouldExecute((n12 & 0x13) != 0x12, n12 & 0x1)) {
                    // Caps the footer at 60% of the available height. For example, a height of 800
                    // gives 480.
                    final float maxFooterHeight = scope.height() * 0.6f;
                    final SpacedArrangement spacedArrangement3 = new SpacedArrangement(24.0f, true, new ColorTransfer((byte) 1));
                    final Alignment.Vertical center_VERTICAL = ComposeKeys.CENTER_VERTICAL;
                    final MeasurePolicy outerPolicy = StyleCacheFactory.rememberColorScheme(spacedArrangement3, center_VERTICAL, composer9, 6);
                    final int bits3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    final CompositionLocalMap locals3 = composer9.getCurrentCompositionLocalMap();
                    final Modifier defaults = ComposeDefaults.DEFAULT;
                    final Modifier options4 = Builtins.resolveModifier(composer9, defaults);
                    MaterialDefaults.INSTANCE.getClass();
                    final Function0 scheme3 = ComposeTokens.SCHEME;
                    // Opens the outer column with 24 spacing. Four nodes nest here: the outer
                    // column, the inner scroll column, the title box and the footer box. Each
                    // needs its own endGroup(true), in reverse order.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(scheme3);
                    }
                    else {
                        composer9.useNode();
                    }
                    final Function2 setStyle = ComposeTokens.SET_STYLE;
                    ContentRenderer.set(setStyle, composer9, outerPolicy);
                    final Function2 setNode = ComposeTokens.SET_NODE;
                    ContentRenderer.set(setNode, composer9, locals3);
                    final Function2 setKey = ComposeTokens.SET_KEY;
                    ContentRenderer.set(setKey, composer9, bits3);
                    final Function1 init2 = ComposeTokens.INIT;
                    ContentRenderer.initialize(composer9, init2);
                    final Function2 setModifier = ComposeTokens.SET_MODIFIER;
                    ContentRenderer.set(setModifier, composer9, options4);

                    // Upper part: weighted, scrollable column holding the icon, title and body.
                    final Modifier scrollArea = BlendModeNames.applyScope(new ColumnWeight(1.0f, false).align(Alignments.DEFAULT), BlendModeNames.rememberScope(composer9), true);
                    final MeasurePolicy innerPolicy = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(16.0f, true, new ColorTransfer((byte) 1)), center_VERTICAL, composer9, 6);
                    final int bits4 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    final CompositionLocalMap locals4 = composer9.getCurrentCompositionLocalMap();
                    final Modifier options5 = Builtins.resolveModifier(composer9, scrollArea);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(scheme3);
                    }
                    else {
                        composer9.useNode();
                    }
                    ContentRenderer.set(setStyle, composer9, innerPolicy);
                    ContentRenderer.set(setNode, composer9, locals4);
                    ComposeHelpers.setKeyAndInit(bits4, composer9, setKey, composer9, init2);
                    ContentRenderer.set(setModifier, composer9, options5);
                    // A null icon still opens and closes a replaceable group under a different
                    // key. This keeps the slot layout distinct from the icon case.
                    if (icon != null) {
                        composer9.startReplaceableGroup(1400870244);
                        final ProvidableCompositionLocal contentColorKey = ContentLocals.COLOR;
                        LocalProviders.provide(ComposeHelpers.provide(((ProviderValue) composer9.consume(LocalKeys.THEME)).colors.contentColor, contentColorKey), icon, composer9, 8);
                        composer9.endReplaceGroup();
                    }
                    else {
                        composer9.startReplaceableGroup(1401141246);
                        composer9.endReplaceGroup();
                    }
                    // Keyless, so the title's action is created once per slot.
                    Object rememberedValue25 = composer9.rememberedValue();
                    if (rememberedValue25 == emptyMarker) {
                        rememberedValue25 = new MergeSemanticsAction((byte) 6);
                        composer9.updateRememberedValue(rememberedValue25);
                    }
                    final Modifier titleArea = Modifiers.clickable(defaults, true, (ChatTransform) rememberedValue25);
                    final Alignment center = ComposeKeys.CENTER;
                    final MeasurePolicy titlePolicy = BoxPolicies.rememberPolicy(center, false);
                    final int bits5 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    final CompositionLocalMap locals5 = composer9.getCurrentCompositionLocalMap();
                    final Modifier options6 = Builtins.resolveModifier(composer9, titleArea);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(scheme3);
                    }
                    else {
                        composer9.useNode();
                    }
                    ContentRenderer.set(setStyle, composer9, titlePolicy);
                    ContentRenderer.set(setNode, composer9, locals5);
                    ComposeHelpers.setKeyAndInit(bits5, composer9, setKey, composer9, init2);
                    ContentRenderer.set(setModifier, composer9, options6);
                    final ProvidableCompositionLocal themeKey2 = LocalKeys.THEME;
                    TextComposables.provideStyle(((ProviderValue) composer9.consume(themeKey2)).typography.titleStyle, title, composer9, 0);
                    // Closes the title box.
                    composer9.endNode();
                    final ProvidableCompositionLocal contentColorKey2 = ContentLocals.COLOR;
                    // The body is wrapped in a remembered lambda and given the theme's content
                    // colour.
                    LocalProviders.provide(ComposeHelpers.provide(((ProviderValue) composer9.consume(themeKey2)).colors.contentColor, contentColorKey2), ComposableLambdas.rememberComposableLambda(-1435073660, new SlotContent(body, (byte) 5), composer9), composer9, 56);
                    // Closes the inner scroll column. The footer box below is a sibling under the
                    // outer column.
                    composer9.endNode();

                    // Lower part: footer capped at 60% of the available height.
                    final Modifier footerArea = BlendModeNames.applyScope(Alignments.heightIn(defaults, 0.0f, maxFooterHeight, 1), BlendModeNames.rememberScope(composer9), true);
                    final MeasurePolicy footerPolicy = BoxPolicies.rememberPolicy(center, false);
                    final int bits6 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    final CompositionLocalMap locals6 = composer9.getCurrentCompositionLocalMap();
                    final Modifier options7 = Builtins.resolveModifier(composer9, footerArea);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(scheme3);
                    }
                    else {
                        composer9.useNode();
                    }
                    ContentRenderer.set(setStyle, composer9, footerPolicy);
                    ContentRenderer.set(setNode, composer9, locals6);
                    ComposeHelpers.setKeyAndInit(bits6, composer9, setKey, composer9, init2);
                    ContentRenderer.set(setModifier, composer9, options7);
                    footer.invoke(composer9, 0);
                    // The first call closes the footer box. The second call closes the outer
                    // column opened at the top of this branch.
                    composer9.endNode();
                    composer9.endNode();
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return value;
            }
            case 4: {
                final Function2 function4 = (Function2) first;
                final ScopeHolder scopeHolder4 = (ScopeHolder) second;
                final Function3 composableContent = (Function3) third;
                final ResourceProvider resourceProvider33 = (ResourceProvider) fourth;
                final ToolbarAction toolbarAction = (ToolbarAction) receiver$;
                final Composer composer10 = (Composer) receiver$$;
                int n16 = (int) receiver$$$;
                // Same change-bit merge, keyed on the toolbar action.
                if ((n16 & 0x6) == 0x0) {
                    int n17;
                    if (composer10.changed((Object) toolbarAction)) {
                        n17 = 4;
                    }
                    else {
                        n17 = 2;
                    }
                    n16 |= n17;
                }
                if (composer10.shouldExecute((n16 & 0x13) != 0x12, n16 & 0x1)) {
                    // The label function is called with the composer and a zero flag argument. Its
                    // result is cast to String, so a non-string return throws ClassCastException.
                    final String s7 = (String) function4.invoke((Object) composer10, (Object) 0);
                    // A blank label is passed to Preconditions.fail before anything is shown.
                    if (StringUtils2.isBlank(s7)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    // Calling getClass on the receiver throws NullPointerException when it is
                    // null, so this call serves as a null check. The same holds for every bare
                    // getClass call in this class.
                    scopeHolder4.getClass();
                    // Moves bits 1 to 3 of the flags up by 9 into bits 10 to 12. For example, n16
                    // = 4 gives 0x800. The toolbar action's change marker then sits where show
                    // reads it.
                    ShortcutHelper.SHARED.show(s7, Boolean.TRUE, toolbarAction, composableContent, resourceProvider33, composer10, n16 << 9 & 0x1C00);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return value;
            }
        }
    }

    /**
     * Caller's rule: first to fourth must be the types the kind's branch casts them to. A kind
     * with no case of its own (anything outside 0 to 9) falls to the default branch, which expects
     * ChatSessionMeta, List, PersonaEntry and CacheCleaner.
     */
    public ComposeContentLambdaUnbuilt(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
