/*
 * Tracks which assets an avatar, a wallpaper and named galleries point at during an edit, and
 * which files must be cleaned up afterwards. Each slot holds an OwnershipRef: either an AssetRef
 * to a stored Asset or a WallpaperRef holding a StagedAsset. Calls move through EditMode states.
 * startEditing enters EDITING, beginSaving moves to SAVING_METADATA, and commit prunes to the kept
 * file names and enters CLEANUP_PENDING. Status callbacks then drain the removal collections until
 * finishCleanup reaches COMPLETE. Avatar, wallpaper, selection and state are held through
 * createMutableState, and the rest sits in plain collections.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class OwnershipManager {
    /**
     * Avatar and wallpaper refs, the selection and the EditMode are read and written here only
     * through getValue and setValue.
     */
    public final Callback avatar;
    public final Callback wallpaper;
    public final GalleryMap galleries;
    /**
     * Staged owners and stored assets gathered while editing. pruneOwnership moves those whose
     * file name isn't kept into removedOwners and removedRefs, then empties both.
     */
    public final OwnershipSet addedOwners;
    public final OwnershipSet addedRefs;
    public final OwnershipSet removedOwners;
    public final OwnershipSet removedRefs;
    /**
     * File names that updateStatus currently tracks as pending. Cleanup completes only once this
     * and both removal lists are empty.
     */
    public final OwnershipSet removedIds;
    public final Callback selectedIds;
    public final Callback state;

    /**
     * Validates the config before taking over its pending collections. Gallery names must be
     * distinct, and the avatar and wallpaper refs, when present, must have owner types AVATAR and
     * WALLPAPER. Each gallery entry must pass checkGalleryOwnership.
     */
    public OwnershipManager(OwnershipConfig config) {
        OwnershipRef avatarRef = config.avatar;
        this.avatar = ComposeHelpers.createMutableState(avatarRef);
        OwnershipRef wallpaperRef = config.wallpaper;
        this.wallpaper = ComposeHelpers.createMutableState(wallpaperRef);
        this.galleries = new GalleryMap();
        this.addedOwners = new OwnershipSet();
        this.addedRefs = new OwnershipSet();
        this.removedOwners = new OwnershipSet();
        this.removedRefs = new OwnershipSet();
        this.removedIds = new OwnershipSet();
        this.selectedIds = ComposeHelpers.createMutableState(config.selectedIds);
        this.state = ComposeHelpers.createMutableState(config.state);
        List galleryEntries = config.galleries;
        ArrayList names = new ArrayList<>(CollectionDefaults.collectionSizeOrDefault(galleryEntries, 10));
        Iterator iterator = galleryEntries.iterator();
        while (iterator.hasNext()) {
            names.add(((GalleryEntry) iterator.next()).name);
        }
        // Example: names a, b, a give two distinct names against three entries, so construction
        // fails.
        if (CollectionUtils.toList(CollectionUtils.distinct(names)).size() != galleryEntries.size()) {
            ColorTransfer.throwIllegalArgument("Duplicate gallery ownership IDs");
            throw null;
        }
        if (avatarRef != null && OwnershipRef.getOwnerType(avatarRef) != AssetType.AVATAR) {
            ColorTransfer.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (wallpaperRef != null && OwnershipRef.getOwnerType(wallpaperRef) != AssetType.WALLPAPER) {
            ColorTransfer.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        for (GalleryEntry entry : (List<GalleryEntry>) galleryEntries) {
            String name = entry.name;
            OwnershipRef ref = entry.ref;
            checkGalleryOwnership(ref, name);
            this.galleries.put(entry.name, ref);
        }
        this.addedOwners.addAll(CollectionUtils.copyOf(config.addedOwners));
        this.addedRefs.addAll(CollectionUtils.copyOf(config.addedRefs));
        this.removedOwners.addAll(CollectionUtils.copyOf(config.removedOwners));
        this.removedRefs.addAll(CollectionUtils.copyOf(config.removedRefs));
        this.removedIds.addAll(CollectionUtils.copyOf(config.removedIds));
    }

    /**
     * Only legal in EDITING. It stores a distinct-element set of the selection for commit to
     * compare against, then moves to SAVING_METADATA. In any other state it calls
     * throwIllegalArgument instead.
     */
    public final void beginSaving(Set selected) {
        // Rejects a null set with NullPointerException before any state is read.
        selected.getClass();
        if (this.getState() == EditMode.EDITING) {
            Set copy = CollectionUtils.distinctSet((Iterable) selected);
            this.selectedIds.setValue(copy);
            this.setState(EditMode.SAVING_METADATA);
            return;
        }
        ColorTransfer.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Outside SAVING_METADATA this does nothing. Otherwise it drops the selection and returns to
     * EDITING.
     */
    public final void cancelSaving() {
        if (this.getState() == EditMode.SAVING_METADATA) {
            this.selectedIds.setValue(null);
            this.setState(EditMode.EDITING);
        }
    }

    /**
     * Requires SAVING_METADATA and a kept set equal to the one captured by beginSaving, so pruning
     * can't run with a selection that differs from the one saving began with.
     */
    public final void commit(Set keptIds) {
        keptIds.getClass();
        if (this.getState() == EditMode.SAVING_METADATA) {
            if (Intrinsics.areEqual((Set) this.selectedIds.getValue(), keptIds)) {
                this.pruneOwnership(keptIds);
                return;
            }
            ColorTransfer.throwIllegalArgument("Failed requirement.");
            return;
        }
        ColorTransfer.throwIllegalArgument("Failed requirement.");
    }

    public final void updateStatus(String id, FileStatus status) {
        OwnershipSet removedIds = this.removedIds;
        // By FileStatus declaration order, the first two constants clear the id from pending, the
        // third adds it once, and the fourth leaves it as is.
        switch (status.ordinal()) {
            case 0:
            case 1:
                removedIds.remove(id);
                break;
            case 2:
                if (!removedIds.contains(id)) {
                    removedIds.add(id);
                }
                break;
            case 3:
                break;
            default:
                HandlerUtil.unreachable();
                break;
        }
    }

    public final OwnershipRef getAvatar() {
        return (OwnershipRef) this.avatar.getValue();
    }

    public final OwnershipRef getWallpaper() {
        return (OwnershipRef) this.wallpaper.getValue();
    }

    public final EditMode getState() {
        return (EditMode) this.state.getValue();
    }

    public final void setAvatarRef(OwnershipRef value) {
        this.avatar.setValue(value);
    }

    public final void setWallpaperRef(OwnershipRef value) {
        this.wallpaper.setValue(value);
    }

    public final void setState(EditMode value) {
        this.state.setValue(value);
    }

    /**
     * True in both phases after commit, so startEditing won't reset a manager that is already
     * cleaning up or done.
     */
    public final boolean isCleanupInProgress() {
        return this.getState() == EditMode.CLEANUP_PENDING || this.getState() == EditMode.COMPLETE;
    }

    public final void startEditing() {
        if (this.isCleanupInProgress()) {
            return;
        }
        // Every staged owner in avatar, wallpaper and galleries is recorded in addedOwners first,
        // because the next steps drop those refs and only stored AssetRef slots survive.
        ArrayList refs = SetUtils.asList(new OwnershipRef[]{this.getAvatar(), this.getWallpaper()});
        int size = refs.size();
        for (int i = 0; i < size; i++) {
            this.markOwnerRemoved((OwnershipRef) refs.get(i));
        }
        GalleryMap galleries = this.galleries;
        Iterator iterator = galleries.values.iterator();
        while (iterator.hasNext()) {
            this.markOwnerRemoved((OwnershipRef) iterator.next());
        }
        OwnershipRef avatarRef = this.getAvatar();
        this.setAvatarRef(avatarRef instanceof AssetRef ? avatarRef : null);
        OwnershipRef wallpaperRef = this.getWallpaper();
        this.setWallpaperRef(wallpaperRef instanceof AssetRef ? wallpaperRef : null);
        // Iterates a list taken from the entries rather than the live entry view, because
        // galleries are removed inside the loop.
        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.toList(galleries.entries)) {
            String key = (String) entry.getKey();
            if ((OwnershipRef) entry.getValue() instanceof WallpaperRef) {
                galleries.remove(key);
            }
        }
        // Starting an edit forgets any stored assets marked in an earlier session.
        this.addedRefs.clear();
        this.setState(EditMode.EDITING);
    }

    /**
     * Keeps only refs whose file name is in keptIds. Kept staged owners become stored AssetRefs,
     * dropped ones reach removedOwners through pruneRef, and galleries whose ref prunes to null
     * are deleted.
     */
    public final void pruneOwnership(Set keptIds) {
        this.setAvatarRef(this.pruneRef(this.getAvatar(), keptIds));
        this.setWallpaperRef(this.pruneRef(this.getWallpaper(), keptIds));
        GalleryMap galleries = this.galleries;
        for (String name : (List<String>) CollectionUtils.toList(galleries.keys)) {
            OwnershipRef ref = this.pruneRef((OwnershipRef) galleries.get(name), keptIds);
            if (ref == null) {
                galleries.remove(name);
                continue;
            }
            galleries.put(name, ref);
        }

        // Added owners and assets outside keptIds become removal candidates. The kept ones are
        // simply forgotten when both added collections are cleared below.
        ArrayList droppedOwners = new ArrayList<>();
        ListIterator ownerIterator = this.addedOwners.listIterator();
        while (ownerIterator.hasNext()) {
            Object element = ownerIterator.next();
            if (!keptIds.contains(((StagedAsset) element).fileName)) {
                droppedOwners.add(element);
            }
        }
        this.removedOwners.addAll(droppedOwners);

        ArrayList droppedRefs = new ArrayList<>();
        ListIterator refIterator = this.addedRefs.listIterator();
        while (refIterator.hasNext()) {
            Object element = refIterator.next();
            if (!keptIds.contains(((Asset) element).fileName)) {
                droppedRefs.add(element);
            }
        }
        this.removedRefs.addAll(droppedRefs);

        this.addedOwners.clear();
        this.addedRefs.clear();
        this.selectedIds.setValue(null);
        // Built after the slots are pruned and the added collections cleared, so it reflects only
        // the final avatar, wallpaper and galleries.
        OwnerIndex ownerIds = this.buildOwnerSet();

        // Keep one removed owner per file name, skipping files still in use.
        HashSet seenOwnerIds = new HashSet<>();
        ArrayList distinctOwners = new ArrayList<>();
        ListIterator removedOwnerIterator = this.removedOwners.listIterator();
        while (removedOwnerIterator.hasNext()) {
            Object element = removedOwnerIterator.next();
            if (seenOwnerIds.add(((StagedAsset) element).fileName)) {
                distinctOwners.add(element);
            }
        }
        ArrayList remainingOwners = new ArrayList<>();
        int ownerCount = distinctOwners.size();
        for (int i = 0; i < ownerCount; i++) {
            Object element = distinctOwners.get(i);
            if (!ownerIds.map.containsKey(((StagedAsset) element).fileName)) {
                remainingOwners.add(element);
            }
        }

        HashSet seenRefIds = new HashSet<>();
        ArrayList distinctRefs = new ArrayList<>();
        ListIterator removedRefIterator = this.removedRefs.listIterator();
        while (removedRefIterator.hasNext()) {
            Object element = removedRefIterator.next();
            if (seenRefIds.add(((Asset) element).fileName)) {
                distinctRefs.add(element);
            }
        }
        ArrayList remainingRefs = new ArrayList<>();
        int refCount = distinctRefs.size();
        for (int i = 0; i < refCount; i++) {
            Object element = distinctRefs.get(i);
            if (!ownerIds.map.containsKey(((Asset) element).fileName)) {
                remainingRefs.add(element);
            }
        }

        // Example: if removedOwners holds a, a and b, and b is still used by a gallery, it ends up
        // holding just the first a.
        this.removedOwners.clear();
        this.removedOwners.addAll(remainingOwners);
        this.removedRefs.clear();
        this.removedRefs.addAll(remainingRefs);
        // Entering CLEANUP_PENDING before finishCleanup lets it reach COMPLETE at once when
        // nothing is left to delete.
        this.setState(EditMode.CLEANUP_PENDING);
        this.finishCleanup();
    }

    /**
     * Handles one deletion result. The status is tracked in removedIds, an ABSENT or DELETED
     * result takes the owner off the removal list, and completion is rechecked.
     */
    public final void onOwnerStatusChanged(StagedAsset owner, FileStatus status) {
        owner.getClass();
        status.getClass();
        this.updateStatus(owner.fileName, status);
        if (status == FileStatus.ABSENT || status == FileStatus.DELETED) {
            this.removedOwners.remove(owner);
        }
        this.finishCleanup();
    }

    public final void onRefStatusChanged(Asset ref, FileStatus status) {
        ref.getClass();
        status.getClass();
        this.updateStatus(ref.fileName, status);
        if (status == FileStatus.ABSENT || status == FileStatus.DELETED) {
            this.removedRefs.remove(ref);
        }
        this.finishCleanup();
    }

    /**
     * Needs CLEANUP_PENDING plus empty removedOwners, removedRefs and removedIds. In any other
     * case the call changes nothing.
     */
    public final void finishCleanup() {
        if (this.getState() == EditMode.CLEANUP_PENDING && this.removedOwners.isEmpty() && this.removedRefs.isEmpty() && this.removedIds.isEmpty()) {
            this.setState(EditMode.COMPLETE);
        }
    }

    /**
     * An unknown name does nothing. Otherwise the removed ref is marked, then any asset in
     * addedRefs whose file name the remaining slots still use is taken back out, so a file shared
     * with another slot isn't left queued.
     */
    public final void removeGallery(String galleryOwnerId) {
        galleryOwnerId.getClass();
        OwnershipRef ref = (OwnershipRef) this.galleries.remove(galleryOwnerId);
        if (ref == null) {
            return;
        }
        this.markRefRemoved(ref);
        OwnerIndex undesired = this.buildOwnerSet();
        Function1 predicate = asset -> undesired.contains(((Asset) asset).fileName);
        MutableCollections.removeAll(this.addedRefs, predicate);
    }

    /**
     * Returns the ref to keep for one slot, or null. A WallpaperRef whose file is in keptIds
     * returns a new AssetRef built from the owner's kind, ownerId and file name with STRICT
     * policy; if the file isn't kept, its owner is added to removedOwners. An AssetRef survives
     * unchanged only when kept, and null stays null.
     */
    public final OwnershipRef pruneRef(OwnershipRef ref, Set keptIds) {
        if (ref != null) {
            if (!(ref instanceof AssetRef)) {
                if (ref instanceof WallpaperRef) {
                    StagedAsset owner = ((WallpaperRef) ref).wallpaper;
                    if (keptIds.contains(owner.fileName)) {
                        Asset asset = new Asset(owner.kind, owner.ownerId, owner.fileName, AssetPolicy.STRICT);
                        return new AssetRef(asset);
                    }
                    this.removedOwners.add(owner);
                    return null;
                }
                HandlerUtil.unreachable();
                return null;
            }
            if (keptIds.contains(((AssetRef) ref).asset.fileName)) {
                return ref;
            }
        }
        return null;
    }

    /**
     * Records what a replaced slot pointed to: a staged owner goes to addedOwners and a stored
     * asset to addedRefs, each at most once. Null is ignored.
     */
    public final void markRefRemoved(OwnershipRef ref) {
        if (ref != null) {
            if (ref instanceof WallpaperRef) {
                this.markOwnerRemoved(ref);
                return;
            }
            if (!(ref instanceof AssetRef)) {
                HandlerUtil.unreachable();
                return;
            }
            Asset asset = ((AssetRef) ref).asset;
            if (!this.addedRefs.contains(asset)) {
                this.addedRefs.add(asset);
            }
        }
    }

    /**
     * Only WallpaperRef values contribute. AssetRef and null are ignored.
     */
    public final void markOwnerRemoved(OwnershipRef ref) {
        if (ref instanceof WallpaperRef) {
            StagedAsset owner = ((WallpaperRef) ref).wallpaper;
            if (!this.addedOwners.contains(owner)) {
                this.addedOwners.add(owner);
            }
        }
    }

    /**
     * Collects owner ids of the avatar, the wallpaper and every gallery ref into an OwnerIndex,
     * which pruneOwnership and removeGallery look file names up in.
     */
    public final OwnerIndex buildOwnerSet() {
        OwnerIndex result = new OwnerIndex();
        ArrayList refs = SetUtils.asList(new OwnershipRef[]{this.getAvatar(), this.getWallpaper()});
        int size = refs.size();
        for (int i = 0; i < size; i++) {
            result.add(OwnershipRef.getOwnerId((OwnershipRef) refs.get(i)));
        }
        Iterator iterator = this.galleries.values.iterator();
        while (iterator.hasNext()) {
            result.add(OwnershipRef.getOwnerId((OwnershipRef) iterator.next()));
        }
        return result.build();
    }

    /**
     * Lists staged owners from avatar, wallpaper and galleries followed by addedOwners, without
     * duplicates. AssetRef and null slots contribute nothing.
     */
    public final List getOwnerships() {
        ArrayList refs = SetUtils.asList(new OwnershipRef[]{this.getAvatar(), this.getWallpaper()});
        ArrayList owners = new ArrayList<>();
        int size = refs.size();
        for (int i = 0; i < size; i++) {
            OwnershipRef ref = (OwnershipRef) refs.get(i);
            WallpaperRef wallpaperRef = ref instanceof WallpaperRef ? (WallpaperRef) ref : null;
            StagedAsset owner = wallpaperRef != null ? wallpaperRef.wallpaper : null;
            if (owner != null) {
                owners.add(owner);
            }
        }
        MapView values = this.galleries.values;
        ArrayList galleryOwners = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            OwnershipRef ref = (OwnershipRef) iterator.next();
            WallpaperRef wallpaperRef = ref instanceof WallpaperRef ? (WallpaperRef) ref : null;
            StagedAsset owner = wallpaperRef != null ? wallpaperRef.wallpaper : null;
            if (owner != null) {
                galleryOwners.add(owner);
            }
        }
        return CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.plus(CollectionUtils.plus(owners, galleryOwners), this.addedOwners)));
    }

    public final void addPendingOwner(StagedAsset wallpaper) {
        wallpaper.getClass();
        if (!this.addedOwners.contains(wallpaper)) {
            this.addedOwners.add(wallpaper);
        }
    }

    /**
     * Requires an AVATAR-kind asset. The previous avatar ref is recorded by markRefRemoved before
     * the new WallpaperRef replaces it.
     */
    public final void setAvatar(StagedAsset avatar) {
        avatar.getClass();
        if (avatar.kind == AssetType.AVATAR) {
            this.markRefRemoved(this.getAvatar());
            this.setAvatarRef(new WallpaperRef(avatar));
            return;
        }
        ColorTransfer.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Same as setAvatar but requires a WALLPAPER-kind asset and replaces the wallpaper slot.
     */
    public final void setWallpaper(StagedAsset wallpaper) {
        wallpaper.getClass();
        if (wallpaper.kind == AssetType.WALLPAPER) {
            this.markRefRemoved(this.getWallpaper());
            this.setWallpaperRef(new WallpaperRef(wallpaper));
            return;
        }
        ColorTransfer.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Works like pruneRef but has no side effects. A staged owner whose file name is in undesired
     * becomes a STRICT AssetRef, one absent from addedOwnerIds yields null, and otherwise the ref,
     * including any AssetRef, is returned as is.
     */
    public static OwnershipRef retainOwnership(OwnershipRef ref, Set undesired, Set addedOwnerIds) {
        if (ref != null) {
            if (!(ref instanceof AssetRef)) {
                if (!(ref instanceof WallpaperRef)) {
                    HandlerUtil.unreachable();
                    return null;
                }
                StagedAsset owner = ((WallpaperRef) ref).wallpaper;
                if (undesired.contains(owner.fileName)) {
                    Asset asset = new Asset(owner.kind, owner.ownerId, owner.fileName, AssetPolicy.STRICT);
                    return new AssetRef(asset);
                }
                if (!addedOwnerIds.contains(owner.fileName)) {
                    return null;
                }
            }
            return ref;
        }
        return null;
    }

    /**
     * Replaces this manager's contents with a saved config that has no pending work and no
     * selection, and puts the manager back into EDITING.
     */
    public final void restore(OwnershipConfig config) {
        if (config.addedOwners.isEmpty() && config.addedRefs.isEmpty() && config.removedOwners.isEmpty() && config.removedRefs.isEmpty() && config.removedIds.isEmpty() && config.selectedIds == null) {
            // A temporary manager reuses the constructor's checks, and its slots must all be
            // stored AssetRefs.
            OwnershipManager manager = new OwnershipManager(config);
            ArrayList refs = SetUtils.asList(new OwnershipRef[]{manager.getAvatar(), manager.getWallpaper()});
            if (!refs.isEmpty()) {
                int size = refs.size();
                for (int i = 0; i < size; i++) {
                    if (!((OwnershipRef) refs.get(i) instanceof AssetRef)) {
                        ColorTransfer.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                }
            }
            GalleryMap restored = manager.galleries;
            MapView values = restored.values;
            if (!values.isEmpty()) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if (!((OwnershipRef) iterator.next() instanceof AssetRef)) {
                        ColorTransfer.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                }
            }
            // Nothing above changes this manager, so a rejected config leaves it as it was.
            this.setAvatarRef(manager.getAvatar());
            this.setWallpaperRef(manager.getWallpaper());
            this.galleries.clear();
            this.galleries.putAll(restored);
            this.addedOwners.clear();
            this.addedRefs.clear();
            this.removedOwners.clear();
            this.removedRefs.clear();
            this.removedIds.clear();
            this.selectedIds.setValue(null);
            this.setState(EditMode.EDITING);
            return;
        }
        ColorTransfer.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Captures every field, including the current selection and state, into a config the
     * constructor can take back.
     */
    public final OwnershipConfig toConfig() {
        OwnershipRef avatarRef = this.getAvatar();
        OwnershipRef wallpaperRef = this.getWallpaper();
        MapView entries = this.galleries.entries;
        ArrayList galleryEntries = new ArrayList<>(CollectionDefaults.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            OwnershipRef value = (OwnershipRef) entry.getValue();
            galleryEntries.add(new GalleryEntry(value, key));
        }
        SnapshotList addedOwnersSnapshot = new SnapshotList(this.addedOwners);
        SnapshotList addedRefsSnapshot = new SnapshotList(this.addedRefs);
        SnapshotList removedOwnersSnapshot = new SnapshotList(this.removedOwners);
        SnapshotList removedRefsSnapshot = new SnapshotList(this.removedRefs);
        SnapshotList removedIdsSnapshot = new SnapshotList(this.removedIds);
        Set selected = (Set) this.selectedIds.getValue();
        EditMode currentState = this.getState();
        return new OwnershipConfig(avatarRef, wallpaperRef, galleryEntries, addedOwnersSnapshot, addedRefsSnapshot, removedOwnersSnapshot, removedRefsSnapshot, removedIdsSnapshot, selected, currentState);
    }

    /**
     * Example: name g1 with a GALLERY staged ref whose ownerId is g1 passes. A blank name, a
     * non-GALLERY ref, or a staged ref owned by g2 is rejected. AssetRef gallery refs are checked
     * only for type.
     */
    public static void checkGalleryOwnership(OwnershipRef ref, String owner) {
        if (!TextHelpers.isBlank(owner)) {
            if (OwnershipRef.getOwnerType(ref) == AssetType.GALLERY) {
                if (ref instanceof WallpaperRef && !Intrinsics.areEqual(((WallpaperRef) ref).wallpaper.ownerId, owner)) {
                    ColorTransfer.throwIllegalArgument("Failed requirement.");
                }
                return;
            }
            ColorTransfer.throwIllegalArgument("Failed requirement.");
            return;
        }
        ColorTransfer.throwIllegalArgument("Failed requirement.");
    }
}
