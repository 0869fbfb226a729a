/*
 * Callbacks for a WavelengthView, chosen by the kind byte: kind 0 puts an animated value into the
 * view's phase, kind 1 runs for each frame to size and render the wave, and any other kind copies
 * an animated value into amplitudeState. The drawing branch reads the amplitude provider, clamps
 * and eases the value, may start an animation toward the new target, rebuilds the cached wave
 * paths in the shared ConstraintsHolder only when the frame time or wavelength changed, and then
 * renders a WaveformFrame.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import unnamed.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Objects;

public final class WavelengthUpdater implements Function1 {
    public final byte kind;
    public final WavelengthView owner;

    public WavelengthUpdater(WavelengthView wavelengthView, byte b) {
        this.kind = b;
        this.owner = wavelengthView;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Animatable animateFloatAsState = (Animatable) obj;
                WavelengthView wavelengthView = this.owner;
                // % 1.0f keeps only the fractional part, e.g. 2.3 becomes 0.3; a negative value
                // stays negative, e.g. -1.25 becomes -0.25.
                wavelengthView.phase.setValue(((Number) animateFloatAsState.value()).floatValue() % 1.0f);
                return Unit.INSTANCE;
            case 1:
                FrameInfo render = (FrameInfo) obj;
                WavelengthView wavelengthView2 = this.owner;
                Function0 resourceProvider = wavelengthView2.amplitudeProvider;
                ConstraintsHolder constraintsHolder = wavelengthView2.constraints;
                float floatValue = ((Number) resourceProvider.invoke()).floatValue();
                // The raw amplitude is clamped to 0..1 before easing, e.g. 1.4 becomes 1.0; the
                // eased value is clamped again below because the easing output is not bounded by
                // this code.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (floatValue > 1.0f) {
                    floatValue = 1.0f;
                }
                float f = wavelengthView2.radiusScale;
                // Radius and wavelength are both multiplied by render.scale(); scale2, the
                // wavelength, must be positive for anything to be drawn.
                float scale = render.scale() * f;
                float scale2 = render.scale() * wavelengthView2.thicknessScale;
                // z is true only when minWidth compares above 0.
                boolean z = Dp.compareFloats(wavelengthView2.minWidth, Float.intBitsToFloat(0)) > 0;
                EasingFunction easingFunction = wavelengthView2.easing;
                float floatValue2 = ((Number) easingFunction.evaluate(floatValue)).floatValue();
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                if (floatValue2 > 1.0f) {
                    floatValue2 = 1.0f;
                }
                // On the first frame the animatable starts at the current target and
                // amplitudeState is seeded with it, so there is no difference to animate yet.
                if (wavelengthView2.progress == null) {
                    wavelengthView2.progress = ContainerHelpers.create(floatValue2);
                    wavelengthView2.amplitudeState.setValue(floatValue2);
                }
                if (wavelengthView2.animating) {
                    Animatable progress = wavelengthView2.progress;
                    progress.getClass();
                    if (((Number) progress.state.getValue()).floatValue() != floatValue2) {
                        CompletableStore completableStore = wavelengthView2.animationJob;
                        if (completableStore == null || completableStore.isActive()) {
                            wavelengthView2.animationJob = BuildersKt.launch$default(wavelengthView2.getScope(), null, null, new OffsetAnimation(wavelengthView2, floatValue2, null, (byte) 2), 3, null);
                        }
                    }
                }
                long now = render.clock.now();
                float f2 = wavelengthView2.phaseSource.value;
                // z2 records whether an animation job has been started; it decides whether a
                // PatternBrush is built from pathA and pathB.
                boolean z2 = wavelengthView2.animationJob != null;
                ListSource listSource = constraintsHolder.listSource;
                if (scale2 > 0.0f) {
                    SeedState seedState = constraintsHolder.seed;
                    // While the frame time and wavelength match the cached seed, the paths are
                    // reused, and only a missing brush is filled in when an animation job exists.
                    if (seedState != null && now == seedState.time && scale2 == constraintsHolder.seedScale) {
                        if (z2 && constraintsHolder.brush == null) {
                            constraintsHolder.brush = new PatternBrush(Objects.requireNonNull(constraintsHolder.pathA), Objects.requireNonNull(constraintsHolder.pathB));
                        }
                    } else {
                        // number of waves that fit around the circle, at least 5
                        int max = Math.max(5, (int) Math.round((SeedState.fractionOf(now) / 2.0f - f2 / 2.0f) * 6.283185307179586d / scale2));
                        // Paths are regenerated only when the wave count changes; the seed, scale
                        // and list size are refreshed on every recompute either way.
                        if (max != listSource.size()) {
                            constraintsHolder.pathA = StateFactory.windowed(max, 14).b();
                            constraintsHolder.pathB = StateFactory.smoothed(max, 0.75f, new EasingCurve(0.35f, 0.4f), new EasingCurve(2, 0.5f), 226).b();
                            if (z2) {
                                constraintsHolder.brush = new PatternBrush(Objects.requireNonNull(constraintsHolder.pathA), Objects.requireNonNull(constraintsHolder.pathB));
                            }
                        }
                        constraintsHolder.seed = new SeedState(now);
                        constraintsHolder.seedScale = scale2;
                        listSource.resize(max);
                    }
                    // cachedCount follows the list size but never drops below 5.
                    if (wavelengthView2.cachedCount != listSource.size()) {
                        int size = listSource.size();
                        if (size < 5) {
                            size = 5;
                        }
                        wavelengthView2.cachedCount = size;
                    }
                    // A positive eased amplitude calls restartIdle when there is no idle job or
                    // the current one is still active.
                    if (floatValue2 > 0.0f) {
                        CompletableStore completableStore2 = wavelengthView2.idleJob;
                        if (completableStore2 == null || completableStore2.isActive()) {
                            wavelengthView2.restartIdle();
                        }
                    }
                    return render.render(new WaveformFrame(wavelengthView2, z, floatValue, scale2, scale));
                }
                // A wavelength of zero or below ends here, e.g. when thicknessScale is 0.
                ErrorReporter.throwIllegalArgument("Wavelength should be greater than zero");
                return null;
            default:
                Animatable animateFloatAsState2 = (Animatable) obj;
                WavelengthView wavelengthView3 = this.owner;
                // Any other kind copies the animated value straight into amplitudeState without
                // clamping.
                wavelengthView3.amplitudeState.setValue(((Number) animateFloatAsState2.value()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
