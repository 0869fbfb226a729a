package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Small helpers over flows and text that several callers share. */
object ReflectUtil {
    /** The first value [flow] emits. */
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
