/*
 * Holds a prompt preset made of three strings (an id, a name and a continue-nudge prompt) and
 * converts it to and from kotlinx.serialization formats. Decoding reads elements by index into
 * locals and sets one bit for each field it sees, then passes that bit mask to the masked
 * constructor, which fills absent fields with defaults. Encoding mirrors this by leaving out any
 * field equal to its default unless the encoder asks for defaults. The defaults in the constructor
 * and in serialize must therefore stay identical for a round trip to rebuild an equal object.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.AppHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PromptPreset {
    /**
     * Serializer lookup goes through this holder, which always returns the one shared serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String continue_nudge_prompt;

    // Each bit of mask marks a field that was present in the serialized form; absent ones get defaults.
    public PromptPreset(int mask, String id, String name, String continueNudgePrompt) {
        // With mask 5 (bits 1 and 4), id and the prompt come from the arguments and name becomes
        // "Default".
        if ((mask & 1) == 0) {
            this.id = "default";
        }
        else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "Default";
        }
        else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.continue_nudge_prompt = "Continue your last message without repeating its original content.";
        }
        else {
            this.continue_nudge_prompt = continueNudgePrompt;
        }
    }

    /**
     * Takes id and name exactly as given and always uses the default nudge prompt.
     */
    public PromptPreset(String id, String name) {
        this.id = id;
        this.name = name;
        this.continue_nudge_prompt = "Continue your last message without repeating its original content.";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PromptPreset)) {
            return false;
        }

        PromptPreset promptPreset = (PromptPreset) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the three
        // fields are compared by value.
        if (!Intrinsics.areEqual(this.id, promptPreset.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, promptPreset.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.continue_nudge_prompt, promptPreset.continue_nudge_prompt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares: the id's hash times 31 is combined
        // with name through AppHelpers.mixHash, then the prompt's hash is added, so equal presets
        // hash alike.
        int hash = AppHelpers.mixHash(this.id.hashCode() * 31, 31, this.name);

        return this.continue_nudge_prompt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The third field is labelled continueNudgePrompt here, not by its serial name.
        StringBuilder builder = new StringBuilder("PromptPreset(id=").append(this.id).append(", name=").append(this.name).append(", continueNudgePrompt=");

        return builder.append(this.continue_nudge_prompt).append(")").toString();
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
        static {
            INSTANCE = new $serializer();
            // Passing true to addElement marks each of the three elements optional, so decoders
            // accept input that lacks any of them. The element order is 0 id, 1 name, 2 prompt.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.PromptPreset", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("continue_nudge_prompt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PromptPreset deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;

            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String id = null;
            String name = null;
            String continueNudgePrompt = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is done. Each known index reads
                // a string and sets its bit: id 1, name 2, prompt 4. For input holding only
                // "name", seenMask ends at 2, so id and the prompt fall back to defaults.
                int index = composite.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                continueNudgePrompt = composite.decodeStringElement(serialDesc, 2);
                                seenMask |= 4;
                            }
                            else {
                                // Any index other than 0 to 2 goes to ColorTransfer.throwWithCode,
                                // and the method then returns null.
                                ColorTransfer.throwWithCode(index);

                                return null;
                            }
                        }
                        else {
                            name = composite.decodeStringElement(serialDesc, 1);

                            seenMask |= 2;
                        }
                    }
                    else {
                        id = composite.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }

            // endStructure closes the structure only after the loop has consumed every element,
            // and before the object is built.
            composite.endStructure(serialDesc);
            PromptPreset promptPreset = new PromptPreset(seenMask, id, name, continueNudgePrompt);

            return promptPreset;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromptPreset promptPreset) {
            String continueNudgePrompt = promptPreset.continue_nudge_prompt;
            String name = promptPreset.name;
            String id = promptPreset.id;

            SerialDescriptor serialDesc = descriptor;

            CompositeEncoder composite = encoder.beginStructure(serialDesc);

            // shouldEncodeElementDefault is true when the format is set to encode defaults.
            // Otherwise a field equal to its default is skipped, so an id of "default" writes
            // nothing. The indexes must match the descriptor order.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(id, "default")) {
                composite.encodeStringElement(serialDesc, 0, id);
            }

            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, "Default")) {
                composite.encodeStringElement(serialDesc, 1, name);
            }

            if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(continueNudgePrompt, "Continue your last message without repeating its original content.")) {
                composite.encodeStringElement(serialDesc, 2, continueNudgePrompt);
            }

            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer entry per element, in descriptor order, all sharing a single
            // instance.
            StringSerializer kSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{kSerializer, kSerializer, kSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped KSerializer callers; the cast throws ClassCastException for a
            // value that is not a PromptPreset.
            serialize(encoder, (PromptPreset) value);
        }
    }
}
