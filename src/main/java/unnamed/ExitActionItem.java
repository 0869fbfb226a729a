/*
 * Draws two action items of height 56 in the given DrawScope2. The leading item is labelled
 * startLabel and uses an exit icon; the trailing item is labelled endLabel and uses a
 * delete-outline icon. Both get a ValidationAction built from the same two specs and five shared
 * callbacks. They differ in the seventh argument, backgroundColor for the leading item and
 * contentColor for the trailing one, and in the byte tag. Returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * A two-action row with a leading and a trailing action.
 */
public final class ExitActionItem implements ChatTransform {

    public final boolean reversed;

    public final String startLabel;

    public final String endLabel;

    public final AsyncImageState startSpec;

    public final AsyncImageState endSpec;

    public final Callback colorLeft;

    public final Callback colorRight;

    public final Callback iconTint;

    public final Callback textStyle;

    public final Callback backgroundColor;

    public final Callback contentColor;

    /**
     * Arguments are stored as given and map onto fields by position; the two specs and the six
     * Callback parameters share types, so swapping two of them still compiles.
     */
    public ExitActionItem(boolean self, String by, String type, AsyncImageState spec, AsyncImageState spec2, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6) {
        this.reversed = self;
        this.startLabel = by;
        this.endLabel = type;
        this.startSpec = spec;
        this.endSpec = spec2;
        this.colorLeft = callback;
        this.colorRight = callback2;
        this.iconTint = callback3;
        this.textStyle = callback4;
        this.backgroundColor = callback5;
        this.contentColor = callback6;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        // A null scope fails here with NullPointerException before anything is built.
        drawScope.getClass();
        // The exit icon is built once and cached.
        ImageVector imageVector = IconCache.exitToApp;
        // IconCache.exitToApp starts null; the first invocation builds the vector from fixed path
        // data, and later ones reuse it.
        if (imageVector == null) {
            // Named builder with four 24.0f size arguments; the path below is begun with
            // pathStartingAt at (10.79, 16.29) and painted with a SolidColor made from
            // ColorValue.iconFill.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int index = DefaultsHolder2.defaultIndex;
            SolidColor painter = SolidBrush.of(ColorValue.iconFill);
            PathBuilder list = ComposeFactories.pathStartingAt(10.79f, 16.29f);
            list.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            list.h(3.59f, -3.59f);
            list.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            list.g(12.2f, 7.7f);
            list.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            list.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            list.g(12.67f, 11.0f);
            list.e(4.0f);
            list.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            list.k(0.45f, 1.0f, 1.0f, 1.0f);
            list.f(8.67f);
            list.h(-1.88f, 1.88f);
            list.d(-0.39f, 0.39f, -0.38f, 1.03f, 0.0f, 1.41f);
            list.b();
            list.i(19.0f, 3.0f);
            list.e(5.0f);
            list.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            list.n(3.0f);
            list.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            list.k(1.0f, -0.45f, 1.0f, -1.0f);
            list.m(6.0f);
            list.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            list.f(12.0f);
            list.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            list.n(12.0f);
            list.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            list.e(6.0f);
            list.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            list.n(-2.0f);
            list.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            list.k(-1.0f, 0.45f, -1.0f, 1.0f);
            list.n(3.0f);
            list.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            list.f(14.0f);
            list.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            list.m(5.0f);
            list.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            list.b();
            ImageVectorBuilder.d(builder, list.a, 0, painter);
            imageVector = builder.e();
            // Storing the result means the path calls above run only while the cache is still
            // null.
            IconCache.exitToApp = imageVector;
        }
        // The same flag enables both items (ChatRowItems.ActionItem's enabled): a true reversed
        // (read-only editor) disables the leading and trailing items together.
        boolean startFirst = !this.reversed;
        // Each item gets its own modifier, the scope's modifier with height 56, created just
        // before its ValidationAction.
        Modifier startModifier = Alignments.height(drawScope.getModifier(), 56.0f);
        // Leading spec: the six shared values plus backgroundColor, with tag 0.
        ValidationAction spec = new ValidationAction(this.startSpec, this.endSpec, this.colorLeft, this.colorRight, this.iconTint, this.textStyle, this.backgroundColor, (byte) 0);
        ChatRowItems.ActionItem(drawScope, spec, ChatRowType.Leading, this.startLabel, startModifier, startFirst, null, null, imageVector, null, null, 1760);
        // The trailing icon comes from ChatUiUtils2.getDeleteOutlineIcon rather than the local
        // cache.
        ImageVector imageVector2 = ChatUiUtils2.getDeleteOutlineIcon();
        Modifier endModifier = Alignments.height(drawScope.getModifier(), 56.0f);
        // Trailing spec: the same six values plus contentColor, with tag 1.
        ValidationAction spec2 = new ValidationAction(this.startSpec, this.endSpec, this.colorLeft, this.colorRight, this.iconTint, this.textStyle, this.contentColor, (byte) 1);
        ChatRowItems.ActionItem(drawScope, spec2, ChatRowType.Trailing, this.endLabel, endModifier, startFirst, null, null, imageVector2, null, null, 1696);
        return Unit.INSTANCE;
    }
}
