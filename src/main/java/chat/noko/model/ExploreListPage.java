/*
 * Holds one page of card summaries and a nextCursor string, together with the serializer for the
 * pair. Both elements are optional, so decoding even an empty structure yields a page: seenFields
 * 0 gives an empty card list and a "" cursor. Both directions handle the cards list through the
 * lazy serializer in lazySerializers[0], and each summary inside it goes through
 * ExploreCardSummary's own rules. serialize leaves out an empty list and an empty cursor unless
 * the format asks for defaults.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import unnamed.ColorTransfer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExploreListPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily created serializer for the cards list, matching element index 0;
     * slot 1 stays null.
     */
    public static final Lazy[] lazySerializers;
    public final List<ExploreCardSummary> cards;
    public final String nextCursor;

    static {
        DelayKt cardsSerializerFactory = new DelayKt((byte) 26);
        // PUBLICATION mode lets concurrent first accesses race on the factory but publishes one
        // value to all of them.
        lazySerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, cardsSerializerFactory), null};
    }

    /**
     * There is no required-field check, so any seenFields is accepted. Bit 0 selects the cards
     * argument and bit 1 the cursor. For example, seenFields 2 gives EmptyList with the cursor
     * that was passed in.
     */
    public ExploreListPage(int seenFields, List list, String nextCursor) {
        cards = (seenFields & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seenFields & 2) == 0) {
            this.nextCursor = "";
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreListPage)) {
            return false;
        }
        ExploreListPage page = (ExploreListPage) o;
        if (!Intrinsics.areEqual(cards, page.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, page.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cardsHash = cards.hashCode() * 31;
        return nextCursor.hashCode() + cardsHash;
    }

    @Override
    public final String toString() {
        return "ExploreListPage(cards=" + cards + ", nextCursor=" + nextCursor + ")";
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // nextCursor travels as "next_cursor". Both elements are marked optional, which
            // matches the constructor having no missing-field check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreListPage", INSTANCE, 2);
            generated.addElement("cards", true);
            generated.addElement("next_cursor", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ExploreListPage.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final ExploreListPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ExploreListPage.lazySerializers;
            int reading = 1;
            int seenFields = 0;
            List cards = null;
            String nextCursor = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            nextCursor = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    // The cards decoded so far are passed as the previous value for a repeated
                    // element.
                    cards = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), cards);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ExploreListPage(seenFields, cards, nextCursor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the format requests defaults or the value differs from
         * EmptyList or "". A page with no cards and an empty cursor therefore encodes as an empty
         * structure under a format that drops defaults.
         */
        public final void serialize(Encoder encoder, ExploreListPage page) {
            String nextCursor = page.nextCursor;
            List cards = page.cards;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ExploreListPage.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(cards, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), cards);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(nextCursor, "")) {
                output.encodeStringElement(descriptor, 1, nextCursor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExploreListPage) o);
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
