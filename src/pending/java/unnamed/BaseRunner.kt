package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Base for runners that keep a configuration, a task function and a replaceable handler.
 *
 * @param config Client configuration
 * @param executeTask Function to execute a task
 * @param handler Current handler, replaceable via [setHandler]
 */
internal abstract class BaseRunner(
    protected val config: ClientConfig<Buffer2, *>,
    private val executeTask: suspend (TaskControl) -> Unit,
    private var handler: DensityScope,
 ) {
    private val items = Buffer2(24)
    private var running = false

    fun setHandler(handler: DensityScope) {
        this.handler = handler
    }

    /**
     * Runs [block] in a child coroutine scope; [running] is set while it runs.
     */
    suspend fun runTracked(block: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope returns only after every child started by block finishes, so running
        // stays true until then.
        coroutineScope {
            block()
        }
        running = false
    }

    companion object{
        fun notifyListeners(x: ListenerGroup) {
            val s= x.listeners
            // The size is read once, so listeners added during the loop are not visited.
            var s1= s.size
            for (i in 0..<s1){
                val listener=s[i]
                listener.consumeDownChange()
            }
        }
    }
}
