package unnamed

/** Which of the account's two pictures a profile-image request is about. */
enum class ProfileImageTarget { Icon, Banner }

/** One change to the signed-in account's pictures; [send] answers the updated user. */
sealed class ProfileImageRequest {
    internal abstract suspend fun send(api: AuthApi2, accessToken: String): AuthUser
}

/**
 * Uploads [bytes] as the account's [target] picture. [message] is the MIME type the avatar is sent
 * as (null: "image/jpeg"); the banner upload carries no type.
 */
class ProfileImageUpload(val bytes: ByteArray, val message: String?, val target: ProfileImageTarget) : ProfileImageRequest() {
    override suspend fun send(api: AuthApi2, accessToken: String): AuthUser = when (target) {
        ProfileImageTarget.Icon ->
            if (message == null) ImageUploader(bytes).uploadAvatar(api, accessToken) else api.uploadAvatar(accessToken, bytes, message)
        ProfileImageTarget.Banner -> ImageUploader(bytes).uploadBanner(api, accessToken)
    }
}

/**
 * Removes the account's banner ([Wallpaper] true) or avatar (false). With [hue], the key of the
 * picture meant, nothing is removed once the account shows another picture (the current user is
 * answered as it is).
 */
@Suppress("PropertyName")
class ImageDeletion(val Wallpaper: Boolean, val hue: String?) : ProfileImageRequest() {
    override suspend fun send(api: AuthApi2, accessToken: String): AuthUser {
        if (hue != null) {
            val current = api.getMe(accessToken)
            if ((if (Wallpaper) current.bannerKey else current.avatarKey) != hue) return current
        }
        return if (Wallpaper) api.deleteBanner(accessToken) else api.deleteAvatar(accessToken)
    }
}

/**
 * Sends [builder] for the signed-in account (refreshing the tokens once when the backend refuses
 * them) and keeps the updated user it answers. Profile pictures belong to an account, so
 * [authenticated] must be true; signed out, or signed in to another account meanwhile, this
 * cancels.
 */
suspend fun AuthSessionManager2.executeWithRetry(authenticated: Boolean, builder: ProfileImageRequest): AuthUser {
    require(authenticated) { "Profile images are changed only for the signed-in account" }
    val accountId = generationFlow.value
    val user = runRequest(accountId) { lease -> builder.send(api(), lease.accessToken) }
    val session = requireSession(accountId)
    storeSession(UserSession(user, session.tokens), false, apiOrigin)
    return user
}
