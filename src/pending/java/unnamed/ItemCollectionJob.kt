/*
 * Passes items, or each image's asset, to awaitCollection with source and true.
 */
package unnamed

class ItemCollectionJob(private val source: OwnershipManager) {

	suspend fun collectItems(items: Collection<*>) {
		awaitCollection(source, items, true)
	}

	suspend fun collectAssets(images: Collection<ImageEntry>) {
		awaitCollection(source, images.map { it.asset }, true)
	}
}
