/*
 * Turns imported character data into ImportedCharacter values and writes password-encrypted .nokc
 * exports. A .nokc file holds the NOKC magic, a 16-byte random salt and an AES-GCM payload whose
 * key comes from deriveKey, so exportNokcFile and importNokcFile must keep that layout and those
 * derivation settings in step. Plain bytes go through detectFormat and then parseCard, which reads
 * PNG tEXt chunks or JSON and passes the JSON object to buildCharacter. buildCharacter cleans each
 * text field with sanitizeText, may shorten the name, and truncates fields to fixed limits.
 * toImportedCharacter applies the same limits to decrypted NokcCharacter entries.
 */
package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.NokcCharacter
import chat.noko.model.PersonaEntry

import dev.whyoleg.cryptography.BinarySize.Companion.bits
import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.algorithms.AES
import dev.whyoleg.cryptography.algorithms.PBKDF2
import dev.whyoleg.cryptography.algorithms.SHA256

import java.security.SecureRandom
import java.util.concurrent.CancellationException

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Parses character card files (Tavern V2 PNG / Tavern JSON) and NOKC binary exports
 * into [ImportedCharacter] values. Handles text sanitization and decryption work.
 */
@OptIn(ExperimentalEncodingApi::class)
object TextEncoder {

    /**
     * The same Json instance serializes exports and parses every import here, so both directions
     * share one configuration.
     */
    val jsonParser = JsonConfig.json

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, which is the largest decoded image that decodeImageData
     * accepts.
     */
    private const val MAX_AVATAR_BYTES = 10 * 1024 * 1024
    /**
     * A PNG card larger than this is still parsed, but its bytes are not kept as the avatar.
     */
    private const val MAX_PNG_DATA_BYTES = 10 * 1024 * 1024

