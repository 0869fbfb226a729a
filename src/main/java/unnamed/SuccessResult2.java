/*
 * A successful LookupResult carrying one payload string; construction rejects null, and equality,
 * the hash and the printed Success(payloadJson=...) form all come from that string.
 */
package unnamed;

public final class SuccessResult2 implements LookupResult {
    public final String payloadJson;

    public SuccessResult2(final String payloadJson) {
        payloadJson.getClass();
        this.payloadJson = payloadJson;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult2)) {
            return false;
        }
        final SuccessResult2 other = (SuccessResult2)o;
        return Strings.areEqual(this.payloadJson, other.payloadJson);
    }

    @Override
    public final int hashCode() {
        return this.payloadJson.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Success(payloadJson=", this.payloadJson, ")");
    }
}
