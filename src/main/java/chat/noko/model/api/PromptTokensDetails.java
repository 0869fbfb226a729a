/*
 * Holds one optional cached-token count and maps it to and from a one-element
 * kotlinx.serialization structure keyed "cached_tokens". $serializer.deserialize records in a mask
 * whether the key appeared and passes the mask to the mask constructor, which keeps the value only
 * when the bit is set. Encoding writes the count only when it is non-null or the format asks for
 * defaults.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ComposableLambdas;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PromptTokensDetails {
    public static final Companion Companion = new Companion();
    public final Integer cachedTokens;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of seenMask marks cachedTokens as present in the input.
    public PromptTokensDetails(int seenMask, Integer cachedTokens) {
        // With {"cached_tokens":null}, or with no key at all, the field ends up null either way.
        // With {"cached_tokens":42} the mask is 1 and 42 is kept.
        if ((seenMask & 1) == 0) {
            this.cachedTokens = null;
        } else {
            this.cachedTokens = cachedTokens;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the single count alone, compared through ComposableLambdas.areEqual.
        return (other instanceof PromptTokensDetails) && ComposableLambdas.areEqual(this.cachedTokens, ((PromptTokensDetails) other).cachedTokens);
    }

    @Override
    public final int hashCode() {
        Integer cachedTokens = this.cachedTokens;
        // Null hashes as 0, and a non-null Integer hashes to its own value, so a count of 42 gives
        // 42.
        if (cachedTokens == null) {
            return 0;
        }
        return cachedTokens.hashCode();
    }

    @Override
    public final String toString() {
        Integer cachedTokens = this.cachedTokens;
        // String concatenation prints a null count as "null".
        return "PromptTokensDetails(cachedTokens=" + cachedTokens + ")";
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.PromptTokensDetails", INSTANCE, 1);
            // The wire name is "cached_tokens" while the Java field is cachedTokens. This index 0
            // element is optional.
            generatedDescriptor.addElement("cached_tokens", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The count goes through an Int serializer wrapped by Builtins.nullable, matching the
            // nullable decode call below.
            return new KSerializer[]{Builtins.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final PromptTokensDetails deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            Integer cachedTokens = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        cachedTokens = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, cachedTokens);
                        // With a single field the mask can only be 0 or 1, so assigning 1 outright
                        // gives the same result as OR-ing the bit in.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to ColorTransfer.throwUnknownIndex instead of
                    // being skipped.
                    ColorTransfer.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PromptTokensDetails(seenMask, cachedTokens);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromptTokensDetails details) {
            Integer cachedTokens = details.cachedTokens;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null count is left out unless the format requests defaults, so absent and null
            // inputs serialize the same way.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || cachedTokens != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, cachedTokens);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromptTokensDetails) value);
        }
    }
}
