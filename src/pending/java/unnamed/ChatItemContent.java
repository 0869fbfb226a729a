/*
 * Renders one chat item as a two-argument composable body that takes a Composer and a
 * changed-flags int. It picks one of two layouts from the kind byte fixed at construction. Kind 0
 * forwards its stored list, icon, packed size, texts and modifier to ListLoader.itemRow. The other
 * kind builds a padded row node holding an icon, a column of title and subtitle text, and an
 * optional icon button whose click lambda is remembered. The payload and extra fields are shared
 * slots whose types depend on kind, so invoke casts them per branch.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Item content with two layouts chosen by kind: 0 hands the list to itemRow, 1 draws an icon,
 * title, subtitle and optional action button in a row.
 */
public final class ChatItemContent implements Function2 {
    /**
     * Set to 0 by the list constructor and 1 by the action constructor; invoke sends 0 to itemRow
     * and every other value to the row layout.
     */
    public final byte kind;
    /**
     * Holds a List for kind 0 and a Lambda0 for kind 1; the Lambda0 may be null, which hides the
     * action button.
     */
    public final Object payload;
    public final ImageVector painter;
    /**
     * Passed unchanged to either itemRow or the icon call.
     */
    public final long packedSize;
    public final String title;
    public final String subtitle;
    /**
     * Holds a Modifier for kind 0 and a String for kind 1 that becomes the button's icon content
     * argument.
     */
    public final Object extra;

    /**
     * The trailing int is not stored.
     */
    public ChatItemContent(List list, ImageVector content, long size, String str, String str2, Modifier modifierChain, int i) {
        this.kind = 0;
        this.payload = list;
        this.painter = content;
        this.packedSize = size;
        this.title = str;
        this.subtitle = str2;
        this.extra = modifierChain;
    }

