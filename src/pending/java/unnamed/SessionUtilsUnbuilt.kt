/*
 * Brings together Compose helpers, media-ownership steps and platform glue. The composables (three
 * text fields, a preview card and a progress bar) each pack argument change states into an Int and
 * apply defaults flagged in a second Int. Each then runs its body only when shouldExecute allows
 * and hands the resolved arguments to a restart block. The ownership steps read and shrink an
 * OwnershipManager's pendingDeletes, stagedFiles, staleAssets and galleryRefs; commitEdits reloads
 * a snapshot only once pendingDeletes and pendingWrites are empty, which is what flushDeletes
 * works towards. The remaining helpers convert camera2 keys and configurations, walk the node tree
 * for a bring-into-view parent, answer autofill requests and clear a cache directory.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
/*
 * Members of the R8-merged bag SessionUtils (SessionUtils.kt) that nothing in the tree builds or calls under
 * these names and that need classes absent from the tree, moved here verbatim: the slot lambdas and savers
 * (cardContent and the other content holders, managerSaver, entrySaver... : ContentLambda of another shape,
 * SlotLambda, LabelLambda, DividerLambda, PlaceholderLambda, ListSaverLambda, ListRestoreLambda,
 * SaverRestoreLambda, StateSaver, TripleConfig); readIntoSink (ByteSource's buffer with head segments);
 * the media-ownership steps syncSelectedMedia, rememberOwnershipManager, flushDeletes(While), cleanupStaged,
 * addGalleryImage, buildSnapshot, commitEdits (an OwnershipManager with pendingDeletes, stagedFiles,
 * staleAssets, galleryRefs, beginEdit, loadSnapshot..., which the tree's OwnershipManager has not; MediaStore,
 * StoredMedia, MediaAsset, DeleteResult, MediaSnapshot, GalleryRef, AssetFactory, ImageTools, EditorState,
 * EditorListener, SaveStep, ContinueCheck, ManagerFactoryLambda, UiOps); checkOwner, getOwnerId, getOwnerType
 * (OwnershipRef.Avatar/Wallpaper with a value; the tree has the same jobs as OwnershipRef.getOwnerId/
 * getOwnerType and OwnershipManager.checkGalleryOwnership); the camera helpers toCaptureRequestMap,
 * captureRequestOption, pickCameraId, buildInputConfiguration (CameraX pipe internals: CameraConfig,
 * ConfigOption, CameraSource, CameraIds, CameraMetadataImpl, DoNotDisturbException, Logging, InputConfigs);
 * withClipModifier, withDefaultModifier (ClipModifier, DefaultModifier); the fields formTextField,
 * toggleableTextField, maskedTextField (FieldRenderer, FieldStyle, InputDefaults, KeyboardSpec,
 * MaskTransformation, ValueChangeLambda, FormFieldRestart, ToggleFieldRestart, MaskedFieldRestart);
 * mediaPreviewCard (MediaStrings, SharedContent, SurfaceBox, WeightModifier, SummaryLambda, AlignLambda,
 * TextJoin, PreviewCardRestart, NodeUiOps, HashUpdater); usageProgressBar (the expressive wavy progress
 * indicator, which material3 1.9.0 lacks: ProgressBars.linear, StrokeLambda, ProgressDefaults, ColorResolver,
 * ProgressTokens, ProgressRestart; the tree draws the same bar as ProgressBars.progressBar, which the built
 * SessionUtils.usageMeter calls); bringIntoViewAncestor
 * (NodeHandle, NodeStack, ScrollIntoViewParent, BoundsLambda, InlineChecks, Coroutines); artificialFrame
 * (StackFrameMarker); clearCacheDirs (profileinstaller's diagnostics callback; the tree's CacheCleaner is
 * the haptics class);
 * sharedRegistry (LazySingleton); the material3 token fields (ColorKeyToken, TextStyleKind, ShapeKeyToken:
 * internal in material3); typeKey, idKey (ResourceKey);
 * autofillFill, autofillStructure, createViewConfig (AutofillHolder, NotImplementedFault, AndroidHost,
 * ViewLookup, ViewConfigHolder: the Android Compose host, not served).
 */
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.InputConfiguration
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import chat.noko.model.CharacterImage
import chat.noko.model.PersonaEntry
import java.io.File
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.serialization.KSerializer

object SessionUtilsUnbuilt {
    var sharedTriple: TripleConfig? = null
    /**
     * Pairs a save lambda with a restore lambda; rememberOwnershipManager uses it to store and
     * restore the manager.
     */
    val managerSaver = StateSaver(SaverLambda(8), SaverRestoreLambda(9), 19)
    val cardContent = ComposableLambdaHolder(1677881374, false, ContentLambda(18))
    val iconContent = ComposableLambdaHolder(-1244078142, false, SlotLambda(1))
    val titleContent = ComposableLambdaHolder(442169377, false, LabelLambda(13))
    val subtitleContent = ComposableLambdaHolder(-1415217373, false, LabelLambda(22))
    val actionContent = ComposableLambdaHolder(-451298100, false, LabelLambda(23))
    val footerContent = ComposableLambdaHolder(768908540, false, LabelLambda(24))
    val headerContent = ComposableLambdaHolder(1755182877, false, SlotLambda(28))
    val bodyContent = ComposableLambdaHolder(-393338581, false, SlotLambda(29))
    val dividerContent = ComposableLambdaHolder(1101297478, false, DividerLambda(0))
    /**
     * formTextField passes this holder as its placeholder slot.
     */
    val placeholderContent = ComposableLambdaHolder(-745690084, false, PlaceholderLambda(8))
    val defaultTriple = TripleConfig(null, null, null, 11)
    val entrySaver = StateSaver(ListSaverLambda(4), ListRestoreLambda(24), 19)
    val imageSaver = StateSaver(ListSaverLambda(5), ListRestoreLambda(25), 19)
    val personaSaver = StateSaver(ListSaverLambda(6), ListRestoreLambda(26), 19)
    val draftSaver = StateSaver(ListSaverLambda(7), ListRestoreLambda(27), 19)
    val settingsSaver = StateSaver(ListSaverLambda(8), ListRestoreLambda(28), 19)

    /**
     * Exposes only the buffer's head segment to block, as a ByteBuffer over the segment's own
     * array from pos to limit, so block sees at most one segment and reads without a copy.
     * Afterwards, position minus pos is the count consumed, and that many bytes are skipped. For
     * example, pos 10, limit 50 and 15 bytes read leave position 25, so 15 are skipped. A count
     * above the segment's readable size, or below zero, is reported as a failure state, and zero
     * skips nothing. An exhausted buffer fails with "Buffer is empty" before block is called.
     */
    fun readIntoSink(hg: ByteSource, block: (Buffer) -> Unit) {
        val na1 = hg.buffer()
        if (!na1.exhausted()) {
            val av = na1.head!!
            val a = av.data
            val b = av.pos
            val buffer: Buffer = ByteBuffer.wrap(a, b, av.limit - b)
            block(buffer)
            val i = buffer.position() - b
            if (i != 0) {
                if (i >= 0) {
                    if (i <= av.readableSize()) {
                        na1.skip(i)
                        return
                    }
                    Strings.failState("Returned too many bytes")
                    return
                }
                Strings.failState("Returned negative read bytes count")
            }
            return
        }
        Strings.fail("Buffer is empty")
    }

