/*
 * Compose Saver built from two functions: save hands the scope and the value to delegate, and
 * restore passes the stored form to converter. A value only comes back as it was when converter
 * undoes what delegate produced.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class ConverterDelegate implements Saver {
    public final ChatTransform converter;
    public final Function2 delegate;

    public ConverterDelegate(Function2 delegate, ChatTransform converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final Object save(SaverScope request, Object input) {
        return this.delegate.invoke(request, input);
    }

    @Override
    public final Object restore(Object value) {
        return this.converter.invoke(value);
    }
}
