/*
 * Defines an immutable record with five string-like fields (tag, label, instruction, style,
 * example) plus its kotlinx.serialization support. The nested $serializer decodes elements in any
 * order, records each one it sees as a bit in seenMask, and passes that mask to the mask-taking
 * constructor. That constructor rejects input that lacks tag, label or instruction, and fills a
 * missing style with ModifierStyle.THOUGHT and a missing example with "". Serialization mirrors
 * this by leaving out style and example when they hold those defaults, unless the format asks for
 * defaults. The style serializer is resolved lazily through the shared serializers array.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ColorTransfer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LocaleSets;
import unnamed.ComposableLambdas;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.ModifierStyle;

@Serializable
public final class CustomModifier {
    public static final Companion Companion = new Companion();
    public final String tag;

    public final String label;
    public final String instruction;
    public final ModifierStyle style;
    public final String example;
    /**
     * Indexed by element position, so only slot 3 (style) is filled; the other slots stay null
     * because those elements use StringSerializer directly.
     */
    public static final Lazy[] serializers;


    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.CustomModifier", instance, 5);
            generatedDescriptor.addElement("tag", false);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("instruction", false);
            // The true flag marks style and example as optional, which is why the mask constructor
            // supplies defaults for them instead of failing.
            generatedDescriptor.addElement("style", true);
            generatedDescriptor.addElement("example", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CustomModifier.serializers;
            Object[] os = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            os[0] = stringSerializer;
            os[1] = stringSerializer;
            os[2] = stringSerializer;
            // Forces the lazy style serializer, so ModifierStyle's serializer is looked up on
            // first use rather than at class load.
            os[3] = serializers[3].getValue();
            os[4] = stringSerializer;
            return (KSerializer[]) os;
        }

        @Override
        public final CustomModifier deserialize(Decoder decoder) {
            // getClass() throws NullPointerException when decoder is null, acting as a null check.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            Lazy[] serializers = CustomModifier.serializers;

            String tag;
            // Bit per element: 1 tag, 2 label, 4 instruction, 8 style, 16 example; a repeated
            // element sets the same bit again and its later value wins.
            int seenMask = 0;
            boolean decoding = true;
            String label = null;
            String instruction = null;
            ModifierStyle style = null;
            String example = null;

            tag = null;
            while (decoding) {
                // An index of -1 means no more elements, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0..4 is handed to
                                        // ColorTransfer.throwWithCode; the null return is reached
                                        // only if that call returns.
                                        ColorTransfer.throwWithCode(index);
                                        return null;
                                    } else {
                                        example = composite.decodeStringElement(descriptor, 4);
                                        seenMask |= 16;
                                    }
                                } else {
                                    // The previously decoded style is passed as the old value, so
                                    // a repeated style element can build on it.
                                    style = (ModifierStyle) composite.decodeSerializableElement(descriptor, 3,
                                            (KSerializer) serializers[3].getValue(), style);
                                    seenMask |= 8;
                                }
                            } else {
                                instruction = composite.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            label = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        tag = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor);
            // Required-field checking and defaults happen in the constructor, e.g. a mask of 7
            // yields style THOUGHT and example "".
            return new CustomModifier(seenMask, tag, label, instruction, style, example);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomModifier modifier) {
            encoder.getClass();
            modifier.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = CustomModifier.serializers;
            String tag = modifier.tag;
            String example = modifier.example;
            ModifierStyle style = modifier.style;
            output.encodeStringElement(descriptor, 0, tag);
            output.encodeStringElement(descriptor, 1, modifier.label);
            output.encodeStringElement(descriptor, 2, modifier.instruction);
            // Style is written only when it differs from THOUGHT or the format wants defaults, so
            // a THOUGHT style round-trips as an absent element.
            if (output.shouldEncodeElementDefault(descriptor, 3) || style != ModifierStyle.THOUGHT) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), style);
            }
            // Same rule for example: an empty string is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !ComposableLambdas.areEqual(example, "")) {
                output.encodeStringElement(descriptor, 4, example);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CustomModifier) obj);
        }

        public static final int $stable = 0;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    static {
        // PUBLICATION mode lets concurrent threads compute the serializer, but every caller ends
        // up seeing the same published value.
        Function0 styleSerializerFactory = () -> ModifierStyle.Companion.serializer();
        serializers = new Lazy[]{null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, styleSerializerFactory), null};
    }

    // The first three bits of seenMask mark the required fields tag, label and instruction.
    public CustomModifier(int seenMask, String tag, String label, String instruction, ModifierStyle style, String example) {
        // Masking with 7 ignores the optional bits; e.g. seenMask 13 (tag, instruction, style)
        // fails because bit 2 for label is clear.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies control flow.
            throw null;
        } else {
            this.tag = tag;
            this.label = label;
            this.instruction = instruction;
            // Bit 8 clear means style was absent in the input, so the documented default THOUGHT
            // is used.
            if ((seenMask & 8) == 0) {
                this.style = ModifierStyle.THOUGHT;
            } else {
                this.style = style;
            }

            if ((seenMask & 16) == 0) {
                this.example = "";
                return;
            } else {
                this.example = example;
            }
        }
    }

    /**
     * Each set bit in mask keeps the existing value of that field; e.g. mask 30 keeps everything
     * except tag, which comes from the argument.
     */
    public static CustomModifier copy$default(CustomModifier modifier, String tag, String label, String instruction, ModifierStyle style, String example, int mask) {
        if ((mask & 1) != 0) {
            tag = modifier.tag;
        }

        if ((mask & 2) != 0) {
            label = modifier.label;
        }

        if ((mask & 4) != 0) {
            instruction = modifier.instruction;
        }

        if ((mask & 8) != 0) {
            style = modifier.style;
        }

        if ((mask & 16) != 0) {
            example = modifier.example;
        }

        // All five values are null-checked after the defaults are applied, so copying with a null
        // for an unmasked field throws NullPointerException.
        modifier.getClass();
        tag.getClass();
        label.getClass();
        instruction.getClass();
        style.getClass();
        example.getClass();
        return new CustomModifier(tag, label, instruction, style, example);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomModifier)) {
            return false;
        } else {
            CustomModifier other = (CustomModifier) obj;
            if (!ComposableLambdas.areEqual(this.tag, other.tag)) {
                return false;
            } else if (!ComposableLambdas.areEqual(this.label, other.label)) {
                return false;
            } else if (!ComposableLambdas.areEqual(this.instruction, other.instruction)) {
                return false;
            } else if (this.style != other.style) {
                return false;
            } else {
                return ComposableLambdas.areEqual(this.example, other.example);
            }
        }
    }


    @Override
    public final int hashCode() {
        // Mixes tag, label and instruction first, then folds in style and example as (style +
        // hash) * 31 + example, so equal records always give equal hashes.
        int hash = StringUtils.combineHash(StringUtils.combineHash(this.tag.hashCode() * 31, 31, this.label), 31, this.instruction);
        hash = (this.style.hashCode() + hash) * 31;
        return this.example.hashCode() + hash;
    }


    @Override
    public final String toString() {
        // Output has the form CustomModifier(tag=..., label=..., instruction=..., style=...,
        // example=...).
        StringBuilder builder = LocaleSets.buildPrefix("CustomModifier(tag=", this.tag, ", label=",
                this.label, ", instruction=");
        return StringUtils.finishBuilder(builder.append(this.instruction).append(", style=")
                .append(this.style).append(", example="), this.example, ")");
    }

    public CustomModifier(String tag, String label, String instruction, ModifierStyle style, String example) {
        // Only tag and style are null-checked here; label, instruction and example are stored
        // without a check.
        tag.getClass();
        style.getClass();
        this.tag = tag;
        this.label = label;
        this.instruction = instruction;
        this.style = style;
        this.example = example;
    }

    /**
     * Bit 8 in mask swaps the given style for THOUGHT, and example is always "", matching the
     * serialized defaults.
     */
    public CustomModifier(String tag, String label, String instruction,
            ModifierStyle style, int mask) {
        this(tag, label, instruction,
                (mask & 8) != 0 ? ModifierStyle.THOUGHT : style, "");
    }
}
