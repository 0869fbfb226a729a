/*
 * Emits one of three Compose screens through a three-argument composable call, chosen by the mode
 * byte that the constructor fixes. Each constructor packs its typed inputs into the same Object
 * slots, and invoke casts them back before building that mode's UI. Mode 0 reads state holders to
 * show a loading, ready or prompt body, then any error text. Mode 1 places a themed surface inside
 * a constrained box relative to an optional anchor. The default branch builds two settings
 * sections, the second from a list of item lambdas whose length depends on SDK level and an
 * optional handler. Each body first asks the composer whether to run and otherwise skips to the
 * group end, and every branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Build;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class serves three bodies. The constructors store unrelated types in the same fields, and
 * render casts them back by mode, so field roles must match the constructor that set mode.
 */
public final class ComposeRenderer implements Function3 {

    // Selects which of the three bodies render() runs.
    public final byte mode;
    /**
     * Holds the host handle in mode 0, the content state in mode 1 and the icon manager in mode 2.
     */
    public final Object data;
    /**
     * Holds the loading holder in mode 0, the action transform in mode 1 and the toggle set in
     * mode 2.
     */
    public final Object callback;
    /**
     * Holds a coroutine scope in modes 0 and 2, but the anchor bounds in mode 1.
     */
    public final Object state;
    /**
     * Holds the ready holder in mode 0, the popup options in mode 1 and the optional extra
     * provider in mode 2.
     */
    public final Object extra;
    /**
     * This is the only typed slot, and all three constructors store the cleaner here.
     */
    public final CacheCleaner modifier;
    /**
     * Holds the pending holder in mode 0, the entries list in mode 1 and the first option in mode
     * 2.
     */
    public final Object label;
    /**
     * Holds the error holder in mode 0, the first text in mode 1 and the second option in mode 2.
     */
    public final Object items;
    /**
     * Holds the result holder in mode 0, the second text in mode 1 and the third option in mode 2.
     */
    public final Object subtitle;
    /**
     * Holds the input string in mode 0, the title in mode 1 and the fourth option in mode 2.
     */
    public final Object footer;

    /**
     * Settings body, mode 2. render reaches it through the default branch.
     */
    public ComposeRenderer(LauncherIconManager iconManager, ParamSet toggle, CoroutineScope scope, ResourceProvider onExtra, CacheCleaner cleaner, ParamSet firstOption, ParamSet secondOption, ParamSet thirdOption, ParamSet fourthOption, ParamSet unusedOption) {
        this.mode = 2;
        this.data = iconManager;
        this.callback = toggle;
        this.state = scope;
        this.extra = onExtra;
        this.modifier = cleaner;
        // The four options go into label, items, subtitle and footer, and the default branch reads
        // them back in that same order.
        this.items = secondOption;
        this.subtitle = thirdOption;
        this.footer = fourthOption;
        this.label = firstOption;

    }

    /**
     * Mode 0 body. This covers the loading, prompt and ready states, with the error text shown
     * underneath.
     */
    public ComposeRenderer(CacheCleaner cleaner, CoroutineScope scope, HostHandle host, MutableParamSet loading, MutableParamSet ready, String input, MutableParamSet pending, MutableParamSet error, MutableParamSet result) {
        // Input goes into footer, the only String slot in this mode. The submit action is later
        // rebuilt when composer.changed reports a new input.
        this.mode = 0;
        this.modifier = cleaner;
        this.state = scope;
        this.data = host;
        this.callback = loading;
        this.extra = ready;
        this.footer = input;
        this.label = pending;
        this.items = error;
        this.subtitle = result;

    }

