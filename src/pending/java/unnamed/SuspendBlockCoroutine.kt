/*
 * Forwards its stored source, start index, items and handler, together with the call's context, to
 * ListLoader.load and returns the result.
 */
package unnamed

import java.util.ArrayList

class SuspendBlockCoroutine(
    val source: PluralsResource,
    val startIndex: Int,
    val items: ArrayList<Any?>,
    val handler: DefaultDispatcher2
) {
    suspend operator fun invoke(ctx: ErrorContext2): Any? {
        return ListLoader.load(this.source, this.startIndex, this.items, this.handler, ctx)
    }
}
