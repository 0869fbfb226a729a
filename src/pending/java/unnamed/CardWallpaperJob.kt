package unnamed
import androidx.compose.runtime.MutableState

import chat.noko.model.ExploreCard
import java.util.concurrent.CancellationException

suspend fun runProfileImageAction(
    mode: LoadMode,
    bytes: ByteArray?,
    delayMs: Long,
    uploadState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Any?>
) {
        try {
            DelayUtil.delay(delayMs)
            val response = when (mode) {
                LoadMode.BGImageUpload -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ImageUploader(
                        bytes = requireNotNull(bytes),
                        message = null as String?,
                        target = ImageTarget.Banner
                    )
                )
                LoadMode.BGImageDelete -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ImageDeletion(
                        Wallpaper = true,
                        hue = null as String?
                    )
                )
                LoadMode.ProfileIconUpload -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ImageUploader(
                        bytes = requireNotNull(bytes),
                        message = null as String?,
                        target = ImageTarget.Icon
                    )
                )
                LoadMode.ProfileIconDelete -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ImageDeletion(
                        Wallpaper = false,
                        hue = null as String?
                    )
                )
            }
            DelayUtil.delay(delayMs)
            uploadState.value = null
            progressState.value = null
        } catch (e: Throwable) {
            // Both outcomes wait delayMs again before their state changes.
            DelayUtil.delay(delayMs)
            errorState.value = ErrorHandler.describe(e, ErrorContext.PROFILE_IMAGE)
        } finally {
            // Runs on success and on failure, so busyState is always cleared.
            busyState.value = null
        }
}

suspend fun attachCardWallpaper(
    card: ExploreCard,
    timeoutMs: Long,
    wallpapers: MutableList<Wallpaper>,
    ownership: OwnershipManager
): Wallpaper? {
    return try {
        val remoteBytes = TitleFetcher.fetch(timeoutMs, card.wallpaper)
        val imported = WallpaperRepository.service().importAsset(AssetType.WALLPAPER, remoteBytes, card.id)
        // Only reached after fetch and import succeed, so a failure leaves wallpapers and pending
        // owners unchanged.
        wallpapers += imported
        ownership.addPendingOwner(imported)
        imported
    } catch (e: Throwable) {
        // Cancellation is rethrown so the caller's coroutine still stops; any other failure
        // returns null.
        if (e is CancellationException) throw e
        null
    }
}
