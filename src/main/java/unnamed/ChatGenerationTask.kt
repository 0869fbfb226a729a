package unnamed

import chat.noko.core.api.InferenceTarget
import chat.noko.model.CeGenerationParameters
import chat.noko.model.ChatMessage
import chat.noko.model.PersonaEntry
import chat.noko.model.SwipeAlternative
import chat.noko.model.copy
import chat.noko.model.api.ChatRequestMessage
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * One reply of [ChatGenerationController.generate]: puts the user's [pendingMessage] and an empty
 * reply (or the [regenerated] message at [historyIndex]) into the chat, streams the reply from the
 * backend or the CE connection of [target] into it, and saves the chat when it is done. A failed
 * stream leaves its error text in the reply, marked as an error, and in generationError.
 */
class ChatGenerationTask(
    private val swipes: List<SwipeAlternative>,
    private val controller: ChatGenerationController,
    private val chatId: String,
    private val saveTime: Long,
    private val pendingMessage: ChatMessage?,
    private val request: GenerationRequest,
    private val onFinished: () -> Unit,
    private val historyIndex: Int?,
    private val insertedIndex: Ref.IntRef,
    private val regenerated: ChatMessage?,
    private val speaker: PersonaEntry?,
    private val target: InferenceTarget,
    private val continueState: ContinueState,
    private val scenario: String?,
    private val jailbreakPrompt: String?,
    private val isCe: Boolean,
    private val systemPrompt: String?,
    private val exampleDialogue: String?,
    private val squashSystemMessages: Boolean,
    private val instructMode: Boolean,
    private val speakerName: String?,
    private val character: PersonaEntry?,
    private val postHistoryInstructions: String?,
    private val generationOptions: CeGenerationParameters?,
    private val userPersona: PersonaEntry?,
    private val otherMembers: List<PersonaEntry>,
    private val topic: String?,
    private val history: List<ChatMessage>,
    private val instruction: String?,
    private val isGroup: Boolean,
    private val modelName: String,
    private val modelPath: String?,
    private val lore: LoreBundle,
    private val authorsNote: String?,
    private val lorebooks: List<Any?>,
    private val regexScripts: List<Any?>,
    private val otherNames: List<String>,
    private val memberNames: List<String>,
    private val streaming: Boolean,
    private val primarySampler: Any?,
    private val reasoning: Boolean,
    private val reasoningSampler: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messages = controller.history
        val continuing = historyIndex == null && instruction != null && pendingMessage == null &&
            messages.lastOrNull()?.role == MessageRole.ASSISTANT
        try {
            if (pendingMessage != null) {
                messages.add(pendingMessage)
            }
            // A continue run (with an instruction and no regenerate) keeps writing into the last
            // reply; everything else gets a reply of its own.
            val index = when {
                historyIndex != null && regenerated != null -> {
                    messages[historyIndex] = regenerated
                    historyIndex
                }
                continuing -> messages.lastIndex
                else -> {
                    messages.add(emptyReply())
                    messages.lastIndex
                }
            }
            insertedIndex.element = index
            controller.streamingFlow.value = true
            // A continued reply's new text goes after what it already says.
            val reply = StringBuilder(if (continuing) messages[index].content else "")
            val thinking = StringBuilder(if (continuing) messages[index].reasoning ?: "" else "")
            var finishReason: String? = null
            // A reply still streaming at the time limit is cut off there and kept (a timeout is not a cancel).
            withTimeoutOrNull(ChatGeneratorConfig.STREAM_TIMEOUT_MILLIS) {
                openStream().collect { item ->
                    when (item) {
                        is TrailingTextBlock -> reply.append(item.text)
                        is LeadingTextBlock -> thinking.append(item.text)
                        is FinishEvent -> finishReason = item.reason
                        is ErrorEvent -> throw ChatException(item.message, 0)
                        else -> {}
                    }
                    controller.streamingContentFlow.value = reply.toString()
                    writeReply(index, reply.toString(), thinking, complete = false, isError = false)
                }
            }
            if (reply.isBlank() && finishReason == null) {
                // chat_error_empty_reply (the builder's last index)
                throw ChatException(ListLoader.loadString(StringResourceProvider12(29.toByte()).invoke() as StringResource), 0)
            }
            writeReply(index, reply.toString().trim(), thinking, complete = true, isError = false)
        } catch (e: CancellationException) {
            finishReply(complete = true)
            throw e
        } catch (e: Exception) {
            val text = e.message ?: ErrorMessages.describe(e, AppStrings.fallbackMessage)
            controller.errorFlow.value = text
            val index = insertedIndex.element
            // A failed continue keeps the reply as it was; the error shows in generationError.
            if (continuing) {
                finishReply(complete = true)
            } else if (index >= 0 && index < messages.size && controller.sequence == saveTime) {
                writeReply(index, text, StringBuilder(), complete = true, isError = true)
            }
        } finally {
            controller.streamingContentFlow.value = null
            controller.streamingFlow.value = false
            controller.generatingFlow.value = false
        }
        controller.saveSession(request, false)
        onFinished()
    }

    /** The streamed items of the reply, from the CE connection or the app's inference backend. */
    private suspend fun openStream(): kotlinx.coroutines.flow.Flow<Any?> {
        val ceTarget = target as? CeConnectionPair
        if (ceTarget != null) {
            val session = ChatRequestFactory.createConnectionRequest(ceTarget.connection) as ApiSession
            val input = PromptInput(speaker ?: character, userPersona, otherMembers, topic, instruction, history)
            val body = PromptBuilder.buildRequest(ceTarget.config, input)
            return ProviderApi.teeStream(session, ProviderApi.buildChatFlow(ceTarget.config, body, emptyList()))
        }
        val session = ChatRequestFactory.fetchInferenceRequest() as ApiSession
        // The backend's chat request: model, messages and streaming, with who speaks and the scene.
        val body = buildJsonObject {
            put("model", modelName)
            put("messages", buildJsonArray {
                for (message in requestMessages()) {
                    add(buildJsonObject {
                        put("role", message.role)
                        put("content", message.content)
                    })
                }
            })
            put("stream", true)
            (speaker ?: character)?.id?.let { put("character_id", it) }
            topic?.let { put("scene", it) }
            if (memberNames.isNotEmpty()) {
                put("cast", buildJsonArray { memberNames.forEach { add(JsonPrimitive(it)) } })
            }
            put("stream_options", buildJsonObject { put("include_usage", true) })
        }
        return ProviderApi.teeStream(session, SceneResult(body.toString(), emptyList()))
    }

    /** The visible history as chat messages, with the instruction last. */
    private fun requestMessages(): List<ChatRequestMessage> {
        val out = ArrayList<ChatRequestMessage>()
        val system = listOfNotNull(systemPrompt, scenario, authorsNote).filter { it.isNotBlank() }
        if (system.isNotEmpty()) {
            out.add(ChatRequestMessage("system", system.joinToString("\n\n")))
        }
        for (message in history) {
            if (message.isHidden || message.isError || message.content.isBlank()) continue
            out.add(ChatRequestMessage(if (message.role == MessageRole.USER) "user" else "assistant", message.content))
        }
        if (instruction != null) {
            out.add(ChatRequestMessage("system", instruction))
        }
        return out
    }

    private fun emptyReply(): ChatMessage {
        val who = speaker ?: character
        return ChatMessage(
            java.util.UUID.randomUUID().toString(), MessageRole.ASSISTANT, "", false, false, false, null, true,
            who?.id, false, false, System.currentTimeMillis(), speakerName ?: who?.name, who?.avatarFileName, 0,
            emptyList(), emptyList(), null, null, who?.id, emptyList(), null,
        )
    }

    /**
     * Writes the reply so far into the message at [index]; the finished reply also fills its swipe
     * slot, so a regenerated message keeps every earlier reply beside the new one. Skipped when the
     * chat was edited (its sequence moved) since this run started.
     */
    private fun writeReply(index: Int, content: String, thinking: StringBuilder, complete: Boolean, isError: Boolean) {
        val messages = controller.history
        if (controller.sequence != saveTime || index >= messages.size) return
        val m = messages[index]
        var updated = ChatMessage(
            m.id, m.role, content, m.isHidden, complete, isError, m.generationId, !complete, m.personaId, m.edited,
            m.hideNotification, m.timestamp, m.speakerName, m.speakerAvatar, m.swipeIndex, m.swipes, m.attachments,
            thinking.toString().ifEmpty { null }, m.latencyMs, m.speakerId, m.blocks, m.imageUrl,
        )
        if (complete && m.swipeIndex in m.swipes.indices) {
            val alternatives = m.swipes.toMutableList()
            alternatives[m.swipeIndex] = updated.toSwipeAlternative()
            updated = updated.copy(swipes = alternatives)
        }
        messages[index] = updated
    }

    private fun finishReply(complete: Boolean) {
        val index = insertedIndex.element
        val messages = controller.history
        if (index >= 0 && index < messages.size && controller.sequence == saveTime) {
            val m = messages[index]
            writeReply(index, m.content, StringBuilder(m.reasoning ?: ""), complete, m.isError)
        }
    }
}
