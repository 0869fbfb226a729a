/*
 * Keeps one chat's message list and the observable state around it, runs reply generation as a
 * coroutine, and queues saves of the chat to storage. generate and continueGeneration check that
 * nothing is running, resolve an inference target and the speaking persona, take a snapshot of
 * history, lore and settings, and launch ChatGenerationTask on engineScope, keeping its job in
 * engine. saveSession builds ChatSessionMeta and starts SaveChatTask on saveScope, handing it the
 * previous saveJob. clearSession, loadSession, refreshSession and applyProviderConfig each cancel
 * the running engine and wait on awaitSaveJob before they change state. engineMutex is held by
 * loadSession, refreshSession, applyProviderConfig and generateInternal, and canGenerate refuses
 * while it is held.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import chat.noko.core.api.InferenceTarget
import chat.noko.model.CeChatConfig
import chat.noko.model.CePromptPreset
import chat.noko.model.ChatMessage
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import chat.noko.model.SwipeAlternative
import chat.noko.model.copy

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Clock

/**
 * getLoadedTarget gets the request's ceMode and ceConfig, and its IllegalArgumentException or
 * IllegalStateException is shown through generationError by createInferenceTarget; the dispatchers
 * are parameters so the main and IO threads can be replaced.
 */
@OptIn(ExperimentalUuidApi::class)
class ChatGenerationController(
    private val config: ChatGeneratorConfig = ChatGeneratorConfig,
    private val sessionHook: SessionHook = DefaultSessionHook,
    private val getLoadedTarget: (Boolean?, CeChatConfig?) -> InferenceTarget = InferenceGate::admit,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * A SupervisorJob scope, so a generation that fails does not cancel the scope and later
     * launches still run; with Main.immediate the task starts on the main dispatcher.
     */
    private val engineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
    /**
     * Saves get their own supervisor scope, so a failing save task cancels neither the generation
     * scope nor other saves.
     */
    private val saveScope = CoroutineScope(SupervisorJob() + mainDispatcher)
    /**
     * The one list that every method here reads and edits; history and messages expose this same
     * list, not a copy.
     */
    private val _messages = SnapshotStateList<ChatMessage>()

    /** The chat's messages, under the name the screens' actions read. */
    @JvmField val history: Accumulator<ChatMessage> = Accumulator.over(_messages)

    /** Completed when the user edits the input while a pending text is set (LambdaContinuation kind 14). */
    @JvmField val editSignal: kotlinx.coroutines.CompletableDeferred<Unit?> = kotlinx.coroutines.CompletableDeferred()
    
    /**
     * Gets a fresh random id at construction and on clearSession, and the saved chat's id on
     * loadSession; generate and saveSession read it when they start.
     */
    private val _currentChatId = MutableStateFlow(Uuid.random().toString())
    val currentChatId: StateFlow<String> = _currentChatId.asStateFlow()
    
    private val _isAgentChat = MutableStateFlow(false)
    val isAgentChat: StateFlow<Boolean> = _isAgentChat.asStateFlow()
    
    private val _sessionModel = MutableStateFlow<CeChatConfig?>(null)
    val sessionModel: StateFlow<CeChatConfig?> = _sessionModel.asStateFlow()
    
    private val _streamingContent = MutableStateFlow<String?>(null)
    val streamingContent: StateFlow<String?> = _streamingContent.asStateFlow()
    
    /**
     * Reset to null by clearSession, loadSession and refreshSession.
     */
    private val _swipeWriteInfo = MutableStateFlow<Int?>(null)
    val swipeWriteInfo: StateFlow<Int?> = _swipeWriteInfo.asStateFlow()
    
    /**
     * saveSession fills this only while it is null, so the first title stays until a clear or load
     * replaces it.
     */
    private val _chatTitle = MutableStateFlow<String?>(null)
    val chatTitle: StateFlow<String?> = _chatTitle.asStateFlow()
    
    /**
     * Same first-value rule as chatTitle; clearSession and loadSession also copy it into
     * ActiveSessionState.
     */
    private val _previewProviderId = MutableStateFlow<String?>(null)
    val previewProviderId: StateFlow<String?> = _previewProviderId.asStateFlow()
    
    private val _previewMode = MutableStateFlow<Boolean?>(null)
    val previewMode: StateFlow<Boolean?> = _previewMode.asStateFlow()
    
    /**
     * With rememberPersona, saveSession pins the request's persona here the first time and uses
     * the pinned one after that.
     */
    private val _userPersonaId = MutableStateFlow<String?>(null)
    val userPersonaId: StateFlow<String?> = _userPersonaId.asStateFlow()
    
    private val _characterId = MutableStateFlow<String?>(null)
    val characterId: StateFlow<String?> = _characterId.asStateFlow()
    
    /**
     * More than one id marks a group chat, and applyProviderConfig passes that to
     * ProviderConfigValidator.
     */
    private val _groupMemberIds = MutableStateFlow<List<String>>(emptyList())
    val groupMemberIds: StateFlow<List<String>> = _groupMemberIds.asStateFlow()
    
    private val _groupTopic = MutableStateFlow<String?>(null)
    val groupTopic: StateFlow<String?> = _groupTopic.asStateFlow()
    
    private val _isEditingMessage = MutableStateFlow(false)
    val isEditingMessage: StateFlow<Boolean> = _isEditingMessage.asStateFlow()
    
    private val _isSelectionMode = MutableStateFlow(false)
    val isSelectionMode: StateFlow<Boolean> = _isSelectionMode.asStateFlow()

    /**
     * generate sets this true before it launches; canGenerate and generate refuse to start while
     * it is true.
     */
    private val _isGenerating = MutableStateFlow(false)
    val isGenerating: StateFlow<Boolean> = _isGenerating.asStateFlow()

    private val _statusText = MutableStateFlow<String?>(null)
    val statusText: StateFlow<String?> = _statusText.asStateFlow()

    private val _isStreaming = MutableStateFlow(false)
    val isStreaming: StateFlow<Boolean> = _isStreaming.asStateFlow()
    
    private val _generationError = MutableStateFlow<String?>(null)
    val generationError: StateFlow<String?> = _generationError.asStateFlow()
    
    /**
     * Held for the whole of loadSession, refreshSession, applyProviderConfig and generateInternal;
     * generate does not lock it, so generateInternal can start a reply while holding it.
     */
    private val engineMutex = Mutex()

    /** engineMutex, under the name the screens' actions read. */
    @JvmField val sessionMutex: Mutex = engineMutex
    
    private val _isSummarizing = MutableStateFlow(false)
    val isSummarizing: StateFlow<Boolean> = _isSummarizing.asStateFlow()
    
    /**
     * The job of the latest generation; a job that is not null and not completed blocks a new
     * generate.
     */
    @JvmField
    var engine: Job? = null
    
    /**
     * The latest save; each new SaveChatTask is given the job it replaces, and awaitSaveJob clears
     * this once the save it waited on has finished.
     */
    var saveJob: Deferred<Boolean>? = null
    
    /**
     * awaitSaveJob starts a save from this when no saveJob is running.
     */
    var pendingSave: PendingSave? = null
    
    /**
     * loadSession sets this true and clearSession sets it false.
     */
    var isNewChat = false
    
    /**
     * generate reads this as saveTime when it starts and hands it to ChatGenerationTask.
     */
    @JvmField var sequence = 0L

    val messages: SnapshotStateList<ChatMessage>
        get() = _messages

    // The state that the generation and save tasks write.
    internal val generatingFlow: MutableStateFlow<Boolean> get() = _isGenerating
    internal val streamingFlow: MutableStateFlow<Boolean> get() = _isStreaming
    internal val streamingContentFlow: MutableStateFlow<String?> get() = _streamingContent
    internal val errorFlow: MutableStateFlow<String?> get() = _generationError
    internal val sessionModelFlow: MutableStateFlow<CeChatConfig?> get() = _sessionModel
    internal val hook: SessionHook get() = sessionHook
    
    /**
     * Returns true only when the mutex is free, no generation is flagged, the engine job is null
     * or completed, and a target resolves with the session model applied; if the target fails,
     * generationError is set as a side effect.
     */
    fun canGenerate(request: GenerationRequest): Boolean {
        if (!engineMutex.isLocked && !_isGenerating.value) {
            val job = engine
            if ((job == null || job.isCompleted) && createInferenceTarget(withCurrentConfig(request)) != null) {
                return true
            }
        }
        return false
    }
    
    /**
     * Pins the request's CE config as the session model only in CE mode and only while none is
     * pinned, so later requests go through withCurrentConfig with the first model; a null ceConfig
     * leaves room for a later call.
     */
    fun rememberModel(request: GenerationRequest) {
        if (request.ceMode == true) {
            if (_sessionModel.value == null) {
                _sessionModel.value = request.ceConfig
            }
        }
    }
    
    /**
     * A ceMode of false with a blank model name fails before getLoadedTarget is called; a null
     * ceMode skips that check. Both exception types become generationError and the result is null,
     * so callers just stop.
     */
    fun createInferenceTarget(request: GenerationRequest): InferenceTarget? {
        val ceMode = request.ceMode
        try {
            if (ceMode == false && request.modelName.isBlank()) {
                throw IllegalArgumentException("Choose a Noko model before generating.")
            }
            return getLoadedTarget(ceMode, request.ceConfig)
        } catch (error: IllegalArgumentException) {
            _generationError.value = error.message
        } catch (error: IllegalStateException) {
            _generationError.value = error.message
        }
        return null
    }
    
    /**
     * The pinned session model wins over the request's ceConfig; with none pinned the request's
     * own config is kept.
     */
    fun withCurrentConfig(request: GenerationRequest): GenerationRequest {
        return request.copy(ceConfig = _sessionModel.value ?: request.ceConfig)
    }
    
    // Waits for the running save; with none running, starts one for a queued save and waits for that.
    suspend fun awaitSaveJob(): Boolean {
        // The recursive call runs once with saveJob already set, so it reaches the await below;
        // the new task is given running, which is null here.
        val running = saveJob
        if (running == null) {
            val save = pendingSave ?: return true
            saveJob = saveScope.async(block = SaveChatTask(running, this, save))
            return awaitSaveJob()
        }
        val saved = running.await()
        // Clears saveJob only if no newer save replaced it while this one was awaited, e.g. when
        // saveSession ran during the wait, so the newer job stays to be awaited.
        if (saveJob === running) {
            saveJob = null
        }
        return saved
    }
    
    /**
     * Cancels and joins the engine before waiting for saves, so no generation writes to a chat
     * that is being reset; a failed save returns false and leaves every field unchanged.
     */
    suspend fun clearSession(isAgent: Boolean, defaultRequest: GenerationRequest): Boolean {
        engine?.cancelAndJoin()
        if (!awaitSaveJob()) {
            return false
        }
        // If the caller was cancelled during the waits, this throws before any state is cleared,
        // so the chat is never left half reset.
        coroutineContext.ensureActive()
        _messages.clear()
        _characterId.value = null
        _groupMemberIds.value = emptyList()
        _groupTopic.value = null
        _currentChatId.value = Uuid.random().toString()
        _chatTitle.value = null
        _previewProviderId.value = null
        _previewMode.value = null
        _userPersonaId.value = null
        _isEditingMessage.value = false
        _isSelectionMode.value = false
        _isAgentChat.value = isAgent
        // A CE default request pins its config as the new session model; otherwise the model is
        // unpinned.
        _sessionModel.value = if (defaultRequest.ceMode == true) defaultRequest.ceConfig else null
        _streamingContent.value = null
        _swipeWriteInfo.value = null
        isNewChat = false
        _isStreaming.value = false
        _generationError.value = null
        ActiveSessionState.modelRestored.value = false
        ActiveSessionState.previewProviderId.value = null
        ActiveSessionState.previewMode.value = null
        return true
    }
    
    /**
     * Builds the chat's list entry from the last visible message and starts a save; it does
     * nothing for agent chats, without a character, or when no message is both visible and
     * non-blank.
     */
    fun saveSession(request: GenerationRequest, isPinned: Boolean) {
        rememberModel(request)
        val withConfig = withCurrentConfig(request)
        val title = withConfig.chatTitle
        var personaId = withConfig.personaId
        val rememberPersona = withConfig.rememberPersona
        if (_isAgentChat.value) {
            return
        }
        val character = withConfig.character ?: return
        val lastVisible = _messages.lastOrNull { !it.isHidden && !it.content.isBlank() } ?: return
        var speakerName = withConfig.userName
        // rememberPersona with nothing pinned yet pins the request's persona, and the pinned id
        // then replaces the request's personaId.
        if (rememberPersona && _userPersonaId.value == null) {
            _userPersonaId.value = personaId
        }
        val storedPersonaId = if (rememberPersona) _userPersonaId.value else null
        if (storedPersonaId != null) {
            personaId = storedPersonaId
        }
        val persona = if (personaId != null) {
            withConfig.personas.firstOrNull { it.id == personaId }
        } else {
            null
        }
        // The preview's speaker comes from the message's own speakerName first; otherwise a user
        // message takes the persona's name, or keeps userName when none matches, and an assistant
        // message takes the character's name.
        val speakerOverride = lastVisible.speakerName
        if (speakerOverride == null) {
            when (lastVisible.role) {
                MessageRole.USER -> {
                    val personaName = persona?.name
                    if (personaName != null) {
                        speakerName = personaName
                    }
                }
                MessageRole.ASSISTANT -> speakerName = character.name
            }
        } else {
            speakerName = speakerOverride
        }
        // Newlines become spaces, the filtered text is trimmed and cut to 100 characters, then
        // prefixed: content "Hi\nthere " from speaker Mia gives "Mia: Hi there".
        val preview = "$speakerName: " + withConfig.textFilter(lastVisible.content).replace('\n', ' ').trim().take(100)
        if (_chatTitle.value == null) {
            _chatTitle.value = title
        }
        if (_previewProviderId.value == null) {
            _previewProviderId.value = withConfig.previewProviderId
        }
        if (_previewMode.value == null) {
            _previewMode.value = withConfig.previewMode
        }
        val chatId = _currentChatId.value
        val updatedAt = Clock.System.now().toEpochMilliseconds()
        // Counts every message that is not hidden, blank ones included, unlike the preview's
        // choice of message.
        val visibleCount = _messages.count { !it.isHidden }
        val meta = ChatSessionMeta(
            chatId, character.id, character.name, character.avatarPath, preview, updatedAt, visibleCount,
            persona?.name, persona?.avatarPath, false, _chatTitle.value ?: title, withConfig.authorsNote,
            withConfig.authorsNoteEnabled, isPinned, persona?.id, null, _groupMemberIds.value, _groupTopic.value,
            _sessionModel.value, withConfig.ceMode == true
        )
        // toList copies the list now, so edits made while the save runs do not change what is
        // written.
        val save = PendingSave(_currentChatId.value, _messages.toList(), meta)
        // The task is given the save it replaces, and saveJob then points at the new one.
        saveJob = saveScope.async(block = SaveChatTask(saveJob, this, save))
    }
    
    /** Makes [id] the chat's user persona (the one picked in the chat), which saveSession keeps with rememberPersona. */
    fun pinUserPersona(id: String?) {
        _userPersonaId.value = id
    }

    /**
     * Under the mutex, stops generation and waits for saves, then reads the messages from the
     * repository cache or from storage; if both give null, it shows an error and leaves the
     * current chat as it was.
     */
    suspend fun loadSession(meta: ChatSessionMeta): Boolean = engineMutex.withLock {
        engine?.cancelAndJoin()
        if (!awaitSaveJob()) {
            return false
        }
        val chatId = meta.chatId
        val loaded = ChatStorage.repository().messageCache.get(chatId)
            ?: ChatStorage.repository().loadMessages(chatId)
        if (loaded == null) {
            _generationError.value = "This saved chat could not be opened. Retry without deleting its files."
            return false
        }
        // A cancellation during loading stops here, before any field is replaced, so the old chat
        // stays whole.
        coroutineContext.ensureActive()
        val providerId = meta.previewProviderId
        val previewMode = meta.previewMode
        _sessionModel.value = meta.ceConfig
        _streamingContent.value = null
        _swipeWriteInfo.value = null
        _isStreaming.value = false
        _generationError.value = null
        isNewChat = true
        _currentChatId.value = chatId
        _characterId.value = meta.characterId
        _groupMemberIds.value = meta.groupMemberIds
        _groupTopic.value = meta.groupTopic
        _chatTitle.value = meta.title
        _previewProviderId.value = providerId
        _previewMode.value = previewMode
        _userPersonaId.value = meta.userPersonaId
        _isSelectionMode.value = false
        _isAgentChat.value = false
        _messages.clear()
        _messages.addAll(loaded)
        ActiveSessionState.modelRestored.value = true
        ActiveSessionState.previewProviderId.value = providerId
        ActiveSessionState.previewMode.value = previewMode
        // NonCancellable lets LoadChatEffects finish even if the caller is cancelled once the
        // state has been swapped.
        withContext(NonCancellable, LoadChatEffects(this, meta))
        true
    }
    
    /**
     * Clears streaming state right after the engine stops, then waits for saves; generationError
     * is cleared only when the save succeeded, so a failed save's error stays visible.
     */
    suspend fun refreshSession(): Boolean = engineMutex.withLock {
        engine?.cancelAndJoin()
        _streamingContent.value = null
        _swipeWriteInfo.value = null
        _isStreaming.value = false
        val saved = awaitSaveJob()
        if (saved) {
            _generationError.value = null
        }
        saved
    }
    
    /**
     * Refuses while a reply is flagged or the engine job is still running, and returns false
     * without changes if it is.
     */
    suspend fun applyProviderConfig(config: CeChatConfig): Boolean = engineMutex.withLock {
        if (_isGenerating.value) {
            return false
        }
        val job = engine
        if (job != null && !job.isCompleted) {
            return false
        }
        try {
            val provider = config.provider
            val modelId = config.modelId
            // The model id must already equal its normalized form; e.g. an id that normalize
            // rewrites is rejected and the user is told to save the normalized connection first.
            if (ModelIds.normalize(provider, modelId) != modelId) {
                throw IllegalArgumentException("Save the normalized provider connection before applying it to this chat.")
            }
            ProviderConfigValidator.validate(config, _groupMemberIds.value.size > 1)
        } catch (error: IllegalArgumentException) {
            _generationError.value = error.message
            return false
        }
        if (!awaitSaveJob()) {
            return false
        }
        coroutineContext.ensureActive()
        // The result is whatever ApplyProviderConfigTask returns, run without cancellation so the
        // config is applied in full.
        withContext(NonCancellable, ApplyProviderConfigTask(this, config))
    }
    
    /**
     * Works only in CE mode with a config; otherwise error() throws IllegalStateException with a
     * message for the user. No speaker hints are passed, so a group picks its speaker from the
     * history, and the preview is built on ioDispatcher.
     */
    suspend fun previewRequest(request: GenerationRequest, pendingMessage: ChatMessage?): Any? {
        val withConfig = withCurrentConfig(request)
        val members = withConfig.groupMembers
        if (withConfig.ceMode == true) {
            val ceConfig = withConfig.ceConfig
            if (ceConfig != null) {
                val history = if (pendingMessage == null) _messages.toList() else _messages.toList() + pendingMessage
                val speaker = resolvePersona(withConfig, null, null, null, history)
                val otherMembers = if (members.size > 1) {
                    members.filter { it.id != speaker?.id }
                } else {
                    emptyList()
                }
                val context = PreviewContext(withConfig.userPersona, speaker, otherMembers, _groupTopic.value, history)
                val lorebooks = LoreResolver.resolveBooks(speaker?.lorebookIds ?: emptyList())
                val lore = ChatSeeds.mergeLore(lorebooks, LoreResolver.resolveScripts(speaker?.regexScriptIds ?: emptyList()))
                return withContext(ioDispatcher, RequestPreviewTask(ceConfig, context, lore))
            }
            error("Set up CE before previewing a request.")
        }
        error("Request preview is available in NokoChat CE mode.")
    }
    
    /**
     * Group chats try a speaker id in order: lastSpeakerName, then the speakerId of _messages at
     * historyStartIndex, then, only when personaOverride is set, the last assistant's speakerId in
     * historyMessages; the first one that matches a member id wins.
     */
    fun resolvePersona(
        request: GenerationRequest,
        historyStartIndex: Int?,
        personaOverride: String?,
        lastSpeakerName: String?,
        historyMessages: List<ChatMessage>
    ): PersonaEntry? {
        val participants = request.groupMembers
        val fallback = request.character
        if (participants.size > 1) {
            val indexedSpeaker = historyStartIndex?.let { index -> _messages.getOrNull(index) }?.speakerId
            val lastAssistantSpeaker = if (personaOverride != null) {
                historyMessages.lastOrNull { it.role == MessageRole.ASSISTANT }?.speakerId
            } else {
                null
            }
            val requestedSpeaker = lastSpeakerName ?: indexedSpeaker ?: lastAssistantSpeaker
            if (requestedSpeaker != null) {
                val resolved = participants.firstOrNull { it.id == requestedSpeaker }
                if (resolved != null) {
                    return resolved
                }
            }
            // When no id matches, SpeakerPicker chooses from the last user message's content; if
            // it returns null, or the chat has one member or none, the request's character is
            // used.
            val lastUserMessage = historyMessages.lastOrNull { it.role == MessageRole.USER }
            return SpeakerPicker.pick(lastUserMessage?.content, participants, historyMessages) ?: fallback
        }
        return fallback
    }
    
    /**
     * Starts a new chat under the mutex, passing createConversationMessage to clearSession as the
     * agent flag; if clearing fails nothing else happens.
     */
    suspend fun generateInternal(
        request: GenerationRequest,
        createConversationMessage: Boolean = false,
        personaOverride: String? = null,
        primaryPersona: PersonaEntry?,
        primaryContent: String?,
        additionalContent: List<PersonaEntry> = emptyList(),
        sessionTitle: String? = null
    ): Boolean = engineMutex.withLock {
        if (!clearSession(createConversationMessage, request)) {
            return false
        }
        // The chat's character id is taken in this order: personaOverride, then the first group
        // member, then primaryPersona, then the request's character.
        val selectedCharacterId = personaOverride
            ?: additionalContent.firstOrNull()?.id
            ?: primaryPersona?.id
            ?: request.character?.id
        _characterId.value = selectedCharacterId
        // A group of more than one with a non-blank title gets that topic and starts a reply from
        // the first member; without a topic each member adds a greeting. With zero or one member
        // only primaryPersona's greeting is added.
        if (additionalContent.size > 1) {
            _groupMemberIds.value = additionalContent.map { it.id }
            val topic = if (sessionTitle == null || sessionTitle.isBlank()) null else sessionTitle
            if (topic != null) {
                _groupTopic.value = topic
                generate(
                    request.copy(character = additionalContent.first(), groupMembers = additionalContent),
                    speakerId = additionalContent.first().id
                )
            } else {
                for (member in additionalContent) {
                    val greeting = ChatSeeds.greetingMessage(member, primaryContent)
                    if (greeting != null) {
                        _messages.add(greeting)
                    }
                }
            }
        } else {
            if (primaryPersona != null) {
                val greeting = ChatSeeds.greetingMessage(primaryPersona, primaryContent)
                if (greeting != null) {
                    _messages.add(greeting)
                }
            }
        }
        // StartChatEffects runs without cancellation, so the started chat's effects are applied
        // even if the caller is cancelled.
        withContext(NonCancellable, StartChatEffects(this, selectedCharacterId))
        true
    }
    
    /**
     * Checks canGenerate first, so a refused continue leaves continueState and generationError
     * unchanged; the instruction text also acts as personaOverride in resolvePersona, so a group
     * continue keeps the last assistant's speaker.
     */
    fun continueGeneration(request: GenerationRequest, withContinueInstruction: Boolean = false, speakerId: String? = null) {
        val instruction = if (withContinueInstruction) "Continue your last message without repeating its original content." else null
        if (!canGenerate(request)) {
            return
        }
        request.continueState.counter.set(1)
        _generationError.value = null
        generate(request, instruction = instruction, speakerId = speakerId)
    }
    
    fun generate(
        request: GenerationRequest,
        historyIndex: Int? = null,
        instruction: String? = null,
        speakerId: String? = null,
        pendingMessage: ChatMessage? = null,
        onFinished: () -> Unit = {}
    ) {
        // Silently returns while a reply is flagged or the engine job runs; a target that fails to
        // resolve also returns, with generationError set.
        if (_isGenerating.value) {
            return
        }
        val job = engine
        if (job != null && !job.isCompleted) {
            return
        }
        val withConfig = withCurrentConfig(request)
        val members = withConfig.groupMembers
        val target = createInferenceTarget(withConfig) ?: return
        rememberModel(withConfig)
        val isCe = target is CeInferenceTarget
        val preset: CePromptPreset? = (target as? CeInferenceTarget)?.config?.preset
        val chatId = _currentChatId.value
        val saveTime = sequence
        val modelName = withConfig.modelName
        val modelPath = withConfig.modelPath
        val userPersona = withConfig.userPersona
        val character = withConfig.character
        // With historyIndex the history is the messages before it (index 4 gives messages 0 to 3);
        // otherwise the whole list, with pendingMessage added at the end when given.
        val history = if (historyIndex != null) {
            _messages.take(historyIndex)
        } else if (pendingMessage != null) {
            _messages.toList() + pendingMessage
        } else {
            _messages.toList()
        }
        val isGroup = members.size > 1
        val speaker = resolvePersona(withConfig, historyIndex, instruction, speakerId, history)
        val speakerName = speaker?.name
        val otherMembers = if (isGroup) {
            members.filter { it.id != speaker?.id }
        } else {
            emptyList()
        }
        val otherNames = otherMembers.map { it.name }
        val memberNames = if (isGroup) members.map { it.name } else emptyList()
        val authorsNote = withConfig.authorsNote
        val lorebooks = LoreResolver.resolveBooks(speaker?.lorebookIds ?: emptyList())
        val regexScripts = LoreResolver.resolveScripts(speaker?.regexScriptIds ?: emptyList())
        val lore = ChatSeeds.mergeLore(lorebooks, regexScripts)
        // A CE preset's streaming and reasoning flags win over the request's; without a preset the
        // request's values are used.
        val streaming = preset?.streamingEnabled ?: withConfig.streamingEnabled
        val reasoning = preset?.reasoningEnabled ?: withConfig.reasoningEnabled
        val instructMode = withConfig.instructMode
        val squashSystemMessages = withConfig.squashSystemMessages
        val continueState = withConfig.continueState
        val generationOptions = withConfig.generationOptions
        val systemPrompt = withConfig.systemPrompt
        val jailbreakPrompt = withConfig.jailbreakPrompt
        val scenario = withConfig.scenario
        val exampleDialogue = withConfig.exampleDialogue
        val postHistoryInstructions = withConfig.postHistoryInstructions
        val primarySampler = withConfig.primarySampler
        val reasoningSampler = withConfig.reasoningSampler
        // The flag is raised before the task launches, so a second generate that arrives meanwhile
        // returns early.
        _isGenerating.value = true
        _generationError.value = null
        // A mutable box starting at -1 that is handed to the task, so the controller and the task
        // share one value.
        val insertedIndex = Ref.IntRef()
        insertedIndex.element = -1
        // Regenerating keeps the current reply as a swipe and adds an empty swipe for the new one.
        val regenerated: ChatMessage? = if (historyIndex != null) {
            val original = _messages[historyIndex]
            val currentSwipe = original.swipeIndex
            val swipes = original.swipes.toMutableList()
            // Example: swipes [A, B], swipeIndex 1, content C gives [A, C]; blank or error content
            // instead removes swipe 1, and an index out of range appends the content.
            if (!original.content.isBlank() && !original.isError) {
                if (currentSwipe >= 0 && currentSwipe < swipes.size) {
                    swipes[currentSwipe] = original.toSwipeAlternative()
                } else {
                    swipes.add(original.toSwipeAlternative())
                }
            } else {
                if (currentSwipe >= 0 && currentSwipe < swipes.size) {
                    swipes.removeAt(currentSwipe)
                }
            }
            // Blank, error and hidden swipes are dropped, and an empty swipe goes at the end as
            // the one the new reply fills: [A, C] gives [A, C, ""] with swipeIndex 2.
            val kept = swipes.filter { !it.content.isBlank() && !it.isError && !it.isHidden }
            val alternatives = ArrayList(kept)
            val newSwipeIndex = alternatives.size
            alternatives.add(SwipeAlternative(content = ""))
            original.copy(content = "", swipes = alternatives, swipeIndex = newSwipeIndex, attachments = emptyList())
        } else {
            null
        }
        val topic = if (isGroup) _groupTopic.value else null
        val swipes = regenerated?.swipes ?: emptyList()
        // Every value is captured now, so changes made to the request or the state after launch do
        // not reach this generation.
        engine = engineScope.launch(
            block = ChatGenerationTask(
                swipes, this, chatId, saveTime, pendingMessage, withConfig, onFinished, historyIndex, insertedIndex,
                regenerated, speaker, target, continueState, scenario, jailbreakPrompt, isCe, systemPrompt,
                exampleDialogue, squashSystemMessages, instructMode, speakerName, character, postHistoryInstructions,
                generationOptions, userPersona, otherMembers, topic, history, instruction, isGroup, modelName,
                modelPath, lore, authorsNote, lorebooks, regexScripts, otherNames, memberNames, streaming,
                primarySampler, reasoning, reasoningSampler
            )
        )
    }

    companion object {
        /**
         * [continueGeneration] as the swipe actions call it, with its defaults mask: bit 2 set leaves
         * withContinueInstruction at its default (false); [speakerId] continues as that persona.
         */
        @JvmStatic
        fun continueMessage(controller: ChatGenerationController, request: GenerationRequest, speakerId: String?, mask: Int) {
            // A clear bit 2 passes true, so mask 0 continues with the instruction and mask 2
            // without it.
            controller.continueGeneration(request, (mask and 2) == 0, speakerId)
        }

        /**
         * [generate] as the resend and regenerate actions call it, with its defaults mask: bit 2
         * leaves historyIndex, 4 instruction, 8 speakerId, 16 pendingMessage and 32 onFinished at
         * their defaults. With a [historyIndex] the reply at that index is generated again and its
         * current text stays behind as a swipe.
         */
        @JvmStatic
        fun generateReply(
            controller: ChatGenerationController,
            request: GenerationRequest,
            historyIndex: Int?,
            instruction: String?,
            speakerId: String?,
            pendingMessage: ChatMessage?,
            onFinished: (() -> Unit)?,
            mask: Int,
        ) {
            // Each set bit replaces its argument with null, e.g. mask 6 drops historyIndex and
            // instruction; a null onFinished also becomes a no-op.
            controller.generate(
                request,
                historyIndex = if ((mask and 2) != 0) null else historyIndex,
                instruction = if ((mask and 4) != 0) null else instruction,
                speakerId = if ((mask and 8) != 0) null else speakerId,
                pendingMessage = if ((mask and 16) != 0) null else pendingMessage,
                onFinished = if ((mask and 32) != 0 || onFinished == null) ({}) else onFinished,
            )
        }

        /** Shows [message] as the chat's generation error (a failed check before a send). */
        @JvmStatic
        fun reportError(controller: ChatGenerationController, message: String?) {
            // Writes the flow directly, with no check of the engine or the mutex.
            controller.errorFlow.value = message
        }
    }
}
