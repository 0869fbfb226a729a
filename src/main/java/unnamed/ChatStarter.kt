package unnamed

import chat.noko.model.PersonaEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Starts a chat with characters, as the send button's long press NEW_CHAT starts one (startNewChat): a
 * [ChatGenerationController]'s generateInternal sets the new chat up with the greeting of its character
 * (one member), or each member's greeting (two or more: a group chat), then saveSession stores it. The
 * user's persona is the selected one (AppPreferences.selectedPersonaIdFlow); the request is built from
 * the settings the chat page reads at opening (ChatRouteScreen): the chosen backend model, reasoning,
 * remember-persona.
 */
object ChatStarter {
    /** Starts and stores a new chat with [members]; its id, or null when it could not be set up or stored (or has no greeting). */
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
            // A chat without a visible message (its characters have no greeting) is not saved: none to open.
            controller.saveSession(request, false)
            if (controller.saveJob != null && controller.awaitSaveJob()) controller.currentChatId.value else null
        }
    }
}
