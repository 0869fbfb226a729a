package unnamed

import chat.noko.core.api.InferenceTarget
import chat.noko.model.CeChatConfig

/** The readiness answer of ChatRequestFactory: an [InferenceTarget]. */
typealias ChatReadiness = InferenceTarget

/** The CE target, as the chat controller names it. */
typealias CeInferenceTarget = CeConnectionPair

/**
 * Admits a generation: with [ceMode] false the app backend ([ChatDisabled]); with true the CE
 * connection of [config] once sign-in, CE access, settings, config and connection all check out.
 * A failed check throws IllegalStateException (or IllegalArgumentException) with the message to
 * show; a null [ceMode] means settings have not loaded yet.
 */
object InferenceGate {
    @JvmStatic
    fun admit(ceMode: Boolean?, config: CeChatConfig?): InferenceTarget =
        ChatRequestFactory.buildChatRequest(ceMode, config)
            ?: throw IllegalStateException("Chat settings have not loaded. Open QuillaTalk CE settings to retry.")
}

/** A connection's auth mode, as the request factory names it. */
typealias AuthScheme = CeAuthMode