    /**
     * The standard eight-byte PNG file signature (-119 is the byte 0x89), written as signed Kotlin
     * bytes.
     */
    val PNG_SIGNATURE = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)

    // "NOKC"
    val NOKC_MAGIC = byteArrayOf(78, 79, 75, 67)

    // ─── Public entry points ──────────────────────────────────────────────────

    /** Export the given characters as an encrypted .nokc payload; the password is wiped afterwards. */
    suspend fun exportNokcFile(
        characters: List<NokcCharacter>,
        password: CharArray
    ): ByteArray {
        // The finally block clears the password even when key derivation, encryption or
        // serialization throws.
        try {
            // PBKDF2 at 600,000 iterations is slow, so the work runs on the IO dispatcher instead
            // of the caller's thread.
            return withContext(Dispatchers.IO) {
                // A fresh salt for each export means the same password gives a different key every
                // time; the salt is stored in clear so import can derive the key again.
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                // deriveKey returns 256 bits, which is decoded here as a raw AES-256 key.
                val key = CryptographyProvider.Default.get(AES.GCM)
                    .keyDecoder()
                    .decodeFromByteArray(AES.Key.Format.RAW, deriveKey(password, salt))
                // The whole character list is serialized to a JSON string and then encrypted as
                // UTF-8 bytes.
                val payload = key.cipher().encrypt(jsonParser.encodeToString(characters).encodeToByteArray())
                // Output is 4 magic bytes, then 16 salt bytes, then the cipher output, and
                // importNokcFile splits it at these same offsets.
                NOKC_MAGIC + salt + payload
            }
        } finally {
            password.fill('\u0000')
        }
    }

    /** Import an encrypted .nokc file; the password is wiped afterwards. */
    suspend fun importNokcFile(
        bytes: ByteArray,
        password: CharArray
    ): CardResult {
        // Every failure except cancellation becomes a CardError, so callers get a result instead
        // of an exception.
        try {
            return withContext(Dispatchers.IO) {
                // Layout: magic, salt, then the IV-prefixed AES-GCM payload.
                val saltEnd = NOKC_MAGIC.size + 16
                // With the 4-byte magic, saltEnd is 20, so bytes 4 to 19 are the salt and
                // everything from byte 20 on is the payload.
                val salt = bytes.copyOfRange(NOKC_MAGIC.size, saltEnd)
                val payload = bytes.copyOfRange(saltEnd, bytes.size)
                // A wrong password or changed bytes make GCM authentication fail and throw, which
                // ends up in the generic CardError below.
                val decrypted = decryptPayload(password, salt, payload)
                val characters = jsonParser.decodeFromString<List<NokcCharacter>>(decrypted.decodeToString())
                // Each decrypted entry goes through toImportedCharacter, which applies the length
                // limits and decodes the images.
                CardOk(characters.map { toImportedCharacter(it) })
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still works and is not reported
            // as a failed import.
            throw e
        } catch (e: Exception) {
            // The message includes the exception text, so a failed decryption and malformed JSON
            // are told apart only by that text.
            return CardError("Failed to import .nokc file: ${e.message}")
        } finally {
            password.fill('\u0000')
        }
    }

    /** Load stored bytes and return them Base64-encoded; the raw bytes are wiped afterwards. */
    suspend fun loadAsBase64(id: String): String? {
        // A missing blob gives null right away; there is nothing to wipe in that case.
        val bytes = BlobStore.load(id) ?: return null
        try {
            // The finally block runs after the encoded string is built, so the returned value is
            // not affected by the wipe.
            return Base64.Default.encode(bytes)
        } finally {
            bytes.fill(0)
        }
    }

    // ─── Decryption ───────────────────────────────────────────────────────────

    /** Derive the .nokc decryption key (PBKDF2-HMAC-SHA256, 600 000 iterations, 256 bits). */
    suspend fun deriveKey(
        password: CharArray,
        salt: ByteArray
    ): ByteArray =
        CryptographyProvider.Default.get(PBKDF2)
            .secretDerivation(digest = SHA256, iterations = 600_000, outputSize = 256.bits, salt = salt)
            .deriveSecretToByteArray(String(password).encodeToByteArray())

    /** Decrypt IV-prefixed AES-GCM data with a key derived from the password. */
    suspend fun decrypt(password: CharArray, salt: ByteArray, data: ByteArray): ByteArray {
        // The key is rebuilt on every call, so each decryption pays the full PBKDF2 cost.
        val keyBytes = deriveKey(password, salt)
        val key = CryptographyProvider.Default.get(AES.GCM)
            .keyDecoder()
            .decodeFromByteArray(AES.Key.Format.RAW, keyBytes)
        return key.cipher().decrypt(data)
    }

    /** Decrypt IV-prefixed AES-GCM data without associated data. */
    suspend fun decryptPayload(password: CharArray, salt: ByteArray, data: ByteArray): ByteArray {
        // Unlike decrypt, this passes null associated data explicitly; importNokcFile uses this
        // variant, so the data must have been encrypted without associated data.
        val keyBytes = deriveKey(password, salt)
        val key = CryptographyProvider.Default.get(AES.GCM)
            .keyDecoder()
            .decodeFromByteArray(AES.Key.Format.RAW, keyBytes)
        return key.cipher().decrypt(data, null)
    }

    // ─── Card format detection ────────────────────────────────────────────────

    /** Best-effort card-format detection for raw bytes. */
    @JvmStatic
    fun detectFormat(bytes: ByteArray): CardFormat {
        // PNG signature
        if (bytes.size >= 8 && bytes.sliceArray(0..7).contentEquals(PNG_SIGNATURE)) return CardFormat.TAVERN_PNG

        // NOKC magic
        if (bytes.size >= 4 && bytes.sliceArray(0..3).contentEquals(NOKC_MAGIC)) return CardFormat.NOKC

        // JSON card
        return try {
            // Anything that is not valid UTF-8 JSON with an object at the root throws and falls
            // into the UNKNOWN branch.
            val root = jsonParser.parseToJsonElement(bytes.decodeToString()).jsonObject
            when {
                // The checks run in order, so an object with a "definition" key counts as
                // CHARACTER_AI_JSON even if it also has Tavern fields.
                root.containsKey("definition") -> CardFormat.CHARACTER_AI_JSON
                root["spec"]?.jsonPrimitive?.contentOrNull == "chara_card_v2" -> CardFormat.TAVERN_JSON
                (root["data"] as? JsonObject)?.containsKey("name") == true -> CardFormat.TAVERN_JSON
                // Looser checks come after the strict spec check, so older cards without "spec"
                // are still taken as TAVERN_JSON.
                root.containsKey("first_mes") || root.containsKey("char_name") || root.containsKey("mes_example") -> CardFormat.TAVERN_JSON
                // A bare "name" is not enough; it must come with "description" or "personality" to
                // avoid matching unrelated JSON.
                root.containsKey("name") && (root.containsKey("description") || root.containsKey("personality")) -> CardFormat.TAVERN_JSON
                else -> CardFormat.UNKNOWN
            }
        } catch (_: Exception) {
            CardFormat.UNKNOWN
        }
    }

    // ─── PNG chunk reading ────────────────────────────────────────────────────

    /** Extract the `chara` tEXt chunk from a Tavern V2 PNG and decode its Base64 payload. */
    fun readPngCharaData(bytes: ByteArray): String? {
        // Anything without the PNG signature returns null without being scanned.
        if (bytes.size >= 8 && bytes.sliceArray(0..7).contentEquals(PNG_SIGNATURE)) {
            // Chunks start right after the 8-byte signature, and each one is a 4-byte big-endian
            // length, a 4-byte type, the data and a 4-byte CRC, which is skipped and not checked.
            var offset = 8
            do {
                val dataStart = offset + 8
                // Stops when there is no room left for a full length and type header.
                if (dataStart > bytes.size) return null
                // Example: an IHDR chunk at offset 8 has length 13, so the next chunk starts at 8
                // + 8 + 13 + 4 = 33.
                val length = ((bytes[offset].toInt() and 0xFF shl 24) or
                        (bytes[offset + 1].toInt() and 0xFF shl 16) or
                        (bytes[offset + 2].toInt() and 0xFF shl 8) or
                        (bytes[offset + 3].toInt() and 0xFF))
                val type = bytes.sliceArray(offset + 4 until dataStart).decodeToString()
                // A length with its top bit set becomes negative as an Int, and such a length, or
                // one that runs past the buffer, ends the scan with null.
                if (length < 0 || length > bytes.size - dataStart) return null
                // Zero-length tEXt chunks and all other chunk types go to the generic offset step
                // below.
                if (type == "tEXt" && length > 0) {
                    val dataEnd = dataStart + length
                    if (dataEnd <= bytes.size) {
                        val chunkData = bytes.sliceArray(dataStart until dataEnd)
                        // The offset moves before the keyword check so that the continue below
                        // picks up the next chunk.
                        offset = dataStart + length + 4
                        // tEXt data is a keyword, a zero byte, then the text; nullIdx > 0 needs a
                        // non-empty keyword.
                        val nullIdx = chunkData.indexOfFirst { it == 0.toByte() }
                        if (nullIdx > 0 && chunkData.sliceArray(0 until nullIdx).decodeToString() == "chara") {
                            val b64 = chunkData.sliceArray((nullIdx + 1) until chunkData.size).decodeToString()
                            // Returns the first chara chunk found; bad Base64 throws, and
                            // parseCard turns that into a CardError.
                            return Base64.Default.decode(b64).decodeToString()
                        }
                        // In a do-while, continue jumps to the IEND check, so a tEXt chunk never
                        // ends the loop early unless it is the chara chunk.
                        continue
                    }
                }
                // Skips the data plus the 4-byte CRC; the loop ends after the IEND chunk is
                // consumed.
                offset = dataStart + length + 4
            } while (type != "IEND")
        }
        return null
    }

    // ─── Card parsing ─────────────────────────────────────────────────────────

    /** Parse raw bytes into an [ImportedCharacter] without hitting disk. */
    @JvmStatic
    fun parseCard(
        bytes: ByteArray,
        stripEmoji: Boolean,
        flatten: Boolean,
        format: CardFormat
    ): CardResult? {
        // Returns null for NOKC and UNKNOWN; .nokc bytes are handled by importNokcFile, which
        // takes a password.
        return when (format) {
            // A missing chara chunk and a chunk without a name give different error messages.
            CardFormat.TAVERN_PNG -> try {
                val charaData = readPngCharaData(bytes) ?: return CardError("No character data found in PNG")
                val root = jsonParser.parseToJsonElement(charaData).jsonObject
                buildCharacter(root, stripEmoji, flatten,
                    if (bytes.size > MAX_PNG_DATA_BYTES) null else bytes)
                    ?.let { CardOk(listOf(it)) } ?: CardError("Character card has no name")
            } catch (e: Exception) {
                CardError("Failed to parse PNG card: ${e.message}")
            }
            // Both JSON formats use the same builder, which looks up several keys for each field,
            // such as char_name or char_persona.
            CardFormat.TAVERN_JSON, CardFormat.CHARACTER_AI_JSON -> try {
                val root = jsonParser.parseToJsonElement(bytes.decodeToString()).jsonObject
                buildCharacter(root, stripEmoji, flatten, null)
                    ?.let { CardOk(listOf(it)) } ?: CardError("Character has no name")
            } catch (e: Exception) {
                CardError("Failed to parse character JSON: ${e.message}")
            }
            else -> null
        }
    }

    // ─── Text sanitization ────────────────────────────────────────────────────

    val multiSpacePattern = Regex("\\s{3,}")
    /**
     * Matches "<start>" in any case and with inner spaces, such as "< START >".
     */
    val startTagPattern = Regex("(?i)<\\s*start\\s*>")
    val excessNewlinesPattern = Regex("\\n{3,}")
    /**
     * mapOf keeps insertion order, so "&amp;" is decoded first and "&amp;lt;" becomes "&lt;" and
     * then "<".
     */
    val htmlEntities = mapOf(
        "&amp;" to "&", "&lt;" to "<", "&gt;" to ">",
        "&quot;" to "\"", "&apos;" to "'", "&#39;" to "'", "&nbsp;" to " "
    )
    /**
     * Pairs an opening bracket with the nearest closing bracket of any kind and does not nest, so
     * "(a]" also matches.
     */
    val bracketedTextPattern =
        Regex("[(\\[{（【〔《「][^)\\]}）】〕》」]*[)\\]}）】〕》」]")
    /**
     * A dash or slash counts as a separator only with whitespace before it and either whitespace
     * after it or the end of the string, so "Mary-Jane" is not split.
     */
    val nameSeparatorPattern =
        Regex("\\s*(?:\\|+|‖|¦|｜|[:：]|\\s[-–—―/](?=\\s)|\\s[-–—―]$)")
    val whitespacePattern = Regex("\\s+")

    /** Normalize an import text field for persistence: drop tags, decode entities, collapse whitespace. */
    fun sanitizeText(content: String, stripMarkup: Boolean): String {
        // When nothing is stripped, entities are not decoded and whitespace is left as it is.
        if (!stripMarkup || !content.contains('<')) return content
        // The builder is created only when the first tag is found, so text without real tags is
        // not copied.
        var builder: StringBuilder? = null
        var index = 0
        var copyFrom = 0
        while (index < content.length) {
            if (content[index] != '<') {
                index++
                continue
            }
            val tagStart = index + 1
            val tagEnd = content.indexOf('>', tagStart)
            // A '<' with no later '>' stops the scan, and the rest of the text is kept as it is.
            if (tagEnd < 0) break
            // "<>" is kept as text
            if (tagEnd == tagStart) {
                index = tagEnd + 1
                continue
            }
            if (builder == null) builder = StringBuilder()
            // Copies the text between the previous tag and this one; the whole "<...>" span is
            // dropped.
            builder.append(content, copyFrom, index)
            copyFrom = tagEnd + 1
            index = copyFrom
        }
        var result = content
        if (builder != null) {
            result = builder.append(content, copyFrom, content.length).toString()
        }
        // Entities are decoded after tag removal, so "&lt;b&gt;" ends up as the literal text
        // "<b>".
        for ((entity, char) in htmlEntities) result = result.replace(entity, char)
        // Any run of three or more whitespace characters, newlines included, becomes one blank
        // line; "a   b" becomes "a\n\nb".
        return multiSpacePattern.replace(result, "\n\n").trim()
    }

    // ─── Character builder ────────────────────────────────────────────────────

    fun buildCharacter(
        root: JsonObject,
        stripEmoji: Boolean,
        flatten: Boolean,
        sourceBytes: ByteArray?
    ): ImportedCharacter? {
        // V2 cards nest their fields under "data", and flat cards keep them at the root.
        val data = (root["data"] as? JsonObject) ?: root
        // A card with no non-blank name yields null, which parseCard reports as a missing name.
        var name = data.findFirstString("name", "char_name") ?: return null
        name = sanitizeText(name, stripEmoji)
        if (flatten) {
            // Example: "Alice (v2) | Maid" becomes "Alice   | Maid", the separator match starts at
            // index 5, and the name becomes "Alice".
            val withoutBrackets = bracketedTextPattern.replace(name, " ")
            val separator = nameSeparatorPattern.find(withoutBrackets, 0)
            val beforeSeparator =
                if (separator != null) withoutBrackets.substring(0, separator.range.first) else withoutBrackets
            val collapsed = whitespacePattern.replace(beforeSeparator, " ").trim()
            // If flattening leaves nothing, as with "[Bot]", the trimmed name from before
            // flattening is kept.
            name = if (collapsed.isBlank()) name.trim() else collapsed
        }
        name = name.take(255)
        var first = data.findFirstString("description", "char_persona") ?: ""
        first = sanitizeText(first, stripEmoji)
        val title = data.findFirstString("title")
            ?.let { sanitizeText(it, stripEmoji) }?.takeIf { it.isNotBlank() }
        // A title is appended only when the description does not already contain it.
        if (title != null && !first.contains(title)) {
            first = if (first.isBlank()) title else "$first\n\n$title"
        }
        val persona = first.take(10_000)
        val personality = (data.findFirstString("personality", "definition") ?: "")
            .let { sanitizeText(it, stripEmoji) }.take(5_000)
        val scenario = (data.findFirstString("scenario", "world_scenario") ?: "")
            .let { sanitizeText(it, stripEmoji) }.take(5_000)
        val firstMessage = data.findFirstString("first_mes", "char_greeting", "greeting")
            ?.let { sanitizeText(it, stripEmoji) }?.take(5_000)
        // <start> markers become newlines before sanitizeText, which would otherwise strip them as
        // tags and join the dialogue blocks.
        val exampleDialogues = data.findFirstString("mes_example", "example_dialogue")
            ?.replace(startTagPattern, "\n")
            ?.replace(excessNewlinesPattern, "\n\n")
            ?.trim()
            ?.let { sanitizeText(it, stripEmoji) }
            ?.take(10_000)?.takeIf { it.isNotBlank() }
        // Non-string entries and greetings that are blank after cleaning are dropped before the
        // limit, so up to 8 non-blank greetings remain.
        val alternateGreetings = (data["alternate_greetings"] as? JsonArray ?: emptyList())
            .asSequence()
            .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            .map { sanitizeText(it, stripEmoji).trim().take(5_000) }
            .filter { it.isNotBlank() }
            .take(8)
            .toList()

        return ImportedCharacter(
            name = name, persona = persona, personality = personality,
            scenario = scenario, firstMessage = firstMessage,
            exampleDialogues = exampleDialogues,
            alternateGreetings = alternateGreetings,
            avatarBytes = sourceBytes,
            wallpaperBytes = null,
            tags = emptyList(),
            galleryWithBytes = emptyList(), galleryBytes = emptyList()
        )
    }

    /** Return the first non-blank string value among the given JSON keys. */
    fun JsonObject.findFirstString(vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key ->
            (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
        }

    // ─── NOKC helpers ─────────────────────────────────────────────────────────

    /** Decode Base64 image data, rejecting anything larger than 10 MiB. */
    fun decodeImageData(encoded: String): ByteArray? {
        // 13,981,016 is the padded Base64 length of 10,485,760 bytes (4 × ceil(10,485,760 / 3)),
        // so larger input is rejected before decoding.
        if (encoded.length <= 13_981_016) {
            // Malformed Base64 throws here instead of returning null.
            val bytes = Base64.Default.decode(encoded)
            if (bytes.size <= MAX_AVATAR_BYTES) return bytes
        }
        return null
    }

    /**
     * Maps a decrypted NokcCharacter with the same length limits as buildCharacter, but without
     * text cleaning or name flattening.
     */
    fun toImportedCharacter(character: NokcCharacter): ImportedCharacter {
        // Images are paired with galleryData by index and stop at the shorter list; the 12-item
        // cap applies before decoding, so entries that fail to decode lower the count and are not
        // replaced.
        val gallery: List<Pair<CharacterImage, ByteArray>> = character.persona.gallery.asSequence()
            .zip(character.galleryData.asSequence()) { image, data -> image to data }
            .take(12)
            .mapNotNull { (image, data) -> decodeImageData(data)?.let { image to it } }
            .toList()
        val entry: PersonaEntry = character.persona
        // An avatar or wallpaper that is too large becomes null and does not fail the import.
        return ImportedCharacter(
            name = entry.name.take(255),
            persona = entry.description.take(10_000),
            personality = entry.personality.take(5_000),
            scenario = entry.scenario.take(5_000),
            firstMessage = entry.firstMessage?.take(5_000),
            exampleDialogues = entry.exampleDialogues?.take(10_000),
            alternateGreetings = entry.alternateGreetings.map { it.take(5_000) }.take(8),
            avatarBytes = character.avatar?.let { decodeImageData(it) },
            wallpaperBytes = character.wallpaper?.let { decodeImageData(it) },
            tags = entry.customModifiers.toList(),
            galleryWithBytes = gallery.map { it.first },
            galleryBytes = gallery.map { it.second }
        )
    }
}
