/*
 * Holds an optional pair of pricing strings, prompt and completion, and maps them to and from a
 * two-element kotlinx.serialization structure. Decoding runs through $serializer.deserialize. It
 * collects each field it meets, along with a bitmask of which fields appeared, and passes both to
 * the mask constructor, which sets any field whose bit is clear to null. Encoding writes a field
 * only when it is non-null or the format asks for defaults, so an absent key, an explicit null and
 * an omitted value all round-trip to the same object. Companion.serializer() exposes the single
 * $serializer instance.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import unnamed.StringUtils;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposableLambdas;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ModelPricing {
    public static final Companion Companion = new Companion();

    public final String prompt;

    public final String completion;

    // Each bit of seenMask marks a field that was present in the input.
    public ModelPricing(int seenMask, String prompt, String completion) {
        // Bit 1 is prompt and bit 2 is completion, matching descriptor indexes 0 and 1. For input
        // {"completion":"0.002"} the mask is 2, so prompt stays null and completion is kept.
        if ((seenMask & 1) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seenMask & 2) == 0) {
            this.completion = null;
        } else {
            this.completion = completion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPricing)) {
            return false;
        }
        ModelPricing modelPricing = (ModelPricing) obj;
        // Two instances are equal when both strings match pairwise through
        // ComposableLambdas.areEqual, so two objects with both fields null compare equal.
        return ComposableLambdas.areEqual(this.prompt, modelPricing.prompt) && ComposableLambdas.areEqual(this.completion, modelPricing.completion);
    }

    @Override
    public final int hashCode() {
        String prompt = this.prompt;
        // Null fields hash as 0. With prompt "a" (hash 97) and completion null, the result is 97 *
        // 31 + 0 = 3007.
        int hashCode = (prompt == null ? 0 : prompt.hashCode()) * 31;
        String completion = this.completion;
        return hashCode + (completion != null ? completion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String prompt = this.prompt;
        return StringUtils.concat("ModelPricing(prompt=", prompt, ", completion=", this.completion, ")");
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 and the order of the addElement calls fix the indexes used
            // everywhere below: prompt is 0 and completion is 1. Both are marked optional, so a
            // missing key is allowed.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.ModelPricing", INSTANCE, 2);
            generatedDescriptor.addElement("prompt", true);
            generatedDescriptor.addElement("completion", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element, in index order, and each is a string serializer
            // wrapped by Builtins.nullable.
            return new KSerializer[]{Builtins.nullable(stringSerializer), Builtins.nullable(stringSerializer)};
        }

        @Override
        public final ModelPricing deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String prompt = null;
            String completion = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements, which ends the loop. Keys may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            completion = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, completion);
                            // Setting a bit that is already set leaves the mask unchanged, so a
                            // repeated key only affects the stored value.
                            seenMask |= 2;
                            continue;
                        }
                        // Indexes other than 0 and 1 are passed to ColorTransfer.throwUnknownIndex
                        // rather than skipped.
                        ColorTransfer.throwUnknownIndex(index);
                        return null;
                    }
                    prompt = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, prompt);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must follow the loop and run before the result is built, so the decoder
            // can close the object.
            composite.endStructure(descriptor);
            return new ModelPricing(seenMask, prompt, completion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelPricing pricing) {
            String completion = pricing.completion;
            String prompt = pricing.prompt;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // An element equal to its default of null is skipped unless shouldEncodeElementDefault
            // asks for it. A JSON format without default encoding therefore writes {} for an
            // all-null pricing.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || prompt != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, prompt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || completion != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, completion);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload; a value
            // of any other type fails on the cast.
            serialize(encoder, (ModelPricing) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
