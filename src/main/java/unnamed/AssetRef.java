/*
 * Wraps one non-null Asset as an OwnershipRef; equals and hashCode delegate to that asset, so two
 * refs to equal assets are equal.
 */
package unnamed;

/** A slot pointing at a stored file. */
public final class AssetRef extends OwnershipRef {
    public final Asset asset;

    public AssetRef(Asset asset) {
        asset.getClass();
        this.asset = asset;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AssetRef && asset.equals(((AssetRef) o).asset));
    }

    @Override
    public int hashCode() {
        return asset.hashCode();
    }

    @Override
    public String toString() {
        return "AssetRef(asset=" + asset + ")";
    }
}
