package unnamed

import chat.noko.model.api.ModelInfo

/**
 * One page of a provider's model catalogue ([ModelCatalogParser.parseModelCatalogue]): its text
 * models, duplicates dropped, and the page to ask next, null on the last page.
 */
data class CatalogueResult(
    @JvmField val models: List<ModelInfo>,
    @JvmField val nextPage: Int?,
)
