/*
 * Lifecycle-bound base for an animated value. onStart restarts a timed job whose length comes from
 * distance and period. animateTo lazily creates an Animatable and, while attached, launches one
 * animation toward its target. Subclasses supply onAnimationFrame and onAnimationEnd. onStop drops
 * the Animatable, so the next animateTo builds a fresh one from the requested value.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.graphics.drawscope.Stroke;
public abstract class AbstractAnimatedValue extends LifecycleNode {

    public long fromValue;
    public long toValue;
    public Stroke from;
    public Animatable animatedValue;
    public Stroke to;
    public float stiffness;
    /**
     * Starts at 0, and is put back to 0 whenever a timed run cannot start.
     */
    public final AnimatableFloat progress;
    public float distance;
    public RunningTask animationJob;
    public float period;
    public RunningTask resetJob;
    public final FrameScheduler scheduler;

    public AbstractAnimatedValue(long fromValue,long toValue,Stroke from,Stroke to,float stiffness,float distance,float period) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.from = from;
        this.to = to;
        this.stiffness = stiffness;
        this.distance = distance;
        this.period = period;
        this.progress = new AnimatableFloat(0.0F);
        this.scheduler = new FrameScheduler();
    }

    @Override
    public final void onStart() {
        restartAnimation();
    }

    public abstract void onAnimationFrame();

    @Override
    public final void onStop() {
        animatedValue = null;
    }

    public abstract void onAnimationEnd();

    public final void animateTo(float endValue) {

        Animatable animatedValue = this.animatedValue;

        if (animatedValue == null) {
            animatedValue = ProgressFactory.create(endValue);
            this.animatedValue = animatedValue;
        }

        // An animation launches only while attached and when the current value differs from
        // endValue. An unfinished job is left running, so a new target that arrives during it
        // launches nothing.
        if (isAttached && ((Number) animatedValue.state.getValue()).floatValue() != endValue) {

            TaskHandle existingJob = this.animationJob;

            if (existingJob == null || existingJob.isDone()) {
                this.animationJob = Launcher.launch(
                        coroutineScope(),
                        null,
                        null,
                        new OffsetAnimation(animatedValue, endValue, null, (byte) 0),
                        3
                );
            }
        }
    }

    public final void restartAnimation() {

        TaskHandle currentJob = this.resetJob;

        // Any earlier job is cancelled even when detached, so no stale timed run survives a
        // restart.
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        this.resetJob = null;

        if (!isAttached) {
            return;
        }

        if (Dp.compareTo(this.period, 0.0f) > 0 && Dp.compareTo(this.distance, 0.0f) > 0) {

            // Duration in ms is distance over period times 1000. Distance 300 and period 200 give
            // 1500; distance 5 and period 200 give 25, which is raised to the floor.
            int calculatedDuration = Math.round((this.distance / this.period) * 1000.0f);

            // never shorter than 50 ms
            int animationDuration = calculatedDuration < 50 ? 50 : calculatedDuration;

            this.resetJob = Launcher.launch(
                    coroutineScope(),
                    null,
                    null,
                    new TimedAnimation(this, animationDuration, null, (byte) 0),
                    3
            );

        } else {
            // A non-positive period or distance skips the timed job and resets progress.
            this.progress.set(0.0f);
        }
    }
}
