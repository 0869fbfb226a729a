package unnamed;

public final class IntPair {
  public final long packed;

  public IntPair(long packed) {
    this.packed = packed;
  }

  /** The pair (first, second), packed as {@link #pack} does. */
  public IntPair(int first, int second) {
    this(pack(first, second));
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof IntPair) && this.packed == ((IntPair) obj).packed;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packed);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('(');
    long j = this.packed;
    sb.append((int) (j >> 32));
    sb.append(", ");
    // Masking keeps the low 32 bits. For example, pack(1, -1) is 0x1FFFFFFFF and prints (1, -1).
    sb.append((int) (j & 4294967295L));
    sb.append(')');
    return sb.toString();
  }

  /** Packs first into the high and second into the low 32 bits. */
  public static long pack(int first, int second) {
    // Masking second keeps its sign bits from overwriting first.
    return (second & 4294967295L) | ((long) first << 32);
  }
}
