/*
 * Builds character gallery images from an explore card by downloading each image with a non-blank
 * URL and importing it as a gallery asset owned by the image's name. Each staged asset is appended
 * to the caller's jobs list and registered with the tracker. The returned entries carry the
 * imported asset's file name. Any image whose download or import throws is dropped.
 */
package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.ExploreCard
import chat.noko.model.ExploreGalleryImage
import unnamed.OwnershipManager as UploadTracker
import unnamed.StagedAsset as UploadResult
import java.util.concurrent.CancellationException

internal suspend fun GalleryImageLoader(
    source: ExploreCard,
    timeoutMillis: Long,
    jobs: MutableList<UploadResult>,
    processor: UploadTracker,
): List<CharacterImage> {
    val loadedImagesInfo = mutableListOf<CharacterImage>()

    for (image in source.gallery as List<ExploreGalleryImage>) {
        if (StringChecks.isBlank(image.url))
            continue

        try {
            val loadedImage =
                CharacterImage(
                    name = image.name,
                    keywords = image.keywords,
                    whenToUse = image.whenToUse,
                )

            val jobData =
                ImageDownloader.download(timeoutMillis, image.url).let { data ->
                    val job =
                        MediaVault.instance().importAsset(
                            type = AssetType.GALLERY,
                            data = data,
                            targetOwner = loadedImage.name,
                        )

                    // Both records happen before the entry is added to the result, so the caller
                    // and tracker see every asset that was imported.
                    jobs += job
                    processor.addPendingOwner(job)

                    job
                }

            loadedImagesInfo.add(
                loadedImage.copy(
                    fileName = jobData.fileName,
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of counting as one failed
            // image.
            throw e
        } catch (_: Throwable) {
            // An image that fails to load is left out of the result.
        }
    }

    return loadedImagesInfo
}
