/*
 * Holds two unrelated setups behind one set of fields. One constructor builds a connection pool: a
 * task queue, a named cleanup task, a concurrent connection queue and a five-minute keep-alive in
 * nanoseconds. The other reuses the same fields for a descriptor, a callback and a bit mask over
 * the descriptor's elements.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RealConnectionPool {

    public final Object taskRunner;

    public final Object cleanupTask;

    public final Serializable connections;

    public static final long[] EMPTY_LONGS = new long[0];

    public long keepAliveDurationNs;

    /**
     * Bits are set for every position at or past the element count, so only real elements start
     * clear. The first 64 positions live in keepAliveDurationNs and the rest in the array.
     */
    public RealConnectionPool(SerialDescriptor taskQueue, CleanupTask f) {
        taskQueue.getClass();
        this.taskRunner = taskQueue;
        this.cleanupTask = f;
        long[] longs;
        int elementsCount = taskQueue.getElementsCount();
        if (elementsCount > 0x40) {
            this.keepAliveDurationNs = 0L;
            // Example: 100 elements give (99 >>> 6) = 1 extra word, covering positions 64 to 127.
            // Since 100 & 63 = 36 and the shift distance is taken mod 64, bits 36 and up are set,
            // marking positions 100 to 127.
            int size = (elementsCount - 1) >>> 6;
            longs = new long[size];
            // mark the bits past the last element in the final word
            if ((elementsCount & 0x3F) != 0) {
                longs[size - 1] = 0xFFFFFFFFFFFFFFFFL << elementsCount;
            }
        } else {
            // 64 needs its own case because Java takes long shift distances mod 64, so -1L << 64
            // would set every bit. With 5 elements, bits 5 and up are set.
            this.keepAliveDurationNs = elementsCount == 0x40 ? 0L : 0xFFFFFFFFFFFFFFFFL << elementsCount;
            longs = EMPTY_LONGS;
        }
        this.connections = longs;
    }

    public RealConnectionPool(TaskRunner taskRunner) {
        TimeUnit unit = TimeUnit.MINUTES;
        unit.getClass();
        this.keepAliveDurationNs = unit.toNanos(5L);
        this.taskRunner = taskRunner.newQueue();
        this.cleanupTask =
                new ConnectionCloser(
                        this,
                        StringUtils.concat(new StringBuilder(), Util.NAME, " ConnectionPool connection closer"));
        this.connections = new ConcurrentLinkedQueue();
    }

    public final int pruneLeakedCalls(RealConnection connection, long now) {
        TimeZone utc = Util.UTC;
        ArrayList calls = connection.calls;
        int i = 0;
        while (true) {
            if (i >= calls.size()) {
                return calls.size();
            }
            Reference ref = (Reference) calls.get(i);
            if (ref.get() != null) {
                ++i;
            } else {
                CallReference callRef = (CallReference) ref;
                StringBuilder sb =
                        new StringBuilder("A connection to ")
                                .append(connection.route.address.host)
                                .append(" was leaked. Did you forget to close a response body?");
                Platform.INSTANCE.logWarning(callRef.callId, sb.toString());
                // Removing without advancing i leaves the next entry at the same index. When the
                // last call is removed, idleAtNs is backdated by the keep-alive, so the connection
                // already counts as idle for that long, and 0 is returned. Otherwise the loop ends
                // by returning the number of live calls left.
                calls.remove(i);
                if (calls.isEmpty()) {
                    connection.idleAtNs = now - this.keepAliveDurationNs;
                    return 0;
                }
            }
        }
    }
}
