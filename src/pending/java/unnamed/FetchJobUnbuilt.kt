// Kinds 11 and 12 of fetchExploreByKind: nothing in the tree asks for them (its only caller,
// ExploreMediaReader, asks for kind 1). They wait on classes absent from the tree: MediaFetcher's
// download (the MediaFetcher present has another shape), ServiceLocator.mediaStore, MediaKind,
// OwnershipManager.register, AvatarRequest, PositionEvent, an EventSink with send.
// Moved verbatim, same order.
package unnamed

import chat.noko.model.ExploreCard
import java.util.ArrayList

private suspend fun fetchExploreByKindUnbuilt(kind: Byte, valRef: Long, apiRef: Any?, callback: Any?, arguments: Any?) = when (kind.toInt()) {
    11 -> {
        val config = arguments as ExploreCard
        val ownerManager = callback as ArrayList<Any?>
        val store = apiRef as OwnershipManager
        val fetchedMedia = MediaFetcher.download(valRef, config.avatar.url)
        val url = ServiceLocator.mediaStore().save(MediaKind.AVATAR, fetchedMedia, config.id)
        // The saved URL is both recorded in the list and registered with the store.
        ownerManager.add(url)
        store.register(url)
        url
    }
    12 -> {
        val positionConfig = arguments as AvatarRequest
        val positionTarget = positionConfig.onStart
        positionTarget?.invoke(Offset(valRef))
        (callback as EventSink).send(apiRef as PositionEvent)
        Unit
    }
    else -> Unit
}
