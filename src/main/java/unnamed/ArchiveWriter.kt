package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerializationException
import okio.FileSystem
import okio.IOException
import okio.Path

/** An archive that could not be read or decoded. */
class ArchiveException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** One archive file, [path] on [fileSystem]: [read] gives its bytes. */
class ArchiveWriter(private val fileSystem: FileSystem, private val path: Path) {
    /** The archive's bytes, or null when there is none. */
    suspend fun read(): ByteArray? = try {
        if (fileSystem.exists(path)) fileSystem.read(path) { readByteArray() } else null
    } catch (e: IOException) {
        throw ArchiveException("Archive could not be read", e)
    }
}

/** The archive's payload: UTF-8 JSON. */
fun decodePayload(bytes: ByteArray): JsonElement = try {
    Json.parseToJsonElement(bytes.decodeToString(throwOnInvalidSequence = true))
} catch (e: SerializationException) {
    throw ArchiveException("Archive payload is not valid", e)
} catch (e: CharacterCodingException) {
    throw ArchiveException("Archive payload is not valid", e)
}
