package unnamed

import chat.noko.model.CeChatConfig
import chat.noko.model.PersonaEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scene premise request block under the name sceneSuggestFlow uses: [ChatActionLambda] of [kind] 1,
 * which builds the CE chat request asking for opening premises for [personas] in [mood] and returns its
 * serialized [SceneResult]. [completion] is the place the Java form keeps for the coroutine.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PrepareChatTask(
    config: CeChatConfig,
    personas: List<PersonaEntry>,
    mood: String,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? =
    ChatActionLambda(config, personas, mood, completion, kind.toByte()) as suspend CoroutineScope.() -> Any?
