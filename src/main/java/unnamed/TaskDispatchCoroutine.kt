/*
 * Runs one of two suspend tasks chosen by taskType. Type 3 sends a GET request to the explore
 * characters path for the id held in second, through AuthSessionManager2. Type 6 replaces the
 * value held in third with freshly loaded session info. Any other type does nothing. Every type
 * except 3 returns Unit.
 */
package unnamed

import chat.noko.model.PersonaEntry
import kotlinx.coroutines.suspendCancellableCoroutine

import java.util.LinkedHashMap
import io.ktor.http.HttpMethod

class TaskDispatchCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val taskType: Byte
) {

    /**
     * Builds a type 6 task with first left null; the aa argument is stored as second, but type 6
     * never reads it.
     */
    constructor(aa: ModifierHelper, vd: vd4) : this(null, aa, vd, 6)

    suspend operator fun invoke(): Any? {
        when (this.taskType.toInt()) {
            3 -> {
                val f0 = this.first as ExploreApi
                // The value held in third must be a Number, or this cast throws.
                val longValue = ((this.third as vd4).value as Number).toLong()
                val value: String = this.second as String
                val b = HttpMethod.Get
                val path = QualifierSets.join("/v1/explore/characters/", value)
                return AuthSessionManager2.runRequest(longValue, ExploreRequest(2, longValue, null, f0, path, b))
            }
            6 -> {
                val vd = this.third as vd4
                val f0 = vd
                // Keeps the previous snapshot when the fetch fails or yields nothing.
                val fetched = runCatching { AuthSessionManager2.loadSessionInfo(false) as UsageSnapshot? }.getOrNull()
                f0.value = (fetched ?: vd.value as UsageSnapshot?)
            }
        }
        return Unit
    }
}
