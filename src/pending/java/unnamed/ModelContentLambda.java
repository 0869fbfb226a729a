/*
 * Composable and pointer callbacks packed into one Function2 class. Each constructor fixes kind
 * and places its captures in first, second, third and fourthValue, and invoke switches on kind to
 * pick one of ten bodies. Kinds 1, 2, 4 and 6 forward their captures to one call with fixed change
 * bits. Kinds 0, 5, 7, 8 and 9 read the caller's change bits and skip the group when the composer
 * allows; otherwise they emit layout nodes or optional parts and remember the handlers they build.
 * Kind 3 turns a pointer position into a list index.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CustomModifier;
import chat.noko.model.api.ModelInfo;

import java.util.List;

public final class ModelContentLambda implements Function2 {

	/**
	 * Capture slots whose types depend on kind. For example, kind 0 keeps a ModelInfo in
	 * fourthValue and kind 3 keeps the item List in second, so each branch casts the slots back
	 * before using them.
	 */
	public final Object second;
	public final Object third;
	public final Object fourthValue;
	/**
	 * Set by the constructor to a value from 0 to 9 and used by invoke to pick a branch; 9 reaches
	 * the default branch.
	 */
	public final byte kind;
	public final boolean flag;
	public final Object first;

	/**
	 * Kind 9 constructor, used by the default branch: Strings goes in third and the three
	 * Callbacks in first, second and fourthValue.
	 */
	public ModelContentLambda(final Strings third, final boolean flag, final Callback first, final Callback second, final Callback fourthValue) {
		this.kind = 9;
		this.third = third;
		this.flag = flag;
		this.first = first;
		this.second = second;
		this.fourthValue = fourthValue;
	}

	@Override
    public final Object invoke(final Object o, final Object o2) {
		// Scratch variable the branches share for the composer's remembered value and for its
		// replacement.
		Object o3;
        switch (kind) {

            // Builds a row that holds a weighted column, with the model title and optional text,
            // followed by the model card; the row's click handler is remembered.
            case 0: {
                final CacheCleaner third = (CacheCleaner) this.third;
                final ResourceProvider first = (ResourceProvider) this.first;
                final ModelInfo modelInfo = (ModelInfo) fourthValue;
                final ResourceProvider second = (ResourceProvider) this.second;
                final boolean flag = this.flag;
                final Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // shouldExecute is given whether the low two change bits differ from 2, plus the
                // lowest bit. When it returns false, the whole body is skipped with
                // skipToGroupEnd. Kinds 5, 7, 8 and 9 use the same test.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final int n3 = 6;
                    final IndicationSpec indication = Indications.a;
                    // The bitwise | (not ||) makes the composer check and record both captures
                    // even when the first one already reports a change.
                    final boolean changed = composer.changed(third) | composer.changed(first);
                    o3 = composer.rememberedValue();
                    // A new OpcodeExecutor is built when either check is true or O() returns
                    // Composer.Companion.getEmpty(). Otherwise the object from O() is used as it is.
                    if (changed || o3 == Composer.Companion.getEmpty()) {
                        // An OpcodeExecutor of kind 1 over third and first is stored, so later
                        // recompositions reuse it until one of them changes.
                        o3 = new OpcodeExecutor(third, first, (byte) 1);
                        composer.updateRememberedValue(o3);
                    }
                    final ResourceProvider onClick = (ResourceProvider) o3;
                    // flag goes into ComposableLambdas.k together with the indication and the
                    // click handler, and ComposeModifiers.G then adds four fixed values to that
                    // modifier.
                    final Modifier rowModifier = ComposeModifiers.G(ComposableLambdas.k(indication, flag, null, null, onClick, 14), 16.0F, 12.0F, 4.0F, 12.0F);
                    SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 1));
                    MeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, ComposeKeys.l0, composer, 54);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is opened. They describe the current position and are written to
                    // the node right after it is created or reused.
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();

                    Modifier materializedRow = Builtins.D(composer, rowModifier);
                    UiNodeHolder.j.getClass();
                    final Function0 nodeFactory = ComposeTokens.b;

                    // Either composer.k or composer.m0 runs, depending on composer.getInserting(), before any
                    // setter below.
                    composer.startReusableNode();

                    // While the composer is inserting, the node is built from nodeFactory;
                    // otherwise the existing node is reused. In both cases the setters below then
                    // update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeTokens.f;
                    // The setters run on the current node in a fixed order: measure policy, local
                    // map, key hash, the h token through ContentRenderer.o, then the modifier. The
                    // column and the box in the default branch use the same order.
                    ContentRenderer.p(setPolicy, composer, rowPolicy);

                    final Function2 setLocalMap = ComposeTokens.e;
                    ContentRenderer.p(setLocalMap, composer, layoutNode);

                    final Integer hashKey = hash;
                    final Function2 setHash = ComposeTokens.g;
                    ContentRenderer.p(setHash, composer, hashKey);

                    final Function1 h = ComposeTokens.h;
                    ContentRenderer.o(composer, h);

                    final Function2 d = ComposeTokens.d;
                    ContentRenderer.p(d, composer, materializedRow);

                    // Weight 1 with fill set to true makes the column take the row space left over
                    // after the card.
                    final LayoutWeightElement modifier4 = new LayoutWeightElement(1.0f, true);
                    SpacedArrangement columnArrangement = new SpacedArrangement(4.0f, true, new ColorTransfer((byte) 1));
                    // The column's policy comes from StyleCacheFactory.rememberColorScheme, given
                    // its arrangement, ComposeKeys.n0 and change bits 6.
                    MeasurePolicy columnPolicy = StyleCacheFactory.rememberColorScheme(columnArrangement, ComposeKeys.n0, composer, n3);
                    final int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap layoutNode2 = composer.getCurrentCompositionLocalMap();

                    Modifier materializedColumn = Builtins.D(composer, modifier4);

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ContentRenderer.p(setPolicy, composer, columnPolicy);
                    ContentRenderer.p(setLocalMap, composer, layoutNode2);
                    // SchemeKt.w takes the hash together with both setter tokens, in place of the
                    // separate hash and h steps used for the row.
                    SchemeKt.w(hash2, composer, setHash, composer, h);
                    ContentRenderer.p(d, composer, materializedColumn);
                    final ModelInfo.Companion companion = ModelInfo.Companion;
                    // The title is the column's first child. The extra text follows only when
                    // ComposableLambdas.d matches modelInfo.h with Boolean.FALSE.
                    ChatUi.ModelTitle(modelInfo, null, composer, 8, 2);

                    if (ComposableLambdas.d(modelInfo.h, Boolean.FALSE)) {
                        // Both branches open a replace group with its own key, the empty one
                        // included, so the slot table keeps the same shape either way.
                        composer.startReplaceGroup(615606604);
                        ErrorHandler.j(
                                ListLoader.Z((TextResource) ModelResourceStrings.U0.getValue(), composer, 0), null, null,
                                composer, 0, 6
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(615707509);
                        composer.endReplaceGroup();
                    }
                    // This endNode closes the column, so ModelCard becomes the row's second child,
                    // and the next endNode closes the row.
                    composer.endNode();

                    ChatUi.ModelCard(modelInfo, second, composer, 8);
                    composer.endNode();

                } else {

                    composer.skipToGroupEnd();

                }
                break;
            }
            // Forwards the captures to ChatUi.ModelListItem. o2 is only unboxed, and the change
            // bits come from GeneralUtils.spreadBits(9), not from the caller.
            case 1: {
                final ModelInfo modelInfo2 = (ModelInfo) this.fourthValue;
                final boolean flag2 = this.flag;
                final ChatRowType chatRowType = (ChatRowType) this.third;
                final ResourceProvider resourceProvider = (ResourceProvider) this.first;
                final ResourceProvider resourceProvider2 = (ResourceProvider) this.second;
                final Composer composer2 = (Composer) o;

                ((Integer) o2).getClass();

                final int spreadBits10 = GeneralUtils.spreadBits(9);
                ChatUi.ModelListItem(modelInfo2, flag2, chatRowType, resourceProvider, resourceProvider2, composer2, spreadBits10);
                break;
            }
            // Follows the same forwarding pattern as kind 1, calling ChatUi.ContributionItem with
            // spreadBits(1).
            case 2: {
                final Account account = (Account) this.third;
                final ChatRowType chatRowType2 = (ChatRowType) this.fourthValue;
                final boolean flag3 = this.flag;
                final ResourceProvider resourceProvider3 = (ResourceProvider) this.first;
                final ResourceProvider resourceProvider4 = (ResourceProvider) this.second;
                final Composer composer3 = (Composer) o;

                ((Integer) o2).getClass();

                final int spreadBits11 = GeneralUtils.spreadBits(1);
                ChatUi.ContributionItem(account, chatRowType2, flag3, resourceProvider3, resourceProvider4, composer3, spreadBits11);
                break;
            }
            // A pointer callback, not a composable: o is a PointerInputChange and o2 a Float. When
            // flag is false, nothing happens.
            case 3: {
                final boolean flag4 = this.flag;
                final SessionHandler $this$handleMouseDrag = (SessionHandler) this.first;
                final List items = (List) this.second;
                final CacheCleaner state$delegate = (CacheCleaner) this.third;
                final ListSource $selectedIndex$delegate = (ListSource) this.fourthValue;
                final PointerInputChange change = (PointerInputChange) o;
                ((Float) o2).floatValue();
                change.getClass();
                if (flag4) {
                    // change.a() is called before the index is computed and passed to
                    // ErrorHandler.q with the list and both state holders.
                    change.a();
                    // The index is the high 32 bits of change.c read as a float, divided by the
                    // high 32 bits of x0 read as an int, times items.size(), then truncated. For
                    // example, 150f over 300 with 4 items gives 0.5 * 4 = 2. Nothing clamps the
                    // value here: a position equal to the width gives items.size(), -90f gives -1,
                    // and a zero width makes the float division infinite, which the cast turns
                    // into Integer.MAX_VALUE for a positive position.
                    ErrorHandler.q(flag4, items, state$delegate, $selectedIndex$delegate,
                            (int) (Float.intBitsToFloat((int) (change.c >> 32)) / (int) (((SizedSession) $this$handleMouseDrag).x0 >> 32) * items.size()));
                }
                break;
            }
            // Forwards to ModifierUi.ModelCard with spreadBits(1).
            case 4: {
                final CustomModifier textMeasurer6 = (CustomModifier) this.third;
                final boolean flag5 = this.flag;
                final ResourceProvider onBack4 = (ResourceProvider) this.first;
                final ChatTransform screenScaffoldModifier2 = (ChatTransform) this.fourthValue;
                final ResourceProvider content4 = (ResourceProvider) this.second;
                final Composer $composer7 = (Composer) o;

                ((Integer) o2).getClass();

                final int $changed7 = GeneralUtils.spreadBits(1);
                ModifierUi.ModelCard(textMeasurer6, flag5, onBack4, screenScaffoldModifier2, content4, $composer7, $changed7);
                break;
            }
            // Calls ChatUiUtils2.j only when flag is true and second is null. It passes the
            // Boolean from fourthValue, and its first argument is a remembered kind 12
            // OpcodeExecutor over third and first.
            case 5: {
                final boolean flag6 = this.flag;
                final ChatTransform screenScaffoldModifier3 = (ChatTransform) this.second;
                final ResourceProvider onBack5 = (ResourceProvider) this.first;
                final CacheCleaner focusState8 = (CacheCleaner) this.third;
                final ParamSet key3 = (ParamSet) this.fourthValue;
                final Composer $composer8 = (Composer) o;
                int $changed$iv$iv6 = (Integer) o2;
                if ($composer8.shouldExecute(($changed$iv$iv6 & 0x3) != 0x2, $changed$iv$iv6 & 0x1)) {

                    if (flag6 && screenScaffoldModifier3 == null) {
                        $composer8.startReplaceGroup(-1502271804);
                        final boolean b4 = ((Boolean) key3.getValue());
                        final boolean changed1 = $composer8.changed(focusState8) | $composer8.changed(onBack5);
                        o3 = $composer8.rememberedValue();
                        if (changed1 || o3 == Composer.Companion.getEmpty()) {
                            o3 = new OpcodeExecutor(focusState8, onBack5, (byte) 12);
                            $composer8.updateRememberedValue(o3);
                        }
                        ChatUiUtils2.j((ResourceProvider) o3, null, b4, ColorSets.a, 0L, 0L, null, $composer8, 54);
                        $composer8.endReplaceGroup();
                        break;
                    } else {
                        $composer8.startReplaceGroup(-1501858574);
                        $composer8.endReplaceGroup();
                        break;
                    }
                } else {

                    $composer8.skipToGroupEnd();
                    break;

                }
            }
            // Forwards to Closeables.h with spreadBits(1573249) and the captures in that method's
            // argument order.
            case 6: {
                final ResourceProvider onBack6 = (ResourceProvider) this.first;
                final InputContent content5 = (InputContent) this.third;
                final Modifier textStyle = (Modifier) this.second;
                final StringResource placeholder = (StringResource) this.fourthValue;
                final Composer $composer9 = (Composer) o;

                ((Integer) o2).getClass();

                final int $changed$iv7 = GeneralUtils.spreadBits(1573249);
                Closeables.h($changed$iv7, onBack6, $composer9, placeholder, content5, textStyle, this.flag);
                break;
            }
            // Lays out up to three parts: one for inlineContent when it is non-null, a middle part
            // that always runs, and one for icon when it is non-null. flag picks the styles: b, a
            // and c when true, e, d and f when false. Each style is passed with LocalStyles.a to
            // SchemeKt.j.
            case 7: {

                final Function2 inlineContent = (Function2) this.third;
                final LabelStyles labelStyle = (LabelStyles) this.first;
                final Function2 icon = (Function2) this.second;
                final ComposableLambda keyboardActions = (ComposableLambda) this.fourthValue;
                final boolean state = this.flag;
                final Composer $composer10 = (Composer) o;
                int $changed$iv8 = (Integer) o2;
                if ($composer10.shouldExecute(($changed$iv8 & 0x3) != 0x2, $changed$iv8 & 0x1)) {
                    if (inlineContent != null) {
                        $composer10.startReplaceGroup(-864613344);
                        final Modifier leadingModifier = SchemeKt.j(state ? labelStyle.b : labelStyle.e, LocalStyles.a);
                        Closeables.b(leadingModifier, ComposableLambdas.M(1241781204, new ComposeContentLambda4(inlineContent, (byte) 1), $composer10), $composer10, 56);
                        $composer10.endReplaceGroup();
                    } else {
                        $composer10.startReplaceGroup(-864297175);
                        $composer10.endReplaceGroup();
                    }
                    // The middle part receives inlineContent, icon and keyboardActions, including
                    // any that are null.
                    Closeables.b(SchemeKt.j(state ? labelStyle.a : labelStyle.d, LocalStyles.a), ComposableLambdas.M(-893579015, new SlotContentLambda(inlineContent, icon, keyboardActions, (byte) 14), $composer10), $composer10, 56);
                    if (icon != null) {
                        $composer10.startReplaceGroup(-863399043);
                        final Modifier trailingModifier = SchemeKt.j(state ? labelStyle.c : labelStyle.f, LocalStyles.a);
                        Closeables.b(trailingModifier, ComposableLambdas.M(-782441013, new ComposeContentLambda4(icon, (byte) 2), $composer10), $composer10, 56);
                        $composer10.endReplaceGroup();
                        break;
                    } else {
                        $composer10.startReplaceGroup(-863079991);
                        $composer10.endReplaceGroup();
                        break;
                    }
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
            }
            // Calls ChatUiUtils2.k only when textDelegate.c() is false, fourthValue is null and
            // flag is true. Its first argument is a remembered kind 28 OpcodeExecutor over third
            // and first.
            case 8: {
                final SelectionState textDelegate = (SelectionState) this.second;
                final ChatTransform transform = (ChatTransform) this.fourthValue;
                final boolean arrowShape2 = this.flag;
                final CacheCleaner dropdownShape2 = (CacheCleaner) this.third;
                final ResourceProvider menuMaxHeight2 = (ResourceProvider) this.first;
                final Composer $composer12 = (Composer) o;
                int intValue = (Integer) o2;
                if ($composer12.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {

                    if (!(textDelegate.c()) && transform == null && arrowShape2) {
                        $composer12.startReplaceGroup(965845984);
                        final boolean changed2 = $composer12.changed(dropdownShape2) | $composer12.changed(menuMaxHeight2);
                        o3 = $composer12.rememberedValue();
                        if (changed2 || o3 == Composer.Companion.getEmpty()) {
                            o3 = new OpcodeExecutor(dropdownShape2, menuMaxHeight2, (byte) 28);
                            $composer12.updateRememberedValue(o3);
                        }
                        ChatUiUtils2.k((ResourceProvider) o3, null, null, 0L, 0L, null, AppHelpers.p, $composer12, 12582912, 126);
                        $composer12.endReplaceGroup();
                        break;
                    } else {
                        $composer12.startReplaceGroup(966156387);
                        $composer12.endReplaceGroup();
                        break;
                    }
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
            }
            // Builds a box node in the same way as the row in kind 0, then calls
            // ChatUi.ModelSelector with the strings, a computed boolean and a remembered
            // ModelSelectLambda.
            default: {

                final Strings strings6 = (Strings) this.third;
                // Read from a Callback but declared as ParamSet, so Callback has to be a ParamSet;
                // its value is taken as a List.
                final ParamSet chat21 = (Callback) this.first;
                final Callback modelsState3 = (Callback) this.second;
                final Callback uiState17 = (Callback) this.fourthValue;
                final Composer $composer13 = (Composer) o;
                int intValue2 = (Integer) o2;
                if ($composer13.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    final Modifier boxModifier = ComposeModifiers.C(ComposeDefaults.b, ModifierKt.a);
                    final MeasurePolicy boxPolicy = BoxPolicies.c(ComposeKeys.Z, false);
                    final int hash4 = Long.hashCode($composer13.getCompositeKeyHashCode());
                    final CompositionLocalMap layoutNode3 = $composer13.getCurrentCompositionLocalMap();
                    final Modifier materializedBox = Builtins.D($composer13, boxModifier);
                    UiNodeHolder.j.getClass();
                    final Function0 nodeFactory5 = ComposeTokens.b;
                    
                    $composer13.startReusableNode();
                    
                    if ($composer13.getInserting()) {
                        $composer13.createNode(nodeFactory5);
                    } else {
                        $composer13.useNode();
                    }
                    
                    Function2 setPolicy3 = ComposeTokens.f;
                    
                    ContentRenderer.p(setPolicy3, $composer13, boxPolicy);
                    
                    final Function2 setLocalMap3 = ComposeTokens.e;
                    
                    ContentRenderer.p(setLocalMap3, $composer13, layoutNode3);
                    
                    final Integer s2 = hash4;
                    
                    final Function2 setHash3 = ComposeTokens.g;
                    
                    ContentRenderer.p(setHash3, $composer13, s2);
                    
                    final Function1 setKeyHash3 = ComposeTokens.h;
                    
                    ContentRenderer.o($composer13, setKeyHash3);
                    
                    final Function2 setModifier3 = ComposeTokens.d;
                    
                    ContentRenderer.p(setModifier3, $composer13, materializedBox);
                    
                    // True only when the list has more than one entry, readFlag returns false and
                    // flag is false. Two models with both conditions false give true, while one
                    // model gives false whatever the rest.
                    final boolean showSelector = ((List) chat21.getValue()).size() > 1 && !ChatUi.readFlag(modelsState3) && !this.flag;
                    // The kind 27 ModelSelectLambda over strings6 and fourthValue is rebuilt only
                    // when changedInstance reports a different strings6 instance.
                    final boolean changed3 = $composer13.changedInstance(strings6);
                    o3 = $composer13.rememberedValue();
                    if (changed3 || o3 == Composer.Companion.getEmpty()) {
                        o3 = new ModelSelectLambda(strings6, uiState17, (byte) 27);
                        $composer13.updateRememberedValue(o3);
                    }
                    ChatUi.ModelSelector(strings6, showSelector, (ResourceProvider) o3, $composer13, 0);
                    $composer13.endNode();
                } else {
                    $composer13.skipToGroupEnd();
                }
                break;

            }
        }
        return Unit.INSTANCE;
    }

	/**
	 * Kind 7 constructor: inline content goes in third, styles in first, the icon in second and
	 * the middle ComposableLambda in fourthValue.
	 */
	public ModelContentLambda(final Function2 third, final LabelStyles first, final boolean flag, final Function2 second, final ComposableLambda fourthValue) {
		this.kind = 7;
		this.third = third;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.fourthValue = fourthValue;
	}

	/**
	 * Kind 2 constructor: Account goes in third, the row type in fourthValue and the two providers
	 * in first and second.
	 */
	public ModelContentLambda(final Account third, final ChatRowType fourthValue, final boolean flag, final ResourceProvider first, final ResourceProvider second, final int changed) {
		this.kind = 2;
		this.third = third;
		this.fourthValue = fourthValue;
		this.flag = flag;
		this.first = first;
		this.second = second;
	}

	/**
	 * Kind 6 constructor: the provider goes in first, content in third, the Modifier in second and
	 * the placeholder in fourthValue.
	 */
	public ModelContentLambda(final int changed, final ResourceProvider first, final StringResource fourthValue, final InputContent third, final Modifier second, final boolean flag) {
		this.kind = 6;
		this.first = first;
		this.third = third;
		this.second = second;
		this.flag = flag;
		this.fourthValue = fourthValue;
	}

	/**
	 * Kind 8 constructor: SelectionState goes in second, the transform in fourthValue, the state
	 * holder in third and the provider in first.
	 */
	public ModelContentLambda(final SelectionState second, final ChatTransform fourthValue, final boolean flag, final CacheCleaner third, final ResourceProvider first) {
		this.kind = 8;
		this.second = second;
		this.fourthValue = fourthValue;
		this.flag = flag;
		this.third = third;
		this.first = first;
	}

	/**
	 * Kind 4 constructor: CustomModifier goes in third, the providers in first and second and the
	 * transform in fourthValue.
	 */
	public ModelContentLambda(final CustomModifier third, final boolean flag, final ResourceProvider first, final ChatTransform fourthValue, final ResourceProvider second, final int changed) {
		this.kind = 4;
		this.third = third;
		this.flag = flag;
		this.first = first;
		this.fourthValue = fourthValue;
		this.second = second;
	}

	/**
	 * Kind 1 constructor: ModelInfo goes in fourthValue, the row type in third and the providers
	 * in first and second.
	 */
	public ModelContentLambda(final ModelInfo fourthValue, final boolean flag, final ChatRowType third, final ResourceProvider first, final ResourceProvider second, final int changed) {
		this.kind = 1;
		this.fourthValue = fourthValue;
		this.flag = flag;
		this.third = third;
		this.first = first;
		this.second = second;
	}

	/**
	 * Kind 5 constructor: the transform goes in second, the provider in first, the state holder in
	 * third and the ParamSet in fourthValue.
	 */
	public ModelContentLambda(final boolean flag, final ChatTransform second, final ResourceProvider first, final CacheCleaner third, final ParamSet fourthValue) {
		this.kind = 5;
		this.flag = flag;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourthValue = fourthValue;
	}

	/**
	 * Kind 0 constructor: the state holder goes in third, the provider for the click handler in
	 * first, ModelInfo in fourthValue and the card's provider in second.
	 */
	public ModelContentLambda(final boolean flag, final CacheCleaner third, final ResourceProvider first, final ModelInfo fourthValue, final ResourceProvider second) {
		this.kind = 0;
		this.flag = flag;
		this.third = third;
		this.first = first;
		this.fourthValue = fourthValue;
		this.second = second;
	}

	/**
	 * Kind 3 constructor: the session goes in first (its x0 is read), the item List in second and
	 * the two state holders in third and fourthValue.
	 */
	public ModelContentLambda(final boolean flag, final SessionHandler first, final List second, final CacheCleaner third, final ListSource fourthValue) {
		this.kind = 3;
		this.flag = flag;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourthValue = fourthValue;
	}
}
