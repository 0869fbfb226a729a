/*
 * A function object of two arguments that switches on a stored variant byte and treats its three
 * captured objects as the inputs for that variant. Each case casts first, second and third to the
 * types it expects, takes the Composer from p1 and the change flags from p2, and then either emits
 * a layout node itself or forwards everything to one helper. Cases 2, 7 and 13 build a node in one
 * fixed sequence: they compute the policy, key hash, locals and materialized modifier, then start
 * the node, create or reuse it, apply the setters and emit children. Cases that ignore the flags
 * pass a constant through GeneralUtils.spreadBits instead. Any variant without a case throws.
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
 * Cases of ComposeContentLambda4 that nothing constructs (kinds 2-8, 10, 11, 13 and 17, and the
 * kind-11 constructor); they wait on classes absent from the tree: ClickHandler's state form and
 * ComposableLambdas.onChange (2), ContainerHelpers.ContentContainer/ActionRow/LabeledField (3, 5, 6),
 * ChatUi.ProviderSection/ActionSection (4, 8), InsetDefaults, ItemsState, ListCallback (7),
 * ExploreScreenKt2.UserCard (10), GroupScope, SwitchHolder (11), ZeroFactory, ModifierChains (13),
 * TwoPaneLayout (17). Kinds 15 and 16 (built only by GeneralUtilsLibraryParts), 19 and the former default
 * body (20 and up) wait on ListHeader (15), MotionSpec, SessionMatcher (16), ParcelWriter (19, still out of
 * the build), ItemSource and ItemRenderer (default).
 */
public final class ComposeContentLambda4Unbuilt implements Function2 {
    /**
     * Selects the case in invoke. Values that match no case, such as 0, 1 or 21, make invoke throw
     * IllegalStateException.
     */
    public final byte variant;
    /**
     * First captured input, whose type depends on variant: a Modifier in cases 2 and 13, a List in
     * case 7, an ItemSource in case 20.
     */
    public final Object first;
    /**
     * Second captured input, cast per variant; case 11 reads its Callback here and case 7 its
     * ScopeHolder.
     */
    public final Object second;
    /**
     * Third captured input, cast per variant; it holds the content lambda in cases 2, 3, 13, 15,
     * 16 and 20.
     */
    public final Object third;

    /**
     * Always builds variant 11. groupScope is stored in third and callback in second, the reverse
     * of the parameter order, because case 11 reads them from those slots.
     */
    public ComposeContentLambda4Unbuilt(CacheCleaner cacheCleaner, GroupScope groupScope, Callback callback) {
        this.variant = 11;
        this.first = cacheCleaner;
        this.third = groupScope;
        this.second = callback;
    }