    /**
     * Brings the manager in line with which stored files still exist and which ids job returns as
     * selected (set1). Existence is checked for the distinct union of current and staged media,
     * and set holds the ids that passed. If a metadata save is running for exactly set1, it is
     * finished and an empty list is returned; a save for any other selection is cancelled before
     * the refs are reconciled. Returns the gallery keys whose refs reconciled to null and were
     * removed.
     */
    suspend fun syncSelectedMedia(owner: OwnershipManager, job: () -> Any?): Serializable {
        val candidates = CollectionOps.toList(
            CollectionOps.toDistinct(CollectionOps.concat(owner.currentMedia(), owner.stagedFiles))
        )
        val existing = ArrayList<Any?>()
        for (o in candidates) {
            val yh = o as StoredMedia
            // The file check runs on the IO dispatcher.
            if (Coroutines.runOn(IoDispatcher.instance, StoredMediaCheck(yh, null, 0)) as Boolean) {
                existing.add(o)
            }
        }
        val list = existing.map { (it as StoredMedia).id }
        val set = CollectionOps.toSet(list) as Set<Any?>
        val set1 = job() as Set<Any?>
        val g = owner.staleAssets
        val d = owner.pendingDeletes
        val f = owner.stagedFiles
        val c = owner.galleryRefs
        val state = owner.state()
        val saving = EditorState.SAVING_METADATA
        if (state == saving && owner.savedIds.value == set1) {
            owner.finishSave(set1)
            return EmptyResultList.instance
        }
        if (owner.state() == saving) {
            owner.cancelSave()
        }
        val list1 = ArrayList<String>()
        owner.setAvatarRef(OwnershipManager.reconcile(owner.avatarRef(), set1, set))
        owner.setWallpaperRef(OwnershipManager.reconcile(owner.wallpaperRef(), set1, set))
        // Walks a toList() copy of the entries, so removing a key inside the loop is allowed. A
        // null reconcile result drops the entry; any other result replaces it.
        for (entry in CollectionOps.toList(c.entryView) as List<Map.Entry<Any?, Any?>>) {
            val key = entry.key as String
            val r = OwnershipManager.reconcile(entry.value as OwnershipRef, set1, set)
            if (r == null) {
                list1.add(key)
                c.remove(key)
                continue
            }
            c.put(key, r)
        }
        // A pending delete stays only while its file exists (in set) and it is not selected again
        // (not in set1); otherwise it is recorded as ABSENT and dropped. For example, id p1
        // present on disk and absent from set1 stays, but once set1 holds p1 it leaves the queue.
        val iterator = UiOps.readable(d).items.listIterator(0)
        while (iterator.hasNext()) {
            val yh = iterator.next() as StoredMedia
            val c3 = yh.id
            val c4 = yh.id
            if (set.contains(c3) && !set1.contains(c4)) {
                continue
            }
            owner.recordDeletion(c4, DeleteResult.ABSENT)
            d.remove(yh)
        }
        // Staged files follow the same keep rule, but the ones not kept are passed to
        // resolveStaged with ABSENT instead of being removed here.
        val iterator1 = UiOps.readable(f).items.listIterator(0)
        while (iterator1.hasNext()) {
            val yh = iterator1.next() as StoredMedia
            if (set.contains(yh.id) && !set1.contains(yh.id)) {
                continue
            }
            owner.resolveStaged(yh, DeleteResult.ABSENT)
        }
        // A stale asset whose id is still referenced is resolved as ABSENT; referencedIds is read
        // afresh for each asset.
        val iterator2 = UiOps.readable(g).items.listIterator(0)
        while (iterator2.hasNext()) {
            val t = iterator2.next() as MediaAsset
            val yz = owner.referencedIds()
            val c5 = t.id
            if (yz.backing.containsKey(c5)) {
                owner.resolveAsset(t, DeleteResult.ABSENT)
            }
        }
        // Afterwards the state is CLEANUP_PENDING while staged files or stale assets remain. With
        // both empty, it is COMPLETE if the manager is clean and EDITING if not.
        owner.setState(
            if (f.isEmpty() && g.isEmpty()) {
                if (owner.isClean()) EditorState.COMPLETE else EditorState.EDITING
            } else {
                EditorState.CLEANUP_PENDING
            }
        )
        return list1
    }

    /**
     * Keys the saved manager on s, so a different s yields a separate saved value. The factory
     * lambda is remembered, rebuilt when changedInstance reports xz as changed, and then passed
     * with managerSaver to NodeUiOps.rememberSaveable.
     */
    fun rememberOwnershipManager(s: String, xz: MediaSnapshot, ow: UiComposer): OwnershipManager {
        val os = arrayOf<Any?>(s)
        val h = ow.changedInstance(xz)
        var o = ow.rememberedValue()
        if (h || o === Composer.Empty) {
            o = ManagerFactoryLambda(xz, 16)
            ow.updateRememberedValue(o)
        }
        val qu = o as () -> Any?
        return NodeUiOps.rememberSaveable(os, managerSaver, qu, ow, 0) as OwnershipManager
    }

    /**
     * Requires the ref's stored value name to equal id. For Avatar and Wallpaper, a match returns
     * quietly and a mismatch fails with the owner message. Any other subtype goes to
     * InputSpec.unreachable and returns without comparing.
     */
    fun checkOwner(ref: OwnershipRef, id: String) {
        val owner = when (ref) {
            is OwnershipRef.Avatar -> ref.value.name
            is OwnershipRef.Wallpaper -> ref.value.name
            else -> {
                InputSpec.unreachable()
                return
            }
        }
        if (owner == id) return
        Strings.fail("Media owner does not match the editor entry")
    }

    /**
     * Drains pendingDeletes, with ContinueCheck(3) deciding after each attempt whether to go on.
     */
    suspend fun flushDeletes(owner: OwnershipManager): Boolean {
        return flushDeletesWhile(owner, ContinueCheck(3))
    }

