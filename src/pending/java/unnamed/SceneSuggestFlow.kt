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
import kotlinx.datetime.Clock
import java.util.concurrent.CancellationException

suspend fun sceneSuggestFlow(
    owner: OwnershipManager,
    personas: List<PersonaEntry>,
    useRemote: State<Boolean>,
    chatConfig: State<CeChatConfig?>,
    settings: State<CeSettingsState>,
    activeChat: MutableState<ActiveChat?>,
    prompt: String,
) = when (val target = ClientFactory.resolveTarget(useRemote.value, chatConfig.value ?: settings.value.chatConfig)) {
    is RemoteTarget -> {
        // The chat is prepared on the Default dispatcher, away from the caller's thread.
        val chat = withContext(Dispatchers.Default, PrepareChatTask(target.config, personas, prompt, null, 1))
        // Stale scene and error are cleared before the new active chat is published.
        owner.pendingScene.set(null)
        owner.pendingError.set(null)
        // Set before the request, so the active chat stays in place even if the suggestion call
        // fails.
        activeChat.value = ActiveChat(target.connection.id, chat)
        val client = ClientFactory.clientFor(target.connection)
        ProviderApi.suggestSceneForChat(client, chat).suggestion
    }
    LocalTarget -> {
        val client = ClientFactory.defaultClient()
        val req = SceneSuggestRequest(
            prompt,
            personas.map { p ->
                WireCharacter(
                    p.name,
                    p.description,
                    p.avatarUrl,
                    p.position,
                    p.personality ?: "",
                )
            },
        )
        ProviderApi.suggestScene(client, req).suggestion
    }
}

suspend fun savePersonaFlow(
    editor: PersonaEditor,
    personaId: String,
    store: PersonaStore,
    failureMessage: String,
    onError: (String) -> Unit,
    onSaved: () -> Unit,
    name: MutableState<String>,
    description: MutableState<String>,
    saving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    // A new persona is stored first; an existing one goes straight to finishing the edit.
    if (!editor.isStored()) {
        val entry = PersonaEntry(
            id = personaId,
            kind = CharacterType.PERSONA,
            name = name.value.trim(),
            description = description.value.trim(),
            imagePath = editor.image()?.let { ImageRefs.toPath(it) },
            createdAt = store.current()?.createdAt ?: Clock.System.now().toEpochMilliseconds(),
            origin = store.current()?.origin ?: "local",
        )
        // Only cancellation is caught here: the saving flag is cleared and the exception is
        // rethrown so cancellation still propagates.
        val saved = try {
            PersonaRepository.save(store, editor, entry)
        } catch (e: CancellationException) {
            saving.value = false
            throw e
        }
        // A failed store stops here, so finishEdit never runs for an entry that was not saved.
        if (!saved) {
            saving.value = false
            errorMessage.value = failureMessage
            return
        }
    }
    val finished = PersonaRepository.finishEdit(store, editor, onError, EditorTask(editor, null, 3))
    // Cleared on both outcomes before the callback or error message.
    saving.value = false
    if (finished) {
        onSaved()
    } else {
        errorMessage.value = failureMessage
    }
}
