/*
 * Holds an immutable character image record (id, file name, name, keyword list, usage hint and
 * optional url) and converts it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize, which collects the fields it reads into a bit mask and passes that mask
 * to the mask constructor. That constructor rejects input that lacks fileName or name and fills
 * defaults for the other fields. Encoding through $serializer.serialize skips optional fields
 * equal to their defaults unless the format asks for them. The keyword list serializer is built
 * once, lazily, in $childSerializers and is shared by childSerializers, deserialize and serialize.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Builtins;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IdGenerator;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.ToStringHelper;

@Serializable
public final class CharacterImage {
    public static final Companion Companion = new Companion();
    
    /**
     * Per-field serializer holders indexed like the descriptor's elements; only index 3 (keywords)
     * holds one, and the other entries stay null because those fields use StringSerializer
     * directly.
     */
    public static final Lazy[] $childSerializers;

    static {
        Function0 keywordsSerializer = () -> new ArrayListSerializer(StringSerializer.INSTANCE);

        // PUBLICATION mode lets concurrent first calls each build an ArrayListSerializer, while
        // only one result becomes the stored value.
        $childSerializers = new Lazy[]{
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, keywordsSerializer),
                null,
                null
        };
    }
    
    /**
     * Defaults to a fresh IdGenerator id when it is absent from decoded input or when the
     * four-argument constructor is used.
     */
    public final String id;

    public final String fileName;

    public final String name;

    /**
     * Raw List that the serializer treats as a list of strings; EmptyList.INSTANCE is its default.
     */
    public final List keywords;
    
    public final String whenToUse;

    /**
     * Nullable; null is both the serialization default and the value the four-argument constructor
     * sets.
     */
    public final String url;

    // Constructor used by the serializer; the mask marks which fields were present.
    public CharacterImage(int mask, String id, String fileName, String name, String whenToUse, String url, List keywords) {
        // Bit 2 is fileName and bit 4 is name, the two elements the descriptor marks as required,
        // and both must be set. For example, input holding only name gives mask 4, and 4 & 6 = 4,
        // so a missing-field exception is raised. Input holding exactly those two fields gives
        // mask 6 and passes.
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 8, 0x10 and 0x20 map to id, keywords, whenToUse and url, and each clear bit
        // swaps in that field's default. A mask of 6 therefore yields a new id, an empty list, an
        // empty usage hint and a null url.
        this.id = (mask & 1) == 0 ? IdGenerator.newId().toString() : id;
        this.fileName = fileName;
        this.name = name;
        if ((mask & 8) == 0) {
            this.keywords = EmptyList.INSTANCE;
        } else {
            this.keywords = keywords;
        }
        if ((mask & 0x10) == 0) {
            this.whenToUse = "";
        } else {
            this.whenToUse = whenToUse;
        }
        if ((mask & 0x20) == 0) {
            this.url = null;
            return;
        }
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
    
    public final String getFileName() {
        return this.fileName;
    }
    
    public final String getName() {
        return this.name;
    }

    public final List getKeywords() {
        return this.keywords;
    }
    
    public final String getWhenToUse() {
        return this.whenToUse;
    }

    /** copy under the name R8 gave the Kotlin copy's default-argument bridge. */
    public static CharacterImage copy$default(CharacterImage image, String fileName, String name, List keywords, String whenToUse, int mask) {
        return copy(image, fileName, name, keywords, whenToUse, mask);
    }

    // Copies the image; a set bit in mask keeps the original value of that field.
    public static CharacterImage copy(CharacterImage image, String fileName, String name, List keywords, String whenToUse, int mask) {
        // id and url always come from image. For example, mask 6 keeps image's fileName and name
        // and takes the keywords and whenToUse that were passed in.
        String newFileName = (mask & 2) != 0 ? image.fileName : fileName;
        String newName = (mask & 4) != 0 ? image.name : name;
        List newKeywords = (mask & 8) != 0 ? image.keywords : keywords;
        String newWhenToUse = (mask & 0x10) != 0 ? image.whenToUse : whenToUse;
        return new CharacterImage(image.id, newFileName, newName, newKeywords, newWhenToUse, image.url);
    }

    /**
     * Compares all six fields in declaration order through ComposableLambdas.areEqual and stops at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CharacterImage)) {
            return false;
        } else {
            CharacterImage other = (CharacterImage)o;
            if (!ComposableLambdas.areEqual(this.id, other.id)) return false;
            if (!ComposableLambdas.areEqual(this.fileName, other.fileName)) return false;
            if (!ComposableLambdas.areEqual(this.name, other.name)) return false;
            if (!ComposableLambdas.areEqual(this.keywords, other.keywords)) return false;
            if (!ComposableLambdas.areEqual(this.whenToUse, other.whenToUse)) return false;
            return ComposableLambdas.areEqual(this.url, other.url);
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with id's hash times 31, then folds in fileName, name, keywords and
        // whenToUse through the StringUtils and ToStringHelper helpers. It finally adds url's
        // hash, or 0 when url is null.
        int hash = StringUtils.hashCombine(StringUtils.hashCombine(this.id.hashCode() * 31, 31, this.fileName), 31, this.name);
        int hashWithKeywords = StringUtils.hashCombine(ToStringHelper.combineHash(this.keywords, hash, 31), 31, this.whenToUse);
        return hashWithKeywords + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public String toString() {
        return "CharacterImage(id=" + this.id + ", fileName=" + this.fileName + ", name=" + this.name + ", keywords=" + this.keywords + ", whenToUse=" + this.whenToUse + ", url=" + this.url + ')';
    }

    /**
     * Builds an image with a fresh id, an empty fileName and a null url. Bit 8 of mask replaces
     * keywords with the empty list and bit 0x10 replaces whenToUse with an empty string, so a mask
     * of 0x18 ignores both passed values.
     */
    public CharacterImage(int mask, String name, String whenToUse, List keywords) {
        this(IdGenerator.newId().toString(), "", name, (mask & 8) != 0 ? EmptyList.INSTANCE : keywords, (mask & 0x10) != 0 ? "" : whenToUse, null);
    }

    public CharacterImage(String id, String fileName, String name, List keywords, String whenToUse, String url) {
        super();
        this.id = id;
        this.fileName = fileName;
        this.name = name;
        this.keywords = keywords;
        this.whenToUse = whenToUse;
        this.url = url;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor lists the six elements in field order; the element
     * indexes used by deserialize and serialize follow that order.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        /**
         * Element serializers in descriptor order; keywords reuses the lazy holder, and url's
         * string serializer is wrapped by Builtins.nullable so that null values are accepted.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer)CharacterImage.$childSerializers[3].getValue(),
                StringSerializer.INSTANCE,
                Builtins.nullable((KSerializer)StringSerializer.INSTANCE)
            };
        }

        public CharacterImage deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Each decoded element sets one bit: 1 for id, 2 for fileName, 4 for name, 8 for
            // keywords, 16 for whenToUse and 32 for url. Fields never seen stay null, and their
            // bits stay clear.
            int mask = 0;
            boolean reading = true;

            String id = null;
            String fileName = null;
            String name = null;
            List keywords = null;
            String whenToUse = null;
            String url = null;

            while(reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 means the decoder has no elements left, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        fileName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current keywords value is passed as the previous value, so a
                        // repeated keywords element is decoded with the earlier list available.
                        keywords = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer)CharacterImage.$childSerializers[3].getValue(), keywords);
                        mask |= 8;
                        break;
                    case 4:
                        whenToUse = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is handed to ColorTransfer.throwWithCode; null
                        // is returned only if that call comes back.
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, so a missing required field is
            // reported only after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CharacterImage(mask, id, fileName, name, whenToUse, url, keywords);
        }

        public void serialize(Encoder encoder, CharacterImage value) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their default are written only when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) ||
                !ComposableLambdas.areEqual(value.id, IdGenerator.newId().toString())) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            }

            // fileName and name are required, so both are written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.fileName);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.name);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) ||
                !ComposableLambdas.areEqual(value.keywords, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer)CharacterImage.$childSerializers[3].getValue(), value.keywords);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ||
                !ComposableLambdas.areEqual(value.whenToUse, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.whenToUse);
            }

            // url is written when it is non-null or when the format requests defaults; in the
            // second case a null url goes through the nullable element call.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) ||
                value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.url);
            }

            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for untyped callers; a value that is not a CharacterImage fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterImage) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These element names and their order fix the indexes used throughout this serializer.
            // The boolean marks an element as optional, leaving only fileName and name required,
            // which matches the mask of 6 checked in the decoding constructor.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.CharacterImage", (GeneratedSerializer)serializer, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("fileName", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("keywords", true);
            generatedDescriptor.addElement("whenToUse", true);
            generatedDescriptor.addElement("url", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }
}
