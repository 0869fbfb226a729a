package unnamed

import chat.noko.model.CeConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** Where a chat reply is generated: the app's inference backend, or one of the user's provider connections. */
sealed interface ChatConfig

/** The app's own inference backend (signed-in users). */
object CeMode : ChatConfig

/** The user's own provider [connection]. */
class ConnectionConfig(@JvmField val connection: CeConnection) : ChatConfig

/**
 * Streams the reply to [scene] through [session]: reasoning, reply text, blocks, finish reason,
 * usage and guard items as the server sends them. The flow fails with the server's error, or with
 * [IncompleteStreamException] ("no_terminal_marker") when the stream ends without `[DONE]`. [session] is
 * the [ApiSession] that ChatRequestFactory made.
 */
fun ProviderApi.teeStream(session: Any?, scene: SceneResult): Flow<Any?> = channelFlow {
    SuspendTask3(0, scene, session, null, null, this).run()
}
