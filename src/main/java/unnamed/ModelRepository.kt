package unnamed

import chat.noko.model.CeConnection

/**
 * Where [ModelInfoLoader] gets a catalogue page for a CE connection: [query] filters (Featherless),
 * [page] counts from 1; the result carries the page's models and the next page to ask.
 */
fun interface ModelRepository {
    suspend fun fetch(connection: CeConnection, query: String, page: Int): CatalogueResult
}
