/*
 * Declares four int-to-int offset conversions for implementations to supply.
 */
package unnamed;

public interface OffsetMapping {
    int toLocal(int offset);

    int toGlobal(int offset);

    int mapStart(int offset);

    int mapEnd(int offset);
}
