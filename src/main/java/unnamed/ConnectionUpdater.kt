/*
 * Points a ModelInfoLoader at the current connection and search text, then loads models. If either
 * value differs from what the loader holds, its list, error, paging and loading state are reset
 * and its request version is bumped before loading.
 */
package unnamed

import chat.noko.model.CeConnection
import kotlinx.coroutines.delay

class ConnectionUpdater(
    private val loader: ModelInfoLoader,
    private val connected: Boolean,
    private val connection: CeConnection?,
    private val model: String,
    private val providerConnection: CeConnection?,
) {
    suspend operator fun invoke() {
        // When not connected, no connection is used, so the loader is cleared and nothing loads.
        val selected = if (connected) connection else null
        val searchState = loader.searchQuery
        val providerRef = selected?.toProviderRef()
        val connectionChanged = loader.selectedModel.value != providerRef
        val queryChanged = searchState.value != model
        if (connectionChanged || queryChanged) {
            loader.connection = selected
            loader.selectedModel.value = providerRef
            searchState.value = model
            loader.requestVersion += 1
            loader.models.value = emptyList()
            loader.errorMessage.value = null
            loader.endReached.value = false
            loader.setLoaded(false)
            loader.loading.value = false
            // Paging restarts at page 1 only when a connection is set; with none, there is no next
            // page.
            loader.nextPage.value = if (loader.connection == null) null else 1
        }
        if (!connected) return
        // For FEATHERLESS providers, loading starts after a 250 ms pause.
        if (providerConnection?.provider == ProviderType.FEATHERLESS) delay(250)
        loader.loadModels()
    }
}
