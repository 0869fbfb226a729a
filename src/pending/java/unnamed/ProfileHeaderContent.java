/*
 * Composable content that emits a 44-unit square box with padding of 8 and centered content.
 * Inside, it draws a background box shifted by a remembered offset lambda built from the drag
 * state and alpha. It then draws a 20-unit icon with the title, tinted with the color scheme's
 * content color. The layout node is emitted by hand: start a reusable node, create or reuse it,
 * set the measure policy, locals, key hash and modifier, then emit the children before endNode.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProfileHeaderContent implements Function3 {
    public final DragOffsetState colorRef;
    public final float alpha;
    public final ContentState shape;
    public final String title;

    public ProfileHeaderContent(DragOffsetState dragOffsetState, float f, ContentState contentState, String string) {
        this.colorRef = dragOffsetState;
        this.alpha = f;
        this.shape = contentState;
        this.title = string;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object composerScope = scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        composerScope.getClass();
        // Skips only when the flag bits 0x11 together equal 16; every other combination runs the
        // body.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier base = ComposeDefaults.NONE;
            // The 8-unit padding is applied first, then the 44-unit square size.
            Modifier boxModifier = Alignments.squareSize(ComposeModifiers.padding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 44.0f);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.center, false);
            // The composite key hash is narrowed to an int and later stored on the node through
            // setKeyHash.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Builtins.materializeModifier(composer, boxModifier);
            UiNodeFactory.tokens.getClass();
            Function0 constructor = ComposeTokens.constructor;
            // This reusable node is closed by composer.endNode() below. The two calls must stay
            // paired.
            composer.startReusableNode();
            // create the layout node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeTokens.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeTokens.setKeyHash, composer, hash);
            // applyOnCreate runs after the measure policy, locals and key hash are set and before
            // the modifier is applied.
            NodeUpdater.update(composer, ComposeTokens.applyOnCreate);
            NodeUpdater.set(ComposeTokens.setModifier, composer, materialized);
            Modifier fill = BoxScopes.instance.fillParent();
            DragOffsetState offsetState = this.colorRef;
            // The offset lambda is rebuilt when the drag state instance or alpha changes, or on
            // first composition while the slot is empty. Otherwise the stored instance is reused,
            // so the offset modifier sees the same function.
            boolean offsetChanged = composer.changedInstance(offsetState);
            float alpha = this.alpha;
            boolean invalid = offsetChanged | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OffsetModifierLambda(offsetState, alpha, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The offset applies to a full-size modifier, which is then combined with the shape's
            // content state.
            Modifier background = ColorSchemeHelpers.withContent(ComposeModifiers.offset(fill, (Function1) remembered), this.shape);
            CompositionLocal colorLocal = ThemeLocals.colorScheme;
            // The background color comes from the current color scheme's palette, and this box has
            // no children of its own.
            BoxLayouts.box(ChatRow.background(background, ((ColorTheme) composer.consume(colorLocal)).palette.background, ComposableLambdas.defaultShape), composer, 0);
            Modifier nd = IconSet.defaultIcon();
            Modifier iconModifier = Alignments.squareSize(base, 20.0f);
            long tint = ((ColorTheme) composer.consume(colorLocal)).palette.content;
            // The title is passed with the icon, the 20-unit modifier and the content tint.
            TextStyleUtils.drawIcon(nd, this.title, iconModifier, tint, composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
