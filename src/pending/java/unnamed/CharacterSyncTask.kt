/*
 * Publishes a character remotely: it stages the avatar and optional wallpaper as owned assets and
 * loads each gallery image's bytes. It then submits the character text, gallery metadata and raw
 * bytes in one upload call. Results are reported only through the Callback fields: success sets
 * status to REMOTE_SUCCEEDED. Any Throwable first unlinks session references to assets staged in
 * this run, then the status returns to EDITABLE, and cancellation is rethrown after that rollback.
 */
package unnamed

import chat.noko.model.CharacterImage
import kotlin.coroutines.cancellation.CancellationException

class CharacterSyncTask(
    private val request: RestoreRequest,
    private val avatarData: ByteArray,
    private val wallpaperData: ByteArray?,
    private val repository: ExploreApi,
    private val session: OwnershipManager,
    private val versionState: Callback,
    private val statusState: Callback,
    private val busyState: Callback,
    private val nameState: Callback,
    private val errorState: Callback
) {
    suspend fun run() {
        val ownerId = request.ownerId
        val characterData = request.character
        // Tracks only assets staged by this run, so the catch block knows which session references
        // to clear; it stays empty when includeAvatar is false.
        val results = ArrayList<StagedAsset>()
        try {
            if (request.includeAvatar) {
                val avatar = WallpaperRepository.mediaVault().importAsset(AssetType.AVATAR, avatarData, ownerId) as StagedAsset
                results.add(avatar)
                session.setAvatarAsset(avatar)

                // The wallpaper is only imported together with the avatar.
                if (wallpaperData != null) {
                    val wallpaper = WallpaperRepository.mediaVault().importAsset(AssetType.WALLPAPER, wallpaperData, ownerId) as StagedAsset
                    results.add(wallpaper)
                    session.setWallpaperAsset(wallpaper)
                }
            }

            val imageResults = ArrayList<ImageEntry>()
            for (image in characterData.images) {
                val bytes: ByteArray? = WallpaperRepository.loadCharacterImage(image.fileName)
                // Keeps the order of characterData.images; a missing image makes requireNotNull
                // throw, which aborts the whole upload through the catch block.
                imageResults.add(ImageEntry(image, requireNotNull(bytes)))
            }

            // versionState must hold a Number; a failed cast here is also caught and reported as
            // an upload error.
            val longValue = (versionState.value as Number).toLong()
            val galleryImages = imageResults.map { entry ->
                val image: CharacterImage = entry.image
                SubmitGalleryImage(image.name, image.whenToUse, image.keywords)
            }
            val submission = SubmitCharacter(
                characterData.name,
                characterData.tagline,
                characterData.description,
                characterData.personality,
                characterData.scenario,
                characterData.greeting,
                characterData.exampleDialogue,
                characterData.categories,
                request.tags,
                characterData.traits,
                characterData.examples,
                characterData.greetings,
                ArrayList(galleryImages)
            )
            // Both lists come from imageResults, so the i-th gallery metadata entry matches the
            // i-th byte array.
            val uploadBytes = imageResults.map { it.bytes }
            repository.uploadGallery(
                longValue,
                submission,
                avatarData,
                wallpaperData,
                ArrayList(uploadBytes)
            )

            statusState.value = PublicationState.REMOTE_SUCCEEDED
            busyState.value = false
        } catch (t: Throwable) {
            // Roll back the references to assets staged before the failure.
            for (asset in results) {
                // A reference is cleared only when it still equals this run's staged asset; if the
                // avatar reference points at a different asset, it is left untouched.
                if (session.getAvatarRef() == StagedAssetRef(asset)) {
                    session.getAvatarRef()?.let { AppHelpers.checkOwner(it, ownerId) }
                    session.markRefRemoved(session.getAvatarRef())
                    session.setAvatarRef(null)
                }

                if (session.getWallpaperRef() == StagedAssetRef(asset)) {
                    session.getWallpaperRef()?.let { AppHelpers.checkOwner(it, ownerId) }
                    session.markRefRemoved(session.getWallpaperRef())
                    session.setWallpaperRef(null)
                }
            }

            // Validation and rollback happen before the cancellation check, so a cancelled run
            // also leaves no references to its staged assets.
            AppHelpers.validateEntries(session)
            if (t is CancellationException) throw t
            // The handled error for the UPLOAD context is stored in nameState, while errorState is
            // reset to null.
            val error = ErrorHandler.handleError(t, ErrorContext.UPLOAD)
            nameState.value = error
            errorState.value = null
            statusState.value = PublicationState.EDITABLE
            busyState.value = false
        }
    }
}
