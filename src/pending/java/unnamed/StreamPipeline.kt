/*
 * Three pipelines, each consuming one StreamScope. StreamPipeline passes the first event on to
 * payload collection. HorizontalStreamPipeline waits for a horizontal start, then reports start,
 * moves and end. PressStreamPipeline runs press state alongside the events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class StreamPipeline(
    private val source: AudioSource,
    private val options: WaveOptions,
    private val sink: PayloadSink,
    private val callback: PayloadCallback,
    private val target: BetterStreamSink,
) {
    suspend fun run(scope: StreamScope) {
        val first = scope.first(false, PhaseState.Initial)
        scope.collectPayload(first, source, options, sink, callback, target)
    }
}

class HorizontalStreamPipeline(
    private val onStart: (Timestamp) -> Unit,
    private val onMove: (StreamEvent, Float) -> Unit,
    private val onEnd: () -> Unit,
) {
    suspend fun run(scope: StreamScope) {
        val first = scope.first(false)
        val lastByte = LastByteContainer()
        // The callback records the amount seen before the start, which becomes the first move's
        // delta. A null start ends the run with no callbacks.
        val start =
            scope.awaitHorizontalStart(first.id, first.type) { _, amount -> lastByte.value = amount } ?: return
        onStart(start.timestamp)
        onMove(start, lastByte.value)
        // onEnd fires only when followHorizontal returns true.
        if (scope.followHorizontal(start.id) { event -> onMove(event, event.horizontalDelta) }) {
            onEnd()
        }
    }
}

class PressStreamPipeline(
    private val scope: CoroutineScope,
    private val onPress: suspend PressState.(Timestamp) -> Unit,
    private val onTap: (Timestamp) -> Unit,
    private val pressState: PressState,
) {
    suspend fun run(events: StreamScope) {
        // UNDISPATCHED runs pressState.start at once, before the first event is awaited.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressState.start() }
        val first = events.first()
        first.cancel()
        if (onPress !== NoPressAction) {
            scope.close(resetJob) { onPress(pressState, first.timestamp) }
        }
        val last = events.awaitEnd(PhaseState.Main)
        // With no end event the press aborts and no tap is reported. Otherwise the press finishes
        // and onTap gets the end timestamp.
        if (last == null) {
            scope.close(resetJob) { pressState.abort() }
        } else {
            last.cancel()
            scope.close(resetJob) { pressState.finish() }
            onTap(last.timestamp)
        }
    }
}
