/*
 * Holds a buffer source split into three segments, each a BufferSegmentImpl over one of the three
 * ByteBuffers in parameter order, plus a fixed block size and block count that the BufferSource
 * getters report.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ChunkedBufferSource extends BufferSource {
    public final int blockCount;
    public final int blockSize;
    public final BufferSegment[] segments;

    public ChunkedBufferSource(BufferSourceConfig bufferSourceConfig, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int blockSize, int blockCount) {
        super(bufferSourceConfig);
        // getSegments returns this array directly, so every caller shares the same array.
        this.segments = new BufferSegment[]{new BufferSegmentImpl(blockSize, byteBuffer), new BufferSegmentImpl(byteBuffer2, blockSize), new BufferSegmentImpl(byteBuffer3, blockSize)};
        this.blockSize = blockSize;
        this.blockCount = blockCount;
    }

    @Override
    public final int getBlockCount() {
        return this.blockCount;
    }

    @Override
    public final int getBlockSize() {
        return this.blockSize;
    }

    @Override
    public final BufferSegment[] getSegments() {
        return this.segments;
    }
}
