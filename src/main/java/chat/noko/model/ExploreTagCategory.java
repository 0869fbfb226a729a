/*
 * Models one explore category with a required id, a title and a list of tags, and supplies a
 * kotlinx.serialization serializer for it. The nested $serializer works through the descriptor's
 * three elements by index: 0 is "id", 1 is "title" and 2 is "tags". Decoding gathers whatever
 * elements the input holds into locals and a bit mask, then passes both to the mask-taking
 * constructor. That constructor fills an absent title with "" and absent tags with
 * EmptyListValues.EMPTY, and rejects input that lacks the id. Encoding always writes the id and
 * skips optional fields that equal those defaults.
 */
package chat.noko.model;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import unnamed.EmptyListValues;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ExploreTagCategory {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; null where the string serializer is used.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 6))};
    /**
     * Serialized under the name "id" as element 0, the only element added as non-optional.
     */
    public final String categoryId;
    public final String title;
    public final List<ExploreTag> tags;

    /**
     * Singleton serializer built in the static block. The descriptor's element order fixes the
     * indices that childSerializers, deserialize, serialize and the constructor's bit mask all
     * use, so a new field has to be added consistently in all of them.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The last argument, 3, is the element count. The boolean given to each addElement
            // marks whether that element may be absent, which leaves "id" as the only required
            // element.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreTagCategory", instance, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("tags", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ExploreTagCategory.serializers;
            // Array positions must match descriptor indices: two string serializers, then the list
            // serializer for tags, which is built lazily and read from slot 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final ExploreTagCategory deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreTagCategory.serializers;
            String id = null;
            String title = null;
            List tags = null;
            // Bit 1 marks id, bit 2 marks title and bit 4 marks tags. For example, input holding
            // only id and tags ends with 1|4 = 5.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 signals that the structure has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 is passed to ColorTransfer.throwWithCode, and the
                        // null return is reached only if that call returns.
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), tags);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent fields are still null here; the constructor either replaces them with
            // defaults or throws when id is missing.
            return new ExploreTagCategory(seenFields, id, title, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, ExploreTagCategory exploreTagCategory) {
            encoder.getClass();
            // Both arguments are null-checked before beginStructure, so nothing is written for a
            // null value.
            exploreTagCategory.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreTagCategory.serializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, exploreTagCategory.categoryId);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposableLambdas.isEqual(exploreTagCategory.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, exploreTagCategory.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposableLambdas.isEqual(exploreTagCategory.tags, EmptyListValues.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), exploreTagCategory.tags);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExploreTagCategory) value);
        }
    }

    // Each bit of seenFields marks a field that was present when decoding; bit 1 (id) is required.
    public ExploreTagCategory(int seenFields, String categoryId, String title, List tags) {
        // categoryId is assigned before the check, but when the id bit is clear the constructor
        // throws, so no instance with a missing id is returned.
        this.categoryId = categoryId;
        // With seenFields 5 (id and tags), title becomes "" and the decoded tags are kept. With
        // seenFields 6 bit 1 is clear, so control falls through to the missing-field throw.
        if ((seenFields & 1) != 0) {
            if ((seenFields & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seenFields & 4) == 0) {
                this.tags = EmptyListValues.EMPTY;
                return;
            } else {
                this.tags = tags;
                return;
            }
        }
        // The library call throws a MissingFieldException that names the required elements (mask
        // 1) absent from seenFields, so the throw null after it is not reached.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreTagCategory)) {
            return false;
        }
        ExploreTagCategory exploreTagCategory = (ExploreTagCategory) obj;
        // Equality covers all three fields, the same fields that hashCode combines.
        if (!ComposableLambdas.isEqual(this.categoryId, exploreTagCategory.categoryId) || !ComposableLambdas.isEqual(this.title, exploreTagCategory.title) || !ComposableLambdas.isEqual(this.tags, exploreTagCategory.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds categoryId, title and tags in that order with factor 31, which keeps the hash
        // consistent with equals.
        int b = StringUtils.hashWithString(this.categoryId.hashCode() * 31, 31, this.title);
        return this.tags.hashCode() + b;
    }

    @Override
    public final String toString() {
        // The label "id" is printed for categoryId, matching its serial name.
        return LocaleSets.concatToBuilder("ExploreTagCategory(id=", this.categoryId, ", title=", this.title, ", tags=").append(this.tags).append(")").toString();
    }

    public static final class Companion {
        /**
         * Lets callers obtain the serializer without naming the nested $serializer class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
