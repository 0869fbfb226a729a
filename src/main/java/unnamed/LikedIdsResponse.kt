/*
 * Turns a JSON object's "ids" field into a LikedIdsResponse and writes it back under the same key,
 * using one shared serializer object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The ids of the cards the signed-in user likes (`/v1/explore/likes`). */
class LikedIdsResponse(@JvmField val ids: List<String>) {
    companion object {
        /**
         * JvmStatic lets Java call LikedIdsResponse.serializer() without going through Companion.
         */
        @JvmStatic
        fun serializer(): KSerializer<LikedIdsResponse> = LikedIdsResponseSerializer
    }
}

object LikedIdsResponseSerializer : JsonDtoSerializer<LikedIdsResponse>("chat.noko.core.api.LikedIdsResponse") {
    override fun read(o: JsonObject) = LikedIdsResponse(o.strings("ids"))
    override fun write(value: LikedIdsResponse) = jsonOf("ids" to value.ids)
}
