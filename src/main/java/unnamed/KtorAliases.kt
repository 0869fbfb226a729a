package unnamed

/** The Kotlin callers' names for the real ktor client types. */
typealias HttpClient = io.ktor.client.HttpClient
typealias HttpResponse = io.ktor.client.statement.HttpResponse
