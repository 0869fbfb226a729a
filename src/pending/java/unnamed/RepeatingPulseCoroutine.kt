/*
 * All steps share one SpringConfig.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 每 650 毫秒启动一次动画，并等待上一次结束后再继续，永不返回。
 */
class RepeatingPulseCoroutine(
    private val target: AnimatedTarget,
    private val items: List<Any?>,
    private val settings: PulseSettings,
    private val style: PulseStyle
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        val spring = SpringConfig(0.6f, 200.0f, 0.1f)
        while (true) {
            val job = scope.launch {
                PulseStepCoroutine(target, spring, items, settings, style).run()
            }
            delay(650L)
            // Joining after the delay means a step longer than 650 ms delays the next launch, so
            // steps never overlap.
            job.join()
        }
    }
}
