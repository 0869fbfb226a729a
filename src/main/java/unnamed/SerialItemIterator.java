/*
 * Iterates over values in a JSON stream, decoding each one with the given serializer straight from
 * a shared lexer. hasNext peeks the lexer's next token and reports false when it is 10. next
 * builds a new StreamingJsonDecoder in object mode over the same lexer for each element, so each
 * call moves the stream forward by one value. next does not call hasNext itself, so callers must
 * check first.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

public final class SerialItemIterator implements Iterator, ReadOnlyMarker {
    public final AbstractJsonLexer input;
    public final KSerializer serializer;
    public final JsonCodec reader;

    public SerialItemIterator(JsonCodec jsonCodec, AbstractJsonLexer input, KSerializer kSerializer) {
        this.reader = jsonCodec;
        this.input = input;
        this.serializer = kSerializer;
    }

    @Override
    public final boolean hasNext() {
        return this.input.peekNextToken() != 10;
    }

    @Override
    public final Object next() {
        KSerializer kSerializer = this.serializer;
        return new StreamingJsonDecoder(this.reader.json, WriteMode.OBJ, this.input, kSerializer.getDescriptor(), null).decodeSerializableValue(kSerializer);
    }

    @Override
    public final void remove() {
        // Removal always throws, because the iterator only reads from the stream.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
