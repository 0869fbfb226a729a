/*
 * Encodes fields in the protocol buffer wire format into a byte array that is flushed to an
 * OutputSink when it fills, and separately keeps a binary min-heap of long keys with stable int
 * handles in the same fields. Tagged writers reserve room with ensureSpace, write the tag (field
 * number shifted left three bits, OR'd with the wire type), then the value through the Unchecked
 * methods, which assume the room exists and advance position. The two roles cast buffer and output
 * to different array types, so an instance set up for one role cannot serve the other.
 */
package unnamed;

public final class ProtoWriter {
    /**
     * Writer role: capacity of buffer, the fill level that forces a flush. Heap role: number of
     * keys held.
     */
    public int limit;
    /**
     * Writer role: count of bytes filled, also the next write index. Heap role: head of the chain
     * of free handles kept in output.
     */
    public int position;
    /**
     * Heap role only: long[] of keys in heap order, slot 0 holding the least by
     * ComposableLambdas.compare.
     */
    public Object longs;
    /**
     * Writer role: the byte[] being filled. Heap role: int[] giving the handle stored at each
     * slot.
     */
    public Object buffer;
    /**
     * Writer role: the OutputSink that receives flushed bytes. Heap role: int[] mapping each live
     * handle to its slot and each free handle to the next free one.
     */
    public Object output;

    /**
     * Checked path: writeUInt32NoTag reserves room before encoding the tag. Field 3 with wire type
     * 2 gives 3<<3|2 = 26, one byte.
     */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /**
     * Wire type 0 is varint; the value is encoded as unsigned 32 bits, so any negative int takes
     * five bytes.
     */
    public void writeUInt32(int fieldNumber, int value) {
        ensureSpace(20);
        writeTagNoCheck(fieldNumber, 0);
        writeVarint32Unchecked(value);
    }

    public void writeUInt32NoTag(int value) {
        ensureSpace(5);
        writeVarint32Unchecked(value);
    }

    public void writeInt32(int fieldNumber, int value) {
        ensureSpace(20);
        writeTagNoCheck(fieldNumber, 0);
        // Negative ints are sign-extended and written as a ten-byte varint, so -1 becomes nine
        // 0xFF bytes and a final 0x01, the same bytes a 64-bit -1 produces.
        if (value >= 0) writeVarint32Unchecked(value);
        else writeVarint64Unchecked(value);
    }

    /**
     * Same sign rule as writeInt32, but through the checked NoTag writers, each reserving its own
     * room.
     */
    public void writeInt32NoTag(int value) {
        if (value >= 0) writeUInt32NoTag(value);
        else writeUInt64NoTag(value);
    }

    /**
     * Wire type 5 is the fixed 32-bit form: four little-endian bytes after the tag, whatever the
     * value.
     */
    public void writeFixed32(int fieldNumber, int value) {
        ensureSpace(14);
        writeTagNoCheck(fieldNumber, 5);
        writeFixed32Unchecked(value);
    }

