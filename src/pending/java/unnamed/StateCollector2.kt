/*
 * Collects flow values with one of three behaviours, chosen by the tag. Tag 0 cancels the previous
 * job and waits for it, then launches a new undispatched job for each value. Tag 1 keeps a running
 * list of interaction events and launches a job that hands the latest one to a sink. Any other
 * tag, including the 2 set by the downstream constructor, emits through
 * ChatTransform.withContextUndispatched using the stored context and its thread-context elements.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The tag selects which of the three collector behaviours this instance has.
class StateCollector2 private constructor(
    private val tag: Byte,
    private val holder: Any?,
    private val scopeOrElements: Any?,
    private val action: Any?,
) : FlowCollector<Any?> {
    /**
     * Fixes tag 2: the holder becomes the emit context, the third slot holds that context's
     * thread-context elements, and downstream is wrapped in a SafeSink.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        2,
        emitContext,
        threadContextElements(emitContext),
        SafeSink(downstream, null),
    )

    /**
     * The caller picks the tag. The casts in emit require an Accumulator holder for tag 0 and an
     * ArrayList holder for tag 1.
     */
    constructor(holder: Serializable, scope: CoroutineScope, action: Any?, tag: Byte) : this(tag, holder, scope, action)

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            0 -> {
                val previousJob = holder as Accumulator
                val job = previousJob.value as Job?
                if (job != null) {
                    // join waits until the cancelled job has finished, so its work cannot overlap
                    // the job launched for the new value.
                    job.cancel(CancelHandler())
                    job.join()
                }
                val scope = scopeOrElements as CoroutineScope

                val transform = action as Function2<*, *, *>

                // UNDISPATCHED runs the new block in the emitting thread up to its first
                // suspension, before emit returns.
                previousJob.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ValueBlock(
                        transform,
                        value,
                        scope,
                        null,
                        1
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val interaction = value as InteractionEvent
                val interactions = holder as ArrayList<InteractionEvent>
                // Removal cases drop the event their start field refers to; remove matches it by
                // equals and ignores it if it is absent.
                when (interaction) {
                    is Added -> interactions.add(interaction)
                    is Removed -> interactions.remove(interaction.start)
                    is Added2 -> interactions.add(interaction)
                    is Removed2 -> interactions.remove(interaction.start)
                    is Added3 -> interactions.add(interaction)
                    is Added4 -> interactions.remove(interaction.start)
                    is Removed4 -> interactions.remove(interaction.start)
                }
                // latest is null once the list is empty.
                val latest = interactions.lastOrNull()
                (scopeOrElements as CoroutineScope).launch(
                    block = IgnoredBlock(
                        action as InteractionSink,
                        latest,
                        null,
                        4
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> ChatTransform.withContextUndispatched(
                holder as CoroutineContext,
                value,
                scopeOrElements,
                action as SafeSink
            )
        }
    }
}
