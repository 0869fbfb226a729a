/*
 * Holds four optional reasoning settings (enabled, effort, a token limit and exclude) and maps
 * them to and from a four-element kotlinx.serialization structure. $serializer.deserialize reads
 * keys in any order, stores each value and sets one mask bit per index. The mask constructor then
 * keeps only the values whose bit is set. A second constructor builds a config in code from
 * enabled and effort alone. Encoding writes each field only when it is non-null or the format asks
 * for defaults, and Companion.serializer() returns the shared $serializer.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposableLambdas;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ReasoningConfig {
    public static final Companion Companion = new Companion();
    public final Boolean enabled;
    public final String effort;
    public final Boolean exclude;
    /**
     * This field is declared after exclude, but its descriptor index is 2 and exclude's is 3. The
     * mask bits follow the indexes, not this field order.
     */
    public final Integer maxTokens;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field that was present in the input.
    public ReasoningConfig(int seenMask, Boolean enabled, String effort, Integer maxTokens, Boolean exclude) {
        // Bits map 1 to enabled, 2 to effort, 4 to maxTokens and 8 to exclude. For
        // {"effort":"high","max_tokens":512} the mask is 2 | 4 = 6, so effort is "high", maxTokens
        // is 512 and both Booleans stay null.
        if ((seenMask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        if ((seenMask & 4) == 0) {
            this.maxTokens = null;
        } else {
            this.maxTokens = maxTokens;
        }
        if ((seenMask & 8) == 0) {
            this.exclude = null;
        } else {
            this.exclude = exclude;
        }
    }

    // Bit 2 of defaultsMask leaves effort unset.
    public ReasoningConfig(Boolean enabled, String effort, int defaultsMask) {
        // enabled is stored exactly as given, including null.
        this.enabled = enabled;
        this.effort = (defaultsMask & 2) != 0 ? null : effort;
        // This constructor has no inputs for the token limit or exclude, so both start null. For
        // example, new ReasoningConfig(true, "low", 2) yields enabled true and effort null,
        // because 2 & 2 is non-zero.
        this.maxTokens = null;
        this.exclude = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningConfig)) {
            return false;
        }
        ReasoningConfig reasoningConfig = (ReasoningConfig) other;
        // All four fields must match pairwise through ComposableLambdas.areEqual, checked in the
        // same order the hash folds them.
        return ComposableLambdas.areEqual(this.enabled, reasoningConfig.enabled) && ComposableLambdas.areEqual(this.effort, reasoningConfig.effort) && ComposableLambdas.areEqual(this.maxTokens, reasoningConfig.maxTokens) && ComposableLambdas.areEqual(this.exclude, reasoningConfig.exclude);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.enabled;
        // This is a 31-multiplier fold over enabled, effort, maxTokens and exclude, with nulls
        // counted as 0. With only maxTokens set to 1: 0 * 31 = 0, then (0 + 0) * 31 = 0, then (0 +
        // 1) * 31 = 31, and 31 + 0 = 31.
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        String effort = this.effort;
        int hashCode2 = (hashCode + (effort == null ? 0 : effort.hashCode())) * 31;
        Integer maxTokens = this.maxTokens;
        int hashCode3 = (hashCode2 + (maxTokens == null ? 0 : maxTokens.hashCode())) * 31;
        Boolean exclude = this.exclude;
        return hashCode3 + (exclude != null ? exclude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean enabled = this.enabled;
        String effort = this.effort;
        Integer maxTokens = this.maxTokens;
        Boolean exclude = this.exclude;
        StringBuilder sb = new StringBuilder("ReasoningConfig(enabled=");
        sb.append(enabled);
        sb.append(", effort=");
        sb.append(effort);
        sb.append(", maxTokens=");
        sb.append(maxTokens);
        sb.append(", exclude=");
        sb.append(exclude);
        sb.append(")");
        return sb.toString();
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are four elements, all optional. The addElement order fixes the indexes (0
            // enabled, 1 effort, 2 max_tokens, 3 exclude), and the serializer array, the decode
            // branches and the mask bits all follow it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.ReasoningConfig", INSTANCE, 4);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("effort", true);
            // The wire key max_tokens maps to the maxTokens field.
            generatedDescriptor.addElement("max_tokens", true);
            generatedDescriptor.addElement("exclude", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // There is one nullable serializer per index, and the Boolean serializer is reused for
            // indexes 0 and 3.
            return new KSerializer[]{Builtins.nullable(booleanSerializer), Builtins.nullable(StringSerializer.INSTANCE), Builtins.nullable(IntSerializer.INSTANCE), Builtins.nullable(booleanSerializer)};
        }

        @Override
        public final ReasoningConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            Boolean enabled = null;
            String effort = null;
            Integer maxTokens = null;
            Boolean exclude = null;
            while (reading != 0) {
                // -1 means no elements remain and ends the loop; every other index selects one of
                // the field branches below.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    exclude = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, exclude);
                                    // Bit 8 corresponds to index 3; throughout, the bit for index
                                    // n is 1 << n.
                                    seenMask |= 8;
                                    continue;
                                }
                                // An index above 3 is passed to ColorTransfer.throwUnknownIndex
                                // rather than ignored.
                                ColorTransfer.throwUnknownIndex(index);
                                return null;
                            }
                            maxTokens = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxTokens);
                            seenMask |= 4;
                            continue;
                        }
                        effort = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, effort);
                        seenMask |= 2;
                        continue;
                    }
                    enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The arguments go in constructor order (enabled, effort, maxTokens, exclude), which
            // matches index order.
            return new ReasoningConfig(seenMask, enabled, effort, maxTokens, exclude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReasoningConfig config) {
            Boolean exclude = config.exclude;
            Integer maxTokens = config.maxTokens;
            String effort = config.effort;
            Boolean enabled = config.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields are written in index order, and each is skipped when null unless
            // shouldEncodeElementDefault asks for defaults. A config from the three-argument
            // constructor with effort left unset encodes only enabled, or nothing at all if
            // enabled is null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || enabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || effort != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, effort);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || maxTokens != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxTokens);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || exclude != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, exclude);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReasoningConfig) value);
        }
    }
}
