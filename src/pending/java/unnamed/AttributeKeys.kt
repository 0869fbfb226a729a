package unnamed

import io.ktor.util.AttributeKey

/** ktor request attribute keys by name. */
object AttributeKeys {
    /** A ktor attribute key named [name] (a marker whose value is Unit). */
    @JvmStatic
    fun create(name: String): AttributeKey<Unit> = AttributeKey(name)
}
