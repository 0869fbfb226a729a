package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NokcExportTest {
    @Test
    fun anExportImportsBackWithTheSamePassphraseAndAWrongOneFails() = runBlocking {
        val persona = PersonaEntry(
            "mira", CharacterType.CHARACTER, "Mira", "A barista", "warm", "a small cafe", "Hi!", null,
            emptyList<Any>(), null, emptyList(), null, null, null,
        )
        val file = PersonaPayloadBuilder(listOf(persona), "correct horse".toCharArray()).build()

        val back = TextEncoder.importNokcFile(file, "correct horse".toCharArray()) as CardOk
        val character = back.characters.single()
        assertEquals("Mira", character.name)
        assertEquals("A barista", character.description)
        assertEquals("a small cafe", character.scenario)

        assertFalse(TextEncoder.importNokcFile(file, "wrong horse".toCharArray()) is CardOk)
    }
}
