/*
 * A four-string record with an explicit kotlinx.serialization serializer. The $serializer
 * singleton's descriptor marks id and name as required and service and alias as optional, and the
 * companion hands that singleton out. Decoding gathers each element plus a bitmask of the ones
 * seen. It throws a missing-field error unless both required bits are set, then builds the entry
 * through the mask-taking constructor. Encoding writes id and name unconditionally, and writes
 * service and alias only when they are non-null or the format asks for defaults. Equality, hashing
 * and toString cover the four elements, not url.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One folder as stored in chats/folders.enc. Files written as {@link chat.noko.model.ChatFolder} (id and
 * name) read as entries with no service and no alias. alias, when set, is the id the folder is known
 * by (a folder whose id repeated another's gets a fresh alias); service keys folders per backend.
 */
@Serializable
public final class SessionMetaEntry {
    /**
     * serializer() on this object is how callers obtain the KSerializer for an entry.
     */
    public static final Companion Companion = new Companion();

    /** Element 0, required. */
    public final String id;
    /** Same value as id, under the name other callers read. */
    public final String url;
    /** Element 1, required. */
    public final String name;
    /** Element 2, default null. */
    public final String service;
    /** Element 3, default null. */
    public final String alias;

    public SessionMetaEntry(String id, String name, String service, String alias) {
        // requireNonNull throws NullPointerException with the field name, so a null id or name
        // stops construction here; service and alias may stay null.
        this.id = Objects.requireNonNull(id, "id");
        // Copied after the null check, so url and id never differ for a constructed entry.
        this.url = this.id;
        this.name = Objects.requireNonNull(name, "name");
        this.service = service;
        this.alias = alias;
    }

    /** Decoder path: bit i of seen is set when element i was present; absent optional elements take their defaults. */
    public SessionMetaEntry(int seen, String id, String name, String service, String alias, Object marker) {
        // Example: seen = 0b0111 (id, name, service present) keeps service and nulls alias; with
        // seen = 3 both optional values become null whatever was passed. marker is not read.
        this(id, name, (seen & 4) != 0 ? service : null, (seen & 8) != 0 ? alias : null);
    }


    public static final class $serializer implements GeneratedSerializer<SessionMetaEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Filled on the first childSerializers call and reused afterwards. Positions 2 and 3 are
         * nullable wrappers so that null can pass through decode and encode.
         */
        private static KSerializer<?>[] children;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the indices 0 to 3 that deserialize's switch,
            // serialize's calls and the seen bits all rely on. Reordering here would mismatch
            // them. The true flag marks an element as optional, which lets input without service
            // or alias decode.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("SessionMetaEntry", INSTANCE, 4);
            d.addElement("id", false);
            d.addElement("name", false);
            d.addElement("service", true);
            d.addElement("alias", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            if (children == null) {
                children = new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The entry has no generic parameters, so there are no type-argument serializers.
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public SessionMetaEntry deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(d);
            // Bit layout: 1 = id, 2 = name, 4 = service, 8 = alias; a bit is set only when that
            // element appears in the input.
            int seen = 0;
            String id = null;
            String name = null;
            String service = null;
            String alias = null;
            while (true) {
                int index = input.decodeElementIndex(d);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: id = input.decodeStringElement(d, 0); seen |= 1; break;
                    case 1: name = input.decodeStringElement(d, 1); seen |= 2; break;
                    // The current value is passed as the previous one. If the key repeats, the
                    // later value ends up in the variable.
                    case 2: service = (String) input.decodeNullableSerializableElement(d, 2, (KSerializer) children[2], service); seen |= 4; break;
                    case 3: alias = (String) input.decodeNullableSerializableElement(d, 3, (KSerializer) children[3], alias); seen |= 8; break;
                    // Whether unknown keys ever reach this branch depends on how the format is
                    // configured.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(d);
            // Example: seen = 0b1101 (name missing) throws a missing-field exception naming the
            // absent element; seen = 0b0011 passes with both optional values null.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, d);
            }
            return new SessionMetaEntry(seen, id, name, service, alias, null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, SessionMetaEntry value) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(d);
            output.encodeStringElement(d, 0, value.id);
            output.encodeStringElement(d, 1, value.name);
            // A null service is left out unless the format encodes defaults. Reading such output
            // back yields null again through the constructor's mask, so the round trip holds.
            if (output.shouldEncodeElementDefault(d, 2) || !Objects.equals(value.service, null)) {
                output.encodeNullableSerializableElement(d, 2, (KSerializer) children[2], value.service);
            }
            if (output.shouldEncodeElementDefault(d, 3) || !Objects.equals(value.alias, null)) {
                output.encodeNullableSerializableElement(d, 3, (KSerializer) children[3], value.alias);
            }
            output.endStructure(d);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SessionMetaEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionMetaEntry)) {
            return false;
        }
        SessionMetaEntry that = (SessionMetaEntry) other;
        // url is not compared because it always equals id.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(service, that.service) && Objects.equals(alias, that.alias);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, service, alias);
    }

    @Override
    public String toString() {
        return "SessionMetaEntry(" + "id=" + id + ", " + "name=" + name + ", " + "service=" + service + ", " + "alias=" + alias + ")";
    }
}
