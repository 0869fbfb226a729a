package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import java.util.ArrayList
import kotlin.coroutines.Continuation

/**
 * The text plugin's request-body step: a String body goes out as plain text in the request's
 * charset, else the first of the accepted charsets [items] (UTF-8 when none).
 */
class ListResolveCoroutine(
    private val context: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val items: ArrayList<*>,
    private val keys: Set<*>,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> Any? {

    /**
     * Ignores scope and info; each call resolves the captured items against keys.
     */
    override suspend fun invoke(scope: TransformRequestBodyContext, response: HttpRequestBuilder, data: Any, info: TypeInfo?): Any? {
        if (data !is String) return null
        val type = response.contentType()
        if (type != null && type.contentType != ContentType.Text.Plain.contentType) return null
        val charset = type?.charset() ?: (items.firstOrNull() ?: keys.firstOrNull()) as? Charset ?: Charsets.UTF_8
        return TextContent(data, (type ?: ContentType.Text.Plain).withCharset(charset))
    }
}
