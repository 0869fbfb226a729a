/*
 * Extends PairIterable with index-based access to a left PairIterable and a right PairIterable.
 */
package unnamed;

public interface IndexedLayoutSource extends PairIterable {
    PairIterable getLeft(int index);

    PairIterable getRight(int index);
}
