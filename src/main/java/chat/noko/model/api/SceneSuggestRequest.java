/*
 * Carries a cast list and a vibe string for a scene suggestion request, and maps them to and from
 * a two-element kotlinx.serialization structure in which both keys are required. The cast element
 * goes through a list serializer held in the static lazyChildSerializers array. That serializer is
 * built on first use and shared by childSerializers, deserialize and serialize. Deserialize
 * collects both values and a presence mask, and the mask constructor throws unless both bits are
 * set. Callers reach the shared $serializer through either the static serializer() method or
 * Companion.serializer().
 */
package chat.noko.model.api;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposableLambdas;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class SceneSuggestRequest {
    public static final Companion Companion = new Companion();
    // Lazily built serializers per field; only the cast list needs one.
    public static final Lazy[] lazyChildSerializers;
    public final List<String> cast;
    public final String vibe;

    static {
        // Index 1 is null because vibe uses StringSerializer directly. Only entry 0 is ever read
        // through getValue.
        // Built here as SerializerFactory2 kind 27 builds it, so the model does not wait for that class.
        kotlin.jvm.functions.Function0 castSerializerFactory = () -> new ArrayListSerializer(WireCharacter.$serializer.INSTANCE);
        // LazyThreadSafetyMode.PUBLICATION lets the factory run more than once under concurrent
        // first access, and the first finished value is kept for all readers.
        lazyChildSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, castSerializerFactory), null};
    }

    /** The generated serializer, as Kotlin callers ask for it (SceneSuggestRequest.serializer()). */
    public static KSerializer<SceneSuggestRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both fields are required; bits of seenMask mark the ones present in the input.
    public SceneSuggestRequest(int seenMask, List cast, String vibe) {
        // The required mask is 3, made of bit 1 (cast) and bit 2 (vibe). Input with only "vibe"
        // gives a mask of 2, and 2 & 3 = 2 differs from 3, so the missing-field exception is
        // thrown before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cast = cast;
        this.vibe = vibe;
    }

    public SceneSuggestRequest(String vibe, ArrayList<String> cast) {
        // The direct constructor takes vibe first and cast second, the reverse of the mask
        // constructor's order, and stores both arguments as given.
        this.cast = cast;
        this.vibe = vibe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneSuggestRequest)) {
            return false;
        }
        SceneSuggestRequest sceneSuggestRequest = (SceneSuggestRequest) other;
        return ComposableLambdas.areEqual(this.cast, sceneSuggestRequest.cast) && ComposableLambdas.areEqual(this.vibe, sceneSuggestRequest.vibe);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on both fields directly, so it relies on them being non-null. The
        // hash is cast.hashCode() * 31 + vibe.hashCode(), so an empty cast (list hash 1) with vibe
        // "" gives 31.
        return this.vibe.hashCode() + (this.cast.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<String> cast = this.cast;
        String vibe = this.vibe;
        StringBuilder sb = new StringBuilder("SceneSuggestRequest(cast=");
        sb.append(cast);
        sb.append(", vibe=");
        sb.append(vibe);
        sb.append(")");
        return sb.toString();
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.SceneSuggestRequest", INSTANCE, 2);
            // Both elements are marked required, which the constructor's mask check enforces by
            // rejecting input that lacks either key.
            generatedDescriptor.addElement("cast", false);
            generatedDescriptor.addElement("vibe", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue forces the lazy list serializer to be built if nothing has used it
            // yet; later calls return the same instance.
            return new KSerializer[]{(KSerializer) SceneSuggestRequest.lazyChildSerializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SceneSuggestRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The array is copied into a local before the loop; each cast decode still goes
            // through getValue, which returns the cached serializer after the first call.
            Lazy[] serializers = SceneSuggestRequest.lazyChildSerializers;
            int reading = 1;
            int seenMask = 0;
            List cast = null;
            String vibe = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            vibe = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        ColorTransfer.throwUnknownIndex(index);
                        return null;
                    }
                    // cast is decoded with decodeSerializableElement, which is handed the earlier
                    // value if the key repeats in the input.
                    cast = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), cast);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new SceneSuggestRequest(seenMask, cast, vibe);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SceneSuggestRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are written unconditionally in index order, cast then vibe, since
            // neither has a default to skip.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) SceneSuggestRequest.lazyChildSerializers[0].getValue(), request.cast);
            composite.encodeStringElement(descriptor, 1, request.vibe);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SceneSuggestRequest) value);
        }
    }
}
