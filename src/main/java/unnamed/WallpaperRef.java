package unnamed;

/** A slot pointing at a file staged in this edit (imported, not yet committed). */
public final class WallpaperRef extends OwnershipRef {
    public final StagedAsset wallpaper;

    public WallpaperRef(StagedAsset wallpaper) {
        wallpaper.getClass();
        this.wallpaper = wallpaper;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WallpaperRef && wallpaper.equals(((WallpaperRef) o).wallpaper));
    }

    @Override
    public int hashCode() {
        return wallpaper.hashCode();
    }

    @Override
    public String toString() {
        return "WallpaperRef(wallpaper=" + wallpaper + ")";
    }
}
