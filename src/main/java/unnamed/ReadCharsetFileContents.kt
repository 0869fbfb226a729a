package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/** The text plugin's response-body step: a body asked for as a String is read in its charset. */
class ReadCharsetFileContents(
    val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val items: ArrayList<*>,
    val names: Set<*>,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        session: HttpResponse,
        options: ByteReadChannel,
        target: TypeInfo,
    ): Any? {
        if (target.type != String::class) return null
        // Without a content type the body is still read, using the fallback charset.
        val contentType = session.contentType()
        // Falls back to the default charset when the content type names none.
        val charset = contentType?.charset() ?: items.firstOrNull() as? Charset ?: Charsets.UTF_8
        return options.readRemaining().readText(charset)
    }
}
