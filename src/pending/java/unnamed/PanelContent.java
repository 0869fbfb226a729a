/*
 * Composable that draws a panel as one box layout node. It chains base and layout modifier
 * elements onto the given modifier and adds a background whose color comes from the padding and
 * elevation fields and whose width is borderWidth in pixels. A border and input handling driven by
 * clipped, style, enabled and colors are combined on top. It then emits a reusable node with a box
 * measure policy and renders content inside it.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class PanelContent implements Function2 {

    public final Modifier modifier;
    public final EventSink style;
    public final Brush shape;
    public final long padding;
    public final float elevation;
    public final boolean clipped;
    public final boolean enabled;
    public final Function1 colors;
    public final float borderWidth;
    public final ComposableLambda content;

    public PanelContent(
            Modifier modifier,
            EventSink style,
            Brush shape,
            long j,
            float f,
            boolean z,
            boolean z2,
            Function1 colors,
            float f2,
            ComposableLambda content) {
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.padding = j;
        this.elevation = f;
        this.clipped = z;
        this.enabled = z2;
        this.colors = colors;
        this.borderWidth = f2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless composer.shouldExecute allows a skip; the first argument is false
        // only when bit 1 of the changed flags is set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SuspendLambdaAdapter adapter = PanelDefaults.adapter;
            BaseModifierElement base = BaseModifierElement.INSTANCE;
            Modifier chain = this.modifier.then(base);
            ConfigHolder2 styleLocal = DefaultHolder.LOCAL_STYLE;
            StyleConfig styleConfig = ((StyleHolder) composer.consume(styleLocal)).style;
            Modifier laidOut = chain.then(LayoutModifierElement.INSTANCE);
            long color = PanelRenderer.resolveColor(this.padding, this.elevation, composer);
            // borderWidth is converted to pixels with the density read from the composition before
            // it reaches the background.
            float width = ((DensityScope) composer.consume(CompositionLocals.DENSITY)).dpToPx(this.borderWidth);
            Brush shape = this.shape;
            Modifier background = PanelRenderer.applyBackground(laidOut, shape, color, null, width);
            StyleConfig styleConfig2 = ((StyleHolder) composer.consume(styleLocal)).style;
            BorderElement border = DefaultHolder.createBorder(false, 0.0f, 0L, shape, 215);
            Modifier combined = ComposeModifiers.finish(ChatUiUtils.combineInputModifier(background, this.clipped, this.style, border, this.enabled, null, this.colors));
            MeasurePolicy policy = BoxLayouts.policy(ComposeKeys.DEFAULT, true);
            // Key hash, locals and the materialized modifier are captured before the node starts
            // so they can be set on it.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Builtins.materialize(composer, combined);
            MaterialDefaults.INSTANCE.getClass();
            Function0 factory = ComposeTokens.NODE_FACTORY;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash, init step and modifier are set on the node before
            // content is rendered into it.
            ContentRenderer.set(ComposeTokens.SET_POLICY, composer, policy);
            ContentRenderer.set(ComposeTokens.SET_LOCALS, composer, locals);
            ContentRenderer.set(ComposeTokens.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ContentRenderer.init(composer, ComposeTokens.INIT);
            ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, materialized);
            MessageFormatter.renderContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
