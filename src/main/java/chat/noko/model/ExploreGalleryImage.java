/*
 * Holds one gallery image entry (name, keyword list, when-to-use text and url) along with its
 * kotlinx.serialization serializer. $serializer.deserialize reads elements in any order and sets
 * bits 1, 2, 4 and 8 of seenFields for name, keywords, whenToUse and url. It then calls the
 * seenFields constructor, which requires name and defaults the rest to an empty list or empty
 * strings. $serializer.serialize always writes name and omits the other fields when they equal
 * those defaults, unless the format wants defaults.
 */
package chat.noko.model;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import unnamed.ColorTransfer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class ExploreGalleryImage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the lazily made serializer for the keywords list and matches element index 1;
     * the other slots are null.
     */
    public static final Lazy[] lazySerializers;
    public final String name;
    public final List keywords;
    public final String whenToUse;
    public final String url;

    static {
        DelayKt keywordsSerializerFactory = new DelayKt((byte) 25);
        // With PUBLICATION mode, concurrent first accesses may each run the factory, but all of
        // them see a single stored serializer.
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, keywordsSerializerFactory), null, null};
    }

    /**
     * The parameter order differs from the field and element order: whenToUse and url come before
     * keywords. deserialize passes its arguments in this order, and whenToUse and url are both
     * Strings, so swapping them here would compile and silently mix the two fields.
     */
    public ExploreGalleryImage(int seenFields, String name, String whenToUse, String url, List keywords) {
        // "name" (bit 0) is required
        if (1 != (seenFields & 1)) {
            // For example, seenFields 0xE (everything except name) gives 0xE & 1 = 0, so the
            // missing-field helper is called with mask 1. Any odd seenFields passes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A clear bit yields an empty list or "", the same values serialize checks before it omits
        // a field.
        if ((seenFields & 2) == 0) {
            this.keywords = EmptyList.INSTANCE;
        } else {
            this.keywords = keywords;
        }
        if ((seenFields & 4) == 0) {
            this.whenToUse = "";
        } else {
            this.whenToUse = whenToUse;
        }
        if ((seenFields & 8) == 0) {
            this.url = "";
            return;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreGalleryImage)) {
            return false;
        }
        ExploreGalleryImage image = (ExploreGalleryImage) o;
        if (!Intrinsics.areEqual(name, image.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, image.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(whenToUse, image.whenToUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, image.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in keywords through LocaleSets.addListHash and
        // whenToUse through StringUtils.addStringHash with 31 as the step, then adds url's hash.
        // These are the same four fields that equals compares.
        int nameHash = name.hashCode() * 31;
        int result = StringUtils.addStringHash(LocaleSets.addListHash(this.keywords, nameHash, 31), 31, whenToUse);
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The literal pieces give ExploreGalleryImage(name=…, keywords=…, whenToUse=…, url=…). The
        // text uses the Java field name whenToUse, not the serialized name "when".
        return StringBuilders.appendAllToString(new StringBuilder("ExploreGalleryImage(name=").append(name).append(", keywords=").append(keywords)
                .append(", whenToUse="), whenToUse, ", url=", url, ")");
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes the indices 0 to 3, and only name is required. whenToUse
            // is serialized under the shorter name "when", so input must use that key for the
            // field to be read.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreGalleryImage", INSTANCE, 4);
            generated.addElement("name", false);
            generated.addElement("keywords", true);
            generated.addElement("when", true);
            generated.addElement("url", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ExploreGalleryImage.lazySerializers;
            Object[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final ExploreGalleryImage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ExploreGalleryImage.lazySerializers;
            int reading = 1;
            int seenFields = 0;
            String name = null;
            String whenToUse = null;
            String url = null;
            List keywords = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    url = input.decodeStringElement(descriptor, 3);
                                    seenFields |= 8;
                                    continue;
                                }
                                ColorTransfer.throwWithCode(index);
                                return null;
                            }
                            whenToUse = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        // The keywords decoded so far are passed as the previous value, so a
                        // repeated keywords element is decoded with the first list available to
                        // the decoder.
                        keywords = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), keywords);
                        seenFields |= 2;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's order (whenToUse, url, keywords), not the
            // element order.
            return new ExploreGalleryImage(seenFields, name, whenToUse, url, keywords);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes name always. keywords, whenToUse and url are written only when the format
         * requests defaults or the value is non-default. For example, an image with only name and
         * url set produces two elements under a format that drops defaults.
         */
        public final void serialize(Encoder encoder, ExploreGalleryImage image) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ExploreGalleryImage.lazySerializers;
            String name = image.name;
            String url = image.url;
            String whenToUse = image.whenToUse;
            List keywords = image.keywords;
            output.encodeStringElement(descriptor, 0, name);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(keywords, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), keywords);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(whenToUse, "")) {
                output.encodeStringElement(descriptor, 2, whenToUse);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 3, url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExploreGalleryImage) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
