/*
 * Holds an immutable chat folder with an id and a name and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads the two elements, records which
 * ones arrived in a bit mask and hands that mask to the mask constructor. That constructor
 * requires name and generates an id when none was read. $serializer.serialize always writes name
 * and writes id under the condition noted in its comment, while equality and hashing use both
 * fields.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IdGenerator;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatFolder {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    // Constructor used by the serializer; the mask marks which fields were present.
    public ChatFolder(int mask, String id, String name) {
        // Bit 2 is name, the only required element. Input holding just an id gives mask 1, fails
        // this check and raises a missing-field exception.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id; when it is clear a new IdGenerator id is used, so input holding only a name
        // still yields a folder with an id.
        if ((mask & 1) == 0) {
            this.id = IdGenerator.newId().toString();
        } else {
            this.id = id;
        }
        this.name = name;
    }

    public ChatFolder(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChatFolder)) {
            return false;
        } else {
            ChatFolder other = (ChatFolder)o;
            // Compares id first, then name, through ComposableLambdas.areEqual.
            if (!ComposableLambdas.areEqual(this.id, other.id)) return false;
            return ComposableLambdas.areEqual(this.name, other.name);
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null name or id throws NullPointerException. For
        // example, an id hash of 2 and a name hash of 5 give 5 + 62 = 67.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ChatFolder(id=" + this.id + ", name=" + this.name + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        /**
         * Both elements are plain strings, listed in descriptor order: id, then name.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        public ChatFolder deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // id sets bit 1 and name sets bit 2; a clear bit tells the constructor that the
            // element was absent.
            int mask = 0;
            boolean reading = true;

            String id = null;
            String name = null;
            while(reading) {
                final int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 signals that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // Indexes other than 0 and 1 go to ColorTransfer.throwWithCode; null is
                        // returned only if that call returns.
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
            }

            beginStructure.endStructure(serialDescriptor);
            return new ChatFolder(mask, id, name);
        }

        public void serialize(Encoder encoder, ChatFolder value) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The id is written only when the format asks for defaults or it differs from a fresh one.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposableLambdas.areEqual(value.id, IdGenerator.newId().toString())) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            }

            // name is required, so it is always written.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; a value that is not a ChatFolder fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatFolder) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two elements, id optional and name required, which matches the bit 2 check
            // in the decoding constructor.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ChatFolder", (GeneratedSerializer)serializer, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
