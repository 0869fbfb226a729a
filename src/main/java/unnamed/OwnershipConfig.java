/*
 * Holds one saved ownership edit as final fields and hands out its JSON serializer through the
 * static Companion. The lists and the edit step must be non-null: the constructor calls getClass
 * on each, which throws NullPointerException for null before any field is set. Avatar, wallpaper
 * and selectedIds are not checked and may be null.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * The saved form of an {@link OwnershipManager}: its avatar and wallpaper slots, the galleries, the pending
 * and removed files, the selection being saved and the step of the edit.
 */
public final class OwnershipConfig {
    public static final Companion Companion = new Companion();
    public final OwnershipRef avatar;
    public final OwnershipRef wallpaper;
    public final List galleries;
    public final List addedOwners;
    public final List addedRefs;
    public final List removedOwners;
    public final List removedRefs;
    public final List removedIds;
    /**
     * Null when there is no saved selection; the serializer writes null as JSON null and reads it
     * back as null.
     */
    public final Set selectedIds;
    public final EditMode state;

    public OwnershipConfig(OwnershipRef avatar, OwnershipRef wallpaper, List galleries, List addedOwners, List addedRefs,
            List removedOwners, List removedRefs, List removedIds, Set selectedIds, EditMode state) {
        // Each getClass call is only a null check, made before any field is assigned.
        galleries.getClass();
        addedOwners.getClass();
        addedRefs.getClass();
        removedOwners.getClass();
        removedRefs.getClass();
        removedIds.getClass();
        state.getClass();
        this.avatar = avatar;
        this.wallpaper = wallpaper;
        this.galleries = galleries;
        this.addedOwners = addedOwners;
        this.addedRefs = addedRefs;
        this.removedOwners = removedOwners;
        this.removedRefs = removedRefs;
        this.removedIds = removedIds;
        this.selectedIds = selectedIds;
        this.state = state;
    }

    public static final class Companion {
        /**
         * Always returns the same OwnershipConfigSerializer object.
         */
        public final KSerializer serializer() {
            return OwnershipConfigSerializer.INSTANCE;
        }
    }
}
