/*
 * Object pool that hands back released objects in last-in, first-out order and calls the factory
 * when it is empty; acquire and release lock on the pool instance only around the deque.
 */
package unnamed;

public final class ObjectPool {
   public final ResourceProvider factory;
   public final ItemDeque items;

   public ObjectPool(ResourceProvider factory) {
      super();
      this.factory = factory;
      this.items = new ItemDeque();
   }

   public final Object acquire() {
      Object item;
      synchronized(this) {
         item = this.items.isEmpty() ? null : this.items.removeLast();
      }

      // The factory runs outside the lock, so concurrent acquires on an empty pool each create
      // their own object.
      return item == null ? this.factory.invoke() : item;
   }

   public final void release(Object instance) {
      synchronized(this) {
         ItemDeque items = this.items;
         // Objects released while the pool holds PoolLimits.MAX_SIZE or more are dropped, and an
         // object released twice is stored twice.
         if (items.size < PoolLimits.MAX_SIZE) {
            items.addLast(instance);
         }
      }
   }
}
