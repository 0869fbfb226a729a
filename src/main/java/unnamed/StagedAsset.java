/*
 * A serializable record of an asset's type, owner id and file name, with value equality and a
 * readable toString. The nested $serializer reads the three fields in whatever order they arrive
 * and records each one in a bitmask. It then hands that mask to a dedicated constructor, which
 * throws a missing-field exception unless all three were seen. Writing always emits all three
 * fields in index order. Companion.serializer() returns the single $serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StagedAsset {
    /**
     * Per-element serializers by index; only kind needs one, and the two String slots stay null
     * because they go through the string element calls.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion;
    public final AssetType kind;
    public final String ownerId;
    public final String fileName;

    static {
        Companion companion = new Companion();
        Companion = companion;
        $childSerializers = new KSerializer[]{AssetType.Companion.serializer(), null, null};
    }

    /**
     * Bit 1 marks kind, bit 2 ownerId and bit 4 fileName, so 7 means all three were read; for
     * example, 5 (no ownerId) fails and reports the missing field against the descriptor.
     */
    public StagedAsset(int seenFields, AssetType kind, String ownerId, String fileName) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the library call above throws; it closes the branch so the
            // fields are never assigned on this path.
            throw null;
        }
        this.kind = kind;
        this.ownerId = ownerId;
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedAsset)) {
            return false;
        }
        StagedAsset stagedAsset = (StagedAsset) obj;
        // kind is compared by reference, and the two strings by Intrinsics.areEqual, which also
        // treats two nulls as equal.
        return this.kind == stagedAsset.kind && Intrinsics.areEqual(this.ownerId, stagedAsset.ownerId) && Intrinsics.areEqual(this.fileName, stagedAsset.fileName);
    }

    @Override
    public final int hashCode() {
        int combineHash = AppHelpers.mixHash(this.kind.hashCode() * 31, 31, this.ownerId);
        return this.fileName.hashCode() + combineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StagedAsset(kind=");
        sb.append(this.kind);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", fileName=");
        return AppHelpers.appendAndBuild(sb, this.fileName, ")");
    }

    /**
     * Calling getClass on kind and ownerId throws on null; fileName is stored without a check.
     */
    public StagedAsset(AssetType kind, String ownerId, String fileName) {
        kind.getClass();
        ownerId.getClass();
        this.kind = kind;
        this.ownerId = ownerId;
        this.fileName = fileName;
    }

    /** The serializer of StagedAsset: kind, ownerId and fileName, all required. */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each of the three elements is added as non-optional, so each must appear in the
            // input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.core.StagedAsset", INSTANCE, 3);
            generated.addElement("kind", false);
            generated.addElement("ownerId", false);
            generated.addElement("fileName", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{$childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final StagedAsset deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            AssetType kind = null;
            String ownerId = null;
            String fileName = null;
            while (true) {
                // Elements may arrive in any order, and -1 marks the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        kind = (AssetType) input.decodeSerializableElement(descriptor, 0, $childSerializers[0], kind);
                        // A repeated index just overwrites the earlier value; the mask only
                        // records that the field was seen.
                        seenFields |= 1;
                        break;
                    case 1:
                        ownerId = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        fileName = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to ColorTransfer.throwWithCode, and the
                        // method returns null without ending the structure.
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing fields are caught here and not in the loop; input without fileName leaves
            // seenFields at 3, and the constructor throws.
            return new StagedAsset(seenFields, kind, ownerId, fileName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StagedAsset asset = (StagedAsset) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, $childSerializers[0], asset.kind);
            output.encodeStringElement(descriptor, 1, asset.ownerId);
            output.encodeStringElement(descriptor, 2, asset.fileName);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
