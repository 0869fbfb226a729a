/*
 * Builds and runs a multipart request that submits card JSON plus JPEG images to the API path
 * followed by /v1/explore/submit, with the lease's access token as a bearer token. Before anything
 * is built, the API's current path must equal the lease's apiOrigin; otherwise the call is
 * cancelled instead of sending the token. Parts are collected in a fixed order: card, image, the
 * optional wallpaper, then the gallery images. Each part is then converted into a PartData item.
 * The statement is executed with an ExploreCallBlock, and its result is returned.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.content.PartData
import io.ktor.http.escapeIfNeeded
import io.ktor.http.headersOf
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import java.util.ArrayList
import kotlinx.io.Buffer
import kotlinx.io.Source
import java.util.concurrent.CancellationException

/**
 * Submits a card together with its images to the explore endpoint of [api].
 */
internal class UploadSubmitCoroutine(

    private val api: ExploreApi,
    private val method: HttpMethod,
    private val requestId: Long,
    private val cardJson: String,
    private val image: ByteArray,
    private val wallpaper: ByteArray?,
    private val gallery: ArrayList<ByteArray>

) : suspend (AccessLease) -> Any? {

    // The multipart body is set as ktor's setBody does for outgoing content: body, then no body type.
    @OptIn(InternalAPI::class)
    override suspend fun invoke(lease: AccessLease): Any? {
        val baseUrl = api.path
        // Because the mismatch is thrown as a CancellationException, coroutine machinery treats
        // the call as cancelled rather than failed.
        if (baseUrl != lease.apiOrigin) throw CancellationException("API origin changed")

        val client = api.cache
        val uploadUrl = baseUrl + "/v1/explore/submit"

        val httpPart = HttpRequestBuilder().apply {
            url.takeFrom(uploadUrl)
            this.method = this@UploadSubmitCoroutine.method
            header("Authorization", "Bearer ${lease.accessToken}")
            val parts = mutableListOf<FormPart<*>>()
            parts += FormPart("card", cardJson, headersOf("Content-Type", listOf("application/json")))
            HeadersBuilder(0).run {
                append("Content-Type", "image/jpeg")
                append("Content-Disposition", "filename=\"master.jpg\"")
                build()
            }.let { parts += FormPart("image", image, it) }
            // A null wallpaper simply adds no part, so the request then carries only card, image
            // and gallery parts.
            wallpaper?.let {
                val headers = HeadersBuilder(0).run {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=\"wallpaper.jpg\"")
                    build()
                }
                parts += FormPart("wallpaper", it, headers)
            }
            // Gallery parts are named by list position, so three images yield gallery0, gallery1
            // and gallery2, each with a matching file name.
            gallery.forEachIndexed { index, galleryPart ->
                val headers = HeadersBuilder(0).run {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=\"gallery${index}.jpg\"")
                    build()
                }
                parts += FormPart("gallery" + index, galleryPart, headers)
            }
            // Every part is rebuilt with a form-data Content-Disposition; names that need quoting
            // are passed through escapeIfNeeded first.
            body = MultiPartFormDataContent(parts.toTypedArray().copyOf().map { part ->
                val partName = part.key
                val partValue = part.value
                val partHeaders = HeadersBuilder(0)
                // This form-data header comes before the part's own headers. For image parts,
                // those headers add a second Content-Disposition value that holds the filename.
                partHeaders.append("Content-Disposition", "form-data; name=" + partName.escapeIfNeeded())
                partHeaders.appendAll(part.headers)
                when (partValue) {
                    is String -> PartData.FormItem(partValue, {}, partHeaders.build())
                    is Number -> PartData.FormItem(partValue.toString(), {}, partHeaders.build())
                    is Boolean -> PartData.FormItem(partValue.toString(), {}, partHeaders.build())
                    is ByteArray -> {
                        // ByteArray parts get an exact length, for example 2048 for a 2048-byte
                        // image. Each provider call returns a fresh Buffer filled with the same
                        // bytes.
                        partHeaders.append("Content-Length", partValue.size.toString())
                        PartData.BinaryItem({ Buffer().apply { write(partValue) } }, {}, partHeaders.build())
                    }
                    is Source -> {
                        // Only Buffer values get a Content-Length; other Source values are sent without
                        // one.
                        if (partValue is Buffer) partHeaders.append("Content-Length", partValue.size.toString())
                        // peek lets the source be read without consuming it, and the dispose
                        // lambda closes the source afterwards.
                        PartData.BinaryItem({ partValue.peek() }, { partValue.close() }, partHeaders.build())
                    }
                    else -> error("Unknown form content type: $partValue")
                }
            })
            bodyType = null
        }.let { HttpStatement(it, client) }

        return httpPart.execute(ExploreCallBlock(api, requestId, null, 9))
    }
}
