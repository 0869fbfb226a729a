/*
 * Maps an offset to an index for a given text direction.
 */
package unnamed;

public interface IndexMapper {
    int mapIndex(int offset, TextDirection direction);
}
