package unnamed

import io.ktor.client.HttpClient

/** Builds the pooled client of a [CacheStore] entry: the shared setup for [baseUrl]. */
class Loader(private val baseUrl: String, private val kind: Byte) : () -> HttpClient {
    override fun invoke(): HttpClient = createHttpClient(baseUrl, ::configureHttpClient)
}

/** A [CacheStore] entry, built by [initializer] on first use. */
class LazyEntry<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
