package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.PersonaEntry

/*
 * The pieces PersonaUploadJob (the character editor's submit) calls by these names, written for its calls;
 * the first commit's character editor (ErrorHandler's characterEditor, kept in ErrorHandlerUnbuilt.kt) names
 * them too (PersonaDrafts.fieldKeys/toDraft/imagePath) or passes them in the same places.
 */

/** A saved entry's media as the editor's media draft ([OwnershipManager]) holds it. */
object PersonaDrafts {
    /** The media files [entry] uses: its avatar, wallpaper and gallery files. */
    @JvmStatic
    fun fieldKeys(entry: PersonaEntry): Set<String> = SessionUtils.collectImageIds(entry).filterIsInstance<String>().toSet()

    /**
     * The media draft of the saved [entry]: its avatar, wallpaper and gallery (each image under its id) as
     * stored refs, nothing pending, EDITING.
     */
    @JvmStatic
    fun toDraft(entry: PersonaEntry?): OwnershipConfig {
        val avatar = entry?.avatarFileName?.let { AssetRef(AssetNames.resolveAssetPolicy(AssetType.AVATAR, entry.id, it)) }
        val wallpaper = entry?.wallpaperFileName?.let { AssetRef(AssetNames.resolveAssetPolicy(AssetType.WALLPAPER, entry.id, it)) }
        val gallery = entry?.gallery.orEmpty().map {
            val image = it as CharacterImage
            GalleryEntry(AssetRef(AssetNames.resolveAssetPolicy(AssetType.GALLERY, image.id, image.fileName)), image.id)
        }
        return OwnershipConfig(avatar, wallpaper, gallery, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), null, EditMode.EDITING)
    }

    /** The file name a media ref points at. */
    @JvmStatic
    fun imagePath(ref: OwnershipRef): String? = when (ref) {
        is AssetRef -> ref.asset.fileName
        is WallpaperRef -> ref.wallpaper.fileName
        else -> null
    }
}

/** After a confirmed upload, kind 3 (the one PersonaUploadJob builds) fills [form] from the saved entry. */
class ContentModelHelper(private val form: ProfileEditState, private val kind: Byte) : (PersonaEntry) -> Any? {
    override fun invoke(entry: PersonaEntry): Any? {
        form.updateFrom(UiHelpers.toPersonaConfig(entry))
        return Unit
    }
}

/**
 * When the upload was not confirmed or the draft could not be dropped, the editor's form and media are kept
 * as the draft of [id] in [store] (ErrorHandler's saveCharacter, which takes the same arguments): if they
 * equal the saved entry, the draft is dropped instead. False when the store refuses the write.
 */
suspend fun handleUploadFailure(
    form: ProfileEditState,
    session: OwnershipManager,
    baseline: PersistedEditorBaseline,
    store: ContentStyle,
    id: String?,
    draft: ContentModel,
    @Suppress("UNUSED_PARAMETER") applied: Callback,
): Boolean {
    val data = form.toSnapshot()
    val media = session.toConfig()
    val saved = baseline.saved()
    // The media count as the saved entry's when they use the same files.
    val files = (listOfNotNull(media.avatar, media.wallpaper) + media.galleries.map { (it as GalleryEntry).ref })
        .mapNotNull { PersonaDrafts.imagePath(it) }.toSet()
    if (saved != null && data == UiHelpers.toPersonaConfig(saved) && files == PersonaDrafts.fieldKeys(saved)) {
        return ContentSync.push(store, draft)
    }
    return ContentSync.keep(store, ContentModel(id ?: draft.id, data, media))
}
