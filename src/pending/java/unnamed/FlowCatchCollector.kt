/*
 * Runs one upstream step under a handler chosen by mode. Modes 0 and 1 collect the step and route
 * any Throwable it throws through the handler. Other modes skip collection and forward a
 * transformed value.
 */
package unnamed

// Modes 0 and 1 pass a failure of the upstream step to the handler and rethrow what it returns;
// any other mode forwards the handler's result, if there is one.
class FlowCatchCollector(
    private val handler: ContentFactory,
    private val mode: Byte,
) {

    suspend fun run(upstream: InterceptorContext, value: Any?) {
        when (mode.toInt()) {
            0 -> {
                try {
                    upstream.collect()
                } catch (t: Throwable) {
                    // Mode 0 gives the handler the body of the upstream value, which must be a
                    // ResponseSource or the cast itself throws.
                    val payload = (upstream.value as ResponseSource).body()
                    val rethrown = (handler as Function3<Any?, Any?, Any?, Any?>).handleFailure(payload, t)
                    // A null from the handler swallows the failure, so run returns normally.
                    if (rethrown != null) throw rethrown
                }
            }

            1 -> {
                try {
                    upstream.collect()
                } catch (cause: Throwable) {
                    val captured = upstream.value
                    // Mode 1 wraps the captured value, which must be a ResponseCall, in a
                    // CaptureFrame instead of reading its body.
                    val rethrown = (handler as Function3<Any?, Any?, Any?, Any?>).handleFailure(CaptureFrame(captured as ResponseCall), cause)
                    if (rethrown != null) throw rethrown
                }
            }

            else -> {
                // This branch never calls collect. The upstream value must be a ResponseCall for
                // the FlagKey lookup.
                val result = (handler as ResponseTransformer).transform(
                    CallScope(),
                    upstream.value,
                    upstream.snapshot(),
                    (upstream.value as ResponseCall).flags.get(FlagKey),
                ) ?: return
                // Reached only when transform returned a value; a null result means nothing is
                // forwarded.
                upstream.forward(result)
            }

        }
    }
}
