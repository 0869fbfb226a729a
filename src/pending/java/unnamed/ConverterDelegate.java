package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Pure forwarder: convert goes to the delegate and fromValue to the converter, with no logic of
 * its own.
 */
public final class ConverterDelegate implements Converter {
    public final ChatTransform converter;
    public final Function2 delegate;

    public ConverterDelegate(Function2 delegate, ChatTransform converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final Object convert(ConvertRequest request, Object input) {
        return this.delegate.invoke(request, input);
    }

    @Override
    public final Object fromValue(Object value) {
        return this.converter.invoke(value);
    }
}
