package unnamed;

/** One named gallery of a character and the file its slot points at. */
public final class GalleryEntry {
    public final OwnershipRef ref;
    public final String name;

    public GalleryEntry(OwnershipRef ref, String name) {
        ref.getClass();
        name.getClass();
        this.ref = ref;
        this.name = name;
    }

    /** The gallery's name (its owner id). */
    public String getId() {
        return name;
    }

    public OwnershipRef getAsset() {
        return ref;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GalleryEntry)) return false;
        GalleryEntry other = (GalleryEntry) o;
        return ref.equals(other.ref) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return ref.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "GalleryEntry(ref=" + ref + ", name=" + name + ")";
    }
}
