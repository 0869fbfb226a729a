package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Submits a card together with its images to the explore endpoint of [api].
 */
internal class UploadSubmitCoroutine(

    private val api: ExploreApi,
    private val method: b83,
    private val requestId: Long,
    private val cardJson: String,
    private val image: ByteArray,
    private val wallpaper: ByteArray?,
    private val gallery: ArrayList<ByteArray>

) : suspend (AccessLease) -> Any? {

    override suspend fun invoke(lease: AccessLease): Any? {
        val baseUrl = api.path
        // A lease from a different origin is rejected, so the bearer token only reaches the origin
        // it was issued for.
        if (baseUrl != lease.origin) throw CancellationException("API origin changed")

        val client = api.cache
        val uploadUrl = baseUrl + "/v1/explore/submit"

        val httpPart = s83().apply {
            m67.c(a, uploadUrl)
            c(method)
            ao6.k(this, "Authorization", "Bearer ${lease.token}")
            val parts = mutableListOf<js2>()
            // The card travels as a JSON part named card.
            parts += js2("card", cardJson, w13(listOf("application/json")))
            r13(0).run {
                a("Content-Type", "image/jpeg")
                a("Content-Disposition", "filename=\"master.jpg\"")
                y()
            }.let { parts += js2("image", image, it) }
            wallpaper?.let {
                val headers = r13(0).run {
                    a("Content-Type", "image/jpeg")
                    a("Content-Disposition", "filename=\"wallpaper.jpg\"")
                    y()
                }
                parts += js2("wallpaper", it, headers)
            }
            // Gallery parts are named gallery0, gallery1 and so on, with file names that carry the
            // same index.
            gallery.forEachIndexed { index, galleryPart ->
                val headers = r13(0).run {
                    a("Content-Type", "image/jpeg")
                    a("Content-Disposition", "filename=\"gallery${index}.jpg\"")
                    y()
                }
                parts += js2("gallery" + index, galleryPart, headers)
            }
            // Every part is rebuilt with a form-data Content-Disposition; names that fail m13.c
            // are passed through m13.d first.
            d = wb4(parts.toTypedArray().copyOf().map { part ->
                val partName = part.a
                val partValue = part.b
                val partHeaders = r13(0)
                partHeaders.a("Content-Disposition", "form-data; name=" + if (m13.c(partName)) partName else m13.d(partName))
                partHeaders.d(part.c)
                // String, Number and Boolean values become text parts; any other unlisted type
                // throws IllegalStateException.
                when (partValue) {
                    is String -> ox4(partValue, ug2(12), partHeaders.y())
                    is Number -> ox4(partValue.toString(), ug2(13), partHeaders.y())
                    is Boolean -> ox4(partValue.toString(), ug2(14), partHeaders.y())
                    is ByteArray -> {
                        // Byte parts declare their exact length, so the part size is known before
                        // sending.
                        partHeaders.a("Content-Length", partValue.size.toString())
                        nx4(is2(partValue, 0), ug2(15), partHeaders.y())
                    }
                    is hg6 -> {
                        // Only na0 values get a Content-Length; other hg6 values are sent without
                        // one.
                        if (partValue is na0) partHeaders.a("Content-Length", partValue.d().Z.toString())
                        nx4(is2(partValue, 1), is2(partValue, 2), partHeaders.y())
                    }
                    else -> error("Unknown form content type: $partValue")
                }
            })
            b(null)
        }.let { ug3(it, client) }

        // The response goes to ExploreCallBlock along with requestId.
        return httpPart.z(ExploreCallBlock(api, requestId, null, 9))
    }
}
