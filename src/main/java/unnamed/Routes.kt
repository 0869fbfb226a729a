package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import chat.noko.ui.screens.SettingsRoute as SettingsPage

/**
 * The destinations of the app's back stack (BackStackKt.NavigationHost): the three tabs of the bottom
 * bar (Home, Explore, Settings), the inbox, lists of entities, one entity, and a chat. The stack is
 * kept across recreation as a JSON list of routes (BackStackKt.backStackSaver); [Record.Companion]
 * gives its serializer. The pages of the settings host (chat.noko.ui.screens.SettingsRoute) are
 * routes too: they lie on the same stack.
 */
interface Record {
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

/** The list of entities of [kind]; as a [picker], a tap on an entry picks it (see EntityListPage) instead of opening it. */
data class EntityListRoute @JvmOverloads constructor(@JvmField val kind: EntityKind, @JvmField val picker: Boolean = false) : Record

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

/**
 * Routes as strings: "home", "explore", "inbox", "settings", "entities/KIND" (a picker: "entities/KIND/picker"), "entity/KIND/id", "chat/ORIGIN/id",
 * and a settings page as "page/" and its text ([SettingsPageText]).
 */
object RecordSerializer : KSerializer<Record> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Record", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Record) {
        encoder.encodeString(
            when (value) {
                HomeRoute -> "home"
                ExploreRoute -> "explore"
                InboxRoute -> "inbox"
                SettingsRoute -> "settings"
                is EntityListRoute -> "entities/${value.kind.name}" + if (value.picker) "/picker" else ""
                is EntityRoute -> "entity/${value.kind.name}/${value.id}"
                is ChatRoute -> "chat/${value.origin.name}/${value.chatId}"
                is SettingsPage -> "page/" + SettingsPageText.write(value)
                else -> throw IllegalArgumentException("Not a route: $value")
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
            "entities" -> EntityListRoute(EntityKind.valueOf(parts[1]), parts.getOrNull(2) == "picker")
            "entity" -> EntityRoute(EntityKind.valueOf(parts[1]), parts[2])
            "chat" -> ChatRoute(parts[2], RouteOrigin.valueOf(parts[1]))
            "page" -> SettingsPageText.read(text.substring("page/".length))
            else -> throw IllegalArgumentException("Unknown route: $text")
        }
    }
}

/**
 * A settings page as text: the pages the host alone opens (account edit and verify, CE provider, model
 * and connection, character and entity edit, and the pages without data among them) as "Name/id" or
 * "Name"; every other page as the JSON of chat.noko.ui.screens.SettingsRoute's serializer.
 */
object SettingsPageText {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val pageSerializer: KSerializer<SettingsPage>
        get() = SettingsRouteSerializer.INSTANCE.serializer() as KSerializer<SettingsPage>

    private val objects: Map<String, SettingsPage> = listOf<SettingsPage>(
        CeSetupRoute.INSTANCE, AccountSettingsRoute.INSTANCE, AccountManageRoute.INSTANCE, SessionsRoute.INSTANCE,
        CeOverviewRoute.INSTANCE,
    ).associateBy { it.toString() }

    fun write(page: SettingsPage): String = when (page) {
        is AccountEditRoute -> "AccountEdit/" + page.id
        is AccountVerifyRoute -> "AccountVerify/" + page.id
        is CeProviderRoute -> "CeProviderRoute/" + page.id
        is CeConnectionRoute -> "CeConnection/" + page.id
        is CeModelRoute -> "CeModel/" + page.id
        is CharacterRoute -> "Character/" + page.id
        is EntityEditRoute -> "EntityEdit/" + page.kind.name + "/" + (page.id ?: "")
        else -> objects.entries.firstOrNull { it.value == page }?.key
            ?: json.encodeToString(pageSerializer, page)
    }

    fun read(text: String): SettingsPage {
        objects[text]?.let { return it }
        if (text.startsWith("{")) {
            return json.decodeFromString(pageSerializer, text)
        }
        val parts = text.split('/', limit = 3)
        return when (parts[0]) {
            "AccountEdit" -> AccountEditRoute(parts[1])
            "AccountVerify" -> AccountVerifyRoute(parts[1])
            "CeProviderRoute" -> CeProviderRoute(parts[1])
            "CeConnection" -> CeConnectionRoute(parts[1])
            "CeModel" -> CeModelRoute(parts[1])
            "Character" -> CharacterRoute(parts[1])
            "EntityEdit" -> EntityEditRoute(CharacterType.valueOf(parts[1]), parts[2].ifEmpty { null })
            else -> throw IllegalArgumentException("Unknown settings page: $text")
        }
    }
}
