/*
 * Builds the requests the chat layer needs for the CE backend. buildChatRequest turns the enabled
 * flag into a disabled marker, a thrown error, or a readiness result from
 * ChatUiUtils2.resolveCeConnection, using the connection whose provider matches the config.
 * createConnectionRequest and fetchInferenceRequest each wrap an HTTP client, a URL and a
 * credential in a ProviderSession: the first for a stored connection, the second for the signed-in
 * inference endpoint once a token arrives.
 */
package unnamed

import chat.noko.model.CeChatConfig
import chat.noko.model.CeConnection
import chat.noko.model.CePromptPreset
import chat.noko.model.CeSettingsState

object ChatRequestFactory {
    @JvmStatic
    fun buildChatRequest(enabled: Boolean?, config: CeChatConfig?): ChatReadiness? {
        if (enabled == false) return ChatDisabled.instance
        if (enabled != true) {
            // A null flag means settings are still loading, so the caller is shown a retry
            // message.
            if (enabled == null) {
                ErrorReporter.throwIllegalStateMessage(
                    "Chat settings have not loaded. Open QuillaTalk CE settings to retry.",
                )
            } else {
                ErrorReporter.throwBadByte()
            }
            return null
        }

        val preset: CePromptPreset = ChatSettings.defaultPreset
        val settings = ComposeModifiers.chatSettings()
        // firstOrNull takes the first connection whose provider matches; if config is null, only a
        // connection with a null provider matches.
        val connection = (settings.state.value as CeSettingsState).connections
            .firstOrNull { (it as CeConnection).provider == config?.provider } as CeConnection?
        return ChatUiUtils2.resolveCeConnection(
            config,
            connection,
            AuthSessionManager2.hasPermission(),
            AuthSessionManager2.sessionDetails(),
            settings.status.value == SettingsLoadState.READY,
        )
    }

    suspend fun createConnectionRequest(connection: CeConnection): Any? {
        val booleanValue = ReflectUtil.firstValue(PreferenceFlows.connectionFlag) as Boolean
        ChatUiUtils2.validateConnection(connection)
        val clients = ProviderApi.connectionClients
        // Every connection session uses the OPENROUTER base URL for its client; a null base URL
        // raises an IllegalArgument error.
        val baseUrl = ProviderType.OPENROUTER.baseUrl() ?: return ErrorReporter.throwIllegalArgument("Required value was null.")
        return ProviderSession(
            clients.clientFor(baseUrl),
            connection.endpoint,
            if (connection.authType == AuthScheme.BEARER) connection.token else "",
            BackendType.CE,
            connection.provider,
            booleanValue,
        )
    }

    suspend fun fetchInferenceRequest(): Any? {
        val sessions = AuthSessionManager2.instance
        if (!AuthSessionManager2.hasPermission()) {
            return ErrorReporter.throwIllegalStateMessage("Sign in to use Quilla.")
        }
        // The permission check comes first so an unsigned user fails fast instead of waiting for a
        // token.
        val result = sessions.awaitToken(60L)
        // A null token throws ChatException with code 12.
        val token = result as String? ?: throw ChatException("Sign in again to use Quilla.", 12)
        val api = ProviderApi.instance
        val url = StringUtils.concat(ResourceResolver.apiBaseUrl(), "/v1/inference")
        return ProviderSession(ProviderApi.inferenceClients.forUrl(url), url, token)
    }
}
