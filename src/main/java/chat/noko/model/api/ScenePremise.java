/*
 * Pairs a scene title with its premise text and maps them to and from a two-element
 * kotlinx.serialization structure. The premise key is required, while the title key is optional
 * and defaults to the empty string. $serializer.deserialize collects the strings and a presence
 * mask. The mask constructor rejects input without a premise before filling in the title. Encoding
 * always writes the premise but writes the title only when it differs from "" or the format asks
 * for defaults.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposableLambdas;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ScenePremise {
    public static final Companion Companion = new Companion();
    public final String premise;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ScenePremise(String title, String premise) {
        this.title = title;
        this.premise = premise;
    }

    // Each bit of seenMask marks a field that was present in the input; premise is required.
    public ScenePremise(int seenMask, String title, String premise) {
        // Bit 2 is the premise at index 1. If it is clear, as with {"title":"Harbor"} giving a
        // mask of 1, throwMissingFieldException reports the missing field and no field is
        // assigned.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            // A missing title becomes "", the same value serialize treats as the default.
            this.title = "";
        } else {
            this.title = title;
        }
        this.premise = premise;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScenePremise)) {
            return false;
        }
        ScenePremise scenePremise = (ScenePremise) other;
        return ComposableLambdas.areEqual(this.title, scenePremise.title) && ComposableLambdas.areEqual(this.premise, scenePremise.premise);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on both fields directly, so it relies on them being non-null;
        // decoding always supplies strings, since title defaults to "". With title "" (hash 0) the
        // result equals premise.hashCode().
        return this.premise.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        return StringUtils.concat("ScenePremise(title=", title, ", premise=", this.premise, ")");
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.ScenePremise", INSTANCE, 2);
            // Index 0 (title) is optional and index 1 (premise) is required; this required flag is
            // what the mask check in the constructor enforces.
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("premise", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements share the plain string serializer, with no nullable wrapper, matching
            // the decodeStringElement calls below.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ScenePremise deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String title = null;
            String premise = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Strings are read with decodeStringElement directly, and no previous
                            // value is passed.
                            premise = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        ColorTransfer.throwUnknownIndex(index);
                        return null;
                    }
                    title = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ScenePremise(seenMask, title, premise);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScenePremise premise) {
            String title = premise.title;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A title of "" is omitted unless defaults are requested, so decoding the output
            // restores it through the default in the mask constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ComposableLambdas.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 0, title);
            }
            // The premise is required, so it is written unconditionally.
            composite.encodeStringElement(descriptor, 1, premise.premise);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScenePremise) value);
        }
    }
}
