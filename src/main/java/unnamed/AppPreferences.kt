/*
 * Holds the app's preferences in one object: typed keys over the DataStore `dataStore`, Flows that
 * map each store snapshot to one key's value (null while unset), and suspend setters that write
 * through `dataStore.edit`. A few settings also keep an in-memory cache for synchronous reads;
 * loadSettings fills them once from a snapshot, and most of the matching setters assign the cache
 * before writing. Personas are kept apart from DataStore, in an encrypted file whose saved
 * contents commitPersonas mirrors into personasState, and a failed read sets integrityFailedState
 * so that later saves refuse. Setters that touch model, preset or reasoning data first call
 * ensureCeMigrated, which runs migrateCeSettings and throws when it returns false, so their write
 * only happens on a migrated store.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import chat.noko.model.PersonaEntry
import chat.noko.model.api.ModelInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.JsonConfig.json

object AppPreferences {
    /**
     * Set only by migrateOnce, right after it stores onboarding-complete; once true, migrateOnce
     * returns at once for the rest of the process.
     */
    @JvmField var onboardingFlowDone: Boolean = false
    val onboardingCompleteKey = ShortcutKey<Boolean>("onboarding_complete")
    @JvmField val tourExplorePendingKey = ShortcutKey<Boolean>("tour_explore_pending")
    @JvmField val tourChatPendingKey = ShortcutKey<Boolean>("tour_chat_pending")
    @JvmField val amoledModeKey = ShortcutKey<Boolean>("amoled_mode")
    /**
     * In-memory copy of amoledModeKey; false until loadSettings reads the store or setAmoledMode
     * assigns it.
     */
    @JvmField var amoledEnabledCache = false
    @JvmField val dynamicColorKey = ShortcutKey<Boolean>("dynamic_color")
    @JvmField var dynamicColorCache = false
    @JvmField val themeModeKey = ShortcutKey<String>("theme_mode")
    /**
     * SYSTEM until loadSettings reads the stored name; setThemeMode assigns it before its write.
     */
    @JvmField var themeModeCache: ThemeMode = ThemeMode.SYSTEM
    val activityDaysKey = ShortcutKey<String>("activity_days")
    @JvmField
    val suggestionShownKey = ShortcutKey<Boolean>("suggestion_shown")
    @JvmField
    val hiddenCreatorsKey = ShortcutKey<String>("hidden_creators")
    val appLanguageKey = ShortcutKey<String>("app_language")
    /**
     * Only loadSettings assigns this here ("system" when the key is unset); setAppLanguage writes
     * the store without touching it.
     */
    @JvmField var appLanguageCache: String = "system"
    @JvmField val showAvatarsKey = ShortcutKey<Boolean>("show_avatars")
    val showNamesKey = ShortcutKey<Boolean>("show_names")
    val showFormatChipsKey = ShortcutKey<Boolean>("show_format_chips")
    val showChatWallpapersKey = ShortcutKey<Boolean>("show_chat_wallpapers")
    @JvmField
    val wallpaperPromptShownKey = ShortcutKey<Boolean>("wallpaper_prompt_shown")
    val reduceMotionKey = ShortcutKey<Boolean>("reduce_motion")
    @JvmField val hapticsEnabledKey = ShortcutKey<Boolean>("haptics_enabled")
    @Volatile @JvmField var hapticsEnabledCache: Boolean = true
    val trimEmojisKey = ShortcutKey<Boolean>("noko_polkit_trim_emojis")
    val structureActionsKey = ShortcutKey<Boolean>("noko_polkit_structure_actions")
    val streamNotificationsKey = ShortcutKey<Boolean>("noko_polkit_stream_notifications")
    val characterPolicyHtmlStripKey = ShortcutKey<Boolean>("character_policy_html_strip")
    /**
     * Defaults to true, the same default loadSettings uses; setCharacterPolicyFlag assigns it
     * before writing the store.
     */
    @JvmField var htmlStripCache: Boolean = true
    val characterPolicyFormatNameKey = ShortcutKey<Boolean>("character_policy_format_name")
    /**
     * Defaults to true, like loadSettings; setPolicyFormatName assigns it before writing.
     */
    @JvmField var formatNameCache: Boolean = true
    val zenHintShownKey = ShortcutKey<Boolean>("zen_hint_shown")
    val under13LockoutKey = ShortcutKey<Boolean>("under_13_lockout")
    @JvmField
    val ageBracketKey = ShortcutKey<String>("age_bracket")
    @JvmField val sendLongPressActionKey = ShortcutKey<String>("send_long_press_action")
    val screenSecurityKey = ShortcutKey<Boolean>("screen_security")
    val incognitoKeyboardKey = ShortcutKey<Boolean>("incognito_keyboard")
    val clearClipboardKey = ShortcutKey<Boolean>("clear_clipboard")
    val hideFromRecentsKey = ShortcutKey<Boolean>("hide_from_recents")
    val selectedPersonaIdKey = ShortcutKey<String>("selected_persona_id")
    val selectedCharacterIdKey = ShortcutKey<String>("selected_character_id")
    val selectedModelIdKey = ShortcutKey<String>("selected_model_id")
    val selectedModelNameKey = ShortcutKey<String>("selected_model_name")
    val selectedModelContextLengthKey = ShortcutKey<Int>("selected_model_context_length")
    /**
     * Written and removed together with the other three selected-model keys, by setSelectedModel
     * and clearSelectedModel.
     */
    val selectedModelReserveInputKey = ShortcutKey<Long>("selected_model_reserve_input_micros_per_mtok")
    val selectedPresetIdKey = ShortcutKey<String>("selected_preset_id")
    /** True when CE mode is active. */
    val ceModeEnabledKey = ShortcutKey<Boolean>("ce_mode_enabled")
    val ceHideRefererKey = ShortcutKey<Boolean>("ce_hide_referer")

    val ceReasoningEnabledKey = ShortcutKey<Boolean>("ce_reasoning_enabled")

    /** Active workspace: "noko" or "ce". */
    val activeWorkspaceKey = ShortcutKey<String>("active_workspace")

    /** Workspace schema version for migration. */
    val workspaceSchemaVersionKey = ShortcutKey<Int>("workspace_schema_version")

    /** CE settings schema version for migration. */
    val ceSettingsSchemaVersionKey = ShortcutKey<Int>("ce_settings_schema_version")

    val reasoningEnabledKey = ShortcutKey<Boolean>("reasoning_enabled")

    val replyLengthKey = ShortcutKey<String>("reply_length")

    val warnShortFirstMessageKey = ShortcutKey<Boolean>("warn_short_first_message")

    val characterPickerSortKey = ShortcutKey<String>("character_picker_sort")

    val rememberChatPersonaKey = ShortcutKey<Boolean>("remember_chat_persona")

    val biometricAuthKey = ShortcutKey<Boolean>("biometric_auth")

    val accountUsernameKey = ShortcutKey<String>("account_username")

    val appVersionManifestKey = ShortcutKey<String>("app_version_manifest")
    val updateDismissedVersionKey = ShortcutKey<String>("update_dismissed_version")

    private val debugServerChoiceKey = ShortcutKey<String>("dbg_server_choice")

    /** The keys the preference migrations (ActionCoroutine kinds 3 and 4) rewrite or drop. */
    @JvmField val PRESET = selectedPresetIdKey
    @JvmField val PERSONA_ID = selectedPersonaIdKey
    @JvmField val PERSONA_NAME = ShortcutKey<String>("selected_persona_name")
    @JvmField val PERSONA_DESCRIPTION = ShortcutKey<String>("selected_persona_description")
    @JvmField val PERSONA_AVATAR = ShortcutKey<String>("selected_persona_avatar")
    @JvmField val STALE_SETTING = ShortcutKey<String>("stale_setting")

    /**
     * The in-memory persona list; within this object commitPersonas is what sets it, and only
     * after the encrypted file was written.
     */
    val personasState = MutableStateFlow<List<PersonaEntry>>(emptyList())

    /** The personas (characters among them) as the root's shortcut effects read them. */
    @JvmField
    val listFlow: kotlinx.coroutines.flow.StateFlow<List<PersonaEntry>> = personasState
    val personasLoadedState = MutableStateFlow(false)
    val selectedPersonaState = MutableStateFlow<Any?>(null)
    val selectedCharacterState = MutableStateFlow<Any?>(null)

    @Volatile @JvmField var settingsLoaded: Boolean = false
    private val settingsMutex = Mutex()
    private val cacheMutex = Mutex()
    private val ceMigrationMutex = Mutex()
    @JvmField var refreshPending: Boolean = false
    val migrationRunningState = MutableStateFlow(false)
    private val personasMutex = Mutex()

    /** Set when the encrypted personas file can't be read; blocks overwriting it. */
    val integrityFailedState = MutableStateFlow(false)

    /**
     * Emits null while the key is unset, which is the case migrateOnce treats as not yet recorded.
     */
    val onboardingCompleteFlow = dataStore.data.map { it[onboardingCompleteKey] }

    /** True once the settings are loaded and the one-time onboarding migration ran (the root waits for it). */
    @JvmField
    val readyFlow: Flow<Boolean> = flow {
        migrateOnce()
        emit(true)
    }
    val tourExplorePendingFlow = dataStore.data.map { it[tourExplorePendingKey] }
    /** Whether the Explore tour is still to be shown. */
    val exploreTour get() = tourExplorePendingFlow

    /** The reduced-motion setting (null until set), which picks the app theme's motion scheme. */
    @JvmField
    val DEFAULT_KEY: Flow<Boolean?> = dataStore.data.map { it[reduceMotionKey] }
    /**
     * Unknown or missing names come out as SYSTEM through getThemeModeFromName.
     */
    val themeModeFlow = dataStore.data.map { getThemeModeFromName(it[themeModeKey]) }
    /**
     * Parsed on every emission from the "day:timestamp,..." string that recordActivity writes.
     */
    val activityDaysFlow = dataStore.data.map { parseLongMap(it[activityDaysKey]) }
    val hiddenCreatorsFlow = dataStore.data.map { parseStringMap(it[hiddenCreatorsKey]) }
    /**
     * "system" when unset, the same default loadSettings gives appLanguageCache.
     */
    val appLanguageFlow = dataStore.data.map { it[appLanguageKey] ?: "system" }
    val ageBracketFlow = dataStore.data.map { it[ageBracketKey] }
    val sendLongPressActionFlow = dataStore.data.map { it[sendLongPressActionKey] }
    val selectedPersonaIdFlow = dataStore.data.map { it[selectedPersonaIdKey] }
    val tourChatPendingFlow = dataStore.data.map { it[tourChatPendingKey] }
    val amoledModeFlow = dataStore.data.map { it[amoledModeKey] }
    val dynamicColorFlow = dataStore.data.map { it[dynamicColorKey] }
    val showAvatarsFlow = dataStore.data.map { it[showAvatarsKey] }
    val showNamesFlow = dataStore.data.map { it[showNamesKey] }
    val showFormatChipsFlow = dataStore.data.map { it[showFormatChipsKey] }
    val showChatWallpapersFlow = dataStore.data.map { it[showChatWallpapersKey] }
    val reduceMotionFlow = dataStore.data.map { it[reduceMotionKey] }
    /**
     * The billing page's one preference (PremiumComposables.SubscriptionPanel, read with false as its
     * initial value), read as reduce motion, unset as false: the page's body hands it to its motion.
     */
    @JvmField val explorePreference = SuspendBlock(reduceMotionFlow, 0)
    val hapticsEnabledFlow = dataStore.data.map { it[hapticsEnabledKey] }
    val trimEmojisFlow = dataStore.data.map { it[trimEmojisKey] }
    val structureActionsFlow = dataStore.data.map { it[structureActionsKey] }
    val streamNotificationsFlow = dataStore.data.map { it[streamNotificationsKey] }
    val htmlStripFlow = dataStore.data.map { it[characterPolicyHtmlStripKey] }
    val formatNameFlow = dataStore.data.map { it[characterPolicyFormatNameKey] }
    val zenHintShownFlow = dataStore.data.map { it[zenHintShownKey] }
    val under13LockoutFlow = dataStore.data.map { it[under13LockoutKey] }
    val screenSecurityFlow = dataStore.data.map { it[screenSecurityKey] }
    val incognitoKeyboardFlow = dataStore.data.map { it[incognitoKeyboardKey] }
    val clearClipboardFlow = dataStore.data.map { it[clearClipboardKey] }
    val hideFromRecentsFlow = dataStore.data.map { it[hideFromRecentsKey] }
    val ceModeEnabledFlow = dataStore.data.map { it[ceModeEnabledKey] }
    val ceHideRefererFlow = dataStore.data.map { it[ceHideRefererKey] }
    /**
     * Follows personasState rather than DataStore, so it changes only when the in-memory list is
     * replaced.
     */
    val hasPersonasFlow = personasState.map { it.isNotEmpty() }
    val personaCountFlow = personasState.map { it.size }
    val ceReasoningEnabledFlow = dataStore.data.map { it[ceReasoningEnabledKey] }
    val reasoningEnabledFlow = dataStore.data.map { it[reasoningEnabledKey] }
    val selectedCharacterIdFlow = dataStore.data.map { it[selectedCharacterIdKey] }
    val warnShortFirstMessageFlow = dataStore.data.map { it[warnShortFirstMessageKey] }
    val rememberChatPersonaFlow = dataStore.data.map { it[rememberChatPersonaKey] }
    val biometricAuthFlow = dataStore.data.map { it[biometricAuthKey] }
    val selectedModelIdFlow = dataStore.data.map { it[selectedModelIdKey] }
    val selectedPresetIdFlow = dataStore.data.map { it[selectedPresetIdKey] }
    val activeWorkspaceFlow = dataStore.data.map { it[activeWorkspaceKey] }
    val replyLengthFlow = dataStore.data.map { it[replyLengthKey] }
    val characterPickerSortFlow = dataStore.data.map { it[characterPickerSortKey] }
    val accountUsernameFlow = dataStore.data.map { it[accountUsernameKey] }
    val appVersionManifestFlow = dataStore.data.map { it[appVersionManifestKey] }
    val updateDismissedVersionFlow = dataStore.data.map { it[updateDismissedVersionKey] }

    /**
     * Matches an enum constant's name exactly and case-sensitively; setThemeMode stores mode.name,
     * so a round trip returns the same constant, while null, an unknown string or a differently
     * cased name falls back to SYSTEM.
     */
    fun getThemeModeFromName(name: String?): ThemeMode {
        return name?.let { n -> ThemeMode.entries.find { it.name == n } } ?: ThemeMode.SYSTEM
    }

    /**
     * Reads the "key:value,key:value" form: entries split on ',', then each at its first ':'. An
     * entry with no ':' gets an empty key and is dropped, and later duplicates win in toMap.
     * Example: "a1:Ann,b2:Bo:x,junk" gives {a1=Ann, b2=Bo:x}; null or "" gives an empty map.
     */
    fun parseStringMap(s: String?): Map<String, String> {
        return s.orEmpty()
            .split(',')
            .mapNotNull { pair ->
                val key = pair.substringBefore(':', "")
                val value = pair.substringAfter(':', "")
                if (key.isNotBlank()) key to value else null
            }
            .toMap()
    }

    @JvmStatic
    fun savePersonas(list: List<PersonaEntry>): OperationStatus {
        // Returning before any encoding leaves personas.enc exactly as loadPersonas found it.
        if (integrityFailedState.value) return OperationStatus.INTEGRITY_REFUSED
        // The list goes to JSON, then UTF-8 bytes; "personas_v1" must match the identifier
        // loadPersonas decrypts with, or saved personas stop reading back.
        val bytes = json.encodeToString(ListSerializer(PersonaEntry.serializer()), list).encodeToByteArray()
        val encrypted = SecureStorage.encrypt("personas_v1", bytes)
        // Any exception from encryption or the write propagates to the caller; SUCCESS is returned
        // only when both finish.
        writeFileBytes(AppStorage.dataDir / "personas.enc", encrypted)
        return OperationStatus.SUCCESS
    }

    @JvmStatic
    fun parseLongMap(s: String?): Map<String, Long> {
        return s.orEmpty()
            .split(',')
            .mapNotNull { pair ->
                val key = pair.substringBefore(':', "")
                val value = pair.substringAfter(':', "").toLongOrNull()
                if (key.isNotBlank() && value != null) key to value else null
            }
            .toMap()
    }

    /**
     * Filters a snapshot of personasState by type, keeping order, into a new list, so the caller
     * may change the result without touching the state.
     */
    fun personasOfKind(type: CharacterType): ArrayList<PersonaEntry> {
        val value = personasState.value
        val result = ArrayList<PersonaEntry>()
        for (entry in value) {
            if (entry.type == type) result.add(entry)
        }
        return result
    }

    /**
     * True when any persona in the current snapshot uses this file name as its avatar, its
     * wallpaper or a gallery item.
     */
    fun hasPersonaOrImageNamed(s: String): Boolean {
        return personasState.value.any { entry -> entry.avatarFileName == s || entry.wallpaperFileName == s || entry.gallery.any { it.fileName == s } }
    }

    suspend fun unhideCreator(creatorId: String) {
        dataStore.edit {
            // Removing an id that isn't stored leaves the map as it was; the join writes the same
            // "key:value" form parseStringMap reads back.
            val creators = parseStringMap(it[hiddenCreatorsKey]) - creatorId
            it[hiddenCreatorsKey] = creators.entries.joinToString(",") { e -> "${e.key}:${e.value}" }
        }
    }

    suspend fun setAccountUsername(name: String) { dataStore.edit { it[accountUsernameKey] = name } }
    suspend fun setCharacterPickerSort(sort: String) { dataStore.edit { it[characterPickerSortKey] = sort } }
    suspend fun setSelectedPresetId(id: String) {
        ensureCeMigrated()
        dataStore.edit { it[selectedPresetIdKey] = id }
    }
    suspend fun setSelectedCharacterId(id: String) { dataStore.edit { it[selectedCharacterIdKey] = id } }
    suspend fun setSelectedPersonaId(id: String) { dataStore.edit { it[selectedPersonaIdKey] = id } }
    /**
     * Stores the lowercased enum name; migrateCeSettings accepts only null, "noko" or "ce" under
     * this key and fails its require on anything else.
     */
    suspend fun setActiveWorkspace(ws: Workspace) { dataStore.edit { it[activeWorkspaceKey] = ws.name.lowercase() } }
    suspend fun setThemeMode(mode: ThemeMode) {
        // The cache changes before the write, so synchronous readers switch at once; if the edit
        // throws, the cache holds the new mode while the store keeps the old one.
        themeModeCache = mode
        dataStore.edit { it[themeModeKey] = mode.name }
    }
    suspend fun setAgeBracket(bracket: AgeBracket) { dataStore.edit { it[ageBracketKey] = bracket.name } }
    suspend fun setAppLanguage(language: String) { dataStore.edit { it[appLanguageKey] = language } }

    /**
     * One entry per day: recording the same day again replaces its timestamp. Example: with "d1:5"
     * stored, (9, "d1") gives "d1:9" and then (7, "d2") gives "d1:9,d2:7". A day containing ':' or
     * ',' does not read back as the same entry.
     */
    suspend fun recordActivity(timestamp: Long, day: String) {
        dataStore.edit {
            val days = parseLongMap(it[activityDaysKey]) + (day to timestamp)
            it[activityDaysKey] = days.entries.joinToString(",") { e -> "${e.key}:${e.value}" }
        }
    }

    suspend fun hideCreator(creatorId: String, creatorName: String) {
        // A blank id, or one containing ':', is ignored, because parseStringMap would drop or
        // misread it on read. A ',' in the name is stored as a similar-looking mark, since ',' ends
        // an entry.
        if (!creatorId.isBlank() && !creatorId.contains(':')) {
            dataStore.edit {
                // A ':' in the name needs no replacing, because parseStringMap splits an entry
                // only at its first ':'.
                val creators = parseStringMap(it[hiddenCreatorsKey]) + (creatorId to creatorName.replace(',', '\u201A'))
                it[hiddenCreatorsKey] = creators.entries.joinToString(",") { e -> "${e.key}:${e.value}" }
            }
        }
    }

    suspend fun getAppVersionManifest(): String? {
        // A one-shot read of the current snapshot; null when no manifest was stored.
        return dataStore.data.first()[appVersionManifestKey]
    }

    suspend fun setAppVersionManifest(value: String) { dataStore.edit { it[appVersionManifestKey] = value } }
    suspend fun setLastAppVersion(value: String) { dataStore.edit { it[updateDismissedVersionKey] = value } }
    suspend fun setPolicyFormatName(value: Boolean) {
        // Cache assigned first, as in setThemeMode, so readers of formatNameCache see the value
        // before the write completes.
        formatNameCache = value
        dataStore.edit { it[characterPolicyFormatNameKey] = value }
    }
    suspend fun setCharacterPolicyFlag(value: Boolean) {
        // Assigns htmlStripCache, the cache paired with characterPolicyHtmlStripKey, before
        // writing that key.
        htmlStripCache = value
        dataStore.edit { it[characterPolicyHtmlStripKey] = value }
    }
    suspend fun setTourExplorePending(value: Boolean) { dataStore.edit { it[tourExplorePendingKey] = value } }
    suspend fun setZenHintShown(value: Boolean) {
        dataStore.edit { it[zenHintShownKey] = value }
    }
    suspend fun setUnder13Lockout(value: Boolean) {
        dataStore.edit { it[under13LockoutKey] = value }
    }

    /**
     * Removing the keys makes their flows emit null; onboardingFlowDone is left as is, so
     * migrateOnce still returns early in this process.
     */
    suspend fun clearOnboardingState() {
        dataStore.edit {
            it.remove(onboardingCompleteKey)
            it.remove(tourExplorePendingKey)
            it.remove(tourChatPendingKey)
        }
    }

    suspend fun setShowAvatars(value: Boolean) {
        dataStore.edit { it[showAvatarsKey] = value }
    }
    suspend fun setBiometricAuth(value: Boolean) {
        dataStore.edit { it[biometricAuthKey] = value }
    }
    suspend fun setAmoledMode(value: Boolean) {
        amoledEnabledCache = value
        dataStore.edit { it[amoledModeKey] = value }
    }
    suspend fun setDynamicColor(value: Boolean) {
        dynamicColorCache = value
        dataStore.edit { it[dynamicColorKey] = value }
    }
    suspend fun setHapticsEnabled(value: Boolean) {
        hapticsEnabledCache = value
        dataStore.edit { it[hapticsEnabledKey] = value }
    }
    suspend fun setClearClipboard(value: Boolean) {
        dataStore.edit { it[clearClipboardKey] = value }
    }
    suspend fun setHideFromRecents(value: Boolean) {
        dataStore.edit { it[hideFromRecentsKey] = value }
    }
    suspend fun setScreenSecurity(value: Boolean) {
        dataStore.edit { it[screenSecurityKey] = value }
    }
    suspend fun setOnboardingComplete(value: Boolean) {
        dataStore.edit { it[onboardingCompleteKey] = value }
    }

    /** Runs the CE migration when needed, then stores the CE mode; false if either step fails. */
    suspend fun setCeModeEnabled(enabled: Boolean): Boolean {
        // Enabling always runs the migration first; disabling skips it only when schema version 1
        // and a mode flag are both stored. Example: disabling with no schema version stored still
        // migrates before the write.
        val alreadyMigrated = if (enabled) {
            false
        } else {
            val prefs = dataStore.data.first()
            prefs[ceSettingsSchemaVersionKey] == 1 && prefs[ceModeEnabledKey] != null
        }
        if (!alreadyMigrated) {
            val migrated = withLockOn(ceMigrationMutex, Dispatchers.IO) { migrateCeSettings() }
            if (!migrated) return false
        }
        // Taking ceMigrationMutex again keeps this write from landing in the middle of another
        // caller's migration. ensureActive checks for cancellation before the write,
        // NonCancellable lets a started edit finish, CancellationException is rethrown so
        // cancellation isn't reported as false, and any other failure becomes false.
        return ceMigrationMutex.withLock {
            try {
                coroutineContext.ensureActive()
                withContext(NonCancellable) {
                    dataStore.edit { it[ceModeEnabledKey] = enabled }
                }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }
    /** "auto", "short" or "long", as the settings readers take it. */
    suspend fun setReplyLength(value: String) { dataStore.edit { it[replyLengthKey] = value } }
    /**
     * Stores the enum name; sendLongPressActionFlow emits that raw string, not the enum.
     */
    suspend fun setSendLongPressAction(action: SendLongPressAction) {
        dataStore.edit { it[sendLongPressActionKey] = action.name }
    }
    suspend fun setRememberChatPersona(value: Boolean) {
        dataStore.edit { it[rememberChatPersonaKey] = value }
    }
    suspend fun setIncognitoKeyboard(value: Boolean) {
        dataStore.edit { it[incognitoKeyboardKey] = value }
    }
    suspend fun setShowFormatChips(value: Boolean) {
        dataStore.edit { it[showFormatChipsKey] = value }
    }
    suspend fun setShowNames(value: Boolean) {
        dataStore.edit { it[showNamesKey] = value }
    }
    suspend fun setReduceMotion(value: Boolean) {
        dataStore.edit { it[reduceMotionKey] = value }
    }
    suspend fun setShowChatWallpapers(value: Boolean) {
        dataStore.edit { it[showChatWallpapersKey] = value }
    }
    suspend fun setStreamNotifications(value: Boolean) {
        dataStore.edit { it[streamNotificationsKey] = value }
    }
    suspend fun setTrimEmojis(value: Boolean) {
        dataStore.edit { it[trimEmojisKey] = value }
    }
    suspend fun setStructureActions(value: Boolean) {
        dataStore.edit { it[structureActionsKey] = value }
    }
    suspend fun setCeHideReferer(value: Boolean) {
        dataStore.edit { it[ceHideRefererKey] = value }
    }
    suspend fun setCeReasoningEnabled(value: Boolean) {
        // Throws before writing when the migration fails, so this key isn't changed on an
        // unmigrated store.
        ensureCeMigrated()
        dataStore.edit { it[ceReasoningEnabledKey] = value }
    }

    /**
     * Removes the same two tour keys as clearOnboardingState but keeps onboardingCompleteKey.
     */
    suspend fun clearTourProgress() {
        dataStore.edit {
            it.remove(tourExplorePendingKey)
            it.remove(tourChatPendingKey)
        }
    }

    /**
     * Removes the three keys in one edit, so readers of their flows see them all become null
     * together.
     */
    suspend fun clearCeSettings() {
        dataStore.edit {
            it.remove(ceModeEnabledKey)
            it.remove(ceHideRefererKey)
            it.remove(ceReasoningEnabledKey)
        }
    }

    /**
     * One edit removes all four model keys together, so no reader sees an id without its name or
     * limits.
     */
    suspend fun clearSelectedModel() {
        dataStore.edit {
            it.remove(selectedModelIdKey)
            it.remove(selectedModelNameKey)
            it.remove(selectedModelContextLengthKey)
            it.remove(selectedModelReserveInputKey)
        }
    }

    suspend fun resetWallpaperPrompt() {
        dataStore.edit { it.remove(wallpaperPromptShownKey) }
    }

    suspend fun resetSuggestionShown() {
        dataStore.edit { it.remove(suggestionShownKey) }
    }

    /**
     * personasState changes only when the save returns SUCCESS, so a refused save leaves both the
     * file and the list unchanged. It takes no lock itself; updatePersonas wraps it in
     * personasMutex so concurrent saves and publishes happen in the same order.
     */
    fun commitPersonas(list: List<PersonaEntry>): OperationStatus {
        val status = savePersonas(list)
        if (status == OperationStatus.SUCCESS) {
            personasState.value = list
        }
        return status
    }

    suspend fun updatePersonas(list: ArrayList<PersonaEntry>): OperationStatus {
        return personasMutex.withLock { commitPersonas(list) }
    }

    /**
     * Returns the list without setting personasState. With the file present, a failed decryption
     * or a failed parse sets integrityFailedState and returns an empty list; with no file, the
     * legacy entry is read instead.
     */
    suspend fun loadPersonas(): List<PersonaEntry> {
        val file = AppStorage.dataDir / "personas.enc"
        if (AppStorage.fileSystem.exists(file)) {
            val bytes = AppStorage.fileSystem.read(file) { readByteArray() }
            val decrypted = runCatching { SecureStorage.decrypt("personas_v1", bytes) }.getOrNull()
            if (decrypted == null) {
                integrityFailedState.value = true
                return emptyList()
            }
            val parsed = runCatching {
                json.decodeFromString(ListSerializer(PersonaEntry.serializer()), decrypted.decodeToString())
            }
            if (parsed.exceptionOrNull() != null) {
                integrityFailedState.value = true
            }
            return parsed.getOrDefault(emptyList())
        }
        // Personas from the older JSON entry in secure storage move into the encrypted file.
        val legacy = SecureStorage.getString("personas_json") ?: return emptyList()
        val personas = runCatching {
            json.decodeFromString(ListSerializer(PersonaEntry.serializer()), legacy)
        }.getOrDefault(emptyList())
        // The legacy entry is removed only after the encrypted save succeeds; an empty list, a
        // refused save or a failed save keeps it, so the next load tries again.
        if (personas.isEmpty() || savePersonas(personas) != OperationStatus.SUCCESS) {
            return personas
        }
        SecureStorage.remove("personas_json")
        return personas
    }

    /**
     * Checks settingsLoaded once without the lock and again inside it, so concurrent first callers
     * read the store only once. The return inside withLock leaves the inline block and releases
     * the mutex. Unset keys take these defaults: false, false, SYSTEM, "system", true, true, true.
     */
    suspend fun loadSettings() {
        if (settingsLoaded) return
        settingsMutex.withLock {
            if (settingsLoaded) return
            val prefs = dataStore.data.first()
            amoledEnabledCache = prefs[amoledModeKey] ?: false
            dynamicColorCache = prefs[dynamicColorKey] ?: false
            themeModeCache = getThemeModeFromName(prefs[themeModeKey])
            appLanguageCache = prefs[appLanguageKey] ?: "system"
            htmlStripCache = prefs[characterPolicyHtmlStripKey] ?: true
            formatNameCache = prefs[characterPolicyFormatNameKey] ?: true
            hapticsEnabledCache = prefs[hapticsEnabledKey] ?: true
            settingsLoaded = true
        }
    }

    /**
     * Stores onboarding as complete when personas exist but the key was never set. Example:
     * personas present and key null gives true; key false or no personas leaves it.
     * onboardingFlowDone is set only when that write happens, so in other cases each call reads
     * the personas file again.
     */
    suspend fun migrateOnce() {
        if (onboardingFlowDone) return
        loadSettings()
        val needsMigration = coroutineScope {
            loadPersonas().isNotEmpty() && dataStore.data.first()[onboardingCompleteKey] == null
        }
        if (!needsMigration) return
        dataStore.edit { it[onboardingCompleteKey] = true }
        onboardingFlowDone = true
    }

    /**
     * Moves the older CE settings into the CE settings store and records the schema versions.
     * Returns false when the store is not ready or the import fails.
     */
    suspend fun migrateCeSettings(): Boolean {
        // ensureLoaded is awaited first; any state other than READY returns false without reading
        // or writing preferences.
        val ceStore = ceSettingsStore
        ceStore.ensureLoaded()
        if (ceStore.state.value != CeStoreState.READY) {
            return false
        }
        val prefs = dataStore.data.first()
        val ceSchemaVersion = prefs[ceSettingsSchemaVersionKey]
        val workspaceSchemaVersion = prefs[workspaceSchemaVersionKey]
        val workspace = prefs[activeWorkspaceKey]
        val ceModeFlag = prefs[ceModeEnabledKey]
        // The require checks throw IllegalArgumentException on unexpected stored values instead of
        // returning false.
        require(ceSchemaVersion == null || ceSchemaVersion == 1)
        val ceMode: Boolean
        // Schema version 1 means the settings were migrated already: the mode comes from the
        // stored flag and no import runs.
        if (ceSchemaVersion == 1) {
            ceMode = requireNotNull(ceModeFlag)
        } else {
            require(workspaceSchemaVersion == null || workspaceSchemaVersion == 1)
            require(workspace == null || workspace == "noko" || workspace == "ce")
            require(!(workspaceSchemaVersion == 1 && workspace == null))
            // The stored workspace decides over the flag: workspace "noko" with the flag true
            // gives false; only with no workspace is the flag used, unset counting as false.
            ceMode = if (workspace != null) {
                workspace == "ce"
            } else {
                ceModeFlag ?: false
            }
        }

        val apiKeyProvider = SecureStorage.getString("api_key_provider")
        // A blank id or the two listed ids count as no model, so no ModelInfo is built for them.
        val modelId = prefs[selectedModelIdKey]?.takeUnless { it.isBlank() || it == "selkie" || it == "yume" }

        // The import runs only when neither schema version is stored; later runs just rewrite the
        // version keys and the mode.
        if (ceSchemaVersion == null && workspaceSchemaVersion == null) {
            // Legacy state counts as present when a provider, model, CE mode flag or CE reasoning
            // flag is set, or when the preset is "ce-default".
            val hasLegacyCeState = !(apiKeyProvider == null && modelId == null &&
                prefs[ceModeEnabledKey] == null && prefs[ceReasoningEnabledKey] == null &&
                prefs[selectedPresetIdKey] != "ce-default")
            val model = if (modelId != null) {
                val contextLength = prefs[selectedModelContextLengthKey]
                ModelInfo(
                    id = modelId,
                    name = prefs[selectedModelNameKey] ?: "",
                    contextLength = if (contextLength == null || contextLength <= 0) null else contextLength,
                )
            } else {
                null
            }
            // reasoning is null rather than false when there is no legacy state.
            val reasoning = if (hasLegacyCeState) prefs[ceReasoningEnabledKey] ?: false else null
            // Anything other than "short" or "long", unset included, becomes "auto".
            val replyLength = prefs[replyLengthKey]?.takeIf { it == "short" || it == "long" } ?: "auto"
            val trimEmojis = prefs[trimEmojisKey] ?: true
            val structureActions = prefs[structureActionsKey] ?: true
            val legacy = LegacyCeSettings(apiKeyProvider, model, reasoning, replyLength, trimEmojis, structureActions)
            if (ceStore.importLegacySettings(legacy) != CeWriteResult.SUCCESS) {
                return false
            }
        }

        // NonCancellable lets the edit finish once started; the single edit writes both schema
        // versions and the mode together, storing the mode both as the workspace string and as the
        // flag so the two agree.
        return withContext(NonCancellable) {
            dataStore.edit {
                it[ceSettingsSchemaVersionKey] = 1
                it[workspaceSchemaVersionKey] = 1
                it[activeWorkspaceKey] = if (ceMode) "ce" else "noko"
                it[ceModeEnabledKey] = ceMode
            }
            true
        }
    }

    /**
     * The full check runs on every call; once the schema versions are stored it skips the import.
     * A false result throws IllegalStateException, so callers never reach their own write.
     */
    suspend fun ensureCeMigrated() {
        val migrated = withLockOn(ceMigrationMutex, Dispatchers.IO) { migrateCeSettings() }
        if (!migrated) {
            error("CE settings could not be migrated. Your saved data is preserved. Retry before changing settings.")
        }
    }

    suspend fun setReasoningEnabled(value: Boolean) {
        ensureCeMigrated()
        // Writes reasoningEnabledKey; the separate ceReasoningEnabledKey is written only by
        // setCeReasoningEnabled.
        dataStore.edit { it[reasoningEnabledKey] = value }
    }

    /** Batch-write the 4 selected model keys atomically via one dataStore.edit. */
    suspend fun setSelectedModel(id: String?, name: String?, contextLength: Int?, reserveInput: Long?) {
        // Migration comes first; when it throws, none of the four keys is touched. A null argument
        // removes its key instead of storing a value.
        ensureCeMigrated()
        dataStore.edit {
            if (id != null) it[selectedModelIdKey] = id else it.remove(selectedModelIdKey)
            if (name != null) it[selectedModelNameKey] = name else it.remove(selectedModelNameKey)
            if (contextLength != null) it[selectedModelContextLengthKey] = contextLength else it.remove(selectedModelContextLengthKey)
            if (reserveInput != null) it[selectedModelReserveInputKey] = reserveInput else it.remove(selectedModelReserveInputKey)
        }
    }
}
