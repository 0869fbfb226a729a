/*
 * Decodes the ClosableFile's file with PreferencesSerializer and returns the preferences. A
 * missing file yields empty preferences, and a second FileNotFoundException is mapped through
 * ErrorMapper.notFound with the parent directory.
 */
package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer
import okio.buffer
import okio.source
import androidx.datastore.preferences.core.emptyPreferences
import java.io.FileInputStream
import java.io.FileNotFoundException

class FileLoader(
    private val source: ClosableFile
) {
    suspend fun load(): Any? {
        val f = source.file
        try {
            return FileInputStream(f).use { PreferencesSerializer.readFrom(it.source().buffer()) }
        } catch (e: FileNotFoundException) {
            // A file that does not exist yields an empty result; otherwise reading is tried once more.
            if (!f.exists()) {
                return emptyPreferences()
            }
        }
        // This is reached only after a FileNotFoundException while the file still exists. Any
        // other first-read exception has already propagated.
        return try {
            FileInputStream(f).use { PreferencesSerializer.readFrom(it.source().buffer()) }
        } catch (ex: Exception) {
            throw if (ex is FileNotFoundException) {
                ErrorMapper.notFound(f.parent, ex)
            } else ex
        }
    }
}
