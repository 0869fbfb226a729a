/*
 * Holds a pair of strings, thumb and full, with kotlinx.serialization support in which both
 * elements are optional and default to "". The nested $serializer reads elements in any order,
 * sets one seenMask bit per element seen, and the mask-taking constructor fills any unseen field
 * with "". On output, each field is written only when it is non-empty or the format asks for
 * defaults. That way an empty value and a missing element read back the same.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class ExploreAvatar {
    public static final Companion Companion = new Companion();
    public final String thumb;
    public final String full;

    /**
     * Bit 1 marks thumb and bit 2 marks full; e.g. seenMask 1 keeps the decoded thumb and sets
     * full to "". Unlike CustomModifier, no bit is required, so a mask of 0 is accepted and yields
     * two empty strings.
     */
    public ExploreAvatar(int seenMask, String thumb, String full) {
        if ((seenMask & 1) == 0) {
            this.thumb = "";
        } else {
            this.thumb = thumb;
        }

        if ((seenMask & 2) == 0) {
            this.full = "";
        } else {
            this.full = full;
        }
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "chat.noko.model.ExploreAvatar", instance, 2);
            // Both elements are flagged optional, so an input object with neither key still
            // decodes.
            generatedDescriptor.addElement("thumb", true);
            generatedDescriptor.addElement("full", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ExploreAvatar deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String thumb;
            String full;
            boolean decoding;
            int index;
            int seenMask;
            decoding = true;
            seenMask = 0;
            thumb = null;
            full = null;
            while (decoding) {
                index = composite.decodeElementIndex(descriptor);
                // A -1 index signals that all elements were read and stops the loop; a repeated
                // element overwrites the earlier value.
                if (index != -1) {
                    if (index == 0) {
                        thumb = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Indices other than 0 and 1 go to ColorTransfer.throwWithCode; the
                            // null return only happens if that call returns.
                            ColorTransfer.throwWithCode(index);
                            return null;
                        }

                        full = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            // Unseen fields get "" in the constructor, not here, so a null left in thumb or full
            // is never stored.
            return new ExploreAvatar(seenMask, thumb, full);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExploreAvatar avatar) {
            encoder.getClass();
            avatar.getClass();
            String full = avatar.full;
            String thumb = avatar.thumb;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Skips thumb when it equals "" and the format does not ask for defaults, keeping
            // output minimal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ComposableLambdas.areEqual(thumb, "")) {
                output.encodeStringElement(descriptor, 0, thumb);
            }

            // Full follows the same rule as thumb.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ComposableLambdas.areEqual(full, "")) {
                output.encodeStringElement(descriptor, 1, full);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExploreAvatar) obj);
        }

        public static final int $stable = 0;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces the same state as decoding an empty object.
     */
    public ExploreAvatar() {
        this.thumb = "";
        this.full = "";
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExploreAvatar)) {
            return false;
        } else {
            ExploreAvatar other = (ExploreAvatar) obj;
            if (!ComposableLambdas.areEqual(this.thumb, other.thumb)) {
                return false;
            } else {
                return ComposableLambdas.areEqual(this.full, other.full);
            }
        }
    }


    @Override
    public final int hashCode() {
        int hash = this.thumb.hashCode();
        // Standard 31-multiplier combination, consistent with equals comparing the same two
        // fields.
        hash = hash * 31 + this.full.hashCode();
        return hash;
    }


    @Override
    public final String toString() {
        // Output has the form ExploreAvatar(thumb=..., full=...).
        return StringUtils.concatFields("ExploreAvatar(thumb=", this.thumb, ", full=", this.full,
                ")");
    }
}
