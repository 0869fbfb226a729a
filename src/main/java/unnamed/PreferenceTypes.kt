package unnamed

import chat.noko.model.api.ModelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** The app's light/dark choice; SYSTEM follows the device. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** The active workspace; stored as the lowercase name ("noko" or "ce"). */
enum class Workspace { NOKO, CE }

/** The age bracket the user gave; stored by name, shown by [label]. */
enum class AgeBracket(@JvmField val label: String)

/** Whether the CE settings store has been read. */
enum class CeStoreState { LOADING, READY, FAILED }

/** Outcome of a write to the CE settings store. */
enum class CeWriteResult { SUCCESS, FAILED }

/** The CE settings that older versions kept in the general settings and secure storage. */
data class LegacyCeSettings(
    val apiKeyProvider: String?,
    val model: ModelInfo?,
    val reasoning: Boolean?,
    val replyLength: String,
    val trimEmojis: Boolean,
    val structureActions: Boolean,
)

/** A model by id, name and context length, the other fields left at their defaults. */
fun ModelInfo(id: String, name: String, contextLength: Int?): ModelInfo = ModelInfo(id, name, contextLength, 0)

/**
 * The CE settings, kept sealed in ce_settings.enc in the app's files directory ([SecureStorage]
 * label "ce_settings_v1"). [settings] is null until something was stored.
 */
class CeSettingsStore {
    private val mutex = Mutex()
    val state = MutableStateFlow(CeStoreState.LOADING)
    val readiness: StateFlow<CeStoreState> get() = state
    val settings = MutableStateFlow<LegacyCeSettings?>(null)

    private val file get() = AppStorage.dataDir / "ce_settings.enc"

    /** Reads the stored settings once; an unreadable file leaves the store FAILED. */
    suspend fun ensureLoaded() = mutex.withLock {
        if (state.value == CeStoreState.READY) return@withLock
        state.value = runCatching {
            if (AppStorage.fileSystem.exists(file)) {
                val sealed = AppStorage.fileSystem.read(file) { readByteArray() }
                settings.value = decode(SecureStorage.decrypt("ce_settings_v1", sealed).decodeToString())
            }
            CeStoreState.READY
        }.getOrDefault(CeStoreState.FAILED)
    }

    /** Stores the settings moved over from the older places. */
    suspend fun importLegacySettings(legacy: LegacyCeSettings): CeWriteResult = mutex.withLock {
        runCatching {
            writeFileBytes(file, SecureStorage.encrypt("ce_settings_v1", encode(legacy).encodeToByteArray()))
            settings.value = legacy
            CeWriteResult.SUCCESS
        }.getOrDefault(CeWriteResult.FAILED)
    }

    private fun encode(s: LegacyCeSettings): String = buildJsonObject {
        put("apiKeyProvider", s.apiKeyProvider)
        put("modelId", s.model?.id)
        put("modelName", s.model?.name)
        put("modelContextLength", s.model?.contextLength)
        put("reasoning", s.reasoning)
        put("replyLength", s.replyLength)
        put("trimEmojis", s.trimEmojis)
        put("structureActions", s.structureActions)
    }.toString()

    private fun decode(text: String): LegacyCeSettings {
        val o: JsonObject = JsonConfig.json.parseToJsonElement(text).jsonObject
        fun str(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
        val modelId = str("modelId")
        return LegacyCeSettings(
            apiKeyProvider = str("apiKeyProvider"),
            model = modelId?.let { ModelInfo(it, str("modelName") ?: "", (o["modelContextLength"] as? JsonPrimitive)?.intOrNull) },
            reasoning = (o["reasoning"] as? JsonPrimitive)?.booleanOrNull,
            replyLength = str("replyLength") ?: "auto",
            trimEmojis = (o["trimEmojis"] as? JsonPrimitive)?.booleanOrNull ?: true,
            structureActions = (o["structureActions"] as? JsonPrimitive)?.booleanOrNull ?: true,
        )
    }
}

/** The app's one CE settings store. */
val ceSettingsStore: CeSettingsStore by lazy { CeSettingsStore() }
