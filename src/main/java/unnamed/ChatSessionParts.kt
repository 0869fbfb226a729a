package unnamed

import chat.noko.model.CeChatConfig
import chat.noko.model.CeGenerationParameters
import chat.noko.model.ChatMessage
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.util.concurrent.atomic.AtomicInteger

/** The name the screens' function references give the chat controller. */
typealias ChatSessionController = ChatGenerationController

/** The generation request under the name the chat controller uses. */
typealias GenerationRequest = ChatRequest

/**
 * Everything one generation (or save) of the chat screen needs: the backend or CE choice and its
 * config, the model, the characters and personas, the prompt pieces and the sampling settings.
 */
data class ChatRequest(
    val ceMode: Boolean? = false,
    val ceConfig: CeChatConfig? = null,
    val modelName: String = "",
    val modelPath: String? = null,
    val character: PersonaEntry? = null,
    val groupMembers: List<PersonaEntry> = emptyList(),
    val userPersona: PersonaEntry? = null,
    val personas: List<PersonaEntry> = emptyList(),
    val personaId: String? = null,
    val rememberPersona: Boolean = false,
    val userName: String = "User",
    val chatTitle: String? = null,
    val previewProviderId: String? = null,
    val previewMode: Boolean? = null,
    val authorsNote: String? = null,
    val authorsNoteEnabled: Boolean = false,
    val systemPrompt: String? = null,
    val jailbreakPrompt: String? = null,
    val scenario: String? = null,
    val exampleDialogue: String? = null,
    val postHistoryInstructions: String? = null,
    val streamingEnabled: Boolean = true,
    val reasoningEnabled: Boolean = false,
    val instructMode: Boolean = false,
    val squashSystemMessages: Boolean = false,
    val generationOptions: CeGenerationParameters? = null,
    val primarySampler: Any? = null,
    val reasoningSampler: Any? = null,
    val continueState: ContinueState = ContinueState(),
    /** Applied to a message before it becomes the chat list's preview line. */
    val textFilter: (String) -> String = { it },
) {
    /** [ceMode] under the name the send and preview actions read. */
    val enabled: Boolean? get() = ceMode

    /** [ceConfig] under the name the send and preview actions read. */
    val config: CeChatConfig? get() = ceConfig
}

/** How many times the current reply has been continued; a new continue run starts it at 1. */
class ContinueState {
    @JvmField
    val counter = AtomicInteger(0)
}

/** Fixed limits of the chat controller. */
object ChatGeneratorConfig {
    /** The longest time one reply may stream before it is cut off. */
    const val STREAM_TIMEOUT_MILLIS = 180_000L
}

/** Told when the controller has opened a saved chat or started a new one. */
interface SessionHook {
    suspend fun onChatOpened(meta: ChatSessionMeta)
    suspend fun onChatStarted(characterId: String?)
}

/** Remembers the chat's character as the selected one, so the app reopens on it. */
object DefaultSessionHook : SessionHook {
    override suspend fun onChatOpened(meta: ChatSessionMeta) {
        AppPreferences.setSelectedCharacterId(meta.characterId)
    }

    override suspend fun onChatStarted(characterId: String?) {
        if (characterId != null) {
            AppPreferences.setSelectedCharacterId(characterId)
        }
    }
}

/** What the app-wide UI reads about the open chat: whether a saved model was restored, and its preview settings. */
object ActiveSessionState {
    @JvmField
    val modelRestored = kotlinx.coroutines.flow.MutableStateFlow(false)

    @JvmField
    val previewProviderId = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    @JvmField
    val previewMode = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(null)
}

/** A model id in the form the connection stores it. */
object ModelIds {
    fun normalize(provider: ProviderType, modelId: String): String = modelId.trim()
}

/** Checks a CE config before a chat adopts it (group chats need a preset that allows them). */
object ProviderConfigValidator {
    fun validate(config: CeChatConfig, isGroup: Boolean) {
        PromptBuilder.validateConfig(config, isGroup)
    }
}

/** The id of the model a CE config names. */
val CeChatConfig.modelId: String get() = model.id

/** Preset values that override the request's own; the CE presets carry none. */
val chat.noko.model.CePromptPreset.streamingEnabled: Boolean? get() = null
val chat.noko.model.CePromptPreset.reasoningEnabled: Boolean? get() = null

/** The character's avatar file. */
val PersonaEntry.avatarPath: String? get() = avatarFileName

/** The character card model has no lorebooks or regex scripts: none are attached. */
val PersonaEntry.lorebookIds: List<String> get() = emptyList()
val PersonaEntry.regexScriptIds: List<String> get() = emptyList()

/** The lore that goes into a prompt: lorebook entries and regex scripts. */
class LoreBundle(@JvmField val books: List<Any?>, @JvmField val scripts: List<Any?>)

/** Looks up lorebooks and regex scripts by id; unknown ids are skipped. */
object LoreResolver {
    fun resolveBooks(ids: List<String>): List<Any?> = emptyList()
    fun resolveScripts(ids: List<String>): List<Any?> = emptyList()
}

/** Opening messages and lore for a new chat. */
object ChatSeeds {
    fun mergeLore(books: List<Any?>, scripts: List<Any?>): LoreBundle = LoreBundle(books, scripts)

    /**
     * The character's greeting as the chat's first message (MessageBuilder.buildMessage);
     * [userName] names the user. Alternate greetings become swipes. Null when it has none.
     */
    fun greetingMessage(character: PersonaEntry, userName: String?): ChatMessage? =
        MessageBuilder.buildMessage(character, userName ?: "User")
}

