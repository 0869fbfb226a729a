/*
 * Settles a horizontal swipe when the drag ends. It classifies the current page as first or last,
 * then uses the drag distance and sign to choose an outcome. It either steps to the next or
 * previous page, hands off to a settle callback on the last page, or resets the offset, launching
 * that outcome's animation coroutines in scope. The drag value is zeroed at the end of every
 * invoke.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SwipeSettleAction implements ResourceProvider {

    public final ShortcutBuilder velocityDecay;

    public final Animatable settleAnimation;

    public final SizeState sizeState;

    public final ListSource pagerState;

    public final CacheCleaner haptics;

    public final Animatable offsetAnimation;

    /**
     * Holds a nullable callback that takes the page step, 1 or -1.
     */
    public final Callback previousPage;

    /**
     * Receives the offset value current when the settle branch starts.
     */
    public final Callback anchorValue;

    public final Callback isAnimating;

    public final Callback pageCount;

    public final ScaleTarget dragState;

    public final float settleThreshold;

    public final AnimatableFloat scrollState;

    public final SwipeState swipeState;

    public final Callback currentPage;

    public final float dismissOffset;

    public final Callback previousSheet;

    public final CoroutineScope scope;

    public SwipeSettleAction(
            ScaleTarget dragState,
            float dismissOffset,
            CacheCleaner haptics,
            CoroutineScope scope,
            float settleThreshold,
            ShortcutBuilder velocityDecay,
            SizeState sizeState,
            Animatable offsetAnimation,
            Callback currentPage,
            Callback pageCount,
            Callback previousPage,
            ListSource pagerState,
            SwipeState swipeState,
            AnimatableFloat scrollState,
            Callback previousSheet,
            Callback anchorValue,
            Callback isAnimating,
            Animatable settleAnimation) {
        this.dragState = dragState;
        this.dismissOffset = dismissOffset;
        this.haptics = haptics;
        this.scope = scope;
        this.settleThreshold = settleThreshold;
        this.velocityDecay = velocityDecay;
        this.sizeState = sizeState;
        this.offsetAnimation = offsetAnimation;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.previousPage = previousPage;
        this.pagerState = pagerState;
        this.swipeState = swipeState;
        this.scrollState = scrollState;
        this.previousSheet = previousSheet;
        this.anchorValue = anchorValue;
        this.isAnimating = isAnimating;
        this.settleAnimation = settleAnimation;
    }

    @Override
    public final Object invoke() {
        ParamSet currentPage = this.currentPage;
        // isLast is current >= count - 1 and isFirst is current <= 0. With count 0 and current 0,
        // both are true.
        int current = ((Number) currentPage.getValue()).intValue();
        int count = ((Number) this.pageCount.getValue()).intValue();
        boolean isFirst = false;
        boolean isLast;
        if (current >= count - 1) {
            isLast = true;
        } else {
            isLast = false;
        }
        if (((Number) currentPage.getValue()).intValue() <= 0) {
            isFirst = true;
        }
        ScaleTarget dragState = this.dragState;
        Callback previousSheet = this.previousSheet;
        Animatable offsetAnimation = this.offsetAnimation;
        Callback previousPage = this.previousPage;
        CacheCleaner haptics = this.haptics;
        CoroutineScope scope = this.scope;
        // Branches are tried in order. Example with dismissOffset 100 and settleThreshold 50: a
        // drag of -120 on a middle page with a page callback steps forward. On the last page that
        // first test fails and the settle branch is tried instead. A drag of -70 on a middle page
        // passes no test and resets.
        if (dragState.value < -this.dismissOffset && (ChatTransform) previousPage.getValue() != null && !isLast) {
            haptics.perform(4);
            this.pagerState.set(1);
            // The callback is read again and null-checked before use.
            ChatTransform onPageChange = (ChatTransform) previousPage.getValue();
            if (onPageChange != null) {
                onPageChange.invoke(1);
            }
            BuildersKt.launch$default(scope,
                    null,
                    null,
                    new ProgressResetTask(offsetAnimation, this.swipeState, this.scrollState, null, (byte) 0),
                    3, null);
        } else if (dragState.value < -this.settleThreshold && isLast && (ResourceProvider) previousSheet.getValue() != null) {
            // Settle branch: reached only on the last page, when the drag is below
            // -settleThreshold and previousSheet holds a callback.
            haptics.performDefault();
            this.pagerState.set(1);
            // Velocity is computed against a cap of Float.MAX_VALUE on both axes. Only a leftward
            // or zero x velocity is kept; any positive value becomes 0.
            long maxVelocity = ModifierFactory.pack(Float.MAX_VALUE,
                    Float.MAX_VALUE);
            float velocityX = VelocityUtils.getX(this.velocityDecay.calculateVelocity(maxVelocity));
            if (velocityX > 0.0f) {
                velocityX = 0.0f;
            }
            // The target width is the high 32 bits of the packed size, read as an int.
            float width = ((float) ((int) (this.sizeState.size >> 32)));
            Animatable animation = this.offsetAnimation;
            Float startValue = (Float) animation.getValue();
            Callback anchorValue = this.anchorValue;
            // Records the starting offset before the callback runs, for use by the PageSettleTask
            // launched below.
            anchorValue.setValue(startValue);
            ResourceProvider onSettle = (ResourceProvider) previousSheet.getValue();
            if (onSettle != null) {
                onSettle.invoke();
            }
            // The stop and the animation toward width run only when isAnimating is false.
            // PageSettleTask is launched in both cases.
            if (!((Boolean) this.isAnimating.getValue()).booleanValue()) {
                BuildersKt.launch$default(scope, null, null,
                        new AnimationStopTask(this.settleAnimation, this.swipeState, null, (byte) 5), 3, null);
                BuildersKt.launch$default(scope, null, null,
                        new OffsetAnimateCoroutine(animation, width, this.swipeState, velocityX, null), 3, null);
            }
            BuildersKt.launch$default(scope, null, null,
                    new PageSettleTask(animation, this.swipeState, this.scrollState, anchorValue, null, (byte) 5), 3, null);
        } else if (dragState.value > this.dismissOffset && (ChatTransform) previousPage.getValue() != null && !isFirst) {
            // Backward step: the drag is above dismissOffset, a page callback is present and this
            // is not the first page. It mirrors the forward step, using -1.
            haptics.perform(4);
            this.pagerState.set(-1);
            ChatTransform onPageChange = (ChatTransform) previousPage.getValue();
            if (onPageChange != null) {
                onPageChange.invoke(-1);
            }
            BuildersKt.launch$default(scope,
                    null,
                    null,
                    new ProgressResetTask(offsetAnimation, this.swipeState, this.scrollState, null, (byte) 1),
                    3, null);
        } else {
            // No threshold was passed, so the offset is reset with variant 2.
            BuildersKt.launch$default(scope,
                    null,
                    null,
                    new ProgressResetTask(offsetAnimation, this.swipeState, this.scrollState, null, (byte) 2),
                    3, null);
        }
        // Zeroed on every path, after the branch has read it.
        dragState.value = 0.0f;
        return Unit.INSTANCE;
    }
}
