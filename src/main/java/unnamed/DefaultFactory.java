/*
 * ViewModel factory that ignores the requested class and the creation extras and returns a new
 * LinkedMapHolder on each call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class DefaultFactory implements ViewModelProvider.Factory {
   @Override
   public ViewModel create(KClass cls, CreationExtras info) {
      return new LinkedMapHolder();
   }
}
