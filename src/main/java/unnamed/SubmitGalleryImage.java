/*
 * Serializable record of a gallery image submission, with a required name, a keyword list and a
 * when-to-use text. The mask constructor fails when the name bit is missing. It fills an absent
 * keywords field with an empty list and an absent whenToUse with an empty string. The plain
 * constructor null-checks every argument, and the companion returns the serializer singleton.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubmitGalleryImage {
    public static final SubmitGalleryImageCompanion Companion = new SubmitGalleryImageCompanion();
    public static final Lazy[] childSerializers;
    public final String name;
    public final String whenToUse;
    public final List keywords;

    static {
        ValueSupplier supplier = new ValueSupplier((byte) 15);
        // Only slot 1, the second of three, holds a lazily built serializer, and the others are
        // null. PUBLICATION mode lets concurrent first reads each run the supplier while only one
        // result is kept.
        childSerializers = new Lazy[]{null, Lazies.of(LazyThreadSafetyMode.PUBLICATION, supplier), null};
    }

    // Bits of seenMask tell which fields were present in the serialized form
    public SubmitGalleryImage(int seenMask, String name, String whenToUse, List keywords) {
        // Bit 1 is the name. For example, a mask of 5 keeps name and whenToUse and sets keywords
        // to the empty list.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SubmitGalleryImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seenMask & 2) != 0) {
            this.keywords = keywords;
        } else {
            this.keywords = EmptyListValues.INSTANCE;
        }
        if ((seenMask & 4) != 0) {
            this.whenToUse = whenToUse;
        } else {
            this.whenToUse = "";
        }
    }

    public SubmitGalleryImage(String name, String whenToUse, List keywords) {
        name.getClass();
        keywords.getClass();
        whenToUse.getClass();
        this.name = name;
        this.keywords = keywords;
        this.whenToUse = whenToUse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitGalleryImage)) {
            return false;
        }
        SubmitGalleryImage submitGalleryImage = (SubmitGalleryImage) other;
        if (!ComposableLambdas.areEqual(this.name, submitGalleryImage.name)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.keywords, submitGalleryImage.keywords)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.whenToUse, submitGalleryImage.whenToUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching the fields that equals compares.
        return this.whenToUse.hashCode() + HashUtils.combine(this.keywords, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields print in mask bit order: name, keywords, then whenToUse.
        return "SubmitGalleryImage(name=" + this.name + ", keywords=" + this.keywords + ", whenToUse=" + this.whenToUse + ')';
    }

    /** The companion: hands out this class's serializer. */
    public static final class SubmitGalleryImageCompanion {
        public final KSerializer serializer() {
            return SubmitGalleryImageSerializer.INSTANCE;
        }
    }
}
