package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex

object TitleFetcher {
    /** Guards [client] and [clientBaseUrl], which are replaced together when the base URL changes. */
    @JvmField
    val clientLock = Mutex()

    /** The shared authorized-fetch client, built for [clientBaseUrl]; null until first used. */
    @JvmField
    var client: HttpClient? = null

    @JvmField
    var clientBaseUrl: String? = null
}
