package unnamed;

/**
 * A message that ProtoWriter writes as a length-delimited field: size() is the number of bytes that
 * writeTo emits, and writeMessageNoTag writes it as the length prefix before them.
 */
public interface ByteBlock {
    int size();

    void writeTo(ProtoWriter writer);
}