    /**
     * Mode 1 body. This is a surface placed relative to an optional anchor.
     */
    public ComposeRenderer(AnchorBounds anchor, ContentState contentState, String title, ChatTransform onAction, CacheCleaner cleaner, PopupOptions options, List entries, String firstText, String secondText) {
        // The two texts occupy items and subtitle, the slots that hold ParamSets in mode 2, so a
        // mismatched mode would fail on the casts in invoke.
        this.mode = 1;
        this.state = anchor;
        this.data = contentState;
        this.footer = title;
        this.callback = onAction;
        this.modifier = cleaner;
        this.extra = options;
        this.label = entries;
        this.items = firstText;
        this.subtitle = secondText;

    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte b = mode;
        // The composer returns this sentinel from rememberedValue when a slot has nothing stored
        // yet, and every remember block below compares against it.
        EmptyValue empty = EmptyValues.empty;
        Unit unit = Unit.INSTANCE;
        // Each field is copied into a local once, and each branch then casts the copies to the
        // types its constructor stored.
        Object footer = this.footer;
        Object subtitle = this.subtitle;
        Object items = this.items;
        Object label = this.label;
        Object extra = this.extra;
        Object state = this.state;
        Object callback = this.callback;
        Object data = this.data;
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) state;
                HostHandle host = (HostHandle) data;
                MutableParamSet loading = (MutableParamSet) callback;
                ParamSet ready = (MutableParamSet) extra;
                String input = (String) footer;
                MutableParamSet pending = (MutableParamSet) label;
                MutableParamSet error = (MutableParamSet) items;
                MutableParamSet result = (MutableParamSet) subtitle;
                Composer composer = (Composer) o1;
                // Worked example: with flags 0x10, (0x10 & 0x11) equals 16, so the composer may
                // skip. With flags 0x11 the test is true and the body must run.
                int flags = (Integer) o2;
                // When shouldCompose declines, skipGroup keeps the previously emitted content.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Loading is read first and decides the body on its own, so ready is not read
                    // at all while loading is true.
                    boolean isLoading = (Boolean) loading.getValue();
                    Modifier root = ModifierRoot.INSTANCE;
                    MutableParamSet shown;
                    // Loading wins over ready, and ready wins over the prompt. Only one of the
                    // three groups is emitted.
                    if (isLoading) {
                        // Each of the three bodies opens a replace group under its own constant
                        // key, so switching state replaces the old body instead of reusing its
                        // slots.
                        composer.startReplaceGroup(751549675);
                        IconImage icon = ChatIcons.defaultIcon();
                        long tint = SetFactory.colors(composer).primary;
                        IconView.show(icon, null, ChatSettingsStore.padding(root, 0.0F, 32.0F, 0.0F, 0.0F, 13), tint, composer, 432, 0);
                        // The progress message uses body typography and the default color
                        // arguments.
                        TextLabel.show(ListLoader.getString((TextResource) MessageResources.progressMessage.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, SetFactory.typography(composer).bodyStyle, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                        shown = error;
                    }
                    else {
                        boolean isReady = (Boolean) ready.getValue();
                        // Cleaner comes from the typed field and feeds the keys and actions of
                        // both the ready and prompt bodies.
                        CacheCleaner cleaner = modifier;
                        if (isReady) {
                            composer.startReplaceGroup(752647416);
                            String readyText = ListLoader.getString((TextResource) MessageResources.readyMessage.getValue(), composer, 0);
                            TextStyle labelStyle = SetFactory.typography(composer).labelStyle;
                            TextLabel.show(readyText, null, SetFactory.colors(composer).secondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer,
                                    0, 0, 130042);
                            // The box fills the width, is clipped to a 24-unit rounded shape and
                            // is painted with the theme's surface color.
                            Modifier boxModifier = Backgrounds.background(BlendModeNames.clip(SettingsRow.fillWidth(Alignments.fullWidth, 1.0F, false), ColorSets.rounded(24.0F)),
                                    SetFactory.colors(composer).surface, ComposableLambdas.rectangle);
                            MeasurePolicy policy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
                            // Long.hashCode folds the 64-bit key into an int by XOR of its halves.
                            // For example, 0x1_00000002L becomes 1 ^ 2 = 3.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            // The composition locals and the materialized modifier are captured
                            // before startNode, and are then handed to the node by the setters.
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Builtins.applyModifier(composer, boxModifier);
                            Function0 factory = ComposeTokens.factory;
                            // Emits the box node that hosts the content below.
                            composer.startNode();
                            // A node is created on first insertion and reused on later
                            // recompositions. The setters below then target that node.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            }
                            else {
                                composer.useNode();
                            }
                            // These setters run for both new and reused nodes, so a reused node
                            // also receives the current measure policy, locals, key hash and
                            // modifier.
                            ContentRenderer.set(ComposeTokens.measurePolicySetter, composer, policy);
                            ContentRenderer.set(ComposeTokens.localsSetter, composer, locals);
                            Integer keyHashValue = keyHash;
                            ContentRenderer.set(ComposeTokens.keyHashSetter, composer, keyHashValue);
                            ContentRenderer.apply(composer, ComposeTokens.keyHashApplier);
                            ContentRenderer.set(ComposeTokens.modifierSetter, composer, materialized);
                            // Pending text shows progress. With no error the embedded view is
                            // shown, and with an error a retry button is shown.
                            if ((String) pending.getValue() != null) {
                                composer.startReplaceGroup(110921595);
                                SettingsRow.progress(null, composer, 0, 1);
                                composer.endReplaceGroup();
                                shown = error;
                            }
                            else if ((String) error.getValue() == null) {
                                composer.startReplaceGroup(110937954);
                                Modifier fullSize = Alignments.fullSize;
                                // The submit action is rebuilt only when input, cleaner or scope
                                // changed, or nothing is remembered yet. Otherwise the same
                                // instance is passed again.
                                boolean changed = composer.changed(input) | composer.changed(cleaner) | composer.changedInstance(scope);
                                Object remembered = composer.rememberedValue();
                                // When the inputs are unchanged the stored action is reused. Shown
                                // is still assigned here because it is read after all branches.
                                if (!changed && remembered != empty) {
                                    shown = error;
                                }
                                else {
                                    // The assignment inside the argument list both sets shown and
                                    // passes the same error holder to the action, so the action
                                    // and the message below share one holder.
                                    SubmitAction action = new SubmitAction(input, cleaner, scope, pending, loading, shown = error, result);
                                    composer.updateRememberedValue(action);
                                    remembered = action;
                                }
                                // The remembered action becomes the embedded view's callback, and
                                // the view fills the whole box.
                                EmbeddedView.render(fullSize, (ChatTransform) remembered, composer, 6);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(-856324100);
                                Alignment center = ComposeKeys.center;
                                Modifier aligned = BoxScopeImpl.INSTANCE.align(root, center);
                                // Only cleaner is checked here, so the reset action is rebuilt
                                // when cleaner changes or when nothing is remembered yet.
                                boolean cleanerChanged = composer.changed(cleaner);
                                Object remembered = composer.rememberedValue();
                                if (cleanerChanged || remembered == empty) {
                                    remembered = new ResetAction(cleaner, error, (byte) 5);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The retry button is centered in the box through the box scope's
                                // align.
                                UiHelpers.button((ResourceProvider) remembered, aligned, false, null, null, null, null, null, ComposeScreens.retryContent, composer, 805306368, 508);
                                composer.endReplaceGroup();
                                shown = error;
                            }
                            // Closes the node started above, then the ready group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(752001686);
                            TextLabel.show(ListLoader.getString((TextResource) MessageResources.promptMessage.getValue(), composer, 0), null, SetFactory.colors(composer).secondary, 0L, null, null, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                            // The start action is rebuilt when cleaner, scope or host changes, or
                            // when the slot is still empty.
                            boolean changed = composer.changed(cleaner) | composer.changedInstance(scope) | composer.changedInstance(host);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // StartAction also receives the ready holder, the flag read above
                                // that selects the ready body.
                                remembered = new StartAction(cleaner, scope, host, ready, (byte) 9);
                                composer.updateRememberedValue(remembered);
                            }
                            UiHelpers.button((ResourceProvider) remembered, null, false, null, null, null, null, null, ComposeScreens.startContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                            shown = error;
                        }
                    }
                    // Every branch sets shown to error, so an error message appears under
                    // whichever state body ran.
                    final String s3 = (String) shown.getValue();
                    // Separate keys with an empty group when there is no error keep the two shapes
                    // distinguishable and the group structure stable.
                    if (s3 == null) {
                        composer.startReplaceGroup(753999356);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(753999357);
                        // The error text is drawn in the theme's error color with the same
                        // TextAlignment value of 3 as the ready and prompt texts.
                        TextLabel.show(s3, null, SetFactory.colors(composer).error, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // Skipping leaves the last emitted body, including any error line, in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AnchorBounds anchor = (AnchorBounds) state;
                ContentState contentState = (ContentState) data;
                String title = (String) footer;
                ChatTransform onAction = (ChatTransform) callback;
                PopupOptions options = (PopupOptions) extra;
                List entries = (List) label;
                String firstText = (String) items;
                String secondText = (String) subtitle;
                // Only this mode reads the first argument. The other two bodies ignore it.
                ConstrainedBoxScope box = (ConstrainedBoxScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // When neither bit 1 nor bit 2 is set, no change information for box came in. This
                // computes it: 4 if box changed, 2 otherwise.
                if ((flags & 0x6) == 0x0) {
                    // Worked example: flags 0x10 with no box bits becomes 0x12 when box is
                    // unchanged, and the test below then allows a skip. It becomes 0x14 when box
                    // changed, which forces execution.
                    flags |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 0x12, 1 & flags)) {
                    // Density is needed to convert between the box's dp size and the anchor's
                    // pixel edges.
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    Modifier layer = ChatSettingsStore.layer(Alignments.fullSize, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 983039);
                    boolean anchorChanged = composer.changed(anchor);
                    Object remembered = composer.rememberedValue();
                    // The effect lambda is rebuilt only when the anchor changes.
                    if (anchorChanged || remembered == empty) {
                        remembered = new AnchorLambda(anchor, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect runs on a full-size layer with the remembered anchor lambda.
                    UiHelpers.effect(layer, (ChatTransform) remembered, composer, 0);
                    // The threshold below is compared in pixels. The paddings are computed in dp.
                    float heightPx = density.toPx(box.maxHeight());
                    Modifier root = ModifierRoot.INSTANCE;
                    // Anchors in the upper half place the panel below them, others above.
                    Modifier placed = anchor == null ? box.align(root, ComposeKeys.center)
                            : Float.intBitsToFloat((int) (anchor.center() & 0xffffffffL)) < heightPx / 2.0F
                            ? ChatSettingsStore.padding(box.align(root, ComposeKeys.topCenter), 0.0F, density.toDp(anchor.bottom) + 20.0F, 0.0F, 0.0F, 13)
                            : ChatSettingsStore.padding(box.align(root, ComposeKeys.bottomCenter), 0.0F, 0.0F, 0.0F, box.maxHeight() - density.toDp(anchor.top) + 20.0F, 7);
                    ProvidableCompositionLocal themeKey = LocalKeys.theme;
                    // Shape and container color both come from the theme local.
                    Shape shape = ((ProviderValue) composer.consume(themeKey)).shapes.medium;
                    long color = ((ProviderValue) composer.consume(themeKey)).colors.container;
                    // The surface content is a lambda wrapping PopupContent, which receives the
                    // cleaner and every other mode 1 field except the anchor. The anchor is used
                    // only for placement and the effect above.
                    PanelRenderer.surface(ChatSettingsStore.paddingSymmetric(placed, 24.0f, 0.0f, 2).then(Alignments.fullWidth), shape, color, 0L, 6.0f, 0.0f, null,
                            ComposableLambdas.lambda(-1344556670, new PopupContent(contentState, title, onAction, modifier, options, entries, firstText, secondText), composer), composer, 12607488, 104);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LauncherIconManager iconManager = (LauncherIconManager) data;
                ParamSet toggle = (ParamSet) callback;
                CoroutineScope scope = (CoroutineScope) state;
                ResourceProvider onExtra = (ResourceProvider) extra;
                ParamSet firstOption = (ParamSet) label;
                ParamSet secondOption = (ParamSet) items;
                ParamSet thirdOption = (ParamSet) subtitle;
                ParamSet fourthOption = (ParamSet) footer;
                Composer composer = (Composer) o1;
                // The same shouldExecute test as mode 0 applies: flags 0x10 permits a skip, and
                // flags 0x11 forces the body to run.
                final int j = (Integer) o2;
                if (composer.shouldExecute((j & 0x11) != 0x10, j & 0x1)) {
                    // checked is resolved once here and passed into the second list item.
                    final boolean checked = ToggleDefaults.resolveChecked((ToggleState) toggle.getValue(), composer);
                    // The first section's content lambda captures the toggle set and the scope.
                    EmptyModifier.section(null, ListLoader.getString((TextResource) SettingsStrings.generalTitle.getValue(), composer, 0),
                            ComposableLambdas.lambda(1139461993, new ComposeLambda5(toggle, scope, (byte) 3), composer), composer, 384, 1);
                    // An empty group with its own key replaces the handler when iconManager is
                    // null, so later groups keep their positions.
                    if (iconManager != null) {
                        composer.startReplaceGroup(-1343565889);
                        ErrorHandler.show(iconManager, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1343509190);
                        composer.endReplaceGroup();
                    }
                    // This outer group wraps the whole list build, so its conditional inner groups
                    // stay nested under one key.
                    composer.startReplaceGroup(-1982996682);
                    final List obj4 = UiHelpers.newList();
                    int sdk = Build.VERSION.SDK_INT;
                    CacheCleaner cleaner = modifier;
                    // The first item is only offered on API 31 and above. Lower levels get an
                    // empty keyed group instead.
                    if (sdk >= 31) {
                        composer.startReplaceGroup(738475836);
                        obj4.add(ComposableLambdas.lambda(1993978796, new IconContentLambda(cleaner, scope, firstOption, (byte) 0), composer));
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1418436261);
                        composer.endReplaceGroup();
                    }
                    // The second item is always added and receives secondOption along with the
                    // checked value.
                    obj4.add(ComposableLambdas.lambda(-1419016601, new ComposeScreenLambda((byte) 0, cleaner, scope, secondOption, checked), composer));
                    obj4.add(ComposableLambdas.lambda(710314064, new IconContentLambda(cleaner, scope, thirdOption, (byte) 1), composer));
                    // The fourth item is unconditional but sits in its own group, and its
                    // constructor takes scope before cleaner, unlike the items above.
                    composer.startReplaceGroup(738535177);
                    obj4.add(ComposableLambdas.lambda(-756123563, new IconContentLambda(scope, cleaner, fourthOption), composer));
                    composer.endReplaceGroup();
                    // The extra item appears only when onExtra is non-null.
                    if (onExtra != null) {
                        composer.startReplaceGroup(738591861);
                        obj4.add(ComposableLambdas.lambda(1460532587, new IconScreenFunction(onExtra, (byte) 1), composer));
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1421934053);
                        composer.endReplaceGroup();
                    }
                    // The built list feeds the second section. The group opened before the list
                    // began closes right after.
                    final List u2 = UiHelpers.buildList(obj4);
                    composer.endReplaceGroup();
                    EmptyModifier.section(null, ListLoader.getString((TextResource) AboutStrings.moreTitle.getValue(), composer, 0),
                            ComposableLambdas.lambda(1321144210, new SectionItems(u2, (byte) 1), composer), composer, 384, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // The settings body returns Unit whether it ran or skipped.
                return unit;
            }
        }
    }
}
