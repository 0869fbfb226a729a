/*
 * Two suspend helpers for profile and card images. runProfileImageAction waits, sends one
 * authenticated upload or deletion chosen by the action, then clears the upload and progress state
 * on success or sets an error message on failure. attachCardWallpaper fetches a card's wallpaper
 * bytes, imports them as a wallpaper asset, and records it in the caller's list and as a pending
 * owner.
 */
package unnamed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

import chat.noko.model.ExploreCard
import java.util.concurrent.CancellationException

suspend fun runProfileImageAction(
    mode: ProfileImageAction,
    bytes: ByteArray?,
    delayMs: Long,
    uploadState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Any?>
) {
        // The finally block resets busyState whether the request succeeds or fails.
        try {
            delay(delayMs)
            val response = when (mode) {
                // requireNotNull throws for a null bytes in either upload mode, and the catch
                // below turns that into an error message.
                ProfileImageAction.UploadBanner -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ProfileImageUpload(
                        bytes = requireNotNull(bytes),
                        message = null as String?,
                        target = ProfileImageTarget.Banner
                    )
                )
                // Wallpaper = true removes the banner, and RemoveAvatar passes false for the icon.
                ProfileImageAction.RemoveBanner -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ImageDeletion(
                        Wallpaper = true,
                        hue = null as String?
                    )
                )
                ProfileImageAction.UploadAvatar -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ProfileImageUpload(
                        bytes = requireNotNull(bytes),
                        message = null as String?,
                        target = ProfileImageTarget.Icon
                    )
                )
                ProfileImageAction.RemoveAvatar -> AuthSessionManager2.executeWithRetry(
                    authenticated = true,
                    builder = ImageDeletion(
                        Wallpaper = false,
                        hue = null as String?
                    )
                )
            }
            delay(delayMs)
            uploadState.value = null
            progressState.value = null
        } catch (e: Throwable) {
            // Failures wait the same delayMs before the error is shown.
            delay(delayMs)
            errorState.value = ErrorMessages.describe(e, AppStrings.fallbackMessage)
        } finally {
            busyState.value = null
        }
}

suspend fun attachCardWallpaper(
    card: ExploreCard,
    timeoutMs: Long,
    wallpapers: MutableList<StagedAsset>,
    ownership: OwnershipManager
): StagedAsset? {
    return try {
        val remoteBytes = TitleFetcher.fetch(timeoutMs, card.wallpaper)
        val imported = MediaVault.instance().importAsset(AssetType.WALLPAPER, remoteBytes, card.id)
        // The asset is added to the list before ownership is registered, so if addPendingOwner
        // throws, the list keeps the asset while the function returns null.
        wallpapers += imported
        ownership.addPendingOwner(imported)
        imported
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops; any other failure yields null.
        if (e is CancellationException) throw e
        null
    }
}
