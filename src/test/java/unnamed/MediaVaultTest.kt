/*
 * Checks that MediaVault stores an imported avatar sealed on disk, reads it back unchanged, and
 * refuses a sealed file copied under another name. Raw bytes are read and written through
 * MediaStorage.files at the vault's encryptedPath, which bypasses the vault's own unsealing.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaVaultTest {
    @Test
    fun anImportedAvatarReadsBackStaysSealedAndFailsUnderAnotherName() = runBlocking {
        val vault = MediaVault.instance()
        val bytes = "jpeg-bytes-of-an-avatar".encodeToByteArray()
        // The staged file name is expected to contain the owner id char1, which the test swaps
        // below.
        val staged = vault.importAsset(AssetType.AVATAR, bytes, "char1")
        assertArrayEquals(bytes, vault.loadMedia(staged.fileName))

        val sealed = MediaStorage.files.read(vault.encryptedPath(staged.fileName)) { readByteArray() }
        // ISO-8859-1 keeps one char per byte, so any plain run of the avatar bytes would appear
        // here.
        assertFalse(String(sealed, Charsets.ISO_8859_1).contains("jpeg-bytes"))

        // The file name is bound into the sealing: the same bytes under another name don't open.
        val other = staged.fileName.replace("char1", "char2")
        MediaStorage.files.write(vault.encryptedPath(other)) { write(sealed) }
        assertTrue(runCatching { vault.loadMedia(other) }.isFailure)
    }
}
