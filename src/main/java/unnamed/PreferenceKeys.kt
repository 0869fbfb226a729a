package unnamed

/**
 * The preference keys PreviewIconCoroutine's CE-settings migration (kind 15) reads and writes, under
 * the names that block uses; each is the AppPreferences key it stands for.
 */
object PreferenceKeys {
    /** Whether CE mode is on. */
    @JvmField val enabled = AppPreferences.ceModeEnabledKey

    /** The CE settings schema version the migration marks. */
    @JvmField val schemaVersion = AppPreferences.ceSettingsSchemaVersionKey

    /** The workspace scheme the CE schema replaces: its workspace and its version marker. */
    @JvmField val obsoleteFirst = AppPreferences.activeWorkspaceKey
    @JvmField val obsoleteSecond = AppPreferences.workspaceSchemaVersionKey

    /** The selected model: id and name, with its context length and reserve price. */
    @JvmField val characterId = AppPreferences.selectedModelIdKey
    @JvmField val characterName = AppPreferences.selectedModelNameKey
    @JvmField val characterAvatar = AppPreferences.selectedModelContextLengthKey
    @JvmField val characterWallpaper = AppPreferences.selectedModelReserveInputKey

    /** The selected prompt preset ("ce-default" is the CE one). */
    @JvmField val themeMode = AppPreferences.selectedPresetIdKey
}
