package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app moves work to. */
object WorkDispatchers {
    /** Work off the main thread: decoding and compressing images, counting text. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}