    /**
     * Kind 1 stores the action in payload and the third string in extra, reusing the slots of the
     * list constructor.
     */
    public ChatItemContent(ImageVector content, long size, Lambda0 action, String str, String str2, String str3) {
        this.kind = (byte) 1;
        this.painter = content;
        this.packedSize = size;
        this.payload = action;
        this.title = str;
        this.subtitle = str2;
        this.extra = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = GeneralUtils.changedFlags(1);
                ListLoader.itemRow((List) this.payload, this.painter, this.packedSize, this.title, this.subtitle, (Modifier) this.extra, composer, flags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                // These casts run before the skip check, so they happen even when the group is
                // skipped.
                Lambda0 action = (Lambda0) this.payload;
                String str = (String) this.extra;
                Composer composer2 = (Composer) obj;
                int changedMask = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; when it
                // refuses, the whole group is skipped to its end.
                if (composer2.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    Modifier base = ComposeDefaults.modifier;
                    // The same base modifier later seeds the icon size, so the icon does not
                    // inherit this padding.
                    Modifier paddedModifier = ComposeModifiers.padding(base, 16.0f, 12.0f, 4.0f, 12.0f);
                    // Row children are spaced 12 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 1)), Alignments.centerVertically, composer2, 54);
                    // Long.hashCode folds the 64-bit key as high XOR low, for example 0x1_00000002
                    // gives 1 ^ 2 = 3.
                    int rowKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    // Locals and the materialized modifier are read before startNode, so they come
                    // from the enclosing scope.
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = Modifiers.materialize(composer2, paddedModifier);
                    MaterialDefaults.instance.getClass();
                    // One node factory serves both the row node and the nested column node.
                    Function0 factory = ComposeTokens.nodeFactory;
                    // A node is created while inserting and reused otherwise; its measure policy,
                    // locals, composite key and modifier are then set in this order.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeTokens.setMeasurePolicy;
                    ApplierSupport.set(setMeasurePolicy, composer2, rowPolicy);
                    Function2 setLocals = ComposeTokens.setLocals;
                    ApplierSupport.set(setLocals, composer2, rowLocals);
                    Function2 setCompositeKey = ComposeTokens.setCompositeKey;
                    ApplierSupport.set(setCompositeKey, composer2, rowKey);
                    Function1 applyCompositeKey = ComposeTokens.applyCompositeKey;
                    ApplierSupport.update(composer2, applyCompositeKey);
                    Function2 setModifier = ComposeTokens.setModifier;
                    ApplierSupport.set(setModifier, composer2, rowModifier);
                    // The icon gets a fixed size of 20 on top of the bare base modifier.
                    Modifier iconModifier = ComposeHelpers.size(base, 20.0f);
                    ModifierChainHelpers.icon(this.painter, null, iconModifier, this.packedSize, composer2, 432, 0);
                    // This object, built from 1.0 and true, is the column's only modifier and is
                    // materialized below.
                    PaddingModifier weight = new PaddingModifier(1.0f, true);
                    // Title and subtitle are stacked 2 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ResourceComposer.columnPolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda((byte) 1)), Alignments.start, composer2, 6);
                    int columnKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Modifiers.materialize(composer2, weight);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ApplierSupport.set(setMeasurePolicy, composer2, columnPolicy);
                    ApplierSupport.set(setLocals, composer2, columnLocals);
                    // Applies the column's composite key the same way the row's was set and
                    // updated above.
                    LocaleSets.updateCompositeKey(columnKey, composer2, setCompositeKey, composer2, applyCompositeKey);
                    ApplierSupport.set(setModifier, composer2, columnModifier);
                    ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                    // The theme local is consumed again for each style and colour, and every read
                    // uses the same key.
                    TextStyle titleStyle = ((ProviderValue) composer2.consume(themeKey)).typography.titleStyle;
                    FontWeightSpec titleWeight = FontWeightSpec.bold;
                    long titleColor = ((ProviderValue) composer2.consume(themeKey)).colors.onSurface;
                    // The title is drawn bold, in the theme's onSurface colour, using the title
                    // typography.
                    TextComposables.text(this.title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131002);
                    TextStyle subtitleStyle = ((ProviderValue) composer2.consume(themeKey)).typography.bodyStyle;
                    // The subtitle uses the onSurface colour at 70% alpha.
                    long subtitleColor = ColorValue.withAlpha(0.7f, ((ProviderValue) composer2.consume(themeKey)).colors.onSurface);
                    TextComposables.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                    // This empty replace group still takes a fixed slot before the column node
                    // closes.
                    composer2.startReplaceGroup(-510826800);
                    composer2.endReplaceGroup();
                    // This closes the column node; the endGroup(true) further down closes the row,
                    // so the order must mirror the startNode calls.
                    composer2.endNode();
                    // Each branch has its own group key, so showing or hiding the button changes
                    // group identity instead of shifting the slots after it.
                    if (action != null) {
                        composer2.startReplaceGroup(-439657941);
                        // The action state is remembered inside this group, so it is dropped when
                        // the action becomes null.
                        ActionState actionState = SessionHelper.rememberState(composer2);
                        // The click lambda is rebuilt when either the state or the action changed.
                        boolean changed = composer2.changed(actionState) | composer2.changed(action);
                        Object remembered = composer2.rememberedValue();
                        // EmptySlot.EMPTY marks a slot never written, so the first composition
                        // always creates the lambda.
                        if (changed || remembered == EmptySlot.EMPTY) {
                            // The lambda captures both the state and the action; the byte 3 is
                            // passed to its constructor.
                            remembered = new ChatItemLambda(actionState, action, (byte) 3);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The button's content is a composable lambda keyed 1750851599 that wraps
                        // the extra string.
                        ChatMessageSurface.iconButton((Lambda0) remembered, null, false, null, null, null, Strings.composableLambda(1750851599, new IconContentLambda2(str, (byte) 5), composer2), composer2, 1572864, 62);
                        composer2.endReplaceGroup();
                    } else {
                        // The null branch opens and closes its own empty group to mirror the
                        // button branch's group.
                        composer2.startReplaceGroup(-439120742);
                        composer2.endReplaceGroup();
                    }
                    // Closes the row node opened first, after the column and the button group.
                    composer2.endNode();
                } else {
                    // For example, a mask of 2 has low bits equal to 2, so the first argument is
                    // false and the skip path can be taken.
                    composer2.skipToGroupEnd();
                }
                // Both kinds return Unit, as a composable body must.
                return Unit.INSTANCE;
        }
    }
}
