/*
 * Keeps two running sums for one stream id, both under the instance lock: record adds non-negative
 * increments and requires acknowledged never to exceed total, and getUnacknowledged returns total
 * minus acknowledged.
 */
package unnamed;

/**
 * Tracks the total and acknowledged amounts for one stream.
 */
public final class WindowCounter {
  public final int streamId;

  public long acknowledged;

  public long total;

  public WindowCounter(int streamId) {
    this.streamId = streamId;
  }

  /** Set bits in updateMask replace the matching amount with 0. */
  public static void record(
      WindowCounter windowCounter,
      long read,
      long acknowledgedByteCount,
      int updateMask) {
    if ((updateMask & 1) != 0) {
      read = 0;
    }
    if ((updateMask & 2) != 0) {
      acknowledgedByteCount = 0;
    }
    // Example: with total 10 and acknowledged 4, reading 5 and acknowledging 6 gives 15 and 10,
    // which passes; acknowledging 12 instead gives 16, which is more than 15, so the call throws.
    synchronized (windowCounter) {
      if (read < 0) throw new IllegalStateException("Check failed.");
      if (acknowledgedByteCount < 0) throw new IllegalStateException("Check failed.");
      windowCounter.total += read;
      windowCounter.acknowledged += acknowledgedByteCount;
      if (windowCounter.acknowledged > windowCounter.total) throw new IllegalStateException("Check failed.");
    }
  }

  /**
   * Taking the lock makes both sums come from the same moment relative to record.
   */
  public final synchronized long getUnacknowledged() {
    return this.total - this.acknowledged;
  }

  @Override
  public final String toString() {
    int id = this.streamId;
    long acked = this.acknowledged;
    long sum = this.total;
    long unacknowledged = getUnacknowledged();
    StringBuilder sb = new StringBuilder("WindowCounter(streamId=");
    sb.append(id);
    sb.append(", total=");
    sb.append(sum);
    sb.append(", acknowledged=");
    sb.append(acked);
    sb.append(", unacknowledged=");
    sb.append(unacknowledged);
    sb.append(")");
    return sb.toString();
  }
}
