package unnamed

import chat.noko.model.api.ScenePremise

/**
 * What the scene premise panel (PremiseListPanel) asks its host for premises with: the premises for the cast
 * the host shows, in the mood [vibe] picked in the panel (one of PremiseKeys.VALUES); null when the request
 * failed (the host keeps its error, which the panel shows as its status text). The tree's own type is absent;
 * the panel only hands it to PremiseRequest, which calls it.
 */
interface Handler {
    suspend fun request(vibe: String): List<ScenePremise>?
}