    /**
     * Tries each pending delete once. A CancellationException is rethrown so runCatching does not
     * swallow coroutine cancellation, and any other failure counts as FILE_REMAINS. keepGoing is
     * asked after the attempt but before recording, so a stop returns false with that item's
     * outcome unrecorded and the item still queued. ABSENT and DELETED remove the item, while
     * other results keep it for a later pass. Returns true only when pendingDeletes and
     * pendingWrites are both empty.
     */
    suspend fun flushDeletesWhile(owner: OwnershipManager, keepGoing: ContinueCheck): Boolean {
        val iterator = UiOps.readable(owner.pendingDeletes).items.listIterator(0)
        while (iterator.hasNext()) {
            val item = iterator.next() as StoredMedia
            val outcome = runCatching { MediaStore.deleteStored(item) as DeleteResult }
            val failure = outcome.exceptionOrNull()
            if (failure is CancellationException) {
                throw failure
            }
            val result = outcome.getOrDefault(DeleteResult.FILE_REMAINS)
            if (!(keepGoing() as Boolean)) {
                return false
            }
            owner.recordDeletion(item.id, result)
            if (result == DeleteResult.ABSENT || result == DeleteResult.DELETED) {
                owner.pendingDeletes.remove(item)
            }
        }
        return owner.pendingDeletes.isEmpty() && owner.pendingWrites.isEmpty()
    }

    /**
     * Settles staged files, then stale assets, against the ids still referenced, a set read once
     * at the start. A referenced item is reported ABSENT without touching storage. Other items are
     * deleted, with the same cancellation rethrow and FILE_REMAINS fallback as flushDeletesWhile.
     * Returns true only when stagedFiles, staleAssets and pendingWrites are all empty afterwards,
     * which depends on the resolve calls having removed what they settled.
     */
    suspend fun cleanupStaged(owner: OwnershipManager): Boolean {
        val referenced = owner.referencedIds() as Set<Any?>
        val files = UiOps.readable(owner.stagedFiles).items.listIterator(0)
        while (files.hasNext()) {
            val item = files.next() as StoredMedia
            if (referenced.contains(item.id)) {
                owner.resolveStaged(item, DeleteResult.ABSENT)
                continue
            }
            val outcome = runCatching { MediaStore.deleteStored(item) as DeleteResult }
            val failure = outcome.exceptionOrNull()
            if (failure is CancellationException) {
                throw failure
            }
            owner.resolveStaged(item, outcome.getOrDefault(DeleteResult.FILE_REMAINS))
        }
        val assets = UiOps.readable(owner.staleAssets).items.listIterator(0)
        while (assets.hasNext()) {
            val asset = assets.next() as MediaAsset
            if (referenced.contains(asset.id)) {
                owner.resolveAsset(asset, DeleteResult.ABSENT)
                continue
            }
            val outcome = runCatching { MediaStore.deleteAsset(asset) as DeleteResult }
            val failure = outcome.exceptionOrNull()
            if (failure is CancellationException) {
                throw failure
            }
            owner.resolveAsset(asset, outcome.getOrDefault(DeleteResult.FILE_REMAINS))
        }
        return owner.stagedFiles.isEmpty() && owner.staleAssets.isEmpty() && owner.pendingWrites.isEmpty()
    }

    /**
     * Creates a new image record, prepares the bytes with ImageTools.prepareDefault and writes
     * them as a GALLERY asset under the record's id. After requireOwner, it registers a ref for
     * that id in galleryRefs, and the returned copy carries the stored media id as its file. An id
     * already present in galleryRefs fails with "Duplicate gallery ownership ID" and returns null.
     */
    suspend fun addGalleryImage(owner: OwnershipManager, bs: ByteArray): CharacterImage? {
        val d0 = CharacterImage(57, "", null, null)
        val bs1 = ImageTools.prepareDefault(bs, 6) as ByteArray
        val id = d0.id
        val writer = MediaStore.galleryWriter()
        val yh = writer.write(AssetType.GALLERY, bs1, id) as StoredMedia
        val a = d0.id
        val q = OwnershipRef.Wallpaper(yh)
        val c2 = owner.galleryRefs
        if (!c2.containsKey(a)) {
            OwnershipManager.requireOwner(q, a)
            c2.put(a, q)
            return d0.copy(file = yh.id)
        }
        Strings.fail("Duplicate gallery ownership ID")
        return null
    }

    /**
     * Turns a persisted entry into a MediaSnapshot: an avatar ref when avatarFile is set, a
     * wallpaper ref when wallpaperFile is set, and one GalleryRef per gallery image keyed by that
     * image's id. Missing files give null refs, and an empty gallery gives an empty list.
     */
    fun buildSnapshot(entry: PersonaEntry): MediaSnapshot {
        val a = entry.id
        val n = entry.avatarFile
        var m: OwnershipRef.Avatar? = null
        val m1: OwnershipRef.Avatar?
        if (n != null) {
            val t = AssetFactory.create(AssetType.AVATAR, a, n)
            m1 = OwnershipRef.Avatar(t)
        } else {
            m1 = null
        }
        val o = entry.wallpaperFile
        if (o != null) {
            val t = AssetFactory.create(AssetType.WALLPAPER, a, o)
            m = OwnershipRef.Avatar(t)
        }
        val list = entry.gallery.map { image ->
            val a1 = image.id
            val t = AssetFactory.create(AssetType.GALLERY, image.id, image.file)
            GalleryRef(OwnershipRef.Avatar(t), a1)
        }
        return MediaSnapshot(m1, m, list, 1016)
    }

    /**
     * Reads the id of the value an Avatar or Wallpaper ref wraps; any other subtype reaches
     * InputSpec.unreachable and yields null.
     */
    @JvmStatic
    fun getOwnerId(ref: OwnershipRef): String? {
        return when (ref) {
            is OwnershipRef.Avatar -> {
                ref.value.id
            }

            is OwnershipRef.Wallpaper -> {
                ref.value.id
            }

            else -> {
                InputSpec.unreachable()
                null
            }
        }
    }

    /**
     * Uses the same dispatch as getOwnerId but returns the wrapped value's type.
     */
    fun getOwnerType(ref: OwnershipRef): AssetType? {
        return when (ref) {
            is OwnershipRef.Avatar -> {
                ref.value.type
            }

            is OwnershipRef.Wallpaper -> {
                ref.value.type
            }

            else -> {
                InputSpec.unreachable()
                null
            }
        }
    }

    /**
     * Copies the config's options into a map keyed by camera2 capture-request keys, skipping
     * options whose token is not a CaptureRequest.Key or whose value is null. LinkedHashMap keeps
     * the options' iteration order, and a key seen twice keeps its last value.
     * captureRequestOption builds options whose token is the key, which is what this loop reads
     * back.
     */
    fun toCaptureRequestMap(bf: CameraConfig): LinkedHashMap<CaptureRequest.Key<*>, Any> {
        val result = LinkedHashMap<CaptureRequest.Key<*>, Any>()
        for (option in bf.options() as Set<ConfigOption>) {
            val typedKey = option.token as? CaptureRequest.Key<*> ?: continue
            val value = bf.valueOf(option) ?: continue
            result[typedKey] = value
        }
        return result
    }

