/*
 * Pairs a name with a KeyType to form a key whose equality and hash use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypedKey {
    public final String name;
    public final KeyType type;

    public TypedKey(String name, KeyType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || TypedKey.class != other.getClass()) {
            return false;
        } else {
            TypedKey otherP = (TypedKey) other;
            return Intrinsics.areEqual(this.name, otherP.name) &&
                    this.type == otherP.type;
        }
    }

    @Override
    public final int hashCode() {
        // The name hash is scaled by 961, which is 31 squared, before mixing; name must be
        // non-null here.
        int result = HashCodes.mixBoolean(this.name.hashCode() * 961, 31, false);
        return this.type.hashCode() + result;
    }
}