    public void writeFixed32NoTag(int value) {
        ensureSpace(4);
        writeFixed32Unchecked(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        ensureSpace(20);
        writeTagNoCheck(fieldNumber, 0);
        writeVarint64Unchecked(value);
    }

    public void writeUInt64NoTag(long value) {
        ensureSpace(10);
        writeVarint64Unchecked(value);
    }

    /**
     * Wire type 1 is the fixed 64-bit form: eight little-endian bytes after the tag.
     */
    public void writeFixed64(int fieldNumber, long value) {
        ensureSpace(18);
        writeTagNoCheck(fieldNumber, 1);
        writeFixed64Unchecked(value);
    }

    public void writeFixed64NoTag(long value) {
        ensureSpace(8);
        writeFixed64Unchecked(value);
    }

    /**
     * A boolean is a varint of 0 or 1, so a single byte is stored directly after the tag.
     */
    public void writeBool(int fieldNumber, boolean value) {
        ensureSpace(11);
        writeTagNoCheck(fieldNumber, 0);
        byte[] buf = (byte[]) buffer;
        int pos = position;
        buf[pos] = (byte) (value ? 1 : 0);
        position = pos + 1;
    }

    /**
     * Wire type 2 marks a length-delimited field. The argument order is value first, then field
     * number, unlike the other tagged writers.
     */
    public void writeString(String value, int fieldNumber) {
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    /**
     * Writes the UTF-8 byte length as a varint followed by the bytes, choosing between encoding
     * through a scratch array, reserving the length slot and backfilling it, or measuring the
     * string first.
     */
    public void writeStringNoTag(String value) {
        byte[] buf = (byte[]) buffer;
        // Each UTF-16 char encodes to at most three UTF-8 bytes and a surrogate pair to four, so
        // this bounds the encoded size.
        int maxBytes = value.length() * 3;
        int maxLengthSize = computeVarintSize(maxBytes);
        int totalNeeded = maxLengthSize + maxBytes;
        int limit = this.limit;
        // A string whose worst case cannot fit even in an empty buffer is encoded into a scratch
        // array, then its exact length and bytes are written; writeRawBytesUnchecked streams
        // whatever does not fit.
        if (totalNeeded > limit) {
            byte[] tmp = new byte[maxBytes];
            int encoded = Utf8Support.ENCODER.encode(value, tmp, 0, maxBytes);
            writeUInt32NoTag(encoded);
            writeRawBytesUnchecked(tmp, 0, encoded);
            return;
        }
        // Otherwise one flush guarantees the worst case fits, so the encoding below writes
        // straight into buffer.
        if (totalNeeded > limit - position) {
            flushBuffer();
        }
        int encodedLengthSize = computeVarintSize(value.length());
        int savedPos = position;
        try {
            // The UTF-8 length lies between the char count and maxBytes, so when both need the
            // same varint size the prefix size is known before encoding: "héllo" has 5 chars and
            // maxBytes 15, both one byte, so one byte is reserved at savedPos 10, the text is
            // encoded from 11 to end offset 17, and 17-10-1 = 6 is backfilled.
            if (encodedLengthSize == maxLengthSize) {
                int valueStart = savedPos + encodedLengthSize;
                position = valueStart;
                int encoded = Utf8Support.ENCODER.encode(value, buf, valueStart, limit - valueStart);
                position = savedPos;
                // Rewinds to the reserved slot for the length, after which position jumps to the
                // end offset encode returned.
                writeVarint32Unchecked(encoded - savedPos - encodedLengthSize);
                position = encoded;
            } else {
                // When the sizes differ, the exact byte length is computed first, a second pass
                // over the string, so the prefix can precede the bytes.
                Utf8Encoder encoder = Utf8Support.ENCODER;
                int encodedLen = encoder.encodedLength(value);
                writeVarint32Unchecked(encodedLen);
                position = encoder.encode(value, buf, position, encodedLen);
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            // An overrun of buffer during encoding surfaces as OutOfSpaceException, thrown through
            // rethrow so no throws clause is needed.
            throw rethrow(new OutOfSpaceException(ex));
        }
    }

    public void writeRawBytes(byte[] value, int offset, int length) {
        writeRawBytesUnchecked(value, offset, length);
    }

    /**
     * Length-delimited field whose length is the nested block's size.
     */
    public void writeMessage(int fieldNumber, ByteBlock value) {
        writeTag(fieldNumber, 2);
        writeMessageNoTag(value);
    }

    /**
     * value.size() must equal the number of bytes value.writeTo emits, because the prefix is
     * written first and nothing compares the two.
     */
    public void writeMessageNoTag(ByteBlock value) {
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    /**
     * Only a completely full buffer is flushed, which is enough for one byte.
     */
    public void writeByte(byte value) {
        if (position == limit) {
            flushBuffer();
        }
        byte[] buf = (byte[]) buffer;
        int pos = position;
        buf[pos] = value;
        position = pos + 1;
    }

    /**
     * Fills the buffer, flushes it, then buffers or streams the rest: with limit 8, position 6 and
     * 5 bytes, 2 are copied, 8 are flushed, and the last 3 land at index 0 with position 3. A
     * remainder larger than limit goes straight to the sink and position stays 0.
     */
    public void writeRawBytesUnchecked(byte[] value, int offset, int length) {
        int limit = this.limit;
        int position = this.position;
        int spaceLeft = limit - position;
        byte[] buf = (byte[]) buffer;
        if (spaceLeft >= length) {
            System.arraycopy(value, offset, buf, position, length);
            this.position += length;
            return;
        }
        System.arraycopy(value, offset, buf, position, spaceLeft);
        int nextOffset = offset + spaceLeft;
        int remaining = length - spaceLeft;
        this.position = limit;
        flushBuffer();
        if (remaining <= limit) {
            System.arraycopy(value, nextOffset, buf, 0, remaining);
            this.position = remaining;
        } else {
            ((OutputSink) output).write(value, nextOffset, remaining);
        }
    }

    /**
     * Emits seven bits per byte, lowest first, with 0x80 set on each byte but the last: 300
     * becomes 0xAC then 0x02. A negative value always takes five bytes, the last holding its top
     * four bits. The caller must have reserved five bytes.
     */
    public void writeVarint32Unchecked(int value) {
        int pos = position;
        byte[] buf = (byte[]) buffer;
        if ((value & ~0x7F) == 0) {
            buf[pos] = (byte) value;
            position = pos + 1;
        } else {
            buf[pos] = (byte) (value | 0x80);
            int part1 = value >>> 7;
            if ((part1 & ~0x7F) == 0) {
                buf[pos + 1] = (byte) part1;
                position = pos + 2;
            } else {
                buf[pos + 1] = (byte) (part1 | 0x80);
                int part2 = value >>> 14;
                if ((part2 & ~0x7F) == 0) {
                    buf[pos + 2] = (byte) part2;
                    position = pos + 3;
                } else {
                    buf[pos + 2] = (byte) (part2 | 0x80);
                    int part3 = value >>> 21;
                    if ((part3 & ~0x7F) == 0) {
                        buf[pos + 3] = (byte) part3;
                        position = pos + 4;
                    } else {
                        buf[pos + 3] = (byte) (part3 | 0x80);
                        buf[pos + 4] = (byte) (value >>> 28);
                        position = pos + 5;
                    }
                }
            }
        }
    }

    /**
     * Little-endian: 0x01020304 is written as 04 03 02 01. No room is reserved here.
     */
    public void writeFixed32Unchecked(int value) {
        int pos = position;
        byte[] buf = (byte[]) buffer;
        buf[pos] = (byte) value;
        buf[pos + 1] = (byte) (value >> 8);
        buf[pos + 2] = (byte) (value >> 16);
        buf[pos + 3] = (byte) (value >> 24);
        position = pos + 4;
    }

    /**
     * The same scheme over 64 bits, one to ten bytes; the tenth byte, value>>>63, is only 0 or 1
     * and appears for any negative value.
     */
    public void writeVarint64Unchecked(long value) {
        int pos = position;
        byte[] buf = (byte[]) buffer;
        if ((value & ~0x7FL) == 0) {
            buf[pos] = (byte) (int) value;
            position = pos + 1;
        } else {
            buf[pos] = (byte) ((int) value | 0x80);
            long part1 = value >>> 7;
            if ((part1 & ~0x7FL) == 0) {
                buf[pos + 1] = (byte) (int) part1;
                position = pos + 2;
            } else {
                buf[pos + 1] = (byte) ((int) part1 | 0x80);
                long part2 = value >>> 14;
                if ((part2 & ~0x7FL) == 0) {
                    buf[pos + 2] = (byte) (int) part2;
                    position = pos + 3;
                } else {
                    buf[pos + 2] = (byte) ((int) part2 | 0x80);
                    long part3 = value >>> 21;
                    if ((part3 & ~0x7FL) == 0) {
                        buf[pos + 3] = (byte) (int) part3;
                        position = pos + 4;
                    } else {
                        buf[pos + 3] = (byte) ((int) part3 | 0x80);
                        long part4 = value >>> 28;
                        if ((part4 & ~0x7FL) == 0) {
                            buf[pos + 4] = (byte) (int) part4;
                            position = pos + 5;
                        } else {
                            buf[pos + 4] = (byte) ((int) part4 | 0x80);
                            long part5 = value >>> 35;
                            if ((part5 & ~0x7FL) == 0) {
                                buf[pos + 5] = (byte) (int) part5;
                                position = pos + 6;
                            } else {
                                buf[pos + 5] = (byte) ((int) part5 | 0x80);
                                long part6 = value >>> 42;
                                if ((part6 & ~0x7FL) == 0) {
                                    buf[pos + 6] = (byte) (int) part6;
                                    position = pos + 7;
                                } else {
                                    buf[pos + 6] = (byte) ((int) part6 | 0x80);
                                    long part7 = value >>> 49;
                                    if ((part7 & ~0x7FL) == 0) {
                                        buf[pos + 7] = (byte) (int) part7;
                                        position = pos + 8;
                                    } else {
                                        buf[pos + 7] = (byte) ((int) part7 | 0x80);
                                        long part8 = value >>> 56;
                                        if ((~0x7FL & part8) == 0) {
                                            buf[pos + 8] = (byte) (int) part8;
                                            position = pos + 9;
                                        } else {
                                            buf[pos + 8] = (byte) ((int) part8 | 0x80);
                                            buf[pos + 9] = (byte) (int) (value >>> 63);
                                            position = pos + 10;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Eight little-endian bytes, lowest first; the caller reserves the room.
     */
    public void writeFixed64Unchecked(long value) {
        int pos = position;
        byte[] buf = (byte[]) buffer;
        buf[pos] = (byte) (int) value;
        buf[pos + 1] = (byte) (int) (value >> 8);
        buf[pos + 2] = (byte) (int) (value >> 16);
        buf[pos + 3] = (byte) (int) (value >> 24);
        buf[pos + 4] = (byte) (int) (value >> 32);
        buf[pos + 5] = (byte) (int) (value >> 40);
        buf[pos + 6] = (byte) (int) (value >> 48);
        buf[pos + 7] = (byte) (int) (value >> 56);
        position = pos + 8;
    }

    /**
     * Called by tagged writers right after ensureSpace, which already covered the tag.
     */
    public void writeTagNoCheck(int fieldNumber, int wireType) {
        writeVarint32Unchecked((fieldNumber << 3) | wireType);
    }

    /**
     * The wire type is left out because it occupies the three low bits and never changes the
     * varint size.
     */
    public static int computeTagSize(int fieldNumber) {
        return computeVarintSize((fieldNumber << 3));
    }

    /**
     * Branch-free size of an unsigned 32-bit varint, 1 to 5: 127 has 25 leading zeros,
     * (352-225)>>>6 = 1; 128 has 24, (352-216)>>>6 = 2; a negative value has none, 352>>>6 = 5; 0
     * gives 64>>>6 = 1.
     */
    public static int computeVarintSize(int value) {
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * 64-bit form, 1 to 10: 0 gives (640-576)>>>6 = 1 and any negative value 640>>>6 = 10.
     */
    public static int computeVarint64Size(long value) {
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * Encoded size of a nested message field: field 1 with a 300-byte body takes 1 tag byte, 2
     * length bytes and 300 body bytes, 303 in all.
     */
    public static int computeMessageFieldSize(int fieldNumber, ByteBlock value) {
        int tagSize = computeTagSize(fieldNumber);
        int size = value.size();
        return tagSize + computeVarintSize(size) + size;
    }

    /**
     * Sends buffer[0, position) to the sink and restarts filling at index 0; limit is unchanged.
     */
    public void flushBuffer() {
        ((OutputSink) output).write((byte[]) buffer, 0, position);
        position = 0;
    }

    /**
     * Flushes when fewer than size bytes remain, so the Unchecked writers that follow can index
     * buffer directly.
     */
    public void ensureSpace(int size) {
        if (limit - position < size) {
            flushBuffer();
        }
    }

    /**
     * Inserts a key and returns a handle that keeps naming it as swaps move it: the key goes into
     * the next free slot, a handle is popped from the free chain, and the key sifts up while its
     * parent compares greater.
     */
    public int push(long key) {
        int index = limit + 1;
        long[] keysArr = (long[]) longs;
        int length = keysArr.length;
        // Keys and slot handles grow together by doubling when the new slot would pass their
        // length.
        if (index > length) {
            int newLength = length * 2;
            long[] newKeys = new long[newLength];
            int[] newValues = new int[newLength];
            SetUtils.copyLongs(keysArr, newKeys, 0, 0, keysArr.length);
            SetUtils.copyInts(0, 0, 14, (int[]) buffer, newValues);
            longs = newKeys;
            buffer = newValues;
        }
        int slot = limit;
        limit = slot + 1;
        int[] positions = (int[]) output;
        int positionsLength = positions.length;
        // When the free chain has reached the end of the handle map, a map of double size is made
        // with each entry pointing at the next index, forming a fresh chain, and SetUtils.copyInts
        // brings in entries from the old map.
        if (position >= positionsLength) {
            int newLength = positionsLength * 2;
            positions = new int[newLength];
            for (int i = 0; i < newLength; i = positions[i] = i + 1) {
            }
            SetUtils.copyInts(0, 0, 14, (int[]) output, positions);
            output = positions;
        }
        int pos = position;
        // Pops the free chain: the handle being issued stores the next free handle, which becomes
        // the head.
        position = positions[pos];
        long[] keys = (long[]) longs;
        keys[slot] = key;
        ((int[]) buffer)[slot] = pos;
        positions[pos] = slot;
        int parent;
        for (; slot > 0; slot = parent) {
            // Parent of slot s is (s+1>>1)-1, that is (s-1)/2: slots 1 and 2 share parent 0, slot
            // 3's parent is 1.
            parent = (slot + 1 >> 1) - 1;
            // Stops once the parent is not greater, so a key equal to its parent stays below it
            // and slot 0 keeps the least key.
            if (ComposableLambdas.compare(keys[parent], key) <= 0) break;
            swap(parent, slot);
        }
        return pos;
    }

    /**
     * Swaps two slots' keys and handles, then points each moved handle at its new slot so handle
     * lookups stay exact.
     */
    public void swap(int i, int j) {
        long[] keys = (long[]) longs;
        int[] values = (int[]) buffer;
        int[] positions = (int[]) output;
        long tmpKey = keys[i];
        keys[i] = keys[j];
        keys[j] = tmpKey;
        int tmp = values[i];
        int tmp2 = values[i] = values[j];
        values[j] = tmp;
        positions[tmp2] = i;
        positions[tmp] = j;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
