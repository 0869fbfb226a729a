/*
 * Handles another group of content lambdas keyed by byte ids, taking the id and both captures as
 * arguments rather than fields. Most branches cast the captures and receiver, null-check the
 * receiver, ask the composer whether the change flags allow skipping, and otherwise emit layout
 * nodes, text and buttons. Their callbacks are remembered in composer slots and rebuilt only when
 * their keys change. Id 4 instead passes an undelivered element to a coroutine helper, and the
 * default branch builds an animated state and returns a Modifier rather than Unit. Composer slots
 * are read by position, so the order of remember and changed calls within each branch must stay
 * fixed.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import chat.noko.model.CeChatConfig;
import chat.noko.model.ModifierConstraint;
import chat.noko.model.api.ModelInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Moved verbatim out of ComposeLambda5.invoke: the bodies of ids 0-2, 4-6, 8-10 and 12-15 (the
 * default), which nothing in the tree builds (new ComposeLambda5 is called with ids 3, 7 and 11 only:
 * ComposeRenderer, GridContentBuilder, StoryStripContent), and id 3, built only by ComposeRenderer,
 * which is itself out of the build (it and id 3's ContentLambda wait on many absent classes). They wait on classes absent from the tree:
 * ContentSpec, ChatBuilder, ChatBuilderFn, ActionButtons, ModifierHolder, ItemProvider, ConstraintSet,
 * ConstraintCallback, OptionItem, OptionList, ListCallback, ValueKey, KeyChanged, ConfigCallback,
 * SettingCallback, FieldCallback, Divider, ClickableModifiers (and members such as ErrorHandler.showError,
 * ChatUi.drawModelAction, ChatConfigLoader.renderTextField, ChatRow.renderList).
 */
