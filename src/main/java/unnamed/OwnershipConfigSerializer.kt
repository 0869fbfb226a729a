/*
 * Turns an OwnershipConfig into a JsonObject and back, one key per constructor argument, using the
 * same key names both ways. Refs and files are written as flat objects: the file's own keys plus a
 * "type" key that readRef switches on. Enums are stored by name and read back with valueOf, so an
 * unknown name throws IllegalArgumentException.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The JSON form of an [OwnershipConfig] (an ownership edit kept across a restart): refs as
 * {"type":"asset"|"staged", ...}, files as {kind, owner_id, file_name[, policy]}, enums by name.
 */
object OwnershipConfigSerializer : JsonDtoSerializer<OwnershipConfig>("OwnershipConfig") {
    /**
     * A gallery entry whose ref is missing or JSON null throws SerializationException. For
     * selected_ids, a missing or non-array value gives null; otherwise nulls and non-primitive
     * items are dropped and duplicates merge, so ["a","a",null] becomes {"a"}.
     */
    override fun read(o: JsonObject): OwnershipConfig = OwnershipConfig(
        readRef(o["avatar"]),
        readRef(o["wallpaper"]),
        o.array("galleries").map { val g = it as JsonObject; GalleryEntry(readRef(g["ref"]) ?: throw SerializationException("gallery ref"), g.str("name")) },
        o.array("added_owners").map { readStaged(it as JsonObject) },
        o.array("added_refs").map { readAsset(it as JsonObject) },
        o.array("removed_owners").map { readStaged(it as JsonObject) },
        o.array("removed_refs").map { readAsset(it as JsonObject) },
        o.strings("removed_ids"),
        (o["selected_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet(),
        EditMode.valueOf(o.str("state")),
    )

    /**
     * Each list element is cast to its expected type, so an element of any other class throws
     * ClassCastException. A null selectedIds becomes JsonNull, and read turns that back into null
     * because JsonNull is not a JsonArray.
     */
    override fun write(value: OwnershipConfig): JsonObject = buildJsonObject {
        put("avatar", writeRef(value.avatar))
        put("wallpaper", writeRef(value.wallpaper))
        put("galleries", JsonArray(value.galleries.map { val g = it as GalleryEntry; buildJsonObject { put("ref", writeRef(g.ref)); put("name", g.name) } }))
        put("added_owners", JsonArray(value.addedOwners.map { writeStaged(it as StagedAsset) }))
        put("added_refs", JsonArray(value.addedRefs.map { writeAsset(it as Asset) }))
        put("removed_owners", JsonArray(value.removedOwners.map { writeStaged(it as StagedAsset) }))
        put("removed_refs", JsonArray(value.removedRefs.map { writeAsset(it as Asset) }))
        put("removed_ids", JsonArray(value.removedIds.map { JsonPrimitive(it as String) }))
        put("selected_ids", value.selectedIds?.let { ids -> JsonArray(ids.map { JsonPrimitive(it as String) }) } ?: JsonNull)
        put("state", value.state.name)
    }

    /**
     * A missing value or any non-object, JSON null included, means no ref. "asset" rebuilds a file
     * with a policy and "staged" one without; any other type throws.
     */
    private fun readRef(e: JsonElement?): OwnershipRef? {
        val o = e as? JsonObject ?: return null
        return when (o.str("type")) {
            "asset" -> AssetRef(readAsset(o))
            "staged" -> WallpaperRef(readStaged(o))
            else -> throw SerializationException("Unknown ownership ref type")
        }
    }

    /**
     * The "type" pair is added after the file's keys. Since none of the file's own keys is "type",
     * the object readRef gets holds kind, owner_id and file_name beside the type.
     */
    private fun writeRef(ref: OwnershipRef?): JsonElement = when (ref) {
        null -> JsonNull
        is AssetRef -> JsonObject(writeAsset(ref.asset) + ("type" to JsonPrimitive("asset")))
        is WallpaperRef -> JsonObject(writeStaged(ref.wallpaper) + ("type" to JsonPrimitive("staged")))
        else -> throw SerializationException("Unknown ownership ref")
    }

    /**
     * The policy key is required here, so a staged file's object, which lacks it, cannot be read
     * as an asset.
     */
    private fun readAsset(o: JsonObject) =
        Asset(AssetType.valueOf(o.str("kind")), o.str("owner_id"), o.str("file_name"), AssetPolicy.valueOf(o.str("policy")))

    private fun writeAsset(a: Asset) = buildJsonObject {
        put("kind", a.kind.name); put("owner_id", a.ownerId); put("file_name", a.fileName); put("policy", a.policy.name)
    }

    /**
     * Extra keys such as "type" or "policy" are ignored, so the same object can carry both.
     */
    private fun readStaged(o: JsonObject) = StagedAsset(AssetType.valueOf(o.str("kind")), o.str("owner_id"), o.str("file_name"))

    private fun writeStaged(s: StagedAsset) = buildJsonObject {
        put("kind", s.kind.name); put("owner_id", s.ownerId); put("file_name", s.fileName)
    }
}
