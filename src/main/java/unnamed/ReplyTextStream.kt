package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The reply text of one streamed chat reply, as the scene suggestions read it (ProviderApi calls it
 * `ChatTransform.collect`): only the reply's own text pieces, in order; reasoning, tagged blocks,
 * finish reason and usage are left out. The stream's failures pass through.
 */
object ReplyTextStream {
    @JvmStatic
    fun collect(scene: SceneResult, session: ApiSession): Flow<String> =
        ProviderApi.teeStream(session, scene).filterIsInstance<TrailingTextBlock>().map { it.text }
}