final class ComposeLambda5Unbuilt
{
    /**
     * Each case casts first, second and receiver to its own types. Every case returns UNIT except
     * the default, whose result is the Modifier produced by its second capture.
     */
    public final Object invoke(byte id, Object first, Object second, Object receiver, Object composerArg, Object flagsArg)
    {
        // Composer's empty-slot sentinel: a rememberedValue equal to it means the slot was never
        // filled, so each remember block below creates its object on first composition and reuses
        // it afterwards.
        Object SUSPENDED = Composer.Companion.getEmpty();
        Unit UNIT = Unit.INSTANCE;
        switch (id)
        {
            case 3:
            {
                ParamSet items = (ParamSet) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ModifierHelper modifierHelper = (ModifierHelper) receiver;
                Composer composer = (Composer) composerArg;
                int changed5 = ((Integer) flagsArg).intValue();
                // getClass on the receiver is a null check: a null scope throws
                // NullPointerException before the skip test. The other cases repeat this on their
                // own receivers.
                modifierHelper.getClass();
                // Skip test shared by most cases: the body runs when the flags masked with 0x11
                // differ from 0x10 or the composer cannot skip; otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((changed5 & 0x11) != 0x10, changed5 & 0x1)) {
                    // The item content goes through rememberLambda under the fixed key
                    // -1998525014, with ContentLambda mode 0 over the item set and the coroutine
                    // scope, and that lambda is handed to the single-row renderer.
                    ComposableLambda rememberLambda = ComposableLambdas.rememberLambda(-1998525014, new ContentLambda(items, coroutineScope, (byte) 0), composer);
                    ListItemRenderer.renderItem(
                            ChatRowType.Single,
                            null,
                            false,
                            rememberLambda,
                            composer,
                            0xc06,
                            0x6
                    );
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 0:
            {
                CeChatConfig cfg = (CeChatConfig) first;
                Callback listState = (Callback) second;
                ModifierHelper modifierHelper = (ModifierHelper) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) flagsArg).intValue();
                modifierHelper.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1))
                {
                    // The header is drawn before the null check, so it shows whether or not a
                    // config exists.
                    String header = ListLoader.resolve((StringResource) StringHolder.modelHeader.getValue(), $composer, 0);
                    ProvidableCompositionLocal themeKey = LocalKeys.theme;
                    // Typography comes from the theme composition local; consume reads the nearest
                    // value provided above this point.
                    TextComposables.text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) $composer.consume(themeKey)).typography.headerStyle, $composer, 0, 0, 131070);

                    // A null config shows the no-config message in a replace group keyed
                    // 609335379, while the other branch uses 609490968. The different keys keep
                    // the two branches from sharing slots when the config appears or disappears.
                    if (cfg == null)
                    {
                        $composer.startReplaceGroup(609335379);
                        ErrorHandler.showError(ListLoader.resolve((StringResource) StringHolder.noConfigMessage.getValue(), $composer, 0), null, ((ProviderValue) $composer.consume(themeKey)).typography.bodyStyle, $composer, 0, 0x2);
                        $composer.endReplaceGroup();
                    }
                    else
                    {
                        ModelInfo model = cfg.model;
                        $composer.startReplaceGroup(609490968);
                        // The click handler has no keys, so it is created once on first
                        // composition and reused for as long as this group lives.
                        Object clickSlot = $composer.rememberedValue();
                        if (clickSlot == SUSPENDED)
                        {
                            clickSlot = new ConfigActionHandler((byte) 0x1c);
                            $composer.updateRememberedValue(clickSlot);
                        }
                        ChatTransform onClick = (ChatTransform) clickSlot;
                        Modifier clickable = ClickableModifiers.clickable(ComposeDefaults.modifier, false, onClick);
                        ColorTransfer transfer = new ColorTransfer((byte) 1);
                        // The column spaces its children 4.0 apart through a SpacedArrangement
                        // built in place on each composition.
                        MeasurePolicy columnPolicy = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(4.0f, true, transfer), ComposeKeys.columnAlignment, $composer, 0x6);
                        int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = Builtins.rememberBox($composer, clickable);
                        Function0 constructor = ComposeTokens.constructor;
                        // The outer node is the clickable column. It stays open until the endNode
                        // after the count label, so both the model row and the label are its
                        // children.
                        $composer.startNode();

                        if ($composer.getInserting())
                        {
                            $composer.createNode(constructor);
                        }
                        else
                        {
                            $composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeTokens.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                        Function2 setLocalMap = ComposeTokens.setLocalMap;
                        NodeUpdater.set(setLocalMap, $composer, columnLocals);
                        Function2 setKeyHash = ComposeTokens.setKeyHash;
                        NodeUpdater.set(setKeyHash, $composer, columnHash);
                        Function1 initNode = ComposeTokens.initNode;
                        NodeUpdater.init($composer, initNode);
                        Function2 setModifier = ComposeTokens.setModifier;
                        NodeUpdater.set(setModifier, $composer, columnModifier);
                        Modifier rowModifier = Alignments.defaultModifier;
                        Alignment.Vertical rowAlignment = ComposeKeys.rowAlignment;
                        // The inner row holds the model info and the model action side by side,
                        // and it closes at the first endNode below.
                        MeasurePolicy rowPolicy = RowLayouts.rememberRowMeasure(Builtins.rowArrangement, rowAlignment, $composer, 0x30);
                        int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier rowBox = Builtins.rememberBox($composer, rowModifier);
                        $composer.startNode();
                        if ($composer.getInserting())
                        {
                            $composer.createNode(constructor);
                        }
                        else
                        {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, $composer, rowLocals);
                        // The row's key hash, its setter and the init function go through
                        // LocaleSets.updateNode, where the column called NodeUpdater.set and init
                        // directly.
                        LocaleSets.updateNode(rowHash, $composer, setKeyHash, $composer, initNode);
                        NodeUpdater.set(setModifier, $composer, rowBox);
                        ContentSpec weight = new ContentSpec(1.0F, true);
                        ModelInfo.Companion companion = ModelInfo.Companion;
                        ChatUi.drawModelInfo(model, weight, $composer, 8, 0);
                        // Uses | rather than || so both changed calls always run. Each changed
                        // call consumes a composer slot, and short-circuiting would shift the
                        // slots read after it.
                        boolean configChanged = $composer.changed(listState) | $composer.changed(cfg);
                        Object callbackSlot = $composer.rememberedValue();
                        if (configChanged || callbackSlot == SUSPENDED)
                        {
                            callbackSlot = new ConfigCallback(cfg, listState, (byte) 1);
                            $composer.updateRememberedValue(callbackSlot);
                        }
                        // The action receives the remembered ConfigCallback, rebuilt only when the
                        // list state or the config changes.
                        ChatUi.drawModelAction(model, (ResourceProvider) callbackSlot, $composer, 8);
                        $composer.endNode();
                        // The count label is shown only when the preset's settings value is set.
                        // When it is absent, an empty group keyed -727854503 still keeps the slot
                        // structure apart from the filled branch.
                        Number countValue = cfg.preset.settings.value;
                        if (countValue == null)
                        {
                            $composer.startReplaceGroup(-727854503);
                            $composer.endReplaceGroup();
                        }
                        else
                        {
                            $composer.startReplaceGroup(-727854502);
                            Object[] formatArgs = new Object[1];
                            // Example: a settings value of 3 becomes the single format argument 3
                            // for the count label.
                            int intValue = countValue.intValue();
                            StringResource countFormat = (StringResource) CountStrings.countLabel.getValue();
                            formatArgs[0] = intValue;
                            ErrorHandler.showError(ListLoader.format(countFormat, formatArgs, $composer), null, null, $composer, 0, 0x6);
                            $composer.endReplaceGroup();
                        }
                        // Closes the outer column, then the replace group opened for the non-null
                        // config, in reverse order of opening.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                }
                else
                {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 1:
            {
                List list = (List) first;
                CoroutineScope scope = (CoroutineScope) second;
                ModifierHelper modifierHelper = (ModifierHelper) receiver;
                Composer composer = (Composer) composerArg;
                int changed2 = ((Integer) flagsArg).intValue();
                // The row arrangement and alignment are read once and shared by the header row and
                // every entry row.
                Arrangement.Horizontal rowArrangement = Builtins.rowArrangement;
                Alignment.Vertical rowAlignment = ComposeKeys.rowAlignment;
                modifierHelper.getClass();
                if (composer.shouldExecute((changed2 & 0x11) != 0x10, changed2 & 0x1))
                {
                    Modifier headerModifier = Alignments.defaultModifier;
                    MeasurePolicy headerPolicy = RowLayouts.rememberRowMeasure(rowArrangement, rowAlignment, composer, 0x30);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerBox = Builtins.rememberBox(composer, headerModifier);
                    Function0 constructor = ComposeTokens.constructor;

                    composer.startNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(constructor);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, headerPolicy);

                    NodeUpdater.set(ComposeTokens.setLocalMap, composer, headerLocals);

                    NodeUpdater.set(ComposeTokens.setKeyHash, composer, headerHash);

                    NodeUpdater.init(composer, ComposeTokens.initNode);

                    NodeUpdater.set(ComposeTokens.setModifier, composer, headerBox);

                    // The header row holds the list title and an action button.
                    String title = ListLoader.resolve((StringResource) HeaderStrings.listTitle.getValue(), composer, 0);

                    TextStyle titleStyle = ((ProviderValue) composer.consume(LocalKeys.theme)).typography.titleStyle;

                    // The title is given ContentSpec(1.0f, true), the same spec later given to
                    // each entry label.
                    TextComposables.text(
                            title,
                            new ContentSpec(1.0f, true),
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
                            titleStyle,
                            composer,
                            0,
                            0,
                            131068
                    );
                    String headerLabel = ListLoader.resolve((StringResource) TextKeys.headerAction.getValue(), composer, 0);
                    // The header action's SettingCallback is rebuilt only when the coroutine scope
                    // instance changes.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object headerSlot = composer.rememberedValue();
                    if (scopeChanged || headerSlot == SUSPENDED)
                    {
                        headerSlot = new SettingCallback(scope, (byte) 1);
                        composer.updateRememberedValue(headerSlot);
                    }
                    ActionButtons.show(
                            headerLabel,
                            (ResourceProvider) headerSlot,
                            null,
                            false,
                            null,
                            false,
                            composer,
                            0,
                            60
                    );
                    // Closes the header row before the loop, so each entry becomes a sibling row
                    // rather than a child of the header.
                    composer.endNode();
                    // The list is read as Map.Entry items with String key and value, and any other
                    // element type fails with ClassCastException. An empty list leaves only the
                    // header row.
                    for (Map.Entry entry : (Iterable<Map.Entry>) list)
                    {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        Modifier entryModifier = Alignments.defaultModifier;
                        MeasurePolicy entryPolicy = RowLayouts.rememberRowMeasure(rowArrangement, rowAlignment, composer, 0x30);
                        int entryHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                        Modifier entryBox = Builtins.rememberBox(composer, entryModifier);
                        Function0 entryConstructor = ComposeTokens.constructor;
                        composer.startNode();
                        if (composer.getInserting())
                        {
                            composer.createNode(entryConstructor);
                        }
                        else
                        {
                            composer.useNode();
                        }

                        NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, entryPolicy);
                        NodeUpdater.set(ComposeTokens.setLocalMap, composer, entryLocals);
                        NodeUpdater.set(ComposeTokens.setKeyHash, composer, entryHash);
                        NodeUpdater.init(composer, ComposeTokens.initNode);
                        NodeUpdater.set(ComposeTokens.setModifier, composer, entryBox);

                        // Fall back to the key when the entry has no text of its own
                        String label = StringUtils2.isBlank(value) ? key : value;

                        ProvidableCompositionLocal themeKey = LocalKeys.theme;
                        TextStyle bodyStyle = ((ProviderValue) composer.consume(themeKey)).typography.bodyStyle;
                        // Entry labels use the theme's body style in the theme's secondary color,
                        // both read through the same theme local.
                        long labelColor = ((ProviderValue) composer.consume(themeKey)).colors.secondaryColor;

                        TextComposables.text(
                                label,
                                new ContentSpec(1.0f, true),
                                labelColor,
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
                                bodyStyle,
                                composer,
                                0,
                                0,
                                131064
                        );

                        String item = ListLoader.resolve((StringResource) TextKeys.entryAction.getValue(), composer, 0);

                        // Each entry's TaskStep2 is keyed on the scope and that entry's key, so
                        // every button acts on its own row's key. | keeps both change checks
                        // running so the slots stay aligned.
                        boolean entryChanged = composer.changedInstance(scope) | composer.changed(key);
                        Object entrySlot = composer.rememberedValue();
                        if (entryChanged || entrySlot == SUSPENDED)
                        {
                            entrySlot = new TaskStep2(scope, key, (byte) 3);
                            composer.updateRememberedValue(entrySlot);
                        }

                        ActionButtons.show(
                                item,
                                (ResourceProvider) entrySlot,
                                null,
                                false,
                                null,
                                false,
                                composer,
                                0,
                                60
                        );
                        composer.endNode();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }

            case 2:
            {
                String word = (String) first;
                Callback callback = (Callback) second;
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                Composer composer = (Composer) composerArg;
                int changed4 = ((Integer) flagsArg).intValue();
                scopeHolder.getClass();

                if (composer.shouldExecute((changed4 & 0x11) != 0x10, changed4 & 0x1))
                {
                    // The field shows the callback's current value, cast to String.
                    String value3 = (String) callback.getValue();
                    Object changeSlot = composer.rememberedValue();
                    if (changeSlot == SUSPENDED)
                    {
                        // The value-change handler wraps the callback and has no keys, so it is
                        // built once for this slot.
                        changeSlot = new FieldCallback(callback, (byte) 14);
                        composer.updateRememberedValue(changeSlot);
                    }
                    ChatTransform onValueChange = (ChatTransform) changeSlot;
                    // A null label is replaced by the placeholder resource. The two branches open
                    // groups with different keys, so the resource lookup's slots exist only in the
                    // null branch.
                    if (word == null)
                    {
                        composer.startReplaceGroup(-165699002);
                        word = ListLoader.resolve((StringResource) ListStrings.fieldPlaceholder.getValue(), composer, 0x0);
                    }
                    else
                    {
                        composer.startReplaceGroup(-165699653);
                    }
                    // One endReplaceGroup closes whichever group the branch above opened.
                    composer.endReplaceGroup();

                    // The text field receives the value, the change handler and the label, on a
                    // modifier padded by 24.0 and 4.0.
                    ChatConfigLoader.renderTextField(value3, onValueChange, word, ComposeModifiers.padding(Alignments.defaultModifier, 24.0f, 4.0f), false, false, null, false, composer, 224304, 192);
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }

            case 4:
            {
                // Not a composable branch: first, second and flagsArg, here a CoroutineContext, go
                // to callOnUndeliveredElement, and composerArg is not read.
                ChatTransform function1 = (ChatTransform) first;
                Throwable ex = (Throwable) receiver;
                CommonUtils.callOnUndeliveredElement(function1, second, (CoroutineContext) flagsArg);
                return UNIT;
            }
            case 5:
            {
                ComposableLambda composableLambda2 = (ComposableLambda) first;
                ModifierHolder scopeHolder = (ModifierHolder) second;
                ModifierHelper modifier = (ModifierHelper) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed2 = ((Integer) flagsArg).intValue();
                modifier.getClass();
                // When the caller left the receiver's change bits at 0 (unknown), they are filled
                // in: 4 if the composer sees the receiver as changed, otherwise 2.
                if (($changed2 & 0x6) == 0)

                    $changed2 = $changed2 | ($composer.changed(modifier) ? 4 : 2);
                // With the receiver bits known, the skip test masks with 0x13 against 0x12, adding
                // the receiver's state to the decision. The content then gets only the receiver
                // bits ($changed2 & 0xe), so it can skip on an unchanged receiver.
                if ($composer.shouldExecute(($changed2 & 0x13) != 0x12, $changed2 & 0x1))

                    composableLambda2.invokeWithPair(modifier, scopeHolder, $composer, $changed2 & 0xe);
                else
                    $composer.skipToGroupEnd();
                return UNIT;
            }

            case 6:
            {
                ChatTransform function15 = (ChatTransform) first;
                ChatBuilderFn portrait = (ChatBuilderFn) second;
                ModifierHelper colorScheme2 = (ModifierHelper) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed8 = ((Integer) flagsArg).intValue();
                if (composer3.shouldExecute((changed8 & 0x11) != 0x10, changed8 & 0x1))
                {
                    // The builder is remembered once and reused on every later composition.
                    Object cb = composer3.rememberedValue();
                    if (cb == SUSPENDED)
                    {
                        cb = new ChatBuilder();
                        composer3.updateRememberedValue(cb);
                    }
                    ChatBuilder customConfigBuilder = (ChatBuilder) cb;
                    // Clearing before the transform refills the builder keeps items from the
                    // previous composition from piling up; without it each recomposition would
                    // append another copy of every item.
                    customConfigBuilder.items.clear();
                    function15.transform(customConfigBuilder);

                    // The refilled builder is applied with the second capture and change flags 0.
                    customConfigBuilder.apply(portrait, composer3, 0x0);

                }
                else
                {
                    composer3.skipToGroupEnd();
                }
                return UNIT;
            }

            case 8:
            {
                ItemProvider pp = (ItemProvider) first;
                SortOrder resource = (SortOrder) second;
                BoxScope boxScope = (BoxScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed2 = ((Integer) flagsArg).intValue();
                boxScope.getClass();

                if ($composer.shouldExecute(($changed2 & 0x11) != 0x10, $changed2 & 0x1))
                {
                    // The text shown is what provide returns for the second capture, read on each
                    // composition that is not skipped.
                    TextComposables.text(
                            (String) pp.provide(resource, $composer, 0),
                            null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null, $composer, 0x0, 0x0,
                            262142
                    );
                }
                else
                {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 9:
            {
                String word2 = (String) first;
                Function3 entry = (Function3) second;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed10 = ((Integer) flagsArg).intValue();
                boxScope.getClass();
                // Same fill-in of the receiver's change bits as in case 5, held in b3 so the skip
                // test and the trailing content both see it.
                int b3 = (changed10 & 0x6) == 0 ? changed10 | (composer4.changed(boxScope) ? 4 : 0x2) : changed10;
                if (composer4.shouldExecute((b3 & 0x13) != 0x12, b3 & 0x1))
                {
                    TextComposables.text(
                            word2,
                            null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0,
                            false,
                            1, 0, null, composer4, 0x0, 0x6000,
                            245758
                    );

                    // Optional trailing content: a null entry opens an empty group keyed
                    // -2066973386. Otherwise entry runs in a group with a different key and
                    // receives the scope and the receiver bits b3 & 0xe.
                    if (entry == null)
                    {
                        composer4.startReplaceGroup(-2066973386);
                    }
                    else
                    {
                        composer4.startReplaceGroup(-205223893);
                        entry.invoke(boxScope, composer4, b3 & 0xe);
                    }
                    composer4.endReplaceGroup();

                }
                else
                {
                    composer4.skipToGroupEnd();
                }

                return UNIT;
            }

            case 10:
            {
                ComposableLambda composableLambda22 = (ComposableLambda) first;
                ParamSet callback2 = (Callback) second;
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer $composer2 = (Composer) composerArg;
                int $changed3 = ((Integer) flagsArg).intValue();
                boxScope2.getClass();
                if ($composer2.shouldExecute(($changed3 & 0x11) != 0x10, $changed3 & 0x1))
                {
                    // The captured composable runs only when the list held by the second capture
                    // is non-empty. The empty branch opens and closes a group under its own key,
                    // so the two states do not share slots.
                    if (!((List) callback2.getValue()).isEmpty())
                    {
                        $composer2.startReplaceGroup(-963894428);
                        composableLambda22.invoke($composer2, 0x6);
                        $composer2.endReplaceGroup();
                    }
                    else
                    {
                        $composer2.startReplaceGroup(-963821392);
                        $composer2.endReplaceGroup();
                    }
                }
                else
                {
                    $composer2.skipToGroupEnd();
                }
                return UNIT;
            }

            case 12:
            {
                ConstraintSet modifierLockState = (ConstraintSet) first;
                ChatTransform option = (ChatTransform) second;
                ModifierHelper and = (ModifierHelper) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed2 = ((Integer) flagsArg).intValue();
                and.getClass();
                if ($composer.shouldExecute(($changed2 & 0x11) != 0x10, $changed2 & 0x1))
                {
                    // Walks the shared option list with a running index. The index < 0 test
                    // catches int overflow past Integer.MAX_VALUE items and throws through
                    // throwIndexOverflow.
                    Iterator it2 = OptionList.items.iterator();
                    int index = 0;
                    while (it2.hasNext())
                    {
                        Object obj1 = it2.next();
                        int nextIndex = index + 1;
                        if (index < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OptionItem optionValue = (OptionItem) obj1;
                        // A divider goes before every option except the first: with options a, b
                        // and c, dividers appear above b and c only. Both branches open a group so
                        // the divider's slots stay separate.
                        if (index > 0)
                        {
                            $composer.startReplaceGroup(1662468452);

                            Divider.drawDivider(null, 0.0f, 0L, $composer, 0x0, 0x7);
                        }
                        else
                        {
                            $composer.startReplaceGroup(-3067279);
                        }
                        $composer.endReplaceGroup();
                        String optionId = optionValue.id;
                        modifierLockState.getClass();
                        List list2 = modifierLockState.requiredConstraints;
                        optionId.getClass();
                        // A required constraint takes precedence over the blocked list
                        RequirementMode requirementStatus = null;
                        if (list2 == null || !list2.isEmpty())
                        {
                            // The scan stops at the first required constraint whose id equals the
                            // option's id.
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext())
                            {
                                if (ComposableLambdas.stringEquals(((ModifierConstraint) it3.next()).id, optionId))
                                {
                                    requirementStatus = RequirementMode.REQUIRED;
                                    break;
                                }
                            }
                        }
                        // With no required match, the option is BLOCKED if its id is in
                        // blockedIds, otherwise ANY. Example: an id in both the required list and
                        // blockedIds ends up REQUIRED, because this fallback never runs for it.
                        if (requirementStatus == null)
                        {
                            requirementStatus = modifierLockState.blockedIds.contains(optionId) ? RequirementMode.BLOCKED : RequirementMode.ANY;
                        }
                        // Two ConstraintCallbacks, mode 0 and mode 1, are keyed on the same three
                        // values but hold separate slots. When any key changes, both are rebuilt
                        // in the same composition.
                        boolean p3 = $composer.changed(option) | $composer.changedInstance(modifierLockState) | $composer.changed(optionValue);
                        Object cp2 = $composer.rememberedValue();
                        if (p3 || cp2 == SUSPENDED)
                        {
                            cp2 = new ConstraintCallback(option, modifierLockState, optionValue, (byte) 0);
                            $composer.updateRememberedValue(cp2);
                        }
                        ChatTransform cp = (ChatTransform) cp2;
                        // A second scan over the required list finds the matching constraint
                        // itself. Its value becomes the selected value, or null when the option
                        // has no required constraint.
                        Iterator it4 = list2.iterator();
                        Object selectedOption;
                        while (true)
                        {
                            if (!it4.hasNext())
                            {
                                selectedOption = null;
                                break;
                            }
                            selectedOption = it4.next();
                            if (ComposableLambdas.stringEquals(((ModifierConstraint) selectedOption).id, optionValue.id))
                            {
                                break;
                            }
                        }
                        ModifierConstraint selectedOption2 = (ModifierConstraint) selectedOption;
                        String selectedOption3 = selectedOption2 != null ? selectedOption2.value : null;
                        boolean p35 = $composer.changed(option) | $composer.changedInstance(modifierLockState) | $composer.changed(optionValue);
                        Object segmentValues = $composer.rememberedValue();
                        if (p35 || segmentValues == SUSPENDED)
                        {
                            segmentValues = new ConstraintCallback(option, modifierLockState, optionValue, (byte) 1);
                            $composer.updateRememberedValue(segmentValues);
                        }
                        // Each option is drawn with its requirement mode, the mode-0 callback, the
                        // selected value and the mode-1 callback.
                        UiComposables.drawChoiceOptions(optionValue, requirementStatus, cp, selectedOption3, (ChatTransform) segmentValues, $composer, 0x0);
                        index = nextIndex;
                    }
                }
                else
                {
                    $composer.skipToGroupEnd();
                }

                return UNIT;
            }

            case 13:
            {
                List f3 = (List) first;
                Map map = (Map) second;

                ModifierHelper modifier2 = (ModifierHelper) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed11 = ((Integer) flagsArg).intValue();
                modifier2.getClass();

                if (composer5.shouldExecute((changed11 & 0x11) != 0x10, changed11 & 0x1))
                {
                    // Follows the same pattern as case 3, but the remembered lambda uses key
                    // 1220470967 and ContentLambda mode 25 over the list and the map, and
                    // SelectionList renders it.
                    ComposableLambda rememberLambda2 = ComposableLambdas.rememberLambda(1220470967, new ContentLambda(f3, map, (byte) 25), composer5);

                    SelectionList.render(ChatRowType.Single, null, false, rememberLambda2, composer5, 0xc06, 0x6);
                }
                else
                {
                    composer5.skipToGroupEnd();
                }

                return UNIT;
            }

            case 14:
            {
                CoroutineScope scope = (CoroutineScope) first;
                ParamSet callback3 = (Callback) second;
                ScopeHolder scopeHolder2 = (ScopeHolder) receiver;
                Composer $composer = (Composer) composerArg;
                int changed44 = ((Integer) flagsArg).intValue();
                scopeHolder2.getClass();
                if ($composer.shouldExecute((changed44 & 0x11) != 0x10, changed44 & 0x1))
                {
                    Modifier modifier = ComposeDefaults.modifier;
                    // The column is padded by 24.0 and 4.0, and its title adds 4.0 at the bottom
                    // through the mask-7 defaults call below.
                    Modifier bg3 = ComposeModifiers.padding(modifier, 24.0f, 4.0f);
                    MeasurePolicy columnPolicy = StyleCacheFactory.rememberColorScheme(Builtins.columnArrangement, ComposeKeys.columnAlignment, $composer, 0x0);
                    int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Builtins.rememberBox($composer, bg3);
                    Function0 constructor = ComposeTokens.constructor;
                    $composer.startNode();
                    if ($composer.getInserting())
                    {
                        $composer.createNode(constructor);
                    }
                    else
                    {
                        $composer.useNode();
                    }
                    NodeUpdater.set(ComposeTokens.setMeasurePolicy, $composer, columnPolicy);
                    NodeUpdater.set(ComposeTokens.setLocalMap, $composer, columnLocals);
                    NodeUpdater.set(ComposeTokens.setKeyHash, $composer, columnHash);
                    NodeUpdater.init($composer, ComposeTokens.initNode);
                    NodeUpdater.set(ComposeTokens.setModifier, $composer, columnModifier);
                    String value7 = ListLoader.resolve((StringResource) ListStrings.sortTitle.getValue(), $composer, 0x0);

                    ProvidableCompositionLocal themeKey = LocalKeys.theme;
                    TextStyle labelStyle = ((ProviderValue) $composer.consume(themeKey)).typography.labelStyle;
                    long j = ((ProviderValue) $composer.consume(themeKey)).colors.secondaryColor;
                    Modifier titlePadding = ComposeModifiers.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    // Three sort entries pair a fixed key with a translated label. The array is
                    // filled after the title is drawn, in the order recent_chat, most_used,
                    // recently_added, and that order sets the index each label gets.
                    ImageEntry[] entries = new ImageEntry[3];
                    TextComposables.text(
                            value7,
                            titlePadding,
                            j,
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
                            labelStyle,
                            $composer,
                            0x30,
                            0x0,
                            131064
                    );

                    String tb = ListLoader.resolve((StringResource) ListStrings.recentChatLabel.getValue(), $composer, 0x0);
                    entries[0] = new ImageEntry("recent_chat", tb);
                    String du4 = ListLoader.resolve((StringResource) ListStrings.mostUsedLabel.getValue(), $composer, 0x0);
                    entries[1] = new ImageEntry("most_used", du4);
                    String tb2 = ListLoader.resolve((StringResource) ListStrings.recentlyAddedLabel.getValue(), $composer, 0x0);
                    entries[2] = new ImageEntry("recently_added", tb2);
                    List sh = CollectionsKt.listOf(entries);
                    // collectionSizeOrDefault returns the list's own size, 3, so the label list is
                    // sized exactly; the 10 applies only to an iterable that is not a collection.
                    int s2 = CollectionsKt.collectionSizeOrDefault(sh, 0xa);
                    ArrayList arrayList4 = new ArrayList(s2);

                    // Labels are copied in entry order, so label i belongs to entry i.
                    Iterator labelIterator = sh.iterator();
                    while (labelIterator.hasNext())
                    {
                        arrayList4.add((String) ((ImageEntry) labelIterator.next()).second);
                    }
                    // Finds the position of the entry whose key equals the callback's current
                    // value. Example: most_used gives 1; a value matching no key leaves the loop
                    // through the exhausted branch with -1.
                    Iterator it5 = sh.iterator();
                    int indexOfSelected = 0;
                    while (true)
                    {
                        if (!it5.hasNext())
                        {
                            indexOfSelected = -1;
                            break;
                        }
                        if (ComposableLambdas.stringEquals(((ImageEntry) it5.next()).first, (String) callback3.getValue()))
                        {
                            break;
                        }
                        indexOfSelected++;
                    }
                    // The ListCallback is rebuilt when the scope instance or the entry list
                    // changes. sh is rebuilt on every composition, so changed compares it by
                    // equality rather than identity.
                    boolean p42 = $composer.changedInstance(scope) | $composer.changed(sh);
                    Object cp3 = $composer.rememberedValue();
                    if (p42 || cp3 == SUSPENDED)
                    {
                        cp3 = new ListCallback(scope, sh, (byte) 13);
                        $composer.updateRememberedValue(cp3);
                    }
                    ChatRow.renderList(
                            arrayList4,
                            indexOfSelected,
                            (ChatTransform) cp3,
                            null,
                            false,
                            $composer,
                            0x0,
                            0x18
                    );
                    // Closes the column and returns directly. The skipToGroupEnd below runs only
                    // when the skip test said not to execute.
                    $composer.endNode();
                    return UNIT;
                }
                $composer.skipToGroupEnd();
                return UNIT;
            }

            default:
            {
                ResourceProvider initial = (ResourceProvider) first;
                ChatTransform pk = (ChatTransform) second;
                Modifier mc = (Modifier) receiver;
                Composer shimmerFactory = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The whole branch sits in one replace group keyed 759876635, which is closed just
                // before the Modifier is returned.
                shimmerFactory.startReplaceGroup(759876635);
                Object stateSlot = shimmerFactory.rememberedValue();
                if (stateSlot == SUSPENDED)
                {
                    // The state is built once from the first capture and kept in its slot for
                    // later compositions.
                    stateSlot = StateFactory.create(initial);
                    shimmerFactory.updateRememberedValue(stateSlot);
                }
                ParamSet state = (ParamSet) stateSlot;
                Object progressSlot = shimmerFactory.rememberedValue();
                if (progressSlot == SUSPENDED)
                {
                    // The Animatable is built once from the state's Offset at first composition,
                    // the edge pair and a threshold Offset. Later changes to the state do not
                    // rebuild it here.
                    Offset current = (Offset) state.getValue();
                    long packedValue = current.packedValue;
                    EdgePair edgePair = Float2Companion.edgePair;
                    long threshold = Float2Companion.thresholdValue;
                    Offset offset1 = new Offset(threshold);
                    progressSlot = Progress.create(current, edgePair, offset1, 8);
                    shimmerFactory.updateRememberedValue(progressSlot);
                }
                Animatable gx = (Animatable) progressSlot;
                // The PersonaCoroutine effect holds the state and the Animatable and is rebuilt
                // only when the Animatable instance changes; runEffect receives it with UNIT.
                boolean p43 = shimmerFactory.changedInstance(gx);
                Object cp4 = shimmerFactory.rememberedValue();
                if (p43 || cp4 == SUSPENDED)
                {
                    cp4 = new PersonaCoroutine(state, gx, null, (byte) 2);
                    shimmerFactory.updateRememberedValue(cp4);
                }
                ContainerHelpers.runEffect((EffectBlock) cp4, shimmerFactory, UNIT);
                ValueKey key = gx.key;
                // The KeyChanged object is rebuilt whenever the Animatable's key changes and is
                // passed to the second capture, whose result becomes this branch's return value in
                // place of UNIT.
                boolean p45 = shimmerFactory.changed(key);
                Object ok3 = shimmerFactory.rememberedValue();
                if (p45 || ok3 == SUSPENDED)
                {
                    ok3 = new KeyChanged(key, (byte) 0x5);
                    shimmerFactory.updateRememberedValue(ok3);
                }
                Modifier kg = (Modifier) pk.invoke((ResourceProvider) ok3);
                shimmerFactory.endReplaceGroup();
                return kg;
            }
        }
        throw new IllegalStateException();
    }
}
