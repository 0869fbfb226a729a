/*
 * Fetches scene premise suggestions for a prompt, with InferenceGate.admit choosing the route from
 * the remote flag and the chat's config, or the settings' default config when the chat has none. A
 * CeConnectionPair result prepares a chat off the main thread, clears the sheet's pending scene
 * and error, publishes the chat as active and asks that connection for suggestions. Any other
 * result sends the personas and prompt to the app backend instead, and either branch returns only
 * the premises.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import chat.noko.model.CeChatConfig
import chat.noko.model.CeSettingsState
import chat.noko.model.PersonaEntry
import chat.noko.model.api.SceneSuggestRequest
import chat.noko.model.api.WireCharacter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sceneSuggestFlow(
    owner: SceneSheetState,
    personas: List<PersonaEntry>,
    useRemote: State<Boolean>,
    chatConfig: State<CeChatConfig?>,
    settings: State<CeSettingsState>,
    activeChat: MutableState<ActiveChat?>,
    prompt: String,
) = when (val target = InferenceGate.admit(useRemote.value, chatConfig.value ?: settings.value.defaultConfig)) {
    is CeConnectionPair -> {
        // The prepared chat must be a SceneResult, or this cast throws ClassCastException before
        // any state below changes.
        val chat = withContext(Dispatchers.Default, PrepareChatTask(target.config, personas, prompt, null, 1)) as SceneResult
        owner.pendingScene.set(null)
        owner.pendingError.set(null)
        // The active chat is published before the request, so it stays set even if collecting
        // suggestions fails.
        activeChat.value = ActiveChat(target.connection, chat)
        val client = ChatRequestFactory.createConnectionRequest(target.connection) as ApiSession
        ProviderApi.collectSceneSuggestions(client, chat).premises
    }
    // The app's own backend (ChatDisabled): its /scene/suggest takes the cast (as WireCharacter, which the
    // request's serializer writes) and the mood.
    else -> {
        val client = ChatRequestFactory.fetchInferenceRequest() as ApiSession
        // A persona with no example dialogue is sent with an empty string in its place.
        val req = SceneSuggestRequest(
            3,
            personas.map { p -> WireCharacter(p.name, p.description, p.personality, p.scenario, p.exampleDialogue ?: "") },
            prompt,
        )
        ProviderApi.requestSceneSuggestions(client, req).premises
    }
}
