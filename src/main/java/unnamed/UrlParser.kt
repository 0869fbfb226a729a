package unnamed

import io.ktor.http.Url

/** ktor's URL parser under the callers' name. */
object UrlParser {
    /** The parsed [url]; throws ktor's URLParserException when it is not a URL. */
    @JvmStatic
    fun parse(url: String): Url = Url(url)
}
