package unnamed

import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Starts a chat with characters, as the send button's long press NEW_CHAT starts one (startNewChat): a
 * [ChatGenerationController]'s generateInternal sets the new chat up with the greeting of its character
 * (one member), or each member's greeting (two or more: a group chat), then saveSession stores it (a chat
 * without a greeting has no message to store: the chat page takes it over, [take], and its first send stores it). The
 * user's persona is the selected one (AppPreferences.selectedPersonaIdFlow); the request is built from
 * the settings the chat page reads at opening (ChatRouteScreen): the chosen backend model, reasoning,
 * remember-persona.
 */
object ChatStarter {
    /** Starts and stores a new chat with [members] (one without a message is kept for [take]); its id, or null when it could not be set up or stored. */
    @JvmStatic
    suspend fun start(members: List<PersonaEntry>): String? {
        val character = members.firstOrNull() ?: return null
        val personas = AppPreferences.personasState.value.ifEmpty { AppPreferences.loadPersonas() }
        val personaId = AppPreferences.selectedPersonaIdFlow.first()
        val persona = personas.firstOrNull { it.id == personaId && it.type == CharacterType.PERSONA }
        val model = AppPreferences.selectedModelIdFlow.first()?.takeUnless { it.isBlank() } ?: "selkie"
        val reasoning = AppPreferences.reasoningEnabledFlow.first() == true
        val keep = AppPreferences.rememberChatPersonaFlow.first() != false
        val group = if (members.size > 1) members else emptyList()
        val main = Dispatchers.Main.immediate
        val controller = ChatGenerationController(mainDispatcher = main)
        val request = ChatScreenKt.buildRequest(
            persona?.name, null, null, persona, character, group, null, true, reasoning, false, false, null, model,
            null, null, null, null, null, null, null, SnapshotCell(persona?.id), SnapshotCell(false), SnapshotCell(keep),
            SnapshotCell(null), SnapshotCell(null), SnapshotCell(false), SnapshotCell(personas), SnapshotCell(null),
        )
        return withContext(main) {
            val started = controller.generateInternal(
                request, primaryPersona = character, primaryContent = persona?.name, additionalContent = group,
            )
            if (!started) return@withContext null
            // A chat without a visible message (its characters have no greeting) is not saved: it is kept for the chat page.
            controller.saveSession(request, false)
            if (controller.saveJob == null) return@withContext controller.currentChatId.value.also { id ->
                unsaved = controller to ChatSessionMeta(
                    id, character.id, character.name, character.avatarPath, "", System.currentTimeMillis(), 0, persona?.name,
                    persona?.avatarPath, false, null, null, false, false, persona?.id, null, group.map { it.id }, null, null, false,
                )
            }
            if (controller.awaitSaveJob()) controller.currentChatId.value else null
        }
    }

    /** The chat started last that has no message yet, stored by nothing: its controller and its meta, until [take]. */
    private var unsaved: Pair<ChatGenerationController, ChatSessionMeta>? = null

    /** The unsaved chat [chatId] (its controller holds the session), handed over once; null for any other chat. */
    @JvmStatic
    fun take(chatId: String): Pair<ChatGenerationController, ChatSessionMeta>? =
        unsaved?.takeIf { it.second.id == chatId }?.also { unsaved = null }
}