    /**
     * Appends ClipModifier at the end of the chain, after every element already in modifier.
     */
    fun withClipModifier(modifier: Modifier): Modifier {
        return modifier.then(ClipModifier())
    }

    fun withDefaultModifier(modifier: Modifier): Modifier {
        return modifier.then(DefaultModifier())
    }

    /**
     * Composable text field that passes s3 when present, and s2 otherwise, as textField's ninth
     * argument. The flag z1 tells textField whether s3 was given. The field fills the width, adds
     * g's modifier and shows placeholderContent. The modifier z's slot is forced to 0x180000, so z
     * is never compared.
     */
    fun formTextField(
        s: String,
        su: (String) -> Unit,
        s1: String,
        s2: String,
        s3: String?,
        g: FieldStyle,
        z: Modifier?,
        ow: UiComposer,
        i: Int
    ) {
        val s4 = s3
        ow.startRestartGroup(-1009001883)
        // s gets the pair 4/2, while s1, s2, s3 and g get 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. su's slot (32/16) is left clear here because su is checked with
        // changedInstance further down.
        val i1 = i or (if (ow.changed(s)) 4 else 2) or (if (ow.changed(s1)) 256 else 128)
        val s5 = s2
        val i2 = i1 or (if (ow.changed(s2)) 2048 else 1024) or (if (ow.changed(s3)) 16384 else 8192) or
            (if (ow.changedInstance(g)) 131072 else 65536) or 0x180000
        val b: Modifier?
        if (ow.shouldExecute(i2 and 1, (0x92493 and i2) != 599186)) {
            val s6 = if (s3 == null) s5 else s4
            val z1 = s3 != null
            val u = InputDefaults.none
            val no = KeyboardSpec(3, null, 123)
            val z2 = SizeModifiers.fillWidth.then(g.modifier)
            val suChanged = ow.changedInstance(su)
            var o = ow.rememberedValue()
            // The change lambda is built when nothing is remembered, and rebuilt when su changes.
            if (suChanged || o === Composer.Empty) {
                o = ValueChangeLambda(su, 3)
                ow.updateRememberedValue(o)
            }
            // (i2 and 0xe) keeps s's bits in the first slot. (i2 shl 6) and 0xe000 moves s1's bits
            // from its third slot (0x380) to the fifth (0xe000), where s1 sits in textField's
            // call; for example, s1 changed sets 256, which becomes 16384.
            FieldRenderer.textField(
                s, o as (String) -> Unit, z2, false, s1, null, placeholderContent, null, s6, z1, u, no, true, 0, 0, ow,
                0x180000 or (i2 and 0xe) or ((i2 shl 6) and 0xe000), 432, 24744
            )
            b = EmptyModifier.instance
        } else {
            ow.skipToGroupEnd()
            b = z
        }
        val th = ow.endRestartGroup()
        if (th != null) {
            // The restart block receives the passed modifier when the body was skipped, and
            // EmptyModifier when it ran.
            th.updateBlock = FormFieldRestart(s, su, s1, s2, s3, g, b, i)
        }
    }

