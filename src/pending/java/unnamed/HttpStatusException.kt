package unnamed

import java.io.IOException

/** A media or profile request that the server answered with HTTP status [statusCode] (or an unusable body). */
class HttpStatusException(@JvmField val statusCode: Int) : IOException("HTTP $statusCode")
