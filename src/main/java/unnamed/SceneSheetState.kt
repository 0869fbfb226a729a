package unnamed

import chat.noko.model.api.ScenePremise
import java.util.concurrent.atomic.AtomicReference

/**
 * What the scene sheet keeps between requests: the premise picked from the last answer and the last
 * error's message; sceneSuggestFlow clears both before a new request.
 */
class SceneSheetState {
    val pendingScene = AtomicReference<ScenePremise?>(null)
    val pendingError = AtomicReference<String?>(null)
}