    /**
     * Stores the values in parameter order without checking them against variant, so a wrong type
     * or an unmatched variant only fails later, when invoke runs.
     */
    public ComposeContentLambda4Unbuilt(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied to locals once. modifierRoot is used only by case 7 as the base of
        // its column modifier, and unit is what every case returns.
        byte variant = this.variant;
        Modifier modifierRoot = ComposeDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every listed case casts p1 to Composer and p2 to Integer, so any other argument fails
        // with ClassCastException before anything is emitted.
        switch (variant) {
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    Callback state = (Callback) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Skipping is allowed only when the two low flag bits equal 2. Flags 2 give 2
                    // & 3 = 2 and may skip, while flags 0, 1 or 3 always run. The low bit is
                    // passed on as the second argument.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The handler is built once per slot and is never rebuilt. A different
                        // state passed in a later composition is not captured.
                        Object onChange = composer.rememberedValue();
                        // The empty sentinel means nothing has been stored in this slot yet, as on
                        // the first composition of this group.
                        if (onChange == Composer.Companion.getEmpty()) {
                            onChange = new ClickHandler(state, (byte) 0);
                            composer.updateRememberedValue(onChange);
                        }
                        // The change handler is applied to the caller's modifier before it is
                        // materialized for the box.
                        Modifier observed = ComposableLambdas.onChange(modifier, (ChatTransform) onChange);
                        MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeKeys.ALIGNMENT_VERTICAL, true);
                        // The 64-bit composite key is folded to an int with Long.hashCode before
                        // the key-hash setter receives it below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Materializing is done before startNode, together with the policy, key
                        // hash and locals, because the node setters below apply all four.
                        Modifier materialized = Builtins.materialize(composer, observed);
                        MaterialDefaults.DEFAULT_STYLE.getClass();
                        Function0 factory = ComposeTokens.COLOR_SCHEME_KEY;
                        // startNode comes before createNode or useNode. While inserting, the
                        // factory builds a new node; otherwise the node from the previous
                        // composition is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: policy, locals, key hash, init, then
                        // modifier. Cases 7 and 13 repeat this same order.
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        // The content lambda is emitted as the box's child only after the node has
                        // been configured.
                        BoxPanelHelpers.renderContent(0, content, composer, true);
                    } else {
                        // Skipping keeps the output of an earlier pass. Cases 7, 11, 13, 15, 16
                        // and 17 use the same else branch.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Cases 3, 4, 5, 6, 8, 10, 19 and 20 ignore the flag value and never skip.
                    // Each forwards its three captured values in slot order, followed by the
                    // composer and a fixed spreadBits result.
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
                    // The provider, resource provider and transform go to ProviderSection in the
                    // order they were captured, with spreadBits(1).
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
                    // All three slots hold the same type, so swapping two of them changes what is
                    // passed without any cast failure.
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
                    // A null label or value passes the String cast and goes straight to
                    // LabeledField.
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
                        // Unlike the other node-building cases, this column takes no caller
                        // modifier and builds its own from modifierRoot with the default insets.
                        Modifier columnModifier = ChatSettingsStore.applyInsets(modifierRoot, InsetDefaults.DEFAULT);
                        // Children are spaced 10.0F apart and aligned to the start, and 6 is
                        // passed as the flags of this policy call, while case 13 passes 0.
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
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeTokens.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, ComposeTokens.NODE_INIT);
                        NodeUpdater.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                        // The title is emitted first in the column. Its style is the bodyLarge
                        // typography read from the THEME local through consume.
                        TextComposables.text(
                                ListLoader.resolveString((TextResource) TextKeys.SECTION_TITLE.getValue(), composer, 0),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ProviderValue) composer.consume(LocalKeys.THEME)).typography.bodyLarge, composer, 0, 0,
                                131070);
                        // The items are read from the holder each time this body runs rather than
                        // being captured when the object is built.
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
                    // The transform sits between the two providers and is forwarded in that same
                    // position to ActionSection.
                    ResourceProvider firstAction = (ResourceProvider) first;
                    ChatTransform chatTransform = (ChatTransform) second;
                    ResourceProvider secondAction = (ResourceProvider) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ChatUi.ActionSection(firstAction, chatTransform, secondAction, composer, GeneralUtils.spreadBits(1));
                    return unit;
                }
            case 10:
                {
                    // The summary and its two helpers follow the same forwarding pattern as case
                    // 3, with the constant 385.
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
                        // changed and rememberedValue each use a composer slot, so they must run
                        // in this order on every pass for the stored setter to be found again.
                        boolean cleanerChanged = composer.changed(cleaner);
                        Object onCheckedChange = composer.rememberedValue();
                        // The setter is rebuilt when cleaner changes or the slot is still empty.
                        // It keeps the checkedState captured when it was built.
                        if (cleanerChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new BooleanValueSetter(cleaner, checkedState, (byte) 2);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The icon content gets the same checkedState as the switch and is wrapped
                        // by lambdaOf under a fixed key. The render call itself gets 0 as its
                        // flags.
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
                        // Unlike case 7, no spacing object is built here; the column policy uses
                        // Builtins.DEFAULT with start alignment.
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
                            composer.useNode();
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
                    // The two lambdaOf calls use different fixed keys. paneContent goes in
                    // unwrapped as the third argument, and 54 is passed as the flags.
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
            case 15:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) first;
                    ListHeader listHeader = (ListHeader) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // The provider, the header and the content are forwarded in slot order, with 0
                    // as the flags.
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
            case 19:
                {
                    // Only the icon cast can fail on a non-null value of another type; a null
                    // title or modifier passes through.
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
            case 20: // the default body of ComposeContentLambda4 (variants 20 and up)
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
            default:
                // Every variant without a case ends here, including 0, 1, 9, 12, 14 and 18, any
                // value above 20 and any negative byte. The message carries the variant number.
                throw new IllegalStateException("ComposeContentLambda4 kind " + variant);
        }
    }
}
