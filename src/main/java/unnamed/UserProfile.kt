package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** A creator's totals (the `stats` of the dashboard and the insights): cards published, downloads, likes. */
data class UserProfile(
    @JvmField val characters: Long,
    @JvmField val downloads: Long,
    @JvmField val likes: Long,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<UserProfile> = UserProfileSerializer
    }
}

/** Serializer of [UserProfile] (serial name chat.noko.core.api.CreatorStats). */
object UserProfileSerializer : JsonDtoSerializer<UserProfile>("chat.noko.core.api.CreatorStats") {
    override fun read(o: JsonObject) = UserProfile(o.longOr("characters", 0), o.longOr("downloads", 0), o.longOr("likes", 0))
    override fun write(value: UserProfile) =
        jsonOf("characters" to value.characters, "downloads" to value.downloads, "likes" to value.likes)
}
