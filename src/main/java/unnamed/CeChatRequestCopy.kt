package unnamed

import chat.noko.model.api.CeChatRequest
import chat.noko.model.api.CeChatTemplateKwargs
import chat.noko.model.api.ReasoningConfig
import chat.noko.model.api.StreamOptions

/**
 * The data-class copy of [CeChatRequest] for Kotlin callers (ProviderApi.buildChatFlow): sets the
 * token limits, reasoning fields and stream options, keeps every other element (messages and
 * stream included) as the request has it.
 */
fun CeChatRequest.copy(
    maxTokens: Int? = this.maxTokens,
    maxCompletionTokens: Int? = this.maxCompletionTokens,
    reasoning: ReasoningConfig? = this.reasoning,
    reasoningEffort: String? = this.reasoningEffort,
    chatTemplateKwargs: CeChatTemplateKwargs? = this.chatTemplateKwargs,
    streamOptions: StreamOptions? = this.streamOptions,
): CeChatRequest =
    // Mask bits 2 and 4 keep messages and stream; the other elements are passed as given.
    CeChatRequest.copy(this, this.messages, maxTokens, maxCompletionTokens, reasoning, reasoningEffort, chatTemplateKwargs, streamOptions, 2 or 4)
