/*
 * Composable lambda whose kind selects one of three UI pieces, built from three captured values
 * and an enabled flag. Kind 0 draws a padded surface in the surfaceVariant color holding a
 * ChipLabel. Kind 1 emits a row node by hand containing a 12-wide spacer and a 64-size round
 * surface in primary and onPrimary that holds a ChatUiLambda. Any other kind shows a menu item
 * with an optional leading icon, text and a remembered MenuItemAction click. Each branch returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SwitchableLambda implements Function3 {
    public final byte kind;
    /**
     * Its type depends on kind: ResourceProvider for kind 0 and the default kind, StateValue for
     * kind 1.
     */
    public final Object label;
    /**
     * A String for kind 0 and the default kind, a CacheCleaner for kind 1.
     */
    public final Object state;
    /**
     * An ItemLayout, a SelectionItem or an IconData for kind 0, kind 1 and the default kind; kind
     * 1 and the default kind both handle null here.
     */
    public final Object content;
    public final boolean enabled;

    public SwitchableLambda(byte kind, Object content, Object label, Object state, boolean enabled) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object a3) {
        byte kind = this.kind;
        boolean enabled = this.enabled;

        Unit unit = Unit.INSTANCE;
        Object o = state;
        Object o2 = label;
        Object o3 = content;

        switch (kind) {
            case 0: {
                ItemLayout layout = (ItemLayout) o3;
                ResourceProvider provider = (ResourceProvider) o2;
                String text = (String) o;
                Composer composer = (Composer) a2;
                int p = (Integer) a3;

                // The composer may skip only when (p & 17) equals 16; for example, p = 16 allows
                // skipping, while p = 17 reports a change.
                if (composer.shouldExecute(((p & 17) != 16), (p & 1))) {
                    Shape shape = ToggleDefaults.shape;
                    long contentColor = ((ProviderValue) composer.consume(LocalKeys.colorScheme)).colors.surfaceVariant;

                    // The 16 by 4 padding on the full-width modifier comes before the layout's own
                    // modifier in the chain.
                    PanelRenderer.surface(ComposeModifiers.padding(Alignments.fillWidth, 16f, 4f).then(layout.modifier), shape, contentColor, 0L, 0f, 0f, null,
                            ComposableLambdas.rememberLambda(-927741809, new ChipLabel(provider, text, enabled), composer), composer, 12582912, 120);
                }
                else composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                SelectionItem selected = (SelectionItem) o3;
                StateValue holder = (StateValue) o2;
                CacheCleaner feedback = (CacheCleaner) o;
                Composer composer = (Composer) a2;
                int p = (Integer) a3;

                if (composer.shouldExecute(((p & 17) != 16), (p & 1))) {
                    SelectionItem value;
                    // A non-null captured item is used first, then the holder's current value;
                    // with neither, the branch returns before any node is started, so nothing is
                    // emitted.
                    if (selected == null) {
                        value = (SelectionItem) holder.getValue();
                        if (value == null) {
                            return unit;
                        }
                    } else {
                        value = selected;
                    }

                    Alignment.Vertical endVertically = ComposeKeys.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Builtins.startArrangement, endVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier companion = ComposeDefaults.INSTANCE;
                    Modifier composedModifier = Builtins.materialize(composer, companion);
                    Function0 factory = ComposeTokens.factory;
                    // startReusableNode must be matched by the endNode below; between them, the
                    // node's measure policy, locals, key hash and modifier are set, and then its
                    // children are emitted.
                    composer.startReusableNode();

                    // When composer.getInserting() is set, the node is built through the factory; otherwise m0
                    // is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    SetFactory.set(ComposeTokens.setMeasurePolicy, composer, rowPolicy);
                    SetFactory.set(ComposeTokens.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    SetFactory.set(ComposeTokens.setKeyHash, composer, boxedKeyHash);
                    SetFactory.apply(composer, ComposeTokens.keyHashApplier);
                    SetFactory.set(ComposeTokens.setModifier, composer, composedModifier);
                    Spacers.spacer(composer, Alignments.width(companion, 12.0F));

                    Shape shape = ColorSets.roundShape;
                    ProvidableCompositionLocal colorsKey = LocalKeys.colorScheme;
                    long contentColor2 = ((ProviderValue) composer.consume(colorsKey)).colors.primary;
                    long contentColor3 = ((ProviderValue) composer.consume(colorsKey)).colors.onPrimary;

                    PanelRenderer.surface(Alignments.size(companion, 64.0F), shape, contentColor2, contentColor3, 0.0F, 6.0F, null,
                            ComposableLambdas.rememberLambda(-794088532, new ChatUiLambda(selected, enabled, value, feedback), composer), composer, 12779526, 80);
                    composer.endNode();
                }
                else composer.skipToGroupEnd();
                return unit;
            }
            default: {
                IconData iconData = (IconData) o3;
                ResourceProvider onClick = (ResourceProvider) o2;
                String text = (String) o;
                MenuScope scope = (MenuScope) a;
                Composer composer = (Composer) a2;
                int changed2 = (Integer) a3;

                // When the scope's change state is unknown, bit 8 makes the check use
                // changedInstance, an identity comparison, instead of changed; the result is
                // recorded as 4 (changed) or 2 (unchanged).
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }

                if (composer.shouldExecute(((changed2 & 19) != 18), (changed2 & 1))) {
                    CacheCleaner feedback = DispatchUtils.currentFeedback(composer);

                    ComposableLambda leading;
                    // The two branches open replace groups with different keys, so switching
                    // between having an icon and not having one replaces that part of the
                    // composition instead of reusing it.
                    if (iconData == null) {
                        composer.startReplaceGroup(1587705053);
                        composer.endReplaceGroup();
                        leading = null;
                    } else {
                        composer.startReplaceGroup(1587705054);
                        leading = ComposableLambdas.rememberLambda(809164368, new Attributes2(iconData, (byte) 1), composer);
                        composer.endReplaceGroup();
                    }

                    ComposableLambda textContent = ComposableLambdas.rememberLambda(750846756, new IconContentLambda2(text, (byte) 21), composer);

                    // The click is rebuilt when feedback, scope or onClick changes; using |
                    // instead of || makes the feedback and onClick checks run every time.
                    boolean changed = composer.changed(feedback)
                            | ((changed2 & 0xE) == 4 || ((changed2 & 8) != 0 && composer.changedInstance(scope)))
                            | composer.changed(onClick);
                    Object indicationChrome = composer.rememberedValue();
                    if (changed || indicationChrome == Composer.Companion.getEmpty()) {
                        indicationChrome = new MenuItemAction(feedback, scope, onClick, (byte) 0);
                        composer.updateRememberedValue(indicationChrome);
                    }

                    MenuItems.menuItem(textContent, (ResourceProvider) indicationChrome, null, leading, null, enabled, null, null, composer, 6, 468);
                }
                else composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
