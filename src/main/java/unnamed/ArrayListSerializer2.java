/*
 * A list descriptor built on ListDescriptorBase for the element descriptor passed in, with its
 * serial name fixed to the Kotlin ArrayList name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerializer2 extends ListDescriptorBase {
    public ArrayListSerializer2(SerialDescriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final String serialName() {
        return "kotlin.collections.ArrayList";
    }
}
