/*
 * Robolectric tests for two pieces of code. migrateCeSettings moves CE settings kept under
 * AppPreferences keys into the workspace schema and ceSettingsStore. PromptBuilder.validateConfig
 * refuses generation settings that are out of range. ceKeys names every key the migration test
 * writes, so the test can clear them before seeding and again in the finally block, leaving none
 * of them in the shared data store.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import chat.noko.model.CeChatConfig
import chat.noko.model.CeGenerationParameters
import chat.noko.model.CePromptPreset
import chat.noko.model.api.ModelInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val ceKeys = with(AppPreferences) {
        listOf(ceSettingsSchemaVersionKey, workspaceSchemaVersionKey, activeWorkspaceKey, ceModeEnabledKey,
            selectedModelIdKey, replyLengthKey, ceReasoningEnabledKey)
    }

    @Test
    fun theCeMigrationLetsTheOldWorkspaceWinImportsOnceAndRefusesAWorkspaceSchemaWithoutItsWorkspace() = runBlocking<Unit> {
        with(AppPreferences) {
            try {
                // Seeds the pre-migration state: no schema version, the active workspace already
                // set to ce but the CE mode flag false, and old model, reply length and reasoning
                // values.
                dataStore.edit {
                    ceKeys.forEach { key -> it.remove(key) }
                    it[activeWorkspaceKey] = "ce"
                    it[ceModeEnabledKey] = false
                    it[selectedModelIdKey] = "selkie"
                    it[replyLengthKey] = "medium"
                    it[ceReasoningEnabledKey] = true
                }
                // The first run imports. The workspace wins over the flag, and both schema
                // versions become 1. The selkie model is not carried over, the medium reply length
                // comes back as auto, and reasoning stays on.
                assertTrue(migrateCeSettings())
                var prefs = dataStore.data.first()
                assertEquals(true, prefs[ceModeEnabledKey])
                assertEquals("ce", prefs[activeWorkspaceKey])
                assertEquals(1, prefs[ceSettingsSchemaVersionKey])
                assertEquals(1, prefs[workspaceSchemaVersionKey])
                val imported = ceSettingsStore.settings.value!!
                assertNull(imported.model)
                assertEquals("auto", imported.replyLength)
                assertEquals(true, imported.reasoning)

                // At schema 1 the stored flag rules and nothing is imported again.
                dataStore.edit { it[ceModeEnabledKey] = false; it[replyLengthKey] = "long" }
                assertTrue(migrateCeSettings())
                prefs = dataStore.data.first()
                // With the flag false, the active workspace is rewritten to noko.
                assertEquals("noko", prefs[activeWorkspaceKey])
                assertEquals("auto", ceSettingsStore.settings.value!!.replyLength)

                // A workspace schema of 1 with no CE schema version and no active workspace makes
                // the migration throw. runBlocking lets the call run inside assertThrows's plain
                // lambda.
                dataStore.edit { it.remove(ceSettingsSchemaVersionKey); it.remove(activeWorkspaceKey) }
                assertThrows(IllegalArgumentException::class.java) { runBlocking { migrateCeSettings() } }
            } finally {
                dataStore.edit { ceKeys.forEach { key -> it.remove(key) } }
            }
        }
    }

    @Test
    fun generationParametersAreRefusedOutsideTheirRangesAndOutputMustLeaveRoomForInput() {
        // Returns the message of the exception that validateConfig throws, or null when it
        // accepts. The fifth and sixth parameters are fixed at -2.0 and 2.0, and the model's
        // window is 8192 tokens.
        fun refusal(
            temperature: Double? = null, topP: Double? = null, maxOutput: Int = 512, contextLimit: Int? = null,
            stop: List<String> = emptyList(), group: Boolean = false, provider: ProviderType = ProviderType.OPENROUTER,
            mode: ReasoningMode = ReasoningMode.PROVIDER_DEFAULT, modelOutputLimit: Int? = null,
        ): String? {
            val generation = CeGenerationParameters(temperature, topP, maxOutput, contextLimit, -2.0, 2.0, stop, mode, null)
            val model = ModelInfo("m-1", "Model", null, 8192, null, null, modelOutputLimit, null, null, null)
            val config = CeChatConfig(provider, "https://llm.example/v1", model, CePromptPreset("p1", "Mine", emptyList<Any>(), generation, "auto", false, false))
            return runCatching { PromptBuilder.validateConfig(config, group) }.exceptionOrNull()?.message
        }
        // Boundary values pass. These are temperature 2.0, top-p 1.0, and 8191 output tokens in
        // the 8192 window, which leaves one token for input. Five solo stop entries, one of them
        // blank, also pass.
        assertNull(refusal(temperature = 2.0, topP = 1.0, maxOutput = 8191, stop = listOf("a", "b", "c", " ", "d")))
        assertEquals("Temperature must be unset or between 0 and 2.", refusal(temperature = 2.01))
        // NaN counts as out of range.
        assertEquals("Temperature must be unset or between 0 and 2.", refusal(temperature = Double.NaN))
        assertEquals("Top-p must be unset or greater than 0 and at most 1.", refusal(topP = 0.0))
        assertEquals("Context limit must be a positive token count.", refusal(contextLimit = 0))
        // Four stops plus the group speaker stop make five.
        assertEquals("Use at most four stop sequences, including the group speaker stop.", refusal(stop = listOf("a", "b", "c", "d"), group = true))
        // The helper's default provider is OPENROUTER; a CUSTOM provider refuses reasoning ON.
        assertEquals("Custom APIs support Provider default reasoning only. Reset reasoning and clear effort.",
            refusal(provider = ProviderType.CUSTOM, mode = ReasoningMode.ON))
        assertEquals("Maximum output tokens exceed this model's 1024-token output limit.", refusal(maxOutput = 2048, modelOutputLimit = 1024))
        // The preset's context limit counts when it is below the model's window.
        assertEquals("Maximum output tokens must leave room for input within the context limit.", refusal(maxOutput = 4096, contextLimit = 4096))
        assertEquals("Maximum output tokens must be positive.", refusal(maxOutput = 0))
    }
}
