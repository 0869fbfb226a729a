/*
 * Wraps the list of explore categories in one serializable object and provides its
 * kotlinx.serialization serializer. The descriptor has a single optional element, "categories",
 * whose list serializer comes from the lazily initialized slot 0 of the serializers array.
 * Decoding records whether that element appeared. The constructor substitutes
 * EmptyListValues.EMPTY when it did not, so a missing key and an omitted empty list decode to the
 * same value. Encoding skips the list when it equals that default.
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
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ExploreTaxonomy {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the categories list.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 7))};
    /**
     * Holds the decoded list, or EmptyListValues.EMPTY when the input had no categories element.
     */
    public final List categories;

    /**
     * Singleton serializer whose descriptor has one element at index 0, and every index check
     * below relies on that.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreTaxonomy", instance, 1);
            generatedDescriptor.addElement("categories", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the Lazy here builds the list serializer the first time child serializers
            // are requested. In PUBLICATION mode, concurrent first reads may each run the
            // initializer, but all of them see the first value stored.
            return new KSerializer[]{(KSerializer) ExploreTaxonomy.serializers[0].getValue()};
        }

        @Override
        public final ExploreTaxonomy deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreTaxonomy.serializers;
            List categories = null;
            // Only one bit exists, so the loop assigns seenFields = 1 directly; a repeated key
            // overwrites categories.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to ColorTransfer.throwWithCode, and the null
                        // return follows only if that call returns.
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), categories);
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenFields is still 0 here when the structure contained no categories element.
            return new ExploreTaxonomy(seenFields, categories);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, ExploreTaxonomy exploreTaxonomy) {
            encoder.getClass();
            // These getClass() calls null-check both arguments before anything is written.
            exploreTaxonomy.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreTaxonomy.serializers;
            // The list is written only when non-empty, unless the format asks for all fields.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposableLambdas.isEqual(exploreTaxonomy.categories, EmptyListValues.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), exploreTaxonomy.categories);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExploreTaxonomy) value);
        }
    }

    /**
     * Bit 1 of seenFields tells whether categories was decoded. With 0 the field becomes
     * EmptyListValues.EMPTY; with 1 the argument is kept.
     */
    public ExploreTaxonomy(int seenFields, List categories) {
        if ((seenFields & 1) == 0) {
            this.categories = EmptyListValues.EMPTY;
        } else {
            this.categories = categories;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreTaxonomy)) {
            return false;
        }
        // Two taxonomies are equal exactly when their category lists compare equal, which is
        // consistent with hashCode below.
        return ComposableLambdas.isEqual(this.categories, ((ExploreTaxonomy) obj).categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreTaxonomy(categories=" + this.categories + ")";
    }

    public static final class Companion {
        /**
         * Gives callers the singleton serializer without naming the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
