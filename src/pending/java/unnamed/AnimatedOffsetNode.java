/*
 * A layout modifier node that measures its single child as a square and places it at an x offset.
 * Both are chosen from switch dimensions and eased toward their targets by coroutine tasks. Each
 * measure picks a target size and offset from isRtl, reverse and the constraints, and sizes the
 * child by the running size animation when one exists. It starts an AnimateToTask only when a
 * target has changed. lastSize and lastOffset use NaN to mark that no measure has run since
 * creation or onReset, and the first measure fills them with its targets.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.BuildersKt;
import androidx.compose.ui.Modifier;

public final class AnimatedOffsetNode extends Modifier.Node implements MeasuringNode {
    public IndicatorSource indicator;
    public Animatable offsetAnim;
    public Animatable sizeAnim;
    public boolean isRtl;
    public Provider motion;
    public float lastOffset;
    public boolean reverse;
    public float lastSize;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false keeps Compose from invalidating this node automatically when its
        // modifier is updated.
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch$default(this.getCoroutineScope(), null, null, new NodeTask(this, null, (byte) 5), 3, null);
    }

    @Override
    public final void onReset() {
        // Dropping both animations and restoring the NaN markers makes the next measure behave
        // like the first one.
        this.offsetAnim = null;
        this.sizeAnim = null;
        this.lastSize = Float.NaN;
        this.lastOffset = Float.NaN;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope layoutFactory, Indexer indexer, long constraints) {
        float strokeWidth = ChatUi.strokeWidth;
        boolean isMaxLen = indexer.previousIndex(ConstraintMath.maxHeightOf(constraints)) != 0
                && indexer.lastIndexOf(ConstraintMath.maxWidthOf(constraints)) != 0;

        float iconSize = layoutFactory.toPx(this.isRtl ? ChatUi.cornerRadiusLarge :
                !isMaxLen && !this.reverse ? SwitchDimens.SMALL_THUMB_SIZE : SwitchDimens.THUMB_SIZE);

        // a running size animation decides the measured size; iconSize stays the target
        Animatable sizeAnim = this.sizeAnim;
        // The float is truncated, so an animated 23.7 px measures as 23.
        int finalSize = (int) (sizeAnim != null ? ((Number) sizeAnim.currentValue()).floatValue() : iconSize);

        boolean widthValid = finalSize >= 0;
        boolean heightValid = finalSize >= 0;
        if (!(widthValid & heightValid)) {
            Preconditions.failIllegalArgument("width and height must be >= 0");
        }

        long sizeConstraints = ColorUtils.fixedConstraints(finalSize, finalSize, finalSize, finalSize);
        MeasuredChild placementContent = indexer.getEntry(sizeConstraints);

        float centeredX = layoutFactory.toPx((SwitchDimens.TRACK_HEIGHT - layoutFactory.toDp(iconSize)) / 2.0F);
        float endX = layoutFactory.toPx(SwitchDimens.TRACK_WIDTH - SwitchDimens.THUMB_SIZE - SwitchDimens.TRACK_PADDING);
        float xOffset;
        // The order of these checks matters: isRtl with reverse gives endX minus the stroke, isRtl
        // alone gives the stroke, reverse alone gives endX, and neither gives centeredX, which is
        // half of track height minus the icon size.
        if (this.isRtl && this.reverse) {
            xOffset = endX - layoutFactory.toPx(strokeWidth);
        } else if (this.isRtl && !this.reverse) {
            xOffset = layoutFactory.toPx(strokeWidth);
        } else if (this.reverse) {
            xOffset = endX;
        } else {
            xOffset = centeredX;
        }

        Animatable sizeAnimatable = this.sizeAnim;
        Float currentSize = sizeAnimatable != null ?
                (Float) sizeAnimatable.targetState.getValue() : null;
        // A size animation starts only when none exists or its target differs, so repeated
        // measures with an unchanged target do not restart it. Kind 0 targets the size; kind 1
        // below targets the offset.
        if (currentSize == null || currentSize.floatValue() != iconSize) {
            BuildersKt.launch$default(this.getCoroutineScope(), null, null, new AnimateToTask(this, iconSize, null, (byte) 0), 3, null);
        }

        Animatable offsetAnimatable = this.offsetAnim;
        Float currentOffset = offsetAnimatable != null ?
                (Float) offsetAnimatable.targetState.getValue() : null;
        if (currentOffset == null || currentOffset.floatValue() != xOffset) {
            BuildersKt.launch$default(this.getCoroutineScope(), null, null, new AnimateToTask(this, xOffset, null, (byte) 1), 3, null);
        }

        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = iconSize;
            this.lastOffset = xOffset;
        }

        PlacementBlock contentLambda = new PlacementBlock(placementContent, this, xOffset, (byte) 2);
        MeasureOutcome result = layoutFactory.createDefault(finalSize, finalSize, EmptyMapHolder.INSTANCE, contentLambda);
        return result;
    }
}