    /**
     * Composable card: an optional header, then a full-width box of height f with medium rounded
     * corners, filled with the theme background. The box draws o1 and overlays a bottom-aligned
     * column padded by 12. That column holds a row with a 32-unit circular image of o, the title
     * and a summary surface, followed by a footer surface. Bits of i2 default z to true (0x10) and
     * i to 4 (0x20).
     */
    fun mediaPreviewCard(
        s: String,
        o: Any?,
        s1: String,
        o1: Any?,
        z: Boolean,
        i: Int,
        f: Float,
        ow: UiComposer,
        i1: Int,
        i2: Int
    ) {
        var z = z
        ow.startRestartGroup(1171412144)
        val s2: String
        var i3: Int
        // A slot is queried only when the caller left its bits clear in i1; otherwise i1's bits
        // are taken as they are.
        if ((i1 and 6) == 0) {
            s2 = s
            i3 = (if (ow.changed(s)) 4 else 2) or i1
        } else {
            s2 = s
            i3 = i1
        }
        if ((i1 and 0x30) == 0) {
            i3 = i3 or (if (ow.changedInstance(o)) 32 else 16)
        }
        if ((i1 and 0x180) == 0) {
            i3 = i3 or (if (ow.changed(s1)) 256 else 128)
        }
        if ((i1 and 0xc00) == 0) {
            i3 = i3 or (if (ow.changedInstance(o1)) 2048 else 1024)
        }
        val i4 = i2 and 0x10
        if (i4 != 0) {
            i3 = i3 or 0x6000
        } else if ((i1 and 0x6000) == 0) {
            i3 = i3 or (if (ow.changedBoolean(z)) 16384 else 8192)
        }
        val i5 = i2 and 0x20
        if (i5 != 0) {
            i3 = i3 or 0x30000
        } else if ((0x30000 and i1) == 0) {
            i3 = i3 or (if (ow.changedInt(i)) 131072 else 65536)
        }
        val i6 = if ((0x180000 and i1) == 0) i3 or (if (ow.changedFloat(f)) 1048576 else 524288) else i3
        val i7: Int
        if (ow.shouldExecute(i6 and 1, (i6 and 0x92493) != 599186)) {
            if (i4 != 0) {
                z = true
            }
            val i8 = if (i5 != 0) 4 else i
            val s3 = NodeUiOps.stringRes(SharedStrings.joinLabel.getValue() as StringResourceRef, ow, 0)
            // The title is the untitled string unless s is not blank, so "  " falls back while
            // "Trip" is kept. s5 joins s1, that title and the join label.
            var s4 = NodeUiOps.stringRes(MediaStrings.untitled.getValue() as StringResourceRef, ow, 0)
            if (!TextChecks.isBlank(s)) {
                s4 = s2
            }
            val s5 = TextJoin.join(s1, s4, s3)
            val ar1 = SpacedArrangement(8.0f, true, Strings(1))
            val n0 = Alignments.horizontalStart
            val z1 = ColumnPolicy.measurePolicy(ar1, n0, ow, 6)
            val hashCode = ow.compoundKeyHash.hashCode()
            val b = ow.currentLocals()
            val b1 = EmptyModifier.instance
            val z2 = LayoutOps.materialize(ow, b1)
            val b2 = NodeSetters.factory
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            val f1 = NodeSetters.setMeasurePolicy
            NodeUpdater.update(f1, ow, z1)
            val e = NodeSetters.setLocals
            NodeUpdater.update(e, ow, b)
            val g = NodeSetters.setHash
            NodeUpdater.update(g, ow, hashCode)
            val h = NodeSetters.applyHash
            NodeUpdater.applyHash(ow, h)
            val d = NodeSetters.setModifier
            NodeUpdater.update(d, ow, z2)
            if (z) {
                ow.startReplaceGroup(-508829589)
                TextLabel.render(
                    NodeUiOps.stringRes(MediaStrings.previewHeader.getValue() as StringResourceRef, ow, 0), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0,
                    (ow.consume(ThemeLocals.theme) as ProviderValue).typography.detailStyle, ow, 0, 0, 131070
                )
                ow.end(false)
            } else {
                ow.startReplaceGroup(-508659492)
                ow.end(false)
            }
            val a = SizeModifiers.fillWidth
            val z4 = SizeModifiers.height(a, f)
            val b3 = CornerShapes.medium
            val z5 = UiOps.clip(z4, b3)
            val n = ThemeAccess.colors(ow).background
            val k = ComposeOps.rectangleShape
            val z6 = Backgrounds.fill(z5, n, k)
            val y = BoxPolicy.measurePolicy(Alignments.boxTopStart, false)
            val hashCode1 = ow.compoundKeyHash.hashCode()
            val b4 = ow.currentLocals()
            val z7 = LayoutOps.materialize(ow, z6)
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            NodeUpdater.update(f1, ow, y)
            NodeUpdater.update(e, ow, b4)
            HashUpdater.setHash(hashCode1, ow, g, ow, h)
            NodeUpdater.update(d, ow, z7)
            // (i6 shr 9) and 0xe moves o1's bits from its fourth slot (0x1c00) to the first, the
            // only slot renderContent receives.
            UiCollections.renderContent(o1, ow, (i6 shr 9) and 0xe)
            val c3 = SizeModifiers.fillSize
            val z8 = Paddings.all(c3, 12.0f)
            val m0 = Alignments.verticalBottom
            val z9 = ColumnPolicy.measurePolicy(SpacedArrangement(8.0f, false, AlignLambda(m0, 2)), n0, ow, 6)
            val hashCode2 = ow.compoundKeyHash.hashCode()
            val b5 = ow.currentLocals()
            val z10 = LayoutOps.materialize(ow, z8)
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            NodeUpdater.update(f1, ow, z9)
            NodeUpdater.update(e, ow, b5)
            HashUpdater.setHash(hashCode2, ow, g, ow, h)
            NodeUpdater.update(d, ow, z10)
            val ar2 = SpacedArrangement(8.0f, true, Strings(1))
            val k0 = Alignments.verticalCenter
            val kp = RowPolicy.measurePolicy(ar2, k0, ow, 54)
            val hashCode3 = ow.compoundKeyHash.hashCode()
            val b6 = ow.currentLocals()
            val z11 = LayoutOps.materialize(ow, b1)
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            NodeUpdater.update(f1, ow, kp)
            NodeUpdater.update(e, ow, b6)
            HashUpdater.setHash(hashCode3, ow, g, ow, h)
            NodeUpdater.update(d, ow, z11)
            val z12 = Backgrounds.fill(
                UiOps.clip(SizeModifiers.size(b1, 32.0f), CircleShapes.instance),
                ThemeAccess.colors(ow).surfaceContainer, k
            )
            val y1 = BoxPolicy.measurePolicy(Alignments.boxCenter, false)
            val hashCode4 = ow.compoundKeyHash.hashCode()
            val b7 = ow.currentLocals()
            val z13 = LayoutOps.materialize(ow, z12)
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            NodeUpdater.update(f1, ow, y1)
            NodeUpdater.update(e, ow, b7)
            HashUpdater.setHash(hashCode4, ow, g, ow, h)
            NodeUpdater.update(d, ow, z13)
            // (i6 shr 3) and 0xe moves o's change bits from slot 0x70 down to 0xe for the image
            // call.
            ComposeState.image(
                o, null, c3, null, null, SharedContent.imagePlaceholder, null, null, false, ow,
                ((i6 shr 3) and 0xe) or 0x301b0, 472
            )
            ow.end(true)
            val pr = WeightModifier(1.0f, true)
            val z14 = ColumnPolicy.measurePolicy(SpacedArrangement(2.0f, true, Strings(1)), n0, ow, 6)
            val hashCode5 = ow.compoundKeyHash.hashCode()
            val b8 = ow.currentLocals()
            val z15 = LayoutOps.materialize(ow, pr)
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            NodeUpdater.update(f1, ow, z14)
            NodeUpdater.update(e, ow, b8)
            HashUpdater.setHash(hashCode5, ow, g, ow, h)
            NodeUpdater.update(d, ow, z15)
            val o2 = ThemeAccess.typography(ow).captionStyle
            TextLabel.render(
                s4, null, ThemeAccess.colors(ow).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, o2,
                ow, 0, 24960, 110586
            )
            i7 = i8
            // SummaryLambda receives the resolved i (i7), the joined text, the title and the join
            // label.
            SurfaceBox.render(
                a, b3, ThemeAccess.colors(ow).surfaceVariant, 0L, 0.0f, 0.0f, null,
                ComposeOps.composableLambda(77669143, SummaryLambda(4, i7, s5, s4, s3), ow), ow, 12582918, 120
            )
            ow.end(true)
            ow.end(true)
            val kp1 = RowPolicy.measurePolicy(LayoutOps.startArrangement, k0, ow, 6)
            val hashCode6 = ow.compoundKeyHash.hashCode()
            val b9 = ow.currentLocals()
            val z16 = LayoutOps.materialize(ow, a)
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            NodeUpdater.update(f1, ow, kp1)
            NodeUpdater.update(e, ow, b9)
            HashUpdater.setHash(hashCode6, ow, g, ow, h)
            NodeUpdater.update(d, ow, z16)
            SurfaceBox.render(
                null, b3, ThemeAccess.colors(ow).surfaceVariant, 0L, 0.0f, 0.0f, null, SharedContent.footer, ow,
                12582912, 121
            )
            // Four closes in this order: the footer row, the overlay column, the box and the outer
            // column.
            ow.end(true)
            ow.end(true)
            ow.end(true)
            ow.end(true)
        } else {
            ow.skipToGroupEnd()
            i7 = i
        }
        val th = ow.endRestartGroup()
        if (th != null) {
            // Restarts with the resolved z and i7 together with the original i1 and i2.
            th.updateBlock = PreviewCardRestart(s, o, s1, o1, z, i7, f, i1, i2)
        }
    }

