/*
 * Handles each drag step of a swipe. It records the change, adds the raw drag to a shared offset
 * holder, and animates progress toward a damped, capped copy of that offset. When the offset is
 * negative, the current page is the last one and a next resource exists, it also turns the pull
 * distance into a progress value from 0 to 1. It fires the cache cleaner once, when that value
 * first reaches 1.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function2;

public final class SwipeOffsetHandler implements Function2 {
    public final ShortcutBuilder shortcutBuilder;
    public final ScaleTarget offsetHolder;
    public final float maxOffset;
    public final CoroutineScope scope;
    public final float triggerDistance;
    public final CacheCleaner cacheCleaner;
    public final Animatable progress;
    public final Callback currentIndex;
    public final Callback itemCount;
    public final Callback nextResource;
    public final AnimatableFloat pullProgress;

    public SwipeOffsetHandler(ShortcutBuilder shortcutBuilder, ScaleTarget offsetHolder, float maxOffset, CoroutineScope scope, float triggerDistance, CacheCleaner cacheCleaner, Animatable progress, Callback currentIndex, Callback itemCount, Callback nextResource, AnimatableFloat pullProgress) {
        this.shortcutBuilder = shortcutBuilder;
        this.offsetHolder = offsetHolder;
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.triggerDistance = triggerDistance;
        this.cacheCleaner = cacheCleaner;
        this.progress = progress;
        this.currentIndex = currentIndex;
        this.itemCount = itemCount;
        this.nextResource = nextResource;
        this.pullProgress = pullProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e65 change = (e65) obj;
        float dragAmount = (Float) obj2;
        change.getClass();
        change.a();
        this.shortcutBuilder.add(change.b, change.c);
        // The holder keeps the undamped running total; damping applies only to the animated
        // target.
        this.offsetHolder.value += dragAmount;
        float f = this.maxOffset;
        float rawOffsetAbs = Math.abs(this.offsetHolder.value);
        // Past the limit the drag is damped, and the offset is capped at 1.4 times the limit.
        float offset = rawOffsetAbs <= f ? rawOffsetAbs : LocaleSets.dampen(rawOffsetAbs, f, 0.3f, f);
        // Example with maxOffset 100: a raw offset of 60 stays 60, while any damped result above
        // 140 is cut to 140.
        float rubberBand = Math.min(offset, f * 1.4f);
        float newOffset = this.offsetHolder.value < 0.0f ? -rubberBand : rubberBand;
        Launcher.launch(this.scope, null, null, new OffsetAnimation(this.progress, newOffset, null, (byte) 1), 3);
        // Example with itemCount 5: an index of 4 or more counts as the last page.
        boolean isAtLastPage = ((Number) this.currentIndex.getValue()).intValue() >= ((Number) this.itemCount.getValue()).intValue() - 1;
        if (this.offsetHolder.value < 0.0f && isAtLastPage && ((ResourceProvider) this.nextResource.getValue()) != null) {
            float f2 = this.triggerDistance;
            float absNewOffset = -this.offsetHolder.value;
            // Example with triggerDistance 200: an offset of -100 gives 0.5, and -250 gives 1.25,
            // which is clamped to 1.
            float threshold = ComposeHelpers.coerceInFloat(absNewOffset / f2, 0.0f, 1.0f);
            // Checking the previous progress makes the trigger fire only on the step that crosses
            // 1, not on every later step.
            if (threshold >= 1.0f && this.pullProgress.getFloatValue() < 1.0f) {
                this.cacheCleaner.trigger(4);
            }
            ComposeHelpers.setProgress(this.pullProgress, threshold);
        } else {
            ComposeHelpers.setProgress(this.pullProgress, 0.0f);
        }
        return f77.a;
    }
}
