/*
 * Represents one named prompt block, with a role, a placement, content text and an enabled flag,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer decodes
 * elements into locals while building a presence bitmask. It then hands both to the mask
 * constructor, which requires the first five elements and defaults enabled to true. Encoding
 * writes the five required elements every time, and writes enabled only when it is false or
 * defaults are requested. The static serializers array supplies the role and placement serializers
 * at element indices 2 and 3.
 */
package chat.noko.model;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazySerializerInitializer;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PromptPlacement;
import unnamed.PromptRole;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class CePromptBlock {
    public static final Companion Companion = new Companion();
    /**
     * Six slots, one per element. Only slots 2 and 3 are filled, with lazy role and placement
     * serializers, because the string and boolean elements use built-in serializers.
     */
    public static final Lazy[] serializers;

    public final String id;
    public final String name;
    public final PromptRole role;
    public final PromptPlacement placement;
    public final String content;
    /**
     * Becomes true when absent from decoded input, so encoded output only needs to carry a false
     * value.
     */
    public final boolean enabled;

    /**
     * Only name is null-checked here; getClass throws NullPointerException for null. hashCode
     * dereferences id, role and placement, so those must be non-null for the block to be hashed.
     */
    public CePromptBlock(String id, String name, PromptRole role, PromptPlacement placement, String content, boolean enabled) {
        name.getClass();
        this.id = id;
        this.name = name;
        this.role = role;
        this.placement = placement;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Decoding constructor in which bits 0-4 of i mark id, name, role, placement and content, and
     * all five must be set. For example, i = 15 (content missing) fails through
     * throwMissingFieldException. i = 31 builds a block with enabled set to true, and i = 63 keeps
     * the decoded enabled value.
     */
    public CePromptBlock(int i, String id, String name, PromptRole role, PromptPlacement placement, String content, boolean enabled) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.role = role;
        this.placement = placement;
        this.content = content;
        if ((i & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // This element order fixes the indices used by childSerializers, deserialize,
            // serialize and the mask bits. Only enabled is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.CePromptBlock", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("placement", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element, in descriptor order. None is wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = CePromptBlock.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue(), stringSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Stores each element found in a local and sets bit (1 << index) in mask. enabled starts
         * false, but that placeholder is discarded when bit 32 stays unset, because the
         * constructor then uses true. Indices outside 0..5 go to ColorTransfer.throwWithCode.
         */
        @Override
        public final CePromptBlock deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = CePromptBlock.serializers;
            String id = null;
            String name = null;
            PromptRole promptRole = null;
            PromptPlacement promptPlacement = null;
            String content = null;
            boolean decoding = true;
            boolean enabled = false;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        promptRole = (PromptRole) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), promptRole);
                        mask |= 4;
                        continue;
                    case 3:
                        promptPlacement = (PromptPlacement) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), promptPlacement);
                        mask |= 8;
                        continue;
                    case 4:
                        content = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CePromptBlock(mask, id, name, promptRole, promptPlacement, content, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, name, role, placement and content every time. enabled is written only when
         * shouldEncodeElementDefault allows it or the flag is false, mirroring the true default
         * applied on decode.
         */
        public final void serialize(Encoder encoder, CePromptBlock value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = CePromptBlock.serializers;
            String id = value.id;
            boolean enabled = value.enabled;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), value.role);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), value.placement);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.content);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, enabled);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        /**
         * Untyped bridge for the serializer interface. Any other argument type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CePromptBlock) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Copy helper in which a set bit in i keeps the original field and a clear bit takes the
     * argument, covering all six fields with bits 1 through 32. For example, i = 63 & ~16 = 47
     * replaces only content with str3. Each reference field of the result is then null-checked, so
     * a clear bit paired with a null argument throws NullPointerException.
     */
    public static CePromptBlock copy$default(CePromptBlock cePromptBlock, String str, String str2, PromptRole promptRole, PromptPlacement promptPlacement, String str3, boolean z, int i) {
        if ((i & 1) != 0) {
            str = cePromptBlock.id;
        }
        String id = str;
        if ((i & 2) != 0) {
            str2 = cePromptBlock.name;
        }
        String name = str2;
        PromptRole role = (i & 4) != 0 ? cePromptBlock.role : promptRole;
        PromptPlacement placement = (i & 8) != 0 ? cePromptBlock.placement : promptPlacement;
        String content = (i & 16) != 0 ? cePromptBlock.content : str3;
        boolean enabled = (i & 32) != 0 ? cePromptBlock.enabled : z;
        cePromptBlock.getClass();
        id.getClass();
        name.getClass();
        role.getClass();
        placement.getClass();
        content.getClass();
        return new CePromptBlock(id, name, role, placement, content, enabled);
    }

    /**
     * Compares all six fields: role and placement by identity, the strings through
     * ComposableLambdas.areEqual and enabled with ==. These are the same fields that hashCode
     * folds in.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CePromptBlock)) {
            return false;
        }
        CePromptBlock cePromptBlock = (CePromptBlock) other;
        return ComposableLambdas.areEqual(this.id, cePromptBlock.id) && ComposableLambdas.areEqual(this.name, cePromptBlock.name) && this.role == cePromptBlock.role && this.placement == cePromptBlock.placement && ComposableLambdas.areEqual(this.content, cePromptBlock.content) && this.enabled == cePromptBlock.enabled;
    }

    /**
     * Chains id, name, role, placement and content with multiplier 31, passing the strings through
     * StringUtils.mixStringHash, and then adds the boolean hash of enabled last.
     */
    @Override
    public final int hashCode() {
        int idNameHash = StringUtils.mixStringHash(this.id.hashCode() * 31, 31, this.name);
        return Boolean.hashCode(this.enabled) + StringUtils.mixStringHash((this.placement.hashCode() + ((this.role.hashCode() + idNameHash) * 31)) * 31, 31, this.content);
    }

    @Override
    public final String toString() {
        return LocaleSets.builderOf("CePromptBlock(id=", this.id, ", name=", this.name, ", role=").append(this.role).append(", placement=").append(this.placement)
                .append(", content=").append(this.content).append(", enabled=").append(this.enabled).append(")").toString();
    }

    static {
        // The lazy slots use PUBLICATION mode, so concurrent first use may build a serializer more
        // than once, yet every caller gets the one value that is kept.
        Lazy[] lazyValueArr = new Lazy[6];
        LazySerializerInitializer initializer = new LazySerializerInitializer((byte) 24);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazyValueArr[2] = LazyFactory.lazy(lazyMode, initializer);
        lazyValueArr[3] = LazyFactory.lazy(lazyMode, new LazySerializerInitializer((byte) 25));
        serializers = lazyValueArr;
    }
}
