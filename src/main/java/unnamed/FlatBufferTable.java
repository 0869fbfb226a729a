/*
 * Base for a FlatBuffers-style table view that reads vtable entries from a shared ByteBuffer, and
 * creates the shared TextCodec on first construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    public ByteBuffer buffer;
    public int tableOffset;
    public int vtableStart;
    public int length;

    public FlatBufferTable() {
        if (TextCodec.instance == null) {
            TextCodec.instance = new TextCodec((byte) 15);
        }
    }

    /**
     * Offsets at or beyond the vtable length read as 0; smaller ones read the short at vtableStart
     * plus offset.
     */
    public final int readShortField(int offset) {
        if (offset < this.length) {
            return this.buffer.getShort(this.vtableStart + offset);
        } else {
            return 0;
        }
    }
}
