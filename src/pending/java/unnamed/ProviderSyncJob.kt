/*
 * Saves chat settings after clearing stored keys, returning whether the settings update succeeded.
 * Without a session id a preview icon coroutine runs on the dispatcher first; then the OpenRouter
 * provider's key may be cleared, prompt presets are removed, an action coroutine runs, and the
 * save runs last.
 */
package unnamed

import chat.noko.model.CeConnection

private suspend fun providerSyncJob(
    sessionId: Int?,
    settings: ChatSettings,
    apiKey: String?,
    useDynamicColor: Boolean,
    themeMode: Int?,
    selectedSeedColor: String,
    seedColorDetails: SeedColorDetails?,
): Boolean {
    if (sessionId == null) {
        CoroutineContexts.runWithContext(
            DispatcherProvider.dispatcher(),
            PreviewIconCoroutine(useDynamicColor, themeMode, selectedSeedColor, seedColorDetails, null),
        )
    }

    // Only the first connection of type OPENROUTER is used; with none, currentKey is null.
    val provider: CeConnection? = settings.state.value.connections
        .firstOrNull { it.type == ProviderType.OPENROUTER }

    val trimmedKey = apiKey?.let { StringUtils2.trim(it).toString() }
    val currentKey = provider?.apiKey
    // A blank key, or one equal to the stored provider key, clears the saved provider key.
    if (apiKey != null && (StringUtils2.isBlank(apiKey) || trimmedKey == currentKey)) {
        SecureStorage.removeString("api_key_provider")
    }

    // Prompt presets are removed on every call, whatever key was passed.
    SecureStorage.removeString("prompt_presets_json")
    CoroutineContexts.runWithContext(DispatcherProvider.dispatcher(), ActionCoroutine(2, null, 4))

    // True only when runUpdate returns SUCCESS; any other result means false.
    return BlendModeNames.runUpdate(
        settings.updateScope,
        settings.updateContext,
        SettingsSaveCoroutine(settings, false, SettingsUpdateAction(settings, 2), null),
    ) == ChatTransform.SUCCESS
}
