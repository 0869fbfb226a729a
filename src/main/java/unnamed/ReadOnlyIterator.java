/*
 * Iterator that lazily applies a MappedSequence's transform to each upstream element and rejects
 * removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
   public final MappedSequence mapper;
   public final Iterator source;

   public ReadOnlyIterator(MappedSequence mapper) {
      this.mapper = mapper;
      // The upstream iterator is taken once here, so each ReadOnlyIterator walks its own pass.
      this.source = mapper.upstream.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public final Object next() {
      return this.mapper.transform.invoke(this.source.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
