/*
 * Maps UserSession to and from a JSON object with user and tokens keys, decoding and encoding the
 * nested values with AuthUser's serializer and AuthTokenSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** Serializer of [UserSession] (serial name chat.noko.core.auth.Session): the user and the tokens. */
object UserSessionSerializer : JsonDtoSerializer<UserSession>("chat.noko.core.auth.Session") {
    /**
     * A getter, so serializerOf runs on each read and write rather than once.
     */
    private val userSerializer: KSerializer<AuthUser> get() = serializerOf(AuthUser.Companion.serializer())

    /**
     * 3 is passed as the first constructor argument alongside both decoded fields.
     */
    override fun read(o: JsonObject) = UserSession(3, o.decode("user", userSerializer), o.decode("tokens", AuthTokenSerializer))

    override fun write(value: UserSession) = jsonOf(
        "user" to encodeDto(userSerializer, value.user), "tokens" to encodeDto(AuthTokenSerializer, value.tokens),
    )
}