    /**
     * Composable text field like formTextField, with an extra flag z1 passed as textField's fourth
     * argument; z1 defaults to true when bit 0x80 of i1 is set. Each argument's change state is
     * queried only if the caller left its bits clear in i.
     */
    fun toggleableTextField(
        s: String,
        su: (String) -> Unit,
        s1: String,
        s2: String,
        s3: String?,
        g: FieldStyle,
        z: Modifier?,
        z1: Boolean,
        ow: UiComposer,
        i: Int,
        i1: Int
    ) {
        var z1 = z1
        val s4 = s3
        ow.startRestartGroup(1494245176)
        var i2: Int
        if ((i and 6) == 0) {
            i2 = (if (ow.changed(s)) 4 else 2) or i
        } else {
            i2 = i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (ow.changedInstance(su)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (ow.changed(s1)) 256 else 128)
        }
        val s5: String
        if ((i and 0xc00) == 0) {
            s5 = s2
            i2 = i2 or (if (ow.changed(s2)) 2048 else 1024)
        } else {
            s5 = s2
        }
        if ((i and 0x6000) == 0) {
            i2 = i2 or (if (ow.changed(s3)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            // For g, bit 0x40000 of i chooses changedInstance over changed.
            i2 = i2 or (if (if ((0x40000 and i) == 0) ow.changed(g) else ow.changedInstance(g)) 131072 else 65536)
        }
        var i3 = 0x180000 or i2
        val i4 = i1 and 0x80
        if (i4 != 0) {
            // A defaulted z1 writes fixed bits for its slot instead of asking the composer.
            i3 = 0xd80000 or i2
        } else if ((0xc00000 and i) == 0) {
            i3 = i3 or (if (ow.changedBoolean(z1)) 8388608 else 4194304)
        }
        var z2 = false
        val i5 = 1
        val b: Modifier?
        if (ow.shouldExecute(i3 and 1, (0x492493 and i3) != 4793490)) {
            if (i4 != 0) {
                z1 = true
            }
            val s6 = if (s3 == null) s5 else s4
            if (s3 != null) {
                z2 = true
            }
            val z4 = SizeModifiers.fillWidth.then(g.modifier)
            // The change lambda is rebuilt when su's slot (0x70) holds exactly 32, the changed
            // mark; 16 reuses the remembered one.
            val i6 = if ((i3 and 0x70) != 32) 0 else i5
            var o = ow.rememberedValue()
            if (i6 != 0 || o === Composer.Empty) {
                o = ValueChangeLambda(su, 2)
                ow.updateRememberedValue(o)
            }
            // (i3 shr 12) and 0x1c00 moves z1's bits from slot 0x1c00000 down to textField's
            // fourth slot. (i3 shl 6) and 0xe000 moves s1 to the fifth slot, as in formTextField.
            FieldRenderer.textField(
                s, o as (String) -> Unit, z4, z1, s1, null, null, null, s6, z2, null, null, true, 0, 0, ow,
                (i3 and 0xe) or ((i3 shr 12) and 0x1c00) or ((i3 shl 6) and 0xe000), 384, 27872
            )
            b = EmptyModifier.instance
        } else {
            ow.skipToGroupEnd()
            b = z
        }
        val th = ow.endRestartGroup()
        if (th != null) {
            th.updateBlock = ToggleFieldRestart(s, su, s1, s2, s3, g, b, z1, i, i1)
        }
    }

    /**
     * Composable linear bar whose progress is read through qu. Bits of i2 default z1 to
     * EmptyModifier (4), z2 to false (8) and the colour i to null (0x10). The colour passed on is
     * the explicit one if given, else the theme error colour when z2 is true, else the track
     * token's colour; for example, no colour with z2 true gives the error colour. A true z sets
     * the stroke width to 0.
     */
    fun usageProgressBar(
        qu: () -> Float,
        z: Boolean,
        z1: Modifier,
        z2: Boolean,
        i: ColorValue?,
        ow: UiComposer,
        i1: Int,
        i2: Int
    ) {
        var z2 = z2
        ow.startRestartGroup(2042068595)
        var i3: Int
        if ((i1 and 6) == 0) {
            i3 = (if (ow.changedInstance(qu)) 4 else 2) or i1
        } else {
            i3 = i1
        }
        if ((i1 and 0x30) == 0) {
            i3 = i3 or (if (ow.changedBoolean(z)) 32 else 16)
        }
        val i4 = i2 and 4
        var z4: Modifier
        if (i4 != 0) {
            i3 = i3 or 0x180
            z4 = z1
        } else if ((i1 and 0x180) == 0) {
            z4 = z1
            i3 = i3 or (if (ow.changed(z1)) 256 else 128)
        } else {
            z4 = z1
        }
        val i5 = i2 and 8
        if (i5 != 0) {
            i3 = i3 or 0xc00
        } else if ((i1 and 0xc00) == 0) {
            i3 = i3 or (if (ow.changedBoolean(z2)) 2048 else 1024)
        }
        val i6 = i2 and 0x10
        var i7: ColorValue?
        if (i6 != 0) {
            i3 = i3 or 0x6000
            i7 = i
        } else if ((i1 and 0x6000) == 0) {
            i7 = i
            i3 = i3 or (if (ow.changed(i)) 16384 else 8192)
        } else {
            i7 = i
        }
        val i8 = 1
        if (ow.shouldExecute(i3 and 1, (i3 and 0x2493) != 9362)) {
            if (i4 != 0) {
                z4 = EmptyModifier.instance
            }
            if (i5 != 0) {
                z2 = false
            }
            if (i6 != 0) {
                i7 = null
            }
            val a: Long
            if (i7 != null) {
                a = i7.value
            } else if (z2) {
                ow.startReplaceGroup(-372124648)
                a = (ow.consume(ThemeLocals.theme) as ProviderValue).colors.error
                ow.end(false)
            } else {
                ow.startReplaceGroup(-372122943)
                a = ColorResolver.resolve(ProgressTokens.trackColorKey, ow)
                ow.end(false)
            }
            val f = if (z) 0.0f else ProgressDefaults.strokeWidth
            val z5 = z4.then(SizeModifiers.fillWidth)
            // The stroke lambda depends only on z and is rebuilt when z's slot (0x70) reads 32,
            // the changed mark.
            val i9 = if ((i3 and 0x70) != 32) 0 else i8
            var o = ow.rememberedValue()
            if (i9 != 0 || o === Composer.Empty) {
                o = StrokeLambda(3, z)
                ow.updateRememberedValue(o)
            }
            ProgressBars.linear(qu, z5, a, 0L, null, null, 0.0f, 0.0f, o as (Any?) -> Any?, 0.0f, f, ow, i3 and 0xe)
        } else {
            ow.skipToGroupEnd()
        }
        val th = ow.endRestartGroup()
        if (th != null) {
            // The restart block carries the modifier and colour after defaults, with the original
            // i1 and i2.
            th.updateBlock = ProgressRestart(qu, z, z4, z2, i7, i1, i2)
        }
    }

    /**
     * Composable text field that shows s through a MaskTransformation. It passes z as textField's
     * tenth argument and s2 as its ninth, with s2 set to null when bit 0x20 of i1 is set. The
     * modifier's slot is forced to 0x180000 and never compared.
     */
    fun maskedTextField(
        s: String,
        su: (String) -> Unit,
        s1: String,
        g: FieldStyle,
        z: Boolean,
        s2: String?,
        z1: Modifier?,
        ow: UiComposer,
        i: Int,
        i1: Int
    ) {
        ow.startRestartGroup(340005531)
        val i2 = i or (if (ow.changed(s)) 4 else 2)
        // su is queried only when the caller left 0x30 clear; the other slots are always queried.
        val i3 = (if ((i and 0x30) == 0) i2 or (if (ow.changedInstance(su)) 32 else 16) else i2) or
            (if (ow.changed(s1)) 256 else 128) or (if (ow.changedInstance(g)) 2048 else 1024) or
            (if (ow.changedBoolean(z)) 16384 else 8192)
        val i4 = i1 and 0x20
        val i5: Int
        var s3: String?
        if (i4 != 0) {
            i5 = i3 or 0x30000
            s3 = s2
        } else {
            s3 = s2
            i5 = i3 or (if (ow.changed(s2)) 131072 else 65536)
        }
        val i6 = i5 or 0x180000
        val i7 = 0
        val b: Modifier?
        if (ow.shouldExecute(i6 and 1, (0x92493 and i6) != 599186)) {
            if (i4 != 0) {
                s3 = null
            }
            val jy = MaskTransformation()
            val z2 = SizeModifiers.fillWidth.then(g.modifier)
            val i8 = if ((i6 and 0x70) == 32) 1 else i7
            var o = ow.rememberedValue()
            if (i8 != 0 || o === Composer.Empty) {
                o = ValueChangeLambda(su, 1)
                ow.updateRememberedValue(o)
            }
            // Slot moves for textField: s stays in 0xe, s1 goes from 0x380 to 0xe000 (shift 6), s2
            // from 0x70000 to 0xe000000 (shift 9), and z from 0xe000 to 0x70000000 (shift 15). For
            // example, s2 changed sets 0x20000, which arrives as 0x4000000.
            FieldRenderer.textField(
                s, o as (String) -> Unit, z2, false, s1, null, null, null, s3, z, jy, null, true, 0, 0, ow,
                (i6 and 0xe) or (0xe000 and (i6 shl 6)) or ((i6 shl 9) and 0xe000000) or ((i6 shl 15) and 0x70000000),
                384, 26856
            )
            b = EmptyModifier.instance
        } else {
            ow.skipToGroupEnd()
            b = z1
        }
        val th = ow.endRestartGroup()
        if (th != null) {
            th.updateBlock = MaskedFieldRestart(s, su, s1, g, z, s3, b, i, i1)
        }
    }

    // Finds the nearest ancestor node able to bring a child into view and delegates to it.
    suspend fun bringIntoViewAncestor(nx: NodeHandle, qu: () -> Any?) {
        if ((nx as UiNode).node.isAttached) {
            val y = nx as UiNode
            if (!y.node.isAttached) {
                InlineChecks.failState("visitAncestors called on an unattached node")
            }
            // The search starts at the node's own parent in its layout node's chain, then
            // continues through each ancestor layout node from its tail. d0 is the current
            // modifier node and yq1 the layout node that owns it.
            var d0 = y.node.parent
            var yq1 = NodeUiOps.layoutNodeOf(nx)
            var found: UiNode? = null
            search@ while (yq1 != null) {
                // A layout node whose head lacks kind bit 0x80000 in aggregateChildKindSet is
                // passed over without walking its chain.
                if ((yq1.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (d0 != null) {
                        if ((d0.kindSet and 0x80000) != 0) {
                            var y1: UiNode? = d0
                            var ce: NodeStack? = null
                            while (y1 != null) {
                                if (y1 is ScrollIntoViewParent) {
                                    found = y1
                                    break@search
                                }
                                // Delegating nodes are opened. A single delegate carrying the kind
                                // bit replaces y1 and the walk continues with it. With more than
                                // one, y1 and the other delegates go onto a NodeStack of capacity
                                // 16 and are popped one by one.
                                if ((y1.kindSet and 0x80000) != 0 && y1 is DelegatingNode) {
                                    var o0 = y1.delegate
                                    var i = 0
                                    while (o0 != null) {
                                        if ((o0.kindSet and 0x80000) != 0) {
                                            i++
                                            if (i == 1) {
                                                y1 = o0
                                            } else {
                                                if (ce == null) {
                                                    ce = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (y1 != null) {
                                                    ce.add(y1)
                                                    y1 = null
                                                }
                                                ce.add(o0)
                                            }
                                        }
                                        o0 = o0.child
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                y1 = NodeUiOps.popNext(ce) as UiNode?
                            }
                        }
                        d0 = d0.parent
                    }
                }
                yq1 = yq1.parentNode()
                d0 = yq1?.nodes?.tail
            }
            // The first ScrollIntoViewParent met wins and receives nx's coordinator and a
            // BoundsLambda over qu. If none is found, or nx is detached, nothing happens.
            val p = found as ScrollIntoViewParent?
            if (p != null) {
                val qh = NodeUiOps.coordinatorOf(nx)
                p.bringChildIntoView(qh, BoundsLambda(qu, qh, 3))
            }
        }
    }

    fun artificialFrame() {
        val e: Throwable = Exception()
        val simpleName = StackFrameMarker::class.java.simpleName
        val element = e.stackTrace[0]
        StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
    }

    /**
     * Builds a config option whose id is the fixed prefix plus the key's name, so key
     * android.control.aeMode gives camera2.captureRequest.option.android.control.aeMode. The key
     * itself is the token toCaptureRequestMap reads back.
     */
    fun captureRequestOption(key: CaptureRequest.Key<*>): ConfigOption {
        val s = "camera2.captureRequest.option." + key.name
        return ConfigOption(s, Any::class.java, key)
    }

    /**
     * A null request, or any value other than 0 or 1, returns null. For 1 it reads LENS_FACING of
     * camera "0" and returns "1" when that value is 1; for 0 it reads camera "1" and returns "0"
     * when that value is 0. In camera2, LENS_FACING 0 is front and 1 is back. A
     * DoNotDisturbException is logged at level 6 (ERROR) under CXCP and yields null; other
     * exceptions propagate.
     */
    fun pickCameraId(si: CameraSource, integer: Int?): String? {
        if (integer != null) {
            try {
                if (integer != 1) {
                    if (integer == 0) {
                        CameraIds.of("1")
                        val characteristics = CameraSource.characteristics(si, "1")
                        val key = CameraCharacteristics.LENS_FACING
                        val facing = (characteristics as CameraMetadataImpl).get(key) as Int?
                        if (facing != null && facing == 0) {
                            return "0"
                        }
                    }
                } else {
                    CameraIds.of("0")
                    val characteristics = CameraSource.characteristics(si, "0")
                    val key = CameraCharacteristics.LENS_FACING
                    val facing = (characteristics as CameraMetadataImpl).get(key) as Int?
                    if (facing != null && facing == 1) {
                        return "1"
                    }
                }
            } catch (d: DoNotDisturbException) {
                if (Logging.isLoggable("CXCP", 6)) {
                    Log.e(
                        "CXCP",
                        "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode"
                    )
                }
            }
        }
        return null
    }

    /**
     * Picks a directory of the device-protected storage context: cacheDir from API 34 on, and
     * codeCacheDir below that. deleteRecursively's result chooses the report, 14 on success and 15
     * otherwise, each with a null second argument.
     */
    fun clearCacheDirs(q: CacheCleaner, context: Context) {
        val dir: File = if (Build.VERSION.SDK_INT >= 34) {
            val context = context.createDeviceProtectedStorageContext()
            (context).cacheDir
        } else {
            val context = context.createDeviceProtectedStorageContext()
            (context).codeCacheDir
        }
        if (deleteRecursively(dir)) {
            q.report(14, null)
            return
        }
        q.report(15, null)
        return
    }

    /**
     * Creates the LazySingleton on the first call and stores it in LazySingleton.instance; later
     * calls return that object.
     */
    fun sharedRegistry(): LazySingleton {
        var c = LazySingleton.instance
        if (c == null) {
            c = LazySingleton(0)
            LazySingleton.instance = c
        }
        return c
    }

    val defaultColorScheme = ColorKeyToken.PrimaryContainer
    val inversePrimaryColor = ColorKeyToken.InversePrimary
    val labelLargeType = TextStyleKind.LabelLarge
    val inverseSurfaceColor = ColorKeyToken.InverseSurface
    val cornerExtraSmallShape = ShapeKeyToken.CornerExtraSmall
    val inverseOnSurfaceColor = ColorKeyToken.InverseOnSurface
    val inverseOnSurfaceAlias = inverseOnSurfaceColor
    val bodyMediumType = TextStyleKind.BodyMedium
    val typeKey = ResourceKey("type")
    val idKey = ResourceKey("id")
    /**
     * An empty list is reported as a failure state and yields null. A single entry maps straight
     * to a camera2 InputConfiguration with its width, height and format. Several entries are each
     * built from width, height and s after InputConfigs.prepare(), then combined under the first
     * entry's format; later formats are not read. For example, 640x480 and 1280x720 give two
     * configs combined under list[0].format.
     */
    fun buildInputConfiguration(s: String, list: List<SizeConfig>): InputConfiguration? {
        if (list.isNotEmpty()) {
            if (list.size == 1) {
                val config = list.first()
                return InputConfiguration(config.width, config.height, config.format)
            }
            val configs = ArrayList<Any?>(list.size)
            for (config in list) {
                InputConfigs.prepare()
                val inputConfig = InputConfigs.build((config).width, (config).height, s)
                configs.add(inputConfig)
            }
            val combined = InputConfigs.combine(list.first().format, configs)
            return combined
        } else {
            Strings.failState("Call to create InputConfiguration but list of InputConfigData is empty.")
            return null
        }
    }

    /**
     * Handles fill values per autofill id and does nothing when the registry has no nodes. A text
     * value for an id with a registered node ends in failUnexpected, while ids without one are
     * passed over. Date, list and toggle values throw NotImplementedFault, which stops the loop at
     * the first such value.
     */
    fun autofillFill(ha1: AutofillHolder, array: SparseArray<AutofillValue>) {
        val b = ha1.registry
        if (b.nodes.isEmpty()) {
            return
        } else {
            val sparseValues = array
            val size = sparseValues.size()
            var i = 0
            while (i < size) {
                val key = sparseValues.keyAt(i)
                val value = sparseValues.get(key)
                when {
                    value.isText -> {
                        value.textValue.toString()
                        if (b.nodes[key] != null) {
                            Strings.failUnexpected()
                            return
                        }
                    }

                    value.isDate -> {
                        throw NotImplementedFault(
                            "An operation is not implemented: b/138604541: Add onFill() callback for date"
                        )
                    }

                    value.isList -> {
                        throw NotImplementedFault(
                            "An operation is not implemented: b/138604541: Add onFill() callback for list"
                        )
                    }

                    value.isToggle -> {
                        throw NotImplementedFault(
                            "An operation is not implemented: b/138604541:  Add onFill() callback for toggle"
                        )
                    }
                }
                i++
            }
            return
        }
    }

    /**
     * Wraps the ViewConfiguration for the context of the host's view.
     */
    fun createViewConfig(xt: AndroidHost): ViewConfigHolder {
        return ViewConfigHolder(ViewConfiguration.get(ViewLookup.requireView(xt).context), 2)
    }

    /**
     * Reserves one child per registered node; addChildCount returns the index of the first new
     * child, which newChild then uses. Only the first entry is examined. A non-null value ends in
     * failUnexpected; otherwise the child gets the root autofill id with the entry's id, the
     * package name and autofill type 1, which is AUTOFILL_TYPE_TEXT.
     */
    fun autofillStructure(ha1: AutofillHolder, structure: ViewStructure) {
        val b = ha1.registry
        if (b.nodes.isEmpty()) {
            return
        } else {
            val baseIndex = structure.addChildCount(b.nodes.size)
            val iterator = b.nodes.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                val id = (entry.key as Number).toInt()
                if (entry.value != null) {
                    Strings.failUnexpected()
                    return
                }
                val structure1 = structure.newChild(baseIndex)
                structure1.setAutofillId(ha1.rootId, id)
                structure1.setId(id, ha1.view.context.packageName, null, null)
                structure1.setAutofillType(1)
                throw NullPointerException()
            }
        }
    }

    /**
     * Runs cleanStep when the manager is clean, and editStep after beginEdit when it is not,
     * returning that step's Boolean. Only a successful dirty run continues. It then requires the
     * state to be EDITING and pendingDeletes and pendingWrites to be empty; otherwise it fails
     * with "Failed requirement." and returns null. If the checks pass, the snapshot is loaded and
     * the listener is told. For example, clean with cleanStep true returns true without reloading,
     * and dirty with editStep false returns false.
     */
    suspend fun commitEdits(
        owner: OwnershipManager,
        snapshot: MediaSnapshot,
        listener: EditorListener,
        editStep: SaveStep,
        cleanStep: SaveStep
    ): Boolean? {
        val clean = owner.isClean()
        val needsReload = !clean
        val booleanValue: Boolean
        if (!clean) {
            owner.beginEdit()
            booleanValue = editStep() as Boolean
        } else {
            booleanValue = cleanStep() as Boolean
        }
        if (booleanValue && needsReload) {
            if (owner.state() != EditorState.EDITING) {
                Strings.fail("Failed requirement.")
                return null
            }
            if (!owner.pendingDeletes.isEmpty() || !owner.pendingWrites.isEmpty()) {
                Strings.fail("Failed requirement.")
                return null
            }
            owner.loadSnapshot(snapshot)
            listener.onCommitted()
        }
        return booleanValue
    }
}
