/*
 * Sends one stored image to AuthApi2 as an avatar, typed image/jpeg, or as a banner.
 */
package unnamed

internal class ImageUploader(
    private val imageData: ByteArray,
) {
    suspend fun uploadAvatar(uploader: AuthApi2, key: String) = uploader.uploadAvatar(key, imageData, "image/jpeg")

    suspend fun uploadBanner(uploader: AuthApi2, key: String) = uploader.uploadBanner(key, imageData)
}
