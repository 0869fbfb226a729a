package unnamed;

import android.content.Context;
import android.view.MenuItem;

/*
 * Members of BaseHelper moved here verbatim: nothing in the tree extends or builds BaseHelper, and
 * these wait on classes absent from the tree: DeferredValueJob, DeferredValue, ResultHolder,
 * ResultWrapper (the kind-3 counter and release), CompatMenuItem, MenuItemMap, MenuItemWrapper
 * (wrapMenuItem), ConfigHolder (its constructor), BindingTarget (bind). The wrapper lines only group
 * them by where they came from. Not built.
 */
abstract class BaseHelperUnbuilt {
   public Object target;
   public Object value;

   // case of BaseHelper(byte kind), switch (kind)
   BaseHelperUnbuilt(byte kind) {
      switch (kind) {
         case 3:
            this.value = ComposeBaselineUtils.createCounter(1);
            this.target = new DeferredValueJob();
            return;

      }
   }

   public void release() {
      RefCounted counter = (RefCounted)this.value;
      // Only the release that brings the count to exactly zero completes the job and calls
      // onReleased.
      if (RefCounted.REF_COUNT.decrementAndGet(counter) == 0) {
         DeferredValue job = (DeferredValueJob)this.target;
         ResultHolder holder = new ResultHolder(2);
         job.complete(new ResultWrapper(holder));
         this.onReleased();
      }
   }


   public MenuItem wrapMenuItem(MenuItem item) {
      if (item instanceof CompatMenuItem) {
         CompatMenuItem compatItem = (CompatMenuItem)item;
         MenuItemMap wrappers = (MenuItemMap)this.target;
         // The wrapper map is created lazily on first use.
         if (wrappers == null) {
            wrappers = new MenuItemMap(0);
            this.target = wrappers;
         }

         MenuItem wrapped = (MenuItem)wrappers.get(compatItem);
         // One wrapper per compat item, so repeated calls return the same instance.
         if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context)this.value, compatItem);
            ((MenuItemMap)this.target).put(compatItem, wrapped);
         }

         return wrapped;
      }

      return item;
   }


   BaseHelperUnbuilt(ConfigHolder holder, String text) {
      this.target = holder;
      this.value = text;
   }



   public abstract void bind(BindingTarget target);

   public void onReleased() {
   }
}
