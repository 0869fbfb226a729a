package unnamed

/** The stream item names the provider stream code uses, for the item classes the collector reads. */
typealias ChatItem = StreamEvent
typealias TextItem = FinishEvent
typealias TruncatedItem = UpstreamEvent
typealias GuardItem = ErrorEvent
typealias UsageItem = EndEvent

/** The app backend's and the user's provider sessions are one kind of connection. */
typealias ProviderSession = ApiSession

/** A response of a chat request, as the error reader names it. */
typealias HttpExchange = io.ktor.client.statement.HttpResponse
