/*
 * An okio Sink that is also a WritableByteChannel, with byte and UTF-8 writes that return the sink
 * for chaining.
 */
package unnamed;
import okio.Sink;

import java.nio.channels.WritableByteChannel;

public interface Utf8Sink extends Sink, WritableByteChannel {

    Utf8Sink writeByte(int i);

    Utf8Sink writeUtf8(String str);
}
