package chat.noko.model.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.d05;
import unnamed.hk5;
import unnamed.io1;
import unnamed.jt2;
import unnamed.ke1;
import unnamed.n92;
import unnamed.ne1;
import unnamed.px0;
import unnamed.r03;
import unnamed.r93;
import unnamed.tl0;
import unnamed.w52;
import unnamed.x33;
import unnamed.za4;

/**
 * Holds a single list field that falls back to io1.Q when the serialized form has no "data".
 */
@d05
public final class ModelsResponse {
    public static final Companion Companion = new Companion();
    public static final r03[] dataSerializers;
    public final List data;
    static {
        // The list serializer is built once here and shared by childSerializers, deserialize and
        // serialize, so all three use the same instance.
        r93 factory = new r93(7);
        dataSerializers = new r03[]{ke1.z(x33.PUBLICATION, factory)};
    }

    // Bit 0 of mask marks whether "data" was present in the serialized form.
    public ModelsResponse(int mask, List list) {
        if ((mask & 1) == 0) {
            this.data = io1.Q;
        }
        else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelsResponse)) {
            return false;
        }
        ModelsResponse modelsResponse = (ModelsResponse) other;
        if (!jt2.D(this.data, modelsResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelsResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ne1
    public static final class $serializer implements n92 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            za4 pluginDescriptor = new za4("chat.noko.model.api.ModelsResponse", INSTANCE, 1);
            pluginDescriptor.l("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must stay the same serializer that deserialize and serialize use for element 0.
            return new KSerializer[]{(KSerializer) ModelsResponse.dataSerializers[0].getValue()};
        }

        @Override
        public final ModelsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            px0 composite = decoder.a(serialDesc);
            r03[] serializers = ModelsResponse.dataSerializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                int index = composite.l(serialDesc);
                // Index -1 ends the object and 0 is the only field; any other index returns null
                // without closing the composite.
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    // The list read so far is passed back into the call, and seenMask is assigned
                    // rather than ored because only one bit exists.
                    list = (List) composite.v(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                    seenMask = 1;
                }
                else {
                    w52.f(index);

                    return null;
                }
            }
            composite.n(serialDesc);
            ModelsResponse modelsResponse = new ModelsResponse(seenMask, list);

            return modelsResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelsResponse modelsResponse) {
            List data = modelsResponse.data;

            SerialDescriptor serialDesc = descriptor;

            hk5 composite = encoder.a(serialDesc);

            // A list equal to io1.Q is skipped unless the first check holds; the constructor
            // substitutes io1.Q for a missing key, so the decoded value matches, and both places
            // must keep the same default.
            if (composite.z(serialDesc) || !jt2.D(data, io1.Q)) {
                composite.w(serialDesc, 0, (KSerializer) ModelsResponse.dataSerializers[0].getValue(), data);
            }

            composite.y(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return tl0.x;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModelsResponse) value);
        }
    }
}
