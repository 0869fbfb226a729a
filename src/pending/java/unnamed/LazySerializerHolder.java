/*
 * Returns a serializer taken from a lazily initialized shared delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer) SerializerLazyHolder.lazySerializer$delegate.getValue();
   }
}
