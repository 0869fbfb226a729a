package unnamed

import io.ktor.util.AttributeKey

/** ktor request attribute keys by name. */
object AttributeKeys {
    /** The attribute whose presence on a request makes its response check fail (ActionCoroutine kind 0). */
    @JvmField
    val CHECK_KEY: AttributeKey<Unit> = AttributeKey("CheckKey")

    /** A ktor attribute key named [name] (a marker whose value is Unit). */
    @JvmStatic
    fun create(name: String): AttributeKey<Unit> = AttributeKey(name)
}
