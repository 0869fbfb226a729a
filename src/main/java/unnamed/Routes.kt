package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The destinations of the app's back stack (BackStackKt.NavigationHost): the three tabs of the bottom
 * bar (Home, Explore, Settings), the inbox, lists of entities, one entity, and a chat. The stack is
 * kept across recreation as a JSON list of routes (BackStackKt.backStackSaver); [Record.Companion]
 * gives its serializer.
 */
sealed interface Record {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Record> = RecordSerializer
    }
}

object HomeRoute : Record {
    override fun toString() = "HomeRoute"
}

object ExploreRoute : Record {
    override fun toString() = "ExploreRoute"
}

object InboxRoute : Record {
    override fun toString() = "InboxRoute"
}

/** The settings tab (its pages are chat.noko.ui.screens.SettingsRoute). */
object SettingsRoute : Record {
    override fun toString() = "SettingsRoute"
}

/** What an entity route lists or shows: characters (titled apart) or personas. */
enum class EntityKind {
    CHARACTER,
    PERSONA,
}

/** The list of entities of [kind]. */
data class EntityListRoute(@JvmField val kind: EntityKind) : Record

/** The entity [id] of [kind]. */
data class EntityRoute(@JvmField val kind: EntityKind, @JvmField val id: String) : Record

/** Where a chat was opened from: inside the app, or from outside it (an import, a shortcut). */
enum class RouteOrigin {
    INTERNAL,
    EXTERNAL,
}

/** The same distinction as [RouteOrigin], as BackStackRouting.resolve takes it. */
enum class RouteSource {
    INTERNAL,
    EXTERNAL,
}

/** The chat [chatId], opened from [origin]. */
data class ChatRoute(@JvmField val chatId: String, @JvmField val origin: RouteOrigin) : Record

/** The route a stack falls back to when none could be read: Home. */
object DefaultRecord {
    @JvmField
    val INSTANCE: Record = HomeRoute
}

/** The chat that NavigationHost opens at start (a launcher shortcut or a chat notification), by id. */
class InitialRoute(@JvmField val routeId: String)

/**
 * How the root (ComposeDispatcher body 23) shows the splash: NONE, COLD_BLOCKING (the splash stays
 * until the app is ready, nothing else composes) or WARM_OVERLAY (the shell composes under it).
 */
enum class OverlayMode {
    NONE,
    WARM_OVERLAY,
    COLD_BLOCKING,
}

/** Routes as strings: "home", "explore", "inbox", "settings", "entities/KIND", "entity/KIND/id", "chat/ORIGIN/id". */
object RecordSerializer : KSerializer<Record> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Record", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Record) {
        encoder.encodeString(
            when (value) {
                HomeRoute -> "home"
                ExploreRoute -> "explore"
                InboxRoute -> "inbox"
                SettingsRoute -> "settings"
                is EntityListRoute -> "entities/${value.kind.name}"
                is EntityRoute -> "entity/${value.kind.name}/${value.id}"
                is ChatRoute -> "chat/${value.origin.name}/${value.chatId}"
            }
        )
    }

    override fun deserialize(decoder: Decoder): Record {
        val text = decoder.decodeString()
        val parts = text.split('/', limit = 3)
        return when (parts[0]) {
            "home" -> HomeRoute
            "explore" -> ExploreRoute
            "inbox" -> InboxRoute
            "settings" -> SettingsRoute
            "entities" -> EntityListRoute(EntityKind.valueOf(parts[1]))
            "entity" -> EntityRoute(EntityKind.valueOf(parts[1]), parts[2])
            "chat" -> ChatRoute(parts[2], RouteOrigin.valueOf(parts[1]))
            else -> throw IllegalArgumentException("Unknown route: $text")
        }
    }
}
