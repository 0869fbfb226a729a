/*
 * Two-argument composable lambda that uses kind to choose between four pieces of UI built from
 * four object slots and one int. Kind 0 draws a tooltip label, kind 1 a character image grid, and
 * kind 2 invokes a stored composable lambda with the other three slots. The default branch, which
 * the FieldOptions constructor reaches with kind 3, emits a layout node with a heading label and
 * two dropdown rows. In kinds 0 to 2 the int only feeds the changed mask, while in the default
 * branch it selects and fills the heading. Each constructor decides which type goes in each slot,
 * and invoke casts the slots to match.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ContentGroupLambda implements Function2 {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In invoke, durationState acts as the first dropdown's text, aState as the state whose
     * non-null value flags both rows, and expandedState as the second dropdown's text.
     */
    public ContentGroupLambda(int index, FieldOptions fieldOptions, Callback durationState, Callback aState, Callback expandedState) {
        this.kind = 3;
        this.index = index;
        this.first = fieldOptions;
        this.second = durationState;
        this.third = aState;
        this.fourth = expandedState;
    }

    /**
     * Kind 2 keeps content in the fourth slot and later calls it with first, second and third.
     */
    public ContentGroupLambda(ComposableLambda content, Object first, Object second, Object third, int index) {
        this.kind = 2;
        this.fourth = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * kind picks the branch, and the slot objects must have the types that branch casts them to.
     */
    public ContentGroupLambda(Object first, Object second, Object third, ContentFactory factory, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = factory;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        switch (kind) {
            case 0: {
                VisibilityController visibility = (VisibilityController) this.first;
                Callback state = (Callback) this.second;
                Modifier modifier = (Modifier) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                Composer c = (Composer) composer;
                ((Integer) param).getClass();

                // The index with bit 0 set, after spreading, becomes the changed mask, e.g. index
                // 0 is spread from 1.
                int bits = GeneralUtils.spreadBits(index | 1);
                NodeRenderer.drawTooltipLabel(visibility, state, modifier, content, c, bits);
                return Unit.INSTANCE;
            }
            case 1: {
                List images = (List) this.first;
                Function2 itemContent = (Function2) this.second;
                ChatTransform onSelect = (ChatTransform) this.third;
                ResourceProvider onDismiss = (ResourceProvider) this.fourth;
                Composer c = (Composer) composer;
                ((Integer) param).intValue();

                int bits = GeneralUtils.spreadBits(index | 1);
                ChatUiUtils2LibraryParts.CharacterImageGrid(images, itemContent, onSelect, onDismiss, c, bits);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda options = (ComposableLambda) this.fourth;
                Composer c = (Composer) composer;
                ((Integer) param).getClass();

                // The spread index with bit 0 added is passed as the lambda's changed mask.
                int bits = GeneralUtils.spreadBits(index) | 1;
                options.invoke(this.first, this.second, this.third, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                FieldOptions fieldOptions = (FieldOptions) this.first;
                Callback textState = (Callback) this.second;
                Callback expandedState = (Callback) this.third;
                Callback otherTextState = (Callback) this.fourth;
                Composer c = (Composer) composer;
                int mask = (Integer) param;
                // Draws unless the low bits report 2 (no change), and otherwise skips the group.
                if (c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Builds the MeasurePolicy stored on the node below from a SpacedArrangement
                    // of 12.
                    MeasurePolicy themeColors = StyleCacheFactory.rememberColorScheme(
                            new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 1)),
                            ComposeKeys.defaultKey,
                            c,
                            6);

                    // The composer's 64-bit key hash is folded to an int by Long.hashCode, which
                    // XORs its high and low halves.
                    int compositeKey = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap currentNode = c.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = Builtins.defaultModifier(c, ComposeDefaults.emptyModifier);

                    MaterialDefaults.defaultShape.getClass();
                    Function0 nodeFactory = ComposeTokens.defaultColorScheme;

                    // create a new node while inserting, otherwise reuse the existing one, then apply its properties
                    c.startNode();
                    if (c.getInserting()) c.createNode(nodeFactory);
                    else c.useNode();

                    // These writes apply to the current node, so they have to follow createNode or
                    // useNode.
                    ContentRenderer.set(ComposeTokens.zIndexKey, c, themeColors);
                    ContentRenderer.set(ComposeTokens.nodeKey, c, currentNode);
                    ContentRenderer.set(ComposeTokens.hashKey, c, compositeKey);
                    ContentRenderer.update(c, ComposeTokens.updateBlock);
                    ContentRenderer.set(ComposeTokens.modifierKey, c, nodeModifier);

                    String label;
                    // Index 1 uses the AppStrings.titleOn resource, and any other value, e.g. 3,
                    // formats AppStrings.titleOff with 3 as its argument. Each case has its own
                    // replace group so that switching between them replaces the group.
                    if (index == 1) {
                        c.startReplaceGroup(-787677031);
                        label = ResourceResolver.resolve((StringResource) AppStrings.titleOn.getValue(), c, 0);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-787674616);
                        label = ResourceResolver.resolveFormatted(
                                (StringResource) AppStrings.titleOff.getValue(),
                                new Object[]{index}, c
                        );
                        c.endReplaceGroup();
                    }

                    StyleKey textStyle = LocalKeys.theme;
                    // The theme is consumed twice, here for the label style and in the call below
                    // for the label color.
                    final TextStyle labelStyle = ((ProviderValue) c.consume(textStyle)).typography.labelStyle;

                    TextComposables.text(
                            label,
                            null,
                            ((ProviderValue) c.consume(textStyle)).palette.labelColor,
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
                            c,
                            0,
                            0,
                            131066
                    );

                    final String text = (String) textState.getValue();
                    Object rememberedValue1 = c.rememberedValue();
                    // The empty sentinel is fetched once and serves both remember checks.
                    CodecHelper empty = Composer.Companion.getEmpty();
                    // Created only while the slot is empty, i.e. on first composition, capturing
                    // textState and expandedState with kind 4.
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new ValueAction(textState, expandedState, (byte) 4);
                        c.updateRememberedValue(rememberedValue1);
                    }
                    final ChatTransform onSelect = (ChatTransform) rememberedValue1;

                    // The fifth argument is true whenever the third slot holds a non-null string,
                    // and only the second row also receives that string itself.
                    SessionUtils.displayDropdownRow(
                            text,
                            onSelect,
                            ResourceResolver.resolve((StringResource) AppStrings.headerText.getValue(), c, 0),
                            fieldOptions,
                            (String) expandedState.getValue() != null,
                            null,
                            null,
                            c,
                            4144,
                            96
                    );

                    final String text2 = (String) otherTextState.getValue();
                    Object rememberedValue1x = c.rememberedValue();
                    if (rememberedValue1x == empty) {
                        // Remembered in the same way, with kind 5 and otherTextState.
                        rememberedValue1x = new ValueAction(otherTextState, expandedState, (byte) 5);
                        c.updateRememberedValue(rememberedValue1x);
                    }
                    final ChatTransform onSelect2 = (ChatTransform) rememberedValue1x;

                    SessionUtils.displayDropdownRow(
                            text2,
                            onSelect2,
                            ResourceResolver.resolve((StringResource) AppStrings.footerText.getValue(), c, 0),
                            fieldOptions,
                            (String) expandedState.getValue() != null,
                            (String) expandedState.getValue(),
                            null,
                            c,
                            4144,
                            64
                    );
                    // Closes the node opened by startNode, so the label and both rows emitted
                    // above are its children.
                    c.endNode();
                } else c.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
    }
}
