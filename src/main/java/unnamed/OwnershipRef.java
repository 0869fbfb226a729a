package unnamed;

/**
 * What an avatar, wallpaper or gallery slot of a character points at: a stored file ({@link AssetRef}) or a
 * file staged in this edit and not yet committed ({@link WallpaperRef}).
 */
public abstract class OwnershipRef {
    OwnershipRef() {
    }

    /** The kind of media the slot's file is. */
    public static AssetType getOwnerType(OwnershipRef ref) {
        if (ref instanceof AssetRef) {
            return ((AssetRef) ref).asset.kind;
        }
        if (ref instanceof WallpaperRef) {
            return ((WallpaperRef) ref).wallpaper.kind;
        }
        HandlerUtil.unreachable();
        return null;
    }

    /** The id of the file the slot holds (its file name), by which files still in use are told; null for no ref. */
    public static String getOwnerId(OwnershipRef ref) {
        if (ref == null) {
            return null;
        }
        if (ref instanceof AssetRef) {
            return ((AssetRef) ref).asset.fileName;
        }
        if (ref instanceof WallpaperRef) {
            return ((WallpaperRef) ref).wallpaper.fileName;
        }
        HandlerUtil.unreachable();
        return null;
    }
}
