// Members of the merged MediaCacheUtils file (R8 bag) that nothing in the tree calls, moved here verbatim.
// They wait on classes absent from the tree: PrivateMediaSupport (privateMediaSupport); ProfileState,
// MediaSession, ActiveAccount, MediaLocals, ImageRequestUtils and Android's LocalContext, which is not served
// (RenderMediaImage); MediaSession and CacheScope (consumeRevision, buildRevisionKey, getRevision);
// KeyStore2, MediaConfig, HashKey, FetchMode (fetchMediaBytes); MediaConfig, MediaRevalidationCache and the
// pending PrivateMediaFetcher (findDataSource); LocalMediaRef, ImageLoaders (fetchPrivateMedia);
// AccountSession, SignedInState, UserAccess, AppSettings (isCurrentUserMedia); LocalMediaRef and MediaSession
// (buildCacheKey; MemoryKey is coil's MemoryCache.Key); PixelLimit, NoSizeLimit, RequestKeys, SizePrecision,
// BlockedMedia, CacheMode, MapsTransform, FitMode and coil's ImageRequest.Builder, which the tree's
// RequestBuilder (another class) is not (buildImageRequest); BlockedMedia, MediaPaths (normalizeMediaRef);
// ApiClient (updateRevision).
@file:JvmName("MediaCacheUtilsUnbuilt")
package unnamed
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import java.nio.ByteBuffer
import java.util.LinkedHashMap

@JvmField
val privateMediaSupport = PrivateMediaSupport()

@Composable
fun RenderMediaImage(
    m: ProfileState,
    localMediaRefResolver: Request,
) {
    val avatarRef = localMediaRefResolver.data as? MediaSession ?: return
    if (avatarRef.revision != null) return
    val avatarIdentityKey = DispatchUtils.collectValue(ActiveAccount.idFlow)
    val context = LocalContext.current
    if (!MediaLocals.LocalRefreshEnabled.current || !m.active.value) return
    val revision = (ImageRequestUtils.getExtra(localMediaRefResolver, revisionKey) as Number).toLong()
    val accountId = (avatarIdentityKey.value as Number).toLong()
    // Rebuilt when any input changes, and the effect restarts when the ref or account changes.
    val refresh = remember<suspend CoroutineScope.() -> Unit>(m, avatarIdentityKey, context, avatarRef, revision) {
        {
            refreshPrivateMedia(m, context, avatarRef, revision, avatarIdentityKey)
        }
    }
    ContainerHelpers.launchedEffect(avatarRef, accountId, refresh)
}

fun consumeRevision(
    m: MediaSession,
    expectedRevision: Long,
): Boolean {
    val key = buildRevisionKey(m)
    // A missing entry counts as revision 0. With 3 stored, a call expecting 3 stores 4 and returns
    // true, and a second call expecting 3 returns false.
    val current = mediaRevisions.get(key) as Long? ?: 0L
    if (current != expectedRevision) return false
    mediaRevisions.put(key, expectedRevision + 1)
    return true
}

suspend fun fetchMediaBytes(
    bytes: ByteArray,
    ks: KeyStore2,
    dh: MediaConfig,
): HashKey? {
    // Copied rather than mutated, so the caller's keys keep their fetch mode.
    val fetcherKeys = if (ks.fetchMode != FetchMode.LOCAL) {
        ks.copy(fetchMode = FetchMode.LOCAL)
    } else {
        ks
    }
    val fetcher = dh.components
    val result = fetcher.newFetcher(ByteBuffer.wrap(bytes), fetcherKeys, dh, 0) ?: run {
        ColorTransfer.throwIoException("Private media input is unsupported")
        return null
    }
    val localRef = result.first ?: run {
        ColorTransfer.throwIoException("Private media input is unsupported")
        return null
    }
    return localRef.fetch() ?: run {
        ColorTransfer.throwIoException("Private media fetch failed")
        return null
    }
}

fun buildRevisionKey(m: MediaSession): String {
    val scope = CacheScope.currentId()
    return "private-media:$scope:${m.accountId}:${m.path}"
}

/**
 * Null when no PrivateMediaFetcher factory is registered.
 */
fun findDataSource(dh: MediaConfig): MediaRevalidationCache? =
    dh.components.factories.firstNotNullOfOrNull { (it as? PrivateMediaFetcher)?.cache }

suspend fun fetchPrivateMedia(
    appContext: Context,
    privateMediaRefKey: String,
): Any? {
    val mediaRequest = buildImageRequest(
        context = appContext,
        localMediaRefResolver = LocalMediaRef(privateMediaRefKey),
    )
    val imageSingletonComponent = ImageLoaders.get(appContext)
    val result = imageSingletonComponent.execute(mediaRequest)
    return (result as? ImageEntry)?.image
}

/**
 * Pinned sessions and unknown refs report revision 0.
 */
fun getRevision(avatarRef: Any?): Long {
    val hasLocalRevision = (avatarRef as? MediaSession)
        ?.takeIf { it.revision == null }
        ?.let { mediaRevisions.get(buildRevisionKey(it)) as Long? }
    return hasLocalRevision ?: 0L
}

fun isCurrentUserMedia(m: MediaSession): Boolean {
    val authUser = (AccountSession.authState.flow.value as? SignedInState)?.user ?: return false
    val accountId = (AccountSession.accountId.flow.value as Number).toLong()
    return accountId == m.accountId &&
        (m.path != "/v1/media/users/${authUser.id}/banner" || UserAccess.canShowBanner(authUser, AppSettings.current.snapshot())) &&
        (m.revision == null || m.revision == getUserMediaUrl(authUser, m.path))
}