/** Chooses who answers next in a group chat. */
object SpeakerPicker {
    /**
     * A member the user's last message names, else the member who has spoken least recently
     * (one who has not spoken yet first). Null without members.
     */
    fun pick(lastUserText: String?, members: List<PersonaEntry>, history: List<ChatMessage>): PersonaEntry? {
        if (members.isEmpty()) return null
        if (lastUserText != null) {
            val named = members.firstOrNull { it.name.isNotBlank() && lastUserText.contains(it.name, ignoreCase = true) }
            if (named != null) return named
        }
        val lastTurn = members.associateWith { member ->
            history.indexOfLast { it.role == MessageRole.ASSISTANT && it.speakerId == member.id }
        }
        return members.minByOrNull { lastTurn[it] ?: -1 }
    }
}

/** The prompt input of a request preview. */
fun PreviewContext(
    userPersona: PersonaEntry?,
    speaker: PersonaEntry?,
    otherMembers: List<PersonaEntry>,
    topic: String?,
    history: List<ChatMessage>,
): PromptInput = PromptInput(speaker, userPersona, otherMembers, topic, null, history)

/** Builds the CE request that a generation would send, for the request preview. */
class RequestPreviewTask(
    private val config: CeChatConfig,
    private val input: PromptInput,
    private val lore: LoreBundle,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = PromptBuilder.buildRequest(config, input)
}

/** After a saved chat is open: tells the session hook. */
class LoadChatEffects(
    private val controller: ChatGenerationController,
    private val meta: ChatSessionMeta,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.hook.onChatOpened(meta)
    }
}

/** After a new chat is set up: tells the session hook. */
class StartChatEffects(
    private val controller: ChatGenerationController,
    private val characterId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.hook.onChatStarted(characterId)
    }
}

/** Makes [config] the chat's CE model and saves the change with the chat's next save. */
class ApplyProviderConfigTask(
    private val controller: ChatGenerationController,
    private val config: CeChatConfig,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        controller.sessionModelFlow.value = config
        controller.errorFlow.value = null
        val queued = controller.pendingSave
        if (queued != null) {
            controller.pendingSave = PendingSave(queued.chatId, queued.messages, queued.meta.withConfig(config))
        }
        return true
    }
}

private fun ChatSessionMeta.withConfig(config: CeChatConfig): ChatSessionMeta = ChatSessionMeta(
    id, characterId, characterName, characterAvatar, lastMessage, updatedAt, messageCount, userPersonaName,
    userPersonaAvatar, hidden, title, authorsNote, authorsNoteEnabled, pinned, userPersonaId, parentId,
    groupMemberIds, groupTopic, config, true, previewProviderId, previewMode, type, service, extra,
)

/** [update] as the chat list calls it on the store. */
suspend fun ChatStorage.runOrDefault(fallback: Any?, change: ResourceProvider<*>): Any? = update(this, change, fallback)

/**
 * Saves one chat after the save before it ([previous]) has finished: its messages go to the chat's
 * file, its entry into the index. False when the store refused the write.
 */
class SaveChatTask(
    private val previous: Deferred<Boolean>?,
    private val controller: ChatGenerationController,
    private val save: PendingSave,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (previous != null) {
            try {
                previous.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed earlier save does not stop this newer one.
            }
        }
        val storage = ChatStorage.repository()
        val saved = storage.runOrDefault(false, ResourceProvider { storeChat(storage, save) }) as Boolean
        if (controller.pendingSave === save) {
            controller.pendingSave = null
        }
        return saved
    }

    companion object {
        /**
         * Writes [save] into [storage] (under its lock): the stored entry's pin and favorite win over
         * the incoming ones, its CE config stays when the incoming entry has none; the index is sorted
         * pinned first, newest first, and keeps at most 50 unpinned chats that are not favorites.
         * Messages are written before the index.
         */
        @JvmStatic
        fun storeChat(storage: ChatStorage, save: PendingSave): Boolean {
            val chatId = save.chatId
            val meta = save.meta
            require(chatId == meta.id) { "Failed requirement." }
            storage.checkNotPending(storage.indexFile())
            storage.checkNotPending(storage.encryptedFile(chatId))
            @Suppress("UNCHECKED_CAST")
            val sessions = storage.sessionsFlow.value as List<ChatSessionMeta>
            val existing = sessions.firstOrNull { it.id == chatId }
            val config = meta.config ?: existing?.config
            val merged = with(meta) {
                ChatSessionMeta(
                    id, characterId, characterName, characterAvatar, lastMessage, updatedAt,
                    messageCount, userPersonaName, userPersonaAvatar, hidden, title, authorsNote, authorsNoteEnabled,
                    existing?.favorite == true || favorite || (existing?.pinned ?: false), userPersonaId,
                    existing?.parentId ?: parentId, groupMemberIds, groupTopic, config,
                    existing?.hasConfig == true || hasConfig || config != null, previewProviderId, previewMode, type,
                    service, extra,
                )
            }
            var sorted = (sessions.filter { it.id != chatId } + merged)
                .sortedWith(compareByDescending<ChatSessionMeta> { it.pinned }.thenByDescending { it.updatedAt })
            val unpinned = sorted.count { !it.pinned }
            if (unpinned > 50) {
                var slots = maxOf(0, 50 - sorted.count { !it.pinned && it.favorite })
                sorted = sorted.filter { if (it.pinned || it.favorite) true else slots-- > 0 }
            }
            if (sorted.none { it.id == chatId }) return false
            val written = storage.writeMessages(storage.encryptedFile(chatId), save.messages, ChatMessage.`$serializer`.INSTANCE)
            storage.mutex.invalidate(chatId)
            storage.saveIndex(sorted)
            storage.mutex.put(chatId, save.messages, written)
            storage.updateSessions(sessions, sorted)
            return true
        }
    }
}
