package unnamed

import chat.noko.model.CeChatConfig
import chat.noko.model.api.CeChatRequest
import kotlinx.serialization.json.JsonObject

/** The serialized CE chat request of a prompt ([ProviderApi.buildChatFlow]) under the name the suspend lambdas call. */
object ChatClient {
    @JvmStatic
    fun send(config: CeChatConfig, request: CeChatRequest, tools: List<JsonObject>): SceneResult =
        ProviderApi.buildChatFlow(config, request, tools)
}