fun buildCacheKey(
    mediaRef: Any?,
    chatId: Long,
    allowPrivateMediaFetch: Boolean,
): MemoryKey? {
    // Matches the 256 px size applied in buildImageRequest, keeping sized and unsized entries
    // apart.
    val extras = if (allowPrivateMediaFetch) mapOf("px" to "256") else emptyMap()
    if (mediaRef is LocalMediaRef) {
        return MemoryKey("local-media:" + mediaRef.key, extras)
    }
    if (mediaRef is MediaSession) {
        val revision = mediaRef.revision
        if (revision != null) {
            return MemoryKey(
                "account-profile:${mediaRef.accountId}:${mediaRef.path}",
                mapOf("revision" to revision),
            )
        }
        // Unpinned sessions are keyed on the revision counter, so a bump makes the old memory
        // entry miss.
        return MemoryKey(buildRevisionKey(mediaRef), mapOf("v" to chatId.toString()) + extras)
    }
    return null
}

fun buildImageRequest(
    context: Context,
    localMediaRefResolver: Any,
    chatId: Long = getRevision(localMediaRefResolver),
    sizePx: Int = 0,
    disk: MemoryKey? = null,
    allowPrivateMediaFetch: Boolean = true,
): Request =
    RequestBuilder(context).apply {
        data = localMediaRefResolver
        val size = if (sizePx > 0) PixelLimit(sizePx) else NoSizeLimit
        extras().values.put(RequestKeys.maxSize, size)
        val isLocal = localMediaRefResolver is LocalMediaRef
        if (!isLocal && localMediaRefResolver !is MediaSession) {
            if (localMediaRefResolver is ByteArray) {
                precision = SizePrecision.INEXACT
            } else if (localMediaRefResolver == BlockedMedia) {
                diskCachePolicy = CacheMode.DISABLED
            } else if (disk != null) {
                placeholderMemoryCacheKey = disk
            }
        } else {
            val cacheKey = buildCacheKey(localMediaRefResolver, chatId, allowPrivateMediaFetch)
            diskCachePolicy = CacheMode.ENABLED
            memoryCacheKey = cacheKey?.key
            memoryCacheKeyExtras = LinkedHashMap(cacheKey?.extras ?: emptyMap())
            customKeyExtras = true
            placeholderMemoryCacheKey = disk ?: cacheKey
            if (localMediaRefResolver is MediaSession && localMediaRefResolver.revision != null) {
                if (localMediaRefResolver.path.endsWith("/avatar")) {
                    sizeResolver = SizeResolverDefaults(MapsTransform(Pixels(384), Pixels(384)))
                    precision = SizePrecision.INEXACT
                    scale = FitMode.FILL
                } else {
                    sizeResolver = SizeResolverDefaults(MapsTransform.ORIGINAL)
                }
            } else {
                precision = SizePrecision.INEXACT
                if (allowPrivateMediaFetch) {
                    sizeResolver = SizeResolverDefaults(MapsTransform(Pixels(256), Pixels(256)))
                    scale = FitMode.FILL
                }
                if (localMediaRefResolver is MediaSession) {
                    // Read back by RenderMediaImage, which handles only sessions without a pinned
                    // revision.
                    extras().values.put(revisionKey, chatId)
                }
            }
        }
        // Local and private sources never go to the network.
        if (isLocal ||
            localMediaRefResolver is MediaSession ||
            localMediaRefResolver is ByteArray ||
            localMediaRefResolver === BlockedMedia
        ) {
            networkCachePolicy = CacheMode.DISABLED
            fetchMode = FetchMode.LOCAL
        }
    }.build()

fun normalizeMediaRef(
    mediaRef: Any?,
    authUser: AuthUser?,
    chatId: Long,
): Any? = when {
    // Order matters. Blank strings become null before the URL check, and any /v1/media path that
    // is not account media is blocked.
    mediaRef == null -> null
    mediaRef is String && mediaRef.isBlank() -> null
    mediaRef is String && isTrustedUrl(mediaRef) -> BlockedMedia
    mediaRef !is String -> mediaRef
    !mediaRef.startsWith("/v1/media") -> mediaRef
    !MediaPaths.isAccountMedia(mediaRef) -> BlockedMedia
    // && binds tighter than ||, so a missing user or a hidden own banner gives null.
    authUser == null ||
        mediaRef == "/v1/media/users/${authUser.id}/banner" &&
        !UserAccess.canShowBanner(authUser, AppSettings.current.snapshot()) -> null
    else -> MediaSession(chatId, mediaRef, getUserMediaUrl(authUser, mediaRef))
}

fun updateRevision(
    hh: ApiClient?,
    mediaRef: MediaSession,
    chatId: Long,
    hasLocalDiskOrMemory: Boolean,
) {
    var removed = false
    val cacheKey = buildCacheKey(mediaRef, chatId, false)?.key ?: return
    if (hh != null) {
        // Keys are copied under the lock so removal does not change the maps while they are
        // iterated.
        val keys = synchronized(hh.lock) {
            hh.strongCache.lru.map.keys.toSet() + hh.weakCache.entries.keys.toSet()
        }
        for (key in keys) {
            if (key.key == cacheKey && hh.remove(key)) {
                removed = true
            }
        }
    }
    if (mediaRef.revision == null) {
        if (!hasLocalDiskOrMemory && !removed) {
            // loadedRevisions holds the revision produced by the last bump. If nothing cached was
            // found and that revision is already current, bumping again is skipped.
            val loaded = loadedRevisions.get(cacheKey) as Long?
            if (loaded != null && loaded == chatId) return
        }
        if (consumeRevision(mediaRef, chatId)) {
            loadedRevisions.put(cacheKey, chatId + 1)
        }
    }
}
