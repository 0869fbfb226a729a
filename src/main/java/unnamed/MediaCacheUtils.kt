/*
 * Classifies remote media URLs by host and path, and resolves the signed-in user's own avatar or
 * banner references to stored URLs. Two revision stores and a Coil extras key defaulting to 0L are
 * exposed as static JVM fields.
 */
@file:JvmName("MediaCacheUtils")
package unnamed

import coil3.Extras.Key as ExtrasKey
import io.ktor.http.decodeURLPart
import kotlin.text.Regex as RegexPattern

@JvmField
val mediaRevisions = RevisionStore()

@JvmField
val loadedRevisions = RevisionStore()

@JvmField
val revisionKey = ExtrasKey(0L)

@JvmField
val avatarPathPattern = RegexPattern("/(?:avatars|banners)/[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}/")

// Returns true for remote URLs that must not be loaded directly.
fun isTrustedUrl(url: String): Boolean {
    val parsed = runCatching { UrlParser.parse(url) }.getOrNull() ?: return false
    // Host is percent-decoded when possible, lowercased and stripped of a trailing dot, so
    // "Assets.Example." compares equal to "assets.example".
    val host = runCatching { parsed.host.decodeURLPart() }.getOrDefault(parsed.host)
        .lowercase()
        .trimEnd('.')
    if (host == "thumbs.example") return true
    if (host == "assets.example") {
        val path = parsed.encodedPath
        val requestPath = url.substringAfter("://", url)
            .substringAfter('/', "")
            .substringBefore('?')
            .substringBefore('#')
            .let { "/$it" }
        if (parsed.protocol.name == "https") {
            if (parsed.host.lowercase() == host &&
                parsed.port == 443 &&
                parsed.user == null &&
                parsed.password == null &&
                path == requestPath &&
                path.startsWith("/site/") &&
                '%' !in path &&
                '\\' !in path &&
                "//" !in path &&
                path.none { it.isISOControl() } &&
                path.split('/').none { it == "." || it == ".." }
            ) {
                return false
            }
        }
        return true
    }
    if (host.endsWith(".storageapi.dev")) {
        // Only presigned links qualify, and their decoded path must contain an avatars or banners
        // segment followed by a UUID.
        if (parsed.parameters.names().any { it.equals("X-Amz-Signature", ignoreCase = true) }) {
            val decodedPath = runCatching { parsed.encodedPath.decodeURLPart() }.getOrNull() ?: return false
            return avatarPathPattern.containsMatchIn(decodedPath)
        }
    }
    return false
}


fun getUserMediaUrl(
    authUser: AuthUser,
    mediaRef: String,
): String? {
    // Only exact references for the user's own id match; e.g. id 7 matches
    // "/v1/media/users/7/avatar", and a blank stored URL yields null.
    val url = when (mediaRef) {
        "/v1/media/users/${authUser.id}/avatar" -> authUser.avatarUrl
        "/v1/media/users/${authUser.id}/banner" -> authUser.bannerUrl
        else -> null
    }
    return url?.takeIf { !it.isBlank() }
}

