/*
 * Passes a KSerializer to DescriptorBase. It reports as its SerialDescriptor an
 * ArrayListSerializer2 that the constructor builds once around the serializer's own descriptor.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorWrapper extends DescriptorBase {
    public final ArrayListSerializer2 descriptor;

    public SerialDescriptorWrapper(KSerializer kSerializer) {
        super(kSerializer);
        // requireNonNull makes construction throw if the serializer gives no descriptor.
        this.descriptor = new ArrayListSerializer2(Objects.requireNonNull(kSerializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
