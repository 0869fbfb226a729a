package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class CommonDispatchers {
   /**
    * Single shared instance, built once at class load; its default value is null.
    */
   public static final ProvidableCompositionLocal defaultDispatcher;

   static {
      Function0 kind = () -> null;
      defaultDispatcher = ComposeHelpers.createLocal(kind);
   }
}
