/*
 * Checks persistence and card formats. AppPreferences must save and reload a persona list, and
 * refuse saving after an unreadable personas.enc has been read. TextEncoder must find a character
 * in a PNG tEXt chunk named chara. An exported NOKC file must open again only with the passphrase
 * it was exported with. png() assembles a PNG whose chunks carry length, type, data and CRC in
 * order, so the card parser is given a well-formed file.
 */
package unnamed

import chat.noko.model.NokcCharacter
import chat.noko.model.PersonaEntry
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonaStoreTest {
    /**
     * All fields are fixed, so the equality check after a reload compares every one of them.
     */
    private fun entry(name: String) = PersonaEntry("id-$name", CharacterType.CHARACTER, name, "desc", "kind", "a tavern", "hello",
        null, listOf("hi again"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, 5L, null)

    @Test
    fun savedCharacterIsThereAfterTheStoreIsReadAgainAndAnUnreadableFileRefusesWrites() = runBlocking {
        val bob = entry("Bob")
        assertEquals(OperationStatus.SUCCESS, AppPreferences.savePersonas(listOf(bob)))
        assertEquals(listOf(bob), AppPreferences.loadPersonas())

        // Overwrites the store with 100 bytes that cannot be read as a saved persona list.
        AppStorage.fileSystem.write(AppStorage.dataDir / "personas.enc") { write(ByteArray(100)) }
        // The load comes first: only after reading the unreadable file does the save return
        // INTEGRITY_REFUSED instead of replacing it.
        AppPreferences.loadPersonas()
        assertEquals(OperationStatus.INTEGRITY_REFUSED, AppPreferences.savePersonas(listOf(bob)))
    }

    private fun png(vararg chunks: Pair<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(TextEncoder.PNG_SIGNATURE)
        // IEND is always appended last; each chunk is written as a 4-byte big-endian length, the
        // type and data, and a CRC32 over the type and data.
        for ((type, data) in listOf(*chunks) + listOf("IEND" to ByteArray(0))) {
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
            val typed = type.toByteArray() + data
            out.write(typed)
            // toInt keeps the low 32 bits of CRC32's Long value, which is the whole checksum.
            out.write(java.nio.ByteBuffer.allocate(4).putInt(CRC32().apply { update(typed) }.value.toInt()).array())
        }
        return out.toByteArray()
    }

    @Test
    fun pngCardImportsByItsCharaChunk() {
        val card = """{"spec":"chara_card_v2","data":{"name":"Alice","description":"A guide","first_mes":"Welcome"}}"""
        // A tEXt chunk: the keyword chara, a NUL separator, then the card JSON in Base64.
        val withCard = png("tEXt" to ("chara".toByteArray() + byteArrayOf(0) + Base64.getEncoder().encode(card.toByteArray())))
        val ok = TextEncoder.parseCard(withCard, false, false, TextEncoder.detectFormat(withCard)) as CardOk
        assertEquals("Alice", ok.characters.single().name)

        // A well-formed PNG whose only text chunk has another keyword is read as a PNG but yields
        // no character.
        val plain = png("tEXt" to ("Comment".toByteArray() + byteArrayOf(0) + "nothing".toByteArray()))
        val error = TextEncoder.parseCard(plain, false, false, TextEncoder.detectFormat(plain)) as ErrorState
        assertEquals("No character data found in PNG", error.message)
    }

    @Test
    fun nokcExportImportsBackWithItsPassphraseOnly() = runBlocking {
        val chars = listOf(NokcCharacter(entry("Cleo"), null, null, ArrayList<Any>()))
        val file = TextEncoder.exportNokcFile(chars, "s3cret".toCharArray())
        assertEquals(CardFormat.NOKC, TextEncoder.detectFormat(file))
        val back = TextEncoder.importNokcFile(file, "s3cret".toCharArray()) as CardOk
        assertEquals("Cleo", back.characters.single().name)
        assertEquals("a tavern", back.characters.single().scenario)
        // A wrong passphrase returns an ErrorState rather than throwing.
        val wrong = TextEncoder.importNokcFile(file, "guess".toCharArray())
        assertTrue(wrong is ErrorState)
    }
}
