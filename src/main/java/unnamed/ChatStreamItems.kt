package unnamed

/** The stream item names the provider stream code uses, for the item classes the collector reads. */
typealias ChatItem = StreamEvent
typealias TextItem = FinishEvent
typealias TruncatedItem = UpstreamEvent
typealias GuardItem = ErrorEvent
typealias UsageItem = EndEvent

/** A response of a chat request, as the error reader names it. */
typealias HttpExchange = io.ktor.client.statement.HttpResponse
