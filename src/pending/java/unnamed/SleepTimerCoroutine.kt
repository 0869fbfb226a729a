/*
 * Runs a per-frame loop for the owner while running holds. Progress climbs linearly to 1 at 2.5E9
 * elapsed units, where the loop finishes, and wobble follows a sine scaled by progress. Level is
 * published at gates that come sooner as progress grows. storeTick is an independent step that
 * combines a velocity with a store's chain.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.sin

internal suspend fun SleepTimerCoroutine(owner: PulseState) {
    // Frame time of the first frame; later frames are measured against it
    val remainingMs = frameClock(coroutineContext).nextFrame { it }
    var nextOpeningGateMs = 300000000L

    while (owner.running.value) {
        val elapsedMs = frameClock(coroutineContext).nextFrame { it - remainingMs }
        val intro = owner.keepGoing
        val backgroundDrum = owner.wobble
        val drumDuck = owner.progress

        if (!intro()) {
            owner.stop()
            return
        }

        val elapsed = elapsedMs.toDouble()
        drumDuck.put(clamp((elapsed / 2.5E9).toFloat(), 0f, 1f))

        if (owner.reducedMotion()) {
            backgroundDrum.put(0f)
        } else {
            // Oscillation that speeds up over time, scaled by the progress
            val seconds = elapsed / 1E9
            val drive = sin((1.6 * seconds * seconds + 5.0 * seconds) * 6.283185307179586).toFloat()
            val swell = drumDuck.read() * 2.75f
            // At progress 0.5 the amplitude is 0.5*1.375+0.25 = 0.9375; at progress 0 it stays
            // 0.25.
            backgroundDrum.put((drumDuck.read() * swell + 0.25f) * drive)
        }

        if (elapsedMs >= 2_500_000_000L) {
            backgroundDrum.put(0f)
            owner.onFinished()
            return
        }

        if (elapsedMs >= nextOpeningGateMs) {
            owner.level.publish(drumDuck.read() * 0.73f + 0.12f)
            // Gate spacing shrinks from 300 to 70 million units; at progress 0.5 it is 185
            // million, and the level published is 0.485.
            nextOpeningGateMs =
                (300L - (drumDuck.read() * 230f).toLong()) * 1_000_000L + elapsedMs
        }
    }
}

internal suspend fun storeTick(store: Store, velocity: PackedVector): PackedVector {
    val elapsed = velocity + store.chain.consumeBefore(velocity)
    val tick = store.settle(elapsed)
    val after = store.chain.consumeAfter(elapsed + tick, tick)
    return velocity + (tick + after)
}
