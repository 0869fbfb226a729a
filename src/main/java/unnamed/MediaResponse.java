/*
 * Value holder pairing raw response bytes with an etag, with equals, hashCode and toString over
 * both fields. Either field may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MediaResponse {
    public final byte[] bytes;
    public final String etag;

    public MediaResponse(String etag, byte[] bytes) {
        this.bytes = bytes;
        this.etag = etag;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaResponse)) return false;
        MediaResponse s = (MediaResponse) obj;
        // Intrinsics.areEqual calls Object.equals, which for arrays compares references, not
        // contents.
        if (!Intrinsics.areEqual(this.bytes, s.bytes)) return false;
        if (!Intrinsics.areEqual(this.etag, s.etag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = this.bytes;
        // Content hash of bytes, or 0 when null, times 31, plus the etag hash or 0; for example,
        // null bytes with a null etag give 0.
        int i = (bytes == null ? 0 : Arrays.hashCode(bytes)) * 31;
        String etag = this.etag;
        return i + (etag != null ? etag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints bytes as a bracketed list such as [1, 2], or as null.
        return StringUtils.concat("MediaResponse(bytes=", Arrays.toString(this.bytes), ", etag=", this.etag, ")");
    }
}
