package unnamed

import java.util.ArrayList

class ListResolveCoroutine(
    private val context: ResolveContext,
    private val items: ArrayList<Any?>,
    private val keys: Set<Any?>,
) : suspend (ResolveScope, HttpResponse, Any?, ResolveInfo) -> Any? {

    /**
     * Ignores scope and info; each call resolves the captured items against keys.
     */
    override suspend fun invoke(scope: ResolveScope, response: HttpResponse, data: Any?, info: ResolveInfo): Any? {
        return resolveList(items, context, keys, response, data)
    }
}
