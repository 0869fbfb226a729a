@file:JvmName("NetworkFailures")

package unnamed

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import javax.net.ssl.SSLException

/**
 * The network failure behind this error, looking through its causes; null when it is not one.
 * A host that does not resolve counts as offline, a refused connection as refused, a closed
 * connection as aborted.
 */
fun Throwable.toNetworkFailure(): NetworkFailure? {
    var error: Throwable? = this
    var depth = 0
    while (error != null && depth < 8) {
        when (error) {
            is UnknownHostException, is UnresolvedAddressException -> return NetworkFailure.OFFLINE
            is NoRouteToHostException -> return NetworkFailure.UNREACHABLE
            is ConnectException -> return NetworkFailure.REFUSED
            is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException,
            is java.net.SocketTimeoutException -> return NetworkFailure.TIMEOUT
            is SSLException -> return NetworkFailure.TLS
            is java.io.EOFException, is java.net.SocketException -> return NetworkFailure.ABORTED
        }
        if (error.cause === error) break
        error = error.cause
        depth++
    }
    return null
}
