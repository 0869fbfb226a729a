/*
 * Runs one of four suspend bodies chosen by caseId, reading receiver, input and scope as that case
 * needs. Case 0 maps an image load to a state on the host, case 1 passes a fetched value to a
 * handler, and case 2 emits a store's current value and then follows updates. Any other id
 * forwards a source flow into a producer channel.
 */
package unnamed

class CaseRunner(
    private val caseId: Int,
    private val receiver: Any?,
    private val input: Any?,
) {
    suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            0 -> {
                val load = input as LoadInput
                val host = receiver as ImageHost
                val handler = host.resultHandler
                // With a resultHandler, the request is prepared with true and the handler's
                // outcome is applied directly, skipping the success or failure mapping below.
                if (handler != null) {
                    val request = host.prepareRequest(load.request, true)
                    host.applyState(handler.handle(load.loader, request))
                    return Unit
                }
                val request = host.prepareRequest(load.request, false)
                val result = load.loader.execute(request)
                // A failure may carry no image, and then its state holds null instead of a
                // rendered image.
                val state = when (result) {
                    is LoadSuccess -> SuccessState(Helpers.render(result.image, result.request.context), result)
                    is LoadFailure -> FailureState(
                        result.image()?.let { image -> Helpers.render(image, result.request().context) },
                        result,
                    )
                }
                host.applyState(state)
            }
            1 -> {
                val request = scope as LookupRequest
                val handler = input as suspend (Any?, Any?) -> Any?
                val value = ApiClient.fetch(request.key)
                // Only this case returns a result of its own; the others end with Unit.
                return handler(value, request.tag)
            }
            2 -> {
                val store = input as PreferenceStore
                val collector = scope as ValueCollector
                Helpers.inspectContext(store.config.execContext as ExecContext)
                val startState = store.readState(null)
                // Data is pushed to the collector at once, closed ends the case without emitting
                // or following, and a read error rethrows its cause.
                when (startState) {
                    is StoreData -> collector.push(startState.value)
                    is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is StoreReadError -> throw startState.cause
                    is StoreClosed -> return Unit
                    is StorePending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Follow later updates that are newer than the value emitted above
                val started = FlowStep(IncrementCollectors(store, null, 1), store.cache.states)
                val active = FlowStep(started, NotClosedCheck(2, null, 1), 4)
                val newer = FlowStep(active, AfterVersionCheck(startState, null, 5), 3)
                val values = DataValueMapper(newer, 0)
                // The chain starts with IncrementCollectors and ends with DecrementCollectors,
                // both bound to store.
                val tracked = FlowStep(values, DecrementCollectors(store, null), 1)
                // This check comes after the first value was already pushed, so an aborting
                // collector receives it before the error is thrown.
                if (collector is AbortingCollector) {
                    throw collector.error
                }
                tracked.collectTo(collector)
            }
            else -> {
                val source = input as SourceFlow
                val context = receiver as ExecContext
                val channel = scope as ProducerChannel
                // Without a context of its own the source is collected in place
                if (context == NoContext) {
                    source.collectInto(ChannelSender(channel, 5))
                } else {
                    // Otherwise collection runs inside context, and each value is forwarded to
                    // channel.
                    ContextSwitch.runIn(context, ForwardingBlock(source, channel, null, 2))
                }
            }
        }
        return Unit
    }
}
