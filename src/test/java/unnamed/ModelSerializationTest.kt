/*
 * Checks the JSON forms the app saves: the Explore tab's destination through tabStateSaver, chat
 * messages and session metadata through JsonConfig.DEFAULT, and the CE workspace file read by
 * ChatSettings. Each case round-trips or decodes a hand-written string. It checks which fields are
 * written, which take a default when absent, and which are required. The workspace cases write the
 * file to a temp directory and open it with pass-through transforms, so the text is read exactly
 * as written.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import chat.noko.model.CeConnection
import chat.noko.model.CeSettingsState
import chat.noko.model.ChatMessage
import chat.noko.model.ChatSessionMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import okio.FileSystem
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class ModelSerializationTest {
    /**
     * Saves the destination wrapped in a mutable state; the SaverScope accepts any value, and the
     * result is expected to be a String.
     */
    private fun save(dest: ExploreDest): String =
        with(tabStateSaver) { SaverScope { true }.save(mutableStateOf<Any?>(dest)) } as String

    /**
     * Restores the text and unwraps the state's value.
     */
    private fun restore(text: String): Any? = (tabStateSaver.restore(text) as State<*>).value

    @Test
    fun theExploreTabKeepsItsDestinationWithoutTheDefaultOriginAndRefusesADetailWithoutId() {
        // The saved text has no origin key, yet restoring gives "grid" back, so grid is the
        // default origin and is left out when saving.
        val grid = save(ExploreDestDetail("c1", "grid"))
        assertFalse(grid.contains("origin"))
        assertEquals(ExploreDestDetail("c1", "grid"), restore(grid))
        // A non-default origin, search, is kept.
        assertEquals(ExploreDestDetail("c2", "search"), restore(save(ExploreDestDetail("c2", "search"))))
        // Object destinations restore to the same INSTANCE, not to a copy.
        assertSame(ExploreListDest.INSTANCE, restore(save(ExploreListDest.INSTANCE)))
        assertSame(ExploreFilterDest.INSTANCE, restore(save(ExploreFilterDest.INSTANCE)))
        // A detail that has an origin but no id is refused with MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            restore("{\"type\":\"chat.noko.ui.screens.explore.ExploreDest.Detail\",\"origin\":\"grid\"}")
        }
    }

    @Test
    fun aChatSavedWithOnlyItsRequiredFieldsReadsBackWithItsDefaultsAndAMissingRequiredFieldIsRefused() {
        val messages = Builtins.serializerOf(ChatMessage.`$serializer`.INSTANCE) as KSerializer<List<ChatMessage>>
        // Only role, content, timestamp, swipeIndex and the swipes' content are given; the second
        // swipe also sets isError.
        val text = "[{\"role\":\"ASSISTANT\",\"content\":\"hi\",\"timestamp\":5,\"swipeIndex\":1," +
            "\"swipes\":[{\"content\":\"a\"},{\"content\":\"hi\",\"isError\":true}]}]"
        val message = (JsonConfig.DEFAULT.decodeFromString(text, messages) as List<ChatMessage>)[0]
        assertEquals(MessageRole.ASSISTANT, message.role)
        // Absent fields take their defaults: complete true, not hidden, a non-empty id and no
        // attachments.
        assertTrue(message.complete && !message.isHidden && message.id.isNotEmpty() && message.attachments.isEmpty())
        assertEquals(0L, message.swipes[0].timestamp)
        assertFalse(message.swipes[0].isError)
        assertTrue(message.swipes[1].isError)
        val written = JsonConfig.DEFAULT.encodeToString(messages, listOf(message))
        // Fields at their defaults are left out when written, and the written text decodes back to
        // an equal message.
        assertFalse(written.contains("complete") || written.contains("isHidden") || written.contains("attachments"))
        assertEquals(message, JsonConfig.DEFAULT.decode(written, messages)[0])

        val index = Builtins.serializerOf(ChatSessionMeta.`$serializer`.INSTANCE) as KSerializer<List<ChatSessionMeta>>
        // Only id, characterId and characterName are given; the other fields default to an empty
        // lastMessage, no group members, ceMode false and a null config.
        val meta = JsonConfig.DEFAULT.decode("[{\"id\":\"c1\",\"characterId\":\"ch\",\"characterName\":\"Ann\"}]", index)[0]
        assertEquals("", meta.lastMessage)
        assertTrue(meta.groupMemberIds.isEmpty() && !meta.ceMode)
        assertNull(meta.config)

        // A message without content, and a swipe without content, are each refused.
        for (missing in listOf("[{\"role\":\"USER\"}]", "[{\"role\":\"USER\",\"content\":\"x\",\"swipes\":[{\"isError\":true}]}]")) {
            assertThrows(MissingFieldException::class.java) { JsonConfig.DEFAULT.decode(missing, messages) }
        }
        // characterName is required in session metadata.
        assertThrows(MissingFieldException::class.java) { JsonConfig.DEFAULT.decode("[{\"id\":\"c1\",\"characterId\":\"ch\"}]", index) }
    }

    @Test
    fun theWorkspaceReadsProvidersByTheirIdsTakesTheDefaultForAnUnknownAuthModeAndFailsOnAnUnknownProvider() {
        // Providers are written as lowercase ids, in the enum's declared order.
        assertEquals(listOf("\"openrouter\"", "\"orcarouter\"", "\"featherless\"", "\"arliai\"", "\"custom\""),
            ProviderType.values().map { JsonConfig.json.encodeToString(ProviderType.Companion.serializer(), it) })
        val file = java.nio.file.Files.createTempDirectory("ce").resolve("ce-workspace.enc")
        // An identity transform in both directions, so the workspace file holds plain JSON.
        val same = object : ChatTransform<Any?, Any?> { override fun invoke(p1: Any?): Any? = p1 }
        // Writes the text and opens a fresh ChatSettings on the file; status and state are read
        // right after it is built.
        fun load(text: String): ChatSettings {
            java.nio.file.Files.write(file, text.toByteArray())
            return ChatSettings(FileSystem.SYSTEM, file.toString().toPath(), same, same)
        }

        // An empty object gives a READY store with schema version 1, no connections or presets,
        // and no default config.
        val empty = load("{}")
        assertEquals(CeStoreState.READY, empty.status.value)
        val emptyState = empty.state.value as CeSettingsState
        assertEquals(1, emptyState.schemaVersion)
        assertTrue(emptyState.connections.isEmpty() && emptyState.presets.isEmpty())
        assertNull(emptyState.defaultConfig)

        // The id arliai maps to ARLIAI, and the unknown auth mode HMAC falls back to BEARER.
        val read = load("{\"connections\":[{\"provider\":\"arliai\",\"baseUrl\":\"https://api.arliai.com/v1\",\"authMode\":\"HMAC\"}]}")
        val connection = (read.state.value as CeSettingsState).connections[0] as CeConnection
        assertEquals(ProviderType.ARLIAI, connection.provider)
        assertEquals(CeAuthMode.BEARER, connection.authMode)

        // "OPENROUTER" in upper case is not a provider id, so the whole load fails and no
        // connections are kept.
        val unknown = load("{\"connections\":[{\"provider\":\"OPENROUTER\",\"baseUrl\":\"https://openrouter.ai/api/v1\"}]}")
        assertEquals(CeStoreState.FAILED, unknown.status.value)
        assertTrue((unknown.state.value as CeSettingsState).connections.isEmpty())
    }
}
