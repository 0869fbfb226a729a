/*
 * Blocking InputStream over an id0 channel. Each read first blocks through vl5.N on a d6 block
 * when the channel's buffer reports x(), then takes bytes from that buffer. channel.g() being true
 * ends the stream, and close hands the channel to wi3.m.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import java.io.EOFException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final id0 source;
    public final CoroutineContext context;

    public SourceInputStream(id0 channel, Job job) {
        super();
        channel.getClass();
        source = channel;
        // A null job falls back to EmptyCoroutineContext.INSTANCE.
        context = job == null ? EmptyCoroutineContext.INSTANCE : job;
    }

    @Override
    public final void close() {
        wi3.m(source);
    }

    @Override
    public final int read() throws EOFException {
        id0 channel = source;
        if (!channel.g()) {
            if (channel.e().x()) {
                d6 awaitContent = new d6(this, null, (byte) 5);
                vl5.N(context, awaitContent);
            }
            if (!channel.g()) {
                // Masking with 0xff maps a byte to 0..255; for example, byte -1 becomes 255, so it
                // cannot be confused with the -1 end marker.
                return channel.e().readByte() & 0xff;
            }
        }
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        id0 channel = source;
        if (!channel.g()) {
            if (channel.e().x()) {
                d6 awaitContent = new d6(this, null, (byte) 5);
                vl5.N(context, awaitContent);
            }
            na0 buffer = channel.e();
            buffer.getClass();
            // Copies at most i2 bytes, and at most buffer.Z, into bArr starting at i.
            int min = Math.min((int) buffer.Z, i2);
            int g = channel.e().g(bArr, i, i + min);
            if (g >= 0) {
                return g;
            }
            // A negative copy result returns 0 while the channel is still open, and -1 once g() is
            // true.
            if (!channel.g()) {
                return 0;
            }
        }
        return -1;
    }
}
