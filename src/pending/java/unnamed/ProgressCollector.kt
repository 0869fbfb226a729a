/*
 * Builds a ProgressFlow from the scope and model, then hands it to repeatPeriodically with period,
 * 100 and the density read once at start.
 */
package unnamed

class ProgressCollector(
    private val model: ProgressModel,
    private val period: Int,
) : suspend (ProgressScope) -> Unit {

    override suspend fun invoke(scope: ProgressScope) {
        val flow = ProgressFlow(scope, model)
        val density = model.state.value.density
        repeatPeriodically(flow, period, 100, density)
    }
}
