package unnamed
import kotlin.coroutines.Continuation

import chat.noko.model.CharacterImage
import chat.noko.model.ChatMessage
import chat.noko.model.MessageBlock
import chat.noko.model.PersonaEntry

/*
 * Parts of ReplyScreener that nothing builds or calls, moved here verbatim: the suspend lambda of one
 * reply generation (its constructor, state, invoke and create; its invokeSuspend body was never in the
 * tree, ChatGenerationTask generates the replies), and the companion helpers only it used
 * (rebuildMessage, elapsedSince, resolveNameOverrides, findImage). They wait on classes absent from the
 * tree: ChatStream, TextRewrite, CoroutineFunction2, StreamSession, BooleanHolder, CoroutineScopeHandle,
 * WallClock, findCharacterByName, and a value holder the code calls Accumulator. Not built.
 */
class ReplyScreenerUnbuilt(
    val history: List<ChatMessage>,
    val controller: ChatGenerationController,
    val sessionId: String?,
    val startedAtMillis: Long,
    val lastMessage: ChatMessage,
    val requestRunner: RequestRunner,
    val limits: ResourceProvider<Any?>,
    val revisionIndex: Int?,
    val triggerIndex: Counter,
    val modifiedInput: ChatMessage,
    val characterEntry: PersonaEntry?,
    val config: ChatConfig,
    val mediaSource: ActionRunner,
    val userPersonaName: String?,
    val userPersonaDescription: String?,
    val allowRefusal: Boolean,
    val characterName: String?,
    val characterDescription: String?,
    val complete: Boolean,
    val isStreamingRole: Boolean,
    val systemPrompt: String?,
    val userPersona: PersonaEntry?,
    val pendingTag: String?,
    val mediaItems: ChatStream,
    val ownerPersona: PersonaEntry?,
    val requiredModifiers: List<String>,
    val sessionTitle: String?,
    val images: List<CharacterImage>,
    val personaAvatarArg: String?,
    val trimOutput: Boolean,
    val characterAvatarArg: String?,
    val ownerName: String?,
    val personaNames: ArrayList<String>,
    val ownerDescription: String?,
    val modifiers: List<String>,
    val generationModifiers: List<String>,
    val stopTags: ArrayList<String>,
    val historyAtSend: List<ChatMessage>,
    val rewriteUserText: Boolean,
    val userRewrite: TextRewrite,
    val rewriteCharacterText: Boolean,
    val characterRewrite: TextRewrite,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), CoroutineFunction2 {

    var replyBuffer: StringBuilder? = null
    var reasoningBuffer: StringBuilder? = null
    var blockBuffers: LinkedHashMap<String, StringBuilder>? = null
    var elapsedMillis: Accumulator? = null
    var startTime: Accumulator? = null
    var pendingResult: Any? = null
    var result: Any? = null
    var stream: StreamSession? = null
    var messagesToSend: List<*>? = null
    var failure: Accumulator? = null
    var firstChunkAt: LongHolder? = null
    var lastChunkAt: LongHolder? = null
    var sawOutput: BooleanHolder? = null
    var afterAttempt: Counter? = null
    var searchIndex: Int = 0
    var attemptsLeft: Int = 0
    var attempt: Int = 0
    var step: Int = 0
    var mode: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        // Each call runs on a fresh copy from create, so per-run state is never shared between
        // calls.
        return (create(p2 as Continuation<Any?>, scope) as ReplyScreener).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val screener = ReplyScreener(
            history, controller, sessionId, startedAtMillis, lastMessage, requestRunner, limits, revisionIndex,
            triggerIndex, modifiedInput, characterEntry, config, mediaSource, userPersonaName, userPersonaDescription,
            allowRefusal, characterName, characterDescription, complete, isStreamingRole, systemPrompt, userPersona,
            pendingTag, mediaItems, ownerPersona, requiredModifiers, sessionTitle, images, personaAvatarArg,
            trimOutput, characterAvatarArg, ownerName, personaNames, ownerDescription, modifiers,
            generationModifiers, stopTags, historyAtSend, rewriteUserText, userRewrite, rewriteCharacterText,
            characterRewrite, completion
        )
        // The scope is stored on the copy, not on this instance.
        screener.scope = value
        return screener
    }

    companion object {

        /**
         * Copies [message] with the new content, blocks, image and timing. Set bits 0x80, 0x100, 0x200
         * and 0x400 of [defaults] keep the message's own complete flag, generation id, edited and
         * hidden flags; with 0x80 clear the message is marked complete.
         */
        fun rebuildMessage(
            reasoning: StringBuilder,
            elapsed: Accumulator,
            startedAt: Accumulator,
            blocks: LinkedHashMap<String, StringBuilder>,
            images: List<CharacterImage>,
            message: ChatMessage,
            content: String,
            generationId: String?,
            edited: Boolean,
            hideNotification: Boolean,
            defaults: Int
        ): ChatMessage {
            // Without the 0x100 bit the given generation id is used even when null.
            return ChatMessage.copyWith(
                message,
                content,
                if ((defaults and 0x80) != 0) message.complete else true,
                false,
                if ((defaults and 0x100) != 0) message.generationId else generationId,
                false,
                null,
                if ((defaults and 0x200) != 0) message.edited else edited,
                if ((defaults and 0x400) != 0) message.hideNotification else hideNotification,
                0L,
                null,
                null,
                0,
                nullIfEmpty(reasoning),
                elapsedSince(elapsed, startedAt),
                null,
                buildBlocks(blocks),
                findImage(images, blocks, content),
                653739
            ).build()
        }

        /** The recorded elapsed time, or the time since [startedAt] when none was recorded. */
        fun elapsedSince(elapsed: Accumulator, startedAt: Accumulator): Long? {
            // A recorded elapsed time always wins over the computed one.
            val recorded = elapsed.value as Long?
            if (recorded == null) {
                val start = startedAt.value as Long?
                if (start != null) {
                    // Without a recorded time the elapsed time is measured up to now; with neither
                    // value the result is null.
                    return WallClock.system.now().epochMillis() - start
                }
            }
            return recorded
        }

        /** Runs the enabled rewrites over [result] and reports which of them changed it. */
        fun resolveNameOverrides(
            isUserGeneration: Boolean,
            userRewrite: TextRewrite,
            isCharGeneration: Boolean,
            characterRewrite: TextRewrite,
            result: String
        ): SizeEntry {
            var result = result
            var overrodePersona = false
            var overrodeCharacter = false
            if (isUserGeneration) {
                // The user rewrite runs first and the character rewrite sees its output.
                val overridden = userRewrite.invoke(result) as String
                // A flag is set only when the rewrite actually changed the text.
                if (!(overridden == result)) { result = overridden; overrodePersona = true }
            }
            if (isCharGeneration) {
                val overridden = characterRewrite.invoke(result) as String
                if (!(overridden == result)) { result = overridden; overrodeCharacter = true }
            }
            return SizeEntry(result, overrodePersona, overrodeCharacter)
        }

        /**
         * Resolves the character image for a reply: prefer an explicit `img` block,
         * fall back to matching on the reply text.
         */
        fun findImage(characters: List<CharacterImage>, blocks: LinkedHashMap<String, StringBuilder>, imagePrompt: String?): String? {
            // No character images means no image, even with an img block.
            if (characters.isEmpty()) return null
            // A blank img block or one naming no character falls back to keyword matching on the
            // reply text.
            val matched = blocks["img"]?.toString()?.trim()?.takeIf(String::isNotEmpty)
                ?.let { findCharacterByName(it, characters) }
                ?: findCharacterByKeyword(imagePrompt, characters)
            return matched?.fileName
        }
    }
}
