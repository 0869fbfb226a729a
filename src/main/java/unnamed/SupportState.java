/*
 * Wraps an int support code with value equality; toString names the codes 0, 1 and 2.
 */
package unnamed;

public final class SupportState {
  public final int value;

  public SupportState(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    // null and objects of other types are never equal.
    if (o instanceof SupportState) {
      return this.value == ((SupportState) o).value;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    int i = this.value;
    switch (i) {
      case 0:
        return "UNKNOWN";
      case 1:
        return "SUPPORTED";
      case 2:
        return "UNSUPPORTED";
      // Any code outside 0–2 also prints as UNKNOWN.
      default:
    }
    return "UNKNOWN";
  }
}
